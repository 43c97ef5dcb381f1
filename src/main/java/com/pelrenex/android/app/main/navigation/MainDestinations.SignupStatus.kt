package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

data object SignupStatus : MainDestinations, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads back exactly this one int; change both sides together or later
        // reads from the parcel shift.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignupStatus> = object : Parcelable.Creator<SignupStatus> {
        override fun createFromParcel(parcel: Parcel): SignupStatus {
            parcel.readInt()
            return SignupStatus
        }

        override fun newArray(size: Int): Array<SignupStatus?> = arrayOfNulls(size)
    }
}
