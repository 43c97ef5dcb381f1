package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

import com.pelrenex.models.DeviceId

data class RealTimePhases(val deviceId: String?) : MainDestinations, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it, so an absent deviceId round-trips as
        // null.
        parcel.writeString(deviceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The id is shown in its DeviceId form.
    override fun toString(): String =
        "RealTimePhases(deviceId=${deviceId?.let { DeviceId(it).toString() } ?: "null"})"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealTimePhases> = object : Parcelable.Creator<RealTimePhases> {
            // Reads the single string written by writeToParcel; null stays null.
            override fun createFromParcel(parcel: Parcel): RealTimePhases = RealTimePhases(parcel.readString())

            override fun newArray(size: Int): Array<RealTimePhases?> = arrayOfNulls(size)
        }
    }
}
