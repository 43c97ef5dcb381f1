/*
 * Holds a bullet entry's title, subtitle, optional description and read-more link, and its icon
 * details, and makes it Parcelable by hand. writeToParcel writes all six fields as strings in
 * declaration order, and createFromParcel reads them back in that order.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Domain model representing bullets.
 */
data class Bullets(
    val title: String,
    val description: String? = null,
    val subTitle: String,
    val readMoreUrl: String? = null,
    val iconName: String,
    val iconUrl: String,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Bullets> {
            override fun createFromParcel(parcel: Parcel): Bullets {
                // Only description and readMoreUrl are read as nullable; the other four are
                // asserted non-null to match their non-null constructor parameters.
                return Bullets(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<Bullets?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(subTitle)
        parcel.writeString(readMoreUrl)
        parcel.writeString(iconName)
        parcel.writeString(iconUrl)
    }
}
