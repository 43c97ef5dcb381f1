/*
 * Navigation targets for the IMS screens, each a Parcelable value class. ImsProcessing carries an
 * optional date and dso and accepts nulls on both sides of the parcel. ImsFailed needs non-null
 * strings and an ImsUpdatesState, which it stores as the enum constant's name and restores with
 * valueOf. In both classes, CREATOR reads the fields in the order writeToParcel writes them, and
 * equals, hashCode and toString cover every constructor field.
 */
package com.pelrenex.android.app.ims.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.android.app.navigation.Destination

sealed interface ImsDestinations : Destination {
    /**
     * Both fields are nullable, so there are no assertions on read, and equality treats two nulls
     * as equal.
     */
    class ImsProcessing(val date: String?, val dso: String?) : ImsDestinations, Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImsProcessing> {
                override fun createFromParcel(parcel: Parcel): ImsProcessing = ImsProcessing(
                    date = parcel.readString(),
                    dso = parcel.readString()
                )

                override fun newArray(size: Int): Array<ImsProcessing?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeString(dso)
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImsProcessing) return false

            if (date != other.date) return false
            if (dso != other.dso) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields contribute 0; with both fields null the hash is 0, and with date null
            // and dso "b" it is 31 * 0 + 98 = 98.
            var result = date?.hashCode() ?: 0
            result = 31 * result + (dso?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "ImsProcessing(date=$date, dso=$dso)"
        }
    }

    class ImsFailed(
        val dso: String,
        val createdAt: String,
        val imsUpdatesState: ImsUpdatesState
    ) : ImsDestinations, Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ImsFailed> {
                // The read order must match writeToParcel below: dso, then createdAt, then the
                // state name.
                override fun createFromParcel(parcel: Parcel): ImsFailed = ImsFailed(
                    dso = parcel.readString()!!,
                    createdAt = parcel.readString()!!,
                    imsUpdatesState = ImsUpdatesState.valueOf(parcel.readString()!!)
                )

                override fun newArray(size: Int): Array<ImsFailed?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ImsFailed) return false

            if (dso != other.dso) return false
            if (createdAt != other.createdAt) return false
            return imsUpdatesState == other.imsUpdatesState
        }

        override fun hashCode(): Int {
            var result = dso.hashCode()
            result = 31 * result + createdAt.hashCode()
            result = 31 * result + imsUpdatesState.hashCode()
            return result
        }

        override fun toString(): String {
            return "ImsFailed(" +
                "dso=$dso, " +
                "createdAt=$createdAt, " +
                "imsUpdatesState=$imsUpdatesState" +
                ")"
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(dso)
            parcel.writeString(createdAt)
            // Writes the name rather than the ordinal, so reordering the enum constants does not
            // change how a parcel decodes, but renaming a constant does.
            parcel.writeString(imsUpdatesState.name)
        }
    }
}
