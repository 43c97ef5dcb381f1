/*
 * Holds a day's sun data both as legacy fields (a sun-up flag and two time strings) and as
 * nullable OffsetDateTime moments, and makes it Parcelable by hand. writeToParcel and
 * createFromParcel must handle the fields in the same order: the flag as an int, the two strings,
 * then the five times as Serializable.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.time.OffsetDateTime

/**
 * Domain model representing an astronomy.
 */
data class Astronomy(
    @Deprecated("")
    val sunIsUp: Boolean,
    @Deprecated("")
    val sunriseLegacy: String,
    @Deprecated("")
    val sunsetLegacy: String,
    val dawn: OffsetDateTime?,
    val sunrise: OffsetDateTime?,
    val sunset: OffsetDateTime?,
    val night: OffsetDateTime?,
    val nightEnd: OffsetDateTime?,
) : Parcelable {

    /**
     * Fallback values for the legacy fields; nothing in this class applies them.
     */
    companion object {
        const val DEFAULT_SUN_IS_UP = false
        const val DEFAULT_SUN_RISE = "06:10"
        const val DEFAULT_SUN_SET = "20:10"
        @JvmField
        val CREATOR = object : Parcelable.Creator<Astronomy> {
            override fun createFromParcel(parcel: Parcel): Astronomy {
                // A non-zero int becomes true, and both legacy strings are asserted non-null, so a
                // parcel holding null there throws NullPointerException.
                return Astronomy(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                    parcel.readSerializable() as OffsetDateTime?,
                )
            }

            override fun newArray(size: Int): Array<Astronomy?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (sunIsUp) 1 else 0)
        parcel.writeString(sunriseLegacy)
        parcel.writeString(sunsetLegacy)
        // writeSerializable also accepts null, so a missing time is read back as null.
        parcel.writeSerializable(dawn)
        parcel.writeSerializable(sunrise)
        parcel.writeSerializable(sunset)
        parcel.writeSerializable(night)
        parcel.writeSerializable(nightEnd)
    }
}
