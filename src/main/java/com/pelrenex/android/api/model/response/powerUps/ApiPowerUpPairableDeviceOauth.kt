/*
 * Carries an optional URL and a redirect-prefix string across Android component or process
 * boundaries by writing both strings to a Parcel and reading them back in the same order.
 */
package com.pelrenex.android.api.model.response.powerUps

import android.os.Parcel
import android.os.Parcelable

data class ApiPowerUpPairableDeviceOauth(
    val url: String? = null,
    val redirectUriStartsWith: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(redirectUriStartsWith)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ApiPowerUpPairableDeviceOauth> {
        override fun createFromParcel(parcel: Parcel): ApiPowerUpPairableDeviceOauth {
            // Reads url first and redirectUriStartsWith second, matching writeToParcel; changing
            // either order alone would swap the two fields.
            return ApiPowerUpPairableDeviceOauth(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ApiPowerUpPairableDeviceOauth?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiPowerUpPairableDeviceOauth> = Creator()
    }
}
