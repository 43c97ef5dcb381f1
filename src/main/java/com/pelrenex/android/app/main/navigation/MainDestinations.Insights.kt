package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination

data object Insights : MainDestinations {
    @JvmField
    val CREATOR: Parcelable.Creator<Insights> = Destination.Back.Creator(3)

    override fun describeContents(): Int = 0

    /**
     * Only a placeholder int is written; the creator must read it back to keep the parcel aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
