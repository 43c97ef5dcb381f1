/*
 * Holds one message's display fields and makes them Parcelable by hand. writeToParcel and CREATOR
 * must agree field for field.
 */
package com.pelrenex.android.app.activity.main.devices.model

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.android.app.activity.main.domain.model.CallToAction

data class MessageViewData(
    val iconSrc: String,
    val description: String,
    val id: String,
    val title: String,
    val callToAction: CallToAction,
    val dismissButtonText: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes happen in a fixed order that createFromParcel reads back in the same order.
     * CallToAction writes itself between title and dismissButtonText, so reordering any write
     * breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(iconSrc)
            writeString(description)
            writeString(id)
            writeString(title)
            callToAction.writeToParcel(this, 0)
            writeString(dismissButtonText)
        }
    }

    companion object CREATOR : Parcelable.Creator<MessageViewData> {
        override fun createFromParcel(parcel: Parcel): MessageViewData {
            return MessageViewData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                CallToAction.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageViewData?> {
            // Every slot starts out null.
            return arrayOfNulls(size)
        }
    }
}
