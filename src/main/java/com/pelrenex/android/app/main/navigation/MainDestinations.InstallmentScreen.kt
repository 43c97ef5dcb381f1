package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.navigation.Destination

data class InstallmentScreen(val id: String) : MainDestinations {
    override fun describeContents(): Int = 0
    /**
     * id is non-null and is the whole state, so the creator with id 4 reads back one string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(id)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InstallmentScreen> = Destination.Back.Creator(4)
    }
}
