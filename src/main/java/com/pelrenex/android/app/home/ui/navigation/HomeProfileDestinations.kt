/*
 * Defines the navigation targets reachable from the home profile screen as a closed set of
 * Destination types, each carrying the ids it needs and able to travel through an Android Parcel.
 * Each class writes its fields in a fixed order in writeToParcel, and its CREATOR reads them back
 * in that same order, so the two must change together. Equality, hashing and toString are written
 * out by hand over every constructor field, which gives value semantics like a data class.
 */
package com.pelrenex.android.app.home.ui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination

sealed interface HomeProfileDestinations : Destination {

    /**
     * Both fields are non-null, and the creator asserts this with !!, so a parcel holding a null
     * string here throws NullPointerException when read.
     */
    class DeleteHome(val homeId: String, val homeName: String) : HomeProfileDestinations, Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DeleteHome> {
                // Reads homeId before homeName, which is the order writeToParcel writes them.
                override fun createFromParcel(parcel: Parcel): DeleteHome = DeleteHome(
                    homeId = parcel.readString()!!,
                    homeName = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<DeleteHome?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(homeId)
            dest.writeString(homeName)
        }

        /**
         * Returns 0 because the parcel holds only strings and no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteHome) return false

            if (homeId != other.homeId) return false
            if (homeName != other.homeName) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the fields with a multiplier of 31; for homeId "a" (hash 97) and homeName
            // "b" (hash 98) the result is 31 * 97 + 98 = 3105.
            var result = homeId.hashCode()
            result = 31 * result + homeName.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeleteHome(homeId=$homeId, homeName=$homeName)"
        }
    }

    /**
     * settingsGroupId may be null, because Parcel.writeString records a null and readString
     * returns it, so only homeId is asserted non-null on read.
     */
    class GridTariffSettings(val homeId: String, val settingsGroupId: String?) :
        HomeProfileDestinations,
        Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GridTariffSettings> {
                override fun createFromParcel(parcel: Parcel): GridTariffSettings = GridTariffSettings(
                    homeId = parcel.readString()!!,
                    settingsGroupId = parcel.readString()
                )

                override fun newArray(size: Int): Array<GridTariffSettings?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(homeId)
            parcel.writeString(settingsGroupId)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is GridTariffSettings) return false

            if (homeId != other.homeId) return false
            if (settingsGroupId != other.settingsGroupId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = homeId.hashCode()
            // A null settingsGroupId contributes 0, so two instances whose ids are both null still
            // hash alike.
            result = 31 * result + (settingsGroupId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "GridTariffSettings(homeId=$homeId, settingsGroupId=$settingsGroupId)"
        }
    }
}
