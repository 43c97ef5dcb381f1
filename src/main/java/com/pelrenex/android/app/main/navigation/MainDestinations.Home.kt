package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

data object Home : MainDestinations {
    @JvmField
    val CREATOR: Parcelable.Creator<Home> = com.pelrenex.android.app.main.navigation.Creator(0)
    override fun describeContents(): Int = 0
    /**
     * Case 0 of Creator reads this placeholder int and discards it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
