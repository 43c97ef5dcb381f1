package com.pelrenex.android.app.main.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class PelrenexStore(
    val apiHost: String,
    val screenUri: Uri,
) : MainDestinations, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiHost)
        // Write order, host then Uri, must match the reads in createFromParcel.
        parcel.writeParcelable(screenUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PelrenexStore> = object : Parcelable.Creator<PelrenexStore> {
            // requireNotNull throws IllegalArgumentException if either value is missing; the
            // suppression covers the deprecated untyped readParcelable.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): PelrenexStore =
                PelrenexStore(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)),
                )

            override fun newArray(size: Int): Array<PelrenexStore?> = arrayOfNulls(size)
        }
    }
}
