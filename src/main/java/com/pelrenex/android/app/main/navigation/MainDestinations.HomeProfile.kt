package com.pelrenex.android.app.main.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination

data class HomeProfile(val screenUri: Uri) : MainDestinations {
    override fun describeContents(): Int = 0
    /**
     * Only the Uri is written, so the creator with id 1 must read exactly one Parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeProfile> = Destination.Back.Creator(1)
    }
}
