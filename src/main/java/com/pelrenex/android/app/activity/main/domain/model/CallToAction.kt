/*
 * Carries four call-to-action strings and implements Parcelable by hand, so instances can pass
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order.
 */
package com.pelrenex.android.app.activity.main.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CallToAction(
        val redirectUrlStartsWith: String,
        val link: String,
        val text: String,
        val url: String,
) : Parcelable {
    companion object {
        val DEFAULT_URL = ""
        val DEFAULT_TEXT = ""
        val DEFAULT_LINK = ""
        val DEFAULT_REDIRECT_URL_STARTS_WITH = ""
        val EMPTY_CALL_TO_ACTION = CallToAction(
                DEFAULT_REDIRECT_URL_STARTS_WITH,
                DEFAULT_LINK,
                DEFAULT_TEXT,
                DEFAULT_URL
        )

        @JvmField
        val CREATOR = object: Parcelable.Creator<CallToAction> {
            override fun createFromParcel(parcel: Parcel): CallToAction {
                // Reads the strings in the order writeToParcel wrote them. Each !! throws if a
                // read returns null.
                return CallToAction(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CallToAction?> {
                // Returns an array of the requested size with every slot null.
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // Returns 0 because no contents flags, such as file descriptors, are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is redirectUrlStartsWith, link, text, url. It must match the reads in
        // createFromParcel, or values land in the wrong properties.
        parcel.writeString(redirectUrlStartsWith)
        parcel.writeString(link)
        parcel.writeString(text)
        parcel.writeString(url)
    }
}
