/*
 * Carries an error message with retry and ignore flags, hand-written as Parcelable: writeToParcel
 * writes the message then two ints, and CREATOR reads them back in the same order.
 */
package com.pelrenex.android.app.gizmos.common

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.utils.ui.StringWrapper

data class ErrorInfo(
    val message: StringWrapper,
    val shouldShowRetry: Boolean,
    val shouldBeIgnored: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(message, flags)
        parcel.writeInt(if (shouldShowRetry) 1 else 0)
        parcel.writeInt(if (shouldBeIgnored) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorInfo> {
        override fun createFromParcel(parcel: Parcel): ErrorInfo {
            // Read in write order: flags go out as 1 or 0 and any nonzero int reads back true; a
            // null message fails the non-null assertion.
            return ErrorInfo(
                message = parcel.readParcelable(ErrorInfo::class.java.classLoader)!!,
                shouldShowRetry = parcel.readInt() != 0,
                shouldBeIgnored = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ErrorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
