/*
 * Carries an alert dialog's text and optional image URL, made Parcelable by hand by writing six
 * strings in field order.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PelrenexAlertDialog(
    val imgUrl: String?,
    val title: String,
    val description: String,
    val message: String?,
    val okText: String,
    val cancelText: String,
) : Parcelable, Serializable {
    override fun describeContents(): Int = 0

    /**
     * Parcel values carry no names, so this order must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(imgUrl)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(message)
        dest.writeString(okText)
        dest.writeString(cancelText)
    }

    class Creator : Parcelable.Creator<PelrenexAlertDialog> {
        /**
         * Non-null fields are read with !!, so a null string in any of those slots throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = PelrenexAlertDialog(
            imgUrl = parcel.readString(),
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            message = parcel.readString(),
            okText = parcel.readString()!!,
            cancelText = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<PelrenexAlertDialog>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android looks it up to rebuild
         * instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PelrenexAlertDialog> = Creator()
    }
}
