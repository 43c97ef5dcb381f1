package com.pelrenex.android.app.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Marker interface for all objects that are destinations in this app. This is just a marker class, destinations
 * themselves can be whatever is needed to construct the destination (routes with arguments for example, or just
 * singletons for simple usage).
 *
 * NB this has to extend Parcelable so that any previously saved destinations can be automatically restored.
 */
interface Destination : Parcelable {

    /**
     * Back destination. Stateless singleton; parcelling round-trips to the same instance.
     */
    data object Back : Destination {
        @JvmField
        val CREATOR: Parcelable.Creator<Back> = object : Parcelable.Creator<Back> {
            // Singleton destinations write one int as a placeholder; it is read and discarded
            // so the parcel position stays aligned, then the shared instance is returned.
            override fun createFromParcel(parcel: Parcel): Back = Back.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Back?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * Writes a single placeholder int, which the creator reads and ignores.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Support destination. Stateless singleton; parcelling round-trips to the same instance.
     */
    data object Support : Destination {
        @JvmField
        val CREATOR: Parcelable.Creator<Support> = object : Parcelable.Creator<Support> {
            override fun createFromParcel(parcel: Parcel): Support = Support.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Support?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        /**
         * The single int is a placeholder that the creator reads back and discards.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
