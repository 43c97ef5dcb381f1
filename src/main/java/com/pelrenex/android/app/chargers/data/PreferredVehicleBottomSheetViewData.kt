/*
 * Holds a sheet title and a list of vehicle options and moves them through an Android Parcel.
 * writeToParcel writes the title, then the option count, then each option. The CREATOR reads them
 * back in that same order, so the two methods must change together.
 */
package com.pelrenex.android.app.chargers.data

import android.os.Parcel
import android.os.Parcelable

public data class PreferredVehicleBottomSheetViewData(
    public val title: String,
    public val options: ArrayList<PreferredVehicleOption>,
) : Parcelable {
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(title)
        // The count lets the reader know how many options follow. An empty list writes 0, and no
        // options are written after it.
        writeInt(options.size)
        for (value in options) {
            value.writeToParcel(parcel, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PreferredVehicleBottomSheetViewData> =
            object : Parcelable.Creator<PreferredVehicleBottomSheetViewData> {
                override fun createFromParcel(parcel: Parcel): PreferredVehicleBottomSheetViewData {
                    // The !! turns a null title in the parcel into a NullPointerException.
                    val title = parcel.readString()!!
                    val count = parcel.readInt()
                    // The list is sized to the count. A count of 0 gives an empty list.
                    val options = ArrayList<PreferredVehicleOption>(count)
                    repeat(count) { options.add(PreferredVehicleOption.CREATOR.createFromParcel(parcel)) }
                    return PreferredVehicleBottomSheetViewData(title, options)
                }

                override fun newArray(size: Int): Array<PreferredVehicleBottomSheetViewData?> = arrayOfNulls(size)
            }
    }
}
