/*
 * Models one signup step and makes it Parcelable; writeToParcel and createFromParcel must keep the
 * same field order: timestamp, completion flag, title, description.
 */
package com.pelrenex.android.app.domain.analysis.model

import android.os.Parcel
import android.os.Parcelable
import java.time.OffsetDateTime

data class SignupStep(
    val timestamp: OffsetDateTime?,
    val isComplete: Boolean,
    val title: String,
    val description: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as a Serializable so that a null timestamp survives the round trip.
        dest.writeSerializable(timestamp)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isComplete) 1 else 0)
        dest.writeString(title)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<SignupStep> {
        override fun createFromParcel(parcel: Parcel) =
            SignupStep(
                timestamp = parcel.readSerializable() as OffsetDateTime?,
                isComplete = (parcel.readInt() != 0),
                title = parcel.readString()!!,
                description = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<SignupStep?>(size)
    }
}
