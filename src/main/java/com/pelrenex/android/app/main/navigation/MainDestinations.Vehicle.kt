package com.pelrenex.android.app.main.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class Vehicle(
    val screenUri: Uri,
) : MainDestinations, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // screenUri is the only field; createFromParcel rejects a null read with
        // IllegalArgumentException.
        parcel.writeParcelable(screenUri, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Vehicle> = object : Parcelable.Creator<Vehicle> {
            // Suppresses the deprecation of the untyped readParcelable overload.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): Vehicle =
                Vehicle(requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)))

            override fun newArray(size: Int): Array<Vehicle?> = arrayOfNulls(size)
        }
    }
}
