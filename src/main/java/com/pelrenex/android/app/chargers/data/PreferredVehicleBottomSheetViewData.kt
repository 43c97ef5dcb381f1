package com.pelrenex.android.app.chargers.data

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.domain.analysis.model.SignupStep

public data class PreferredVehicleBottomSheetViewData(
    public val title: String,
    public val options: ArrayList<PreferredVehicleOption>,
) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    public override fun describeContents(): Int = 0

    public override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(title)
        // The count goes before the options so the reader knows how many follow; CREATOR must read
        // title, count, then each option, in this order.
        writeInt(options.size)
        for (value in options) {
            value.writeToParcel(parcel, flags)
        }
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PreferredVehicleBottomSheetViewData> = SignupStep.Creator(12)
    }
}
