package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * Unlike the other link types, closeScreenBehindWhenOpening has no default and must always be
 * passed.
 */
data class InternalLink(
    override val url: String,
    override val redirectUrl: String,
    val closeScreenBehindWhenOpening: Boolean,
) : Parcelable, UrlDestination {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(redirectUrl)
        parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InternalLink> = object : Parcelable.Creator<InternalLink> {
            // Reads mirror writeToParcel; a missing url or redirectUrl throws
            // IllegalArgumentException, and any nonzero int is true.
            override fun createFromParcel(parcel: Parcel): InternalLink =
                InternalLink(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readInt() != 0,
                )

            override fun newArray(size: Int): Array<InternalLink?> = arrayOfNulls(size)
        }
    }
}
