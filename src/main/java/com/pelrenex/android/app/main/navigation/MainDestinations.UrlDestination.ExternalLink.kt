package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

data class ExternalLink(
    override val url: String,
    override val redirectUrl: String,
    val appUrl: String? = null,
    val closeScreenBehindWhenOpening: Boolean = true,
) : UrlDestination, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(redirectUrl)
        // appUrl may be null; readString returns null for it, so the read has no requireNotNull.
        parcel.writeString(appUrl)
        parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExternalLink> = object : Parcelable.Creator<ExternalLink> {
            // Field order mirrors writeToParcel: url, redirectUrl, appUrl, then the flag as a
            // nonzero int.
            override fun createFromParcel(parcel: Parcel): ExternalLink =
                ExternalLink(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readString(),
                    parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<ExternalLink?> = arrayOfNulls(size)
        }
    }
}
