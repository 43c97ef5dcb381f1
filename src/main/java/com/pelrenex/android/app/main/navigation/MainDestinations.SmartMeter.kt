package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

import com.pelrenex.models.DeviceId

data class SmartMeter(val deviceId: String?) : MainDestinations, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null deviceId is written and read back as null, since writeString and readString both
        // allow it.
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The id is shown in its DeviceId form.
    override fun toString(): String =
        "SmartMeter(deviceId=${deviceId?.let { DeviceId(it).toString() } ?: "null"})"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmartMeter> = object : Parcelable.Creator<SmartMeter> {
            // Mirrors the single string written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): SmartMeter = SmartMeter(parcel.readString())

            override fun newArray(size: Int): Array<SmartMeter?> = arrayOfNulls(size)
        }
    }
}
