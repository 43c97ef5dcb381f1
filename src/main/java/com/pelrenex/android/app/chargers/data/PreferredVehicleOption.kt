/*
 * Holds a vehicle option's id, name and preferred flag and writes them to a Parcel as two strings
 * and an int. The CREATOR reads the values back in that same order.
 */
package com.pelrenex.android.app.chargers.data

import android.os.Parcel
import android.os.Parcelable

public data class PreferredVehicleOption(
    public val id: String,
    public val name: String,
    public val isPreferred: Boolean,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(name)
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        writeInt(if (isPreferred) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PreferredVehicleOption> =
            object : Parcelable.Creator<PreferredVehicleOption> {
                // A null string read for the id or the name throws NullPointerException through
                // !!.
                override fun createFromParcel(parcel: Parcel): PreferredVehicleOption =
                    PreferredVehicleOption(parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)

                override fun newArray(size: Int): Array<PreferredVehicleOption?> = arrayOfNulls(size)
            }
    }
}
