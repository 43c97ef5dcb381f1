/*
 * Defines two navigation destinations, one carrying an action string and one a URL. Each
 * implements Parcelable by hand, writing its single string and reading it back in
 * createFromParcel.
 */
package com.pelrenex.android.app.webview.navigation

import android.os.Parcel
import android.os.Parcelable

import com.pelrenex.android.app.navigation.Destination

sealed interface WebViewDestinations : Destination {

    /**
     * appliedAction stays a raw string; AppliedAction.fromString can map it, giving NONE for
     * unknown text.
     */
    data class FinishWithResult(val appliedAction: String) : WebViewDestinations, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(appliedAction)
        }

        companion object CREATOR : Parcelable.Creator<FinishWithResult> {
            override fun createFromParcel(parcel: Parcel): FinishWithResult {
                // readString returns null for a null entry, and the !! turns that into a
                // NullPointerException.
                return FinishWithResult(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FinishWithResult?> = arrayOfNulls(size)
        }
    }

    data class ExternalLink(val url: String) : WebViewDestinations, Parcelable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
        }

        companion object CREATOR : Parcelable.Creator<ExternalLink> {
            override fun createFromParcel(parcel: Parcel): ExternalLink {
                // Same single-string read as FinishWithResult, with the same !! failure on null.
                return ExternalLink(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ExternalLink?> = arrayOfNulls(size)
        }
    }
}
