package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

data object UserMeterReadConsumption : MainDestinations, Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The reader consumes this one int and discards it; changing the write means changing
        // createFromParcel too.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserMeterReadConsumption> =
        object : Parcelable.Creator<UserMeterReadConsumption> {
            override fun createFromParcel(parcel: Parcel): UserMeterReadConsumption {
                parcel.readInt()
                // Returns the single instance.
                return UserMeterReadConsumption
            }

            override fun newArray(size: Int): Array<UserMeterReadConsumption?> = arrayOfNulls(size)
        }
}
