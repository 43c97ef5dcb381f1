package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

import com.pelrenex.utils.ui.StringWrapper

data class AppViews(
    override val url: String,
    override val redirectUrl: String,
    val closeScreenBehindWhenOpening: Boolean = true,
    val showToolbar: Boolean = true,
    val staticTitle: StringWrapper? = null,
) : Parcelable, UrlDestination {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(redirectUrl)
        // Booleans are written as 1 or 0; the reader treats any nonzero int as true.
        parcel.writeInt(if (closeScreenBehindWhenOpening) 1 else 0)
        parcel.writeInt(if (showToolbar) 1 else 0)
        // staticTitle may be null; readParcelable then returns null, so the field stays optional.
        parcel.writeParcelable(staticTitle, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppViews> = object : Parcelable.Creator<AppViews> {
            // Reads must follow the five writes in order; a missing url or redirectUrl throws
            // IllegalArgumentException.
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): AppViews =
                AppViews(
                    requireNotNull(parcel.readString()),
                    requireNotNull(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readParcelable(AppViews::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<AppViews?> = arrayOfNulls(size)
        }
    }
}
