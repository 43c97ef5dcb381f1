package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

data object SolarChargingActivation : MainDestinations, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel consumes exactly this one int and ignores its value; keep the two sides
        // in step.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SolarChargingActivation> = object : Parcelable.Creator<SolarChargingActivation> {
        override fun createFromParcel(parcel: Parcel): SolarChargingActivation {
            parcel.readInt()
            return SolarChargingActivation
        }

        override fun newArray(size: Int): Array<SolarChargingActivation?> = arrayOfNulls(size)
    }
}
