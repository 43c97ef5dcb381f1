/*
 * Parcelable holder of three nullable strings: title, description and image URL. They are written
 * in that order and rebuilt by CREATOR in the same order.
 */
package com.pelrenex.android.api.model.response.electricVehicle

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PelrenexEmptyState(
        val title: String?,
        val description: String?,
        val imgUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel.writeString accepts null, so an absent field reads back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(imgUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PelrenexEmptyState> = object : Parcelable.Creator<PelrenexEmptyState> {
            // Fields are read by position. Since all three are strings, a mismatched order would
            // swap values without any error.
            override fun createFromParcel(source: Parcel): PelrenexEmptyState =
                PelrenexEmptyState(source.readString(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<PelrenexEmptyState?> = arrayOfNulls(size)
        }
    }

}
