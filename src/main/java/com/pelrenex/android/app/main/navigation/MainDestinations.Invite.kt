package com.pelrenex.android.app.main.navigation

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination

data class Invite(val screenUri: Uri?) : MainDestinations {
    override fun describeContents(): Int = 0
    /**
     * screenUri may be null, and writeParcelable then writes a null marker, so the reader must
     * accept null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(screenUri, flags)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invite> = Destination.Back.Creator(5)
    }
}
