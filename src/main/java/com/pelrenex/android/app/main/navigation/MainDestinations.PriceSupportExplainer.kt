package com.pelrenex.android.app.main.navigation

import android.os.Parcel
import android.os.Parcelable

/**
 * PriceSupport information screen.
 */
data object PriceSupportExplainer : MainDestinations, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value is ignored on read, but createFromParcel must consume this one int, so change
        // both sides together.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PriceSupportExplainer> = object : Parcelable.Creator<PriceSupportExplainer> {
        override fun createFromParcel(parcel: Parcel): PriceSupportExplainer {
            parcel.readInt()
            return PriceSupportExplainer
        }

        override fun newArray(size: Int): Array<PriceSupportExplainer?> = arrayOfNulls(size)
    }
}
