/*
 * Carries the data for one styled message and moves it across Android parcels by hand.
 * writeToParcel writes the fields in a fixed order, and the two CREATOR objects read them back in
 * that same order. The optional nested call to action is written after an int flag, 1 when present
 * and 0 when absent. The parcel form keeps its own nested class, and the callToAction getter turns
 * it into the shared CallToAction model.
 */
package com.pelrenex.android.app.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.models.CallToAction
import java.io.Serializable

@Deprecated("This class is deprecated")
data class Message(
    val style: MessageStyle,
    val iconName: String?,
    val iconSrc: String?,
    val description: String,
    val id: String,
    val title: String,
    val _callToAction: ParcelableCallToAction?,
    val dismissButtonText: String?,
) : Parcelable, Serializable {

    /**
     * Builds a new CallToAction from the parcel form each time it is read, so changes to the
     * returned object are not stored here; it is null when _callToAction is null.
     */
    val callToAction: CallToAction?
        get() = _callToAction?.let {
            CallToAction(
                it.text,
                it.url,
                it.redirectUrlStartsWith,
                it.link,
                null,
                true
            )
        }

    data class ParcelableCallToAction(
        val text: String,
        val url: String,
        val redirectUrlStartsWith: String,
        val link: String
    ) : Parcelable, Serializable {
        /**
         * Returning 0 marks that no file descriptors are written into the parcel.
         */
        override fun describeContents() = 0
        /**
         * The four strings must stay in this order because createFromParcel reads them back by
         * position.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
            writeString(text)
            writeString(url)
            writeString(redirectUrlStartsWith)
            writeString(link)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ParcelableCallToAction> =
                object : Parcelable.Creator<ParcelableCallToAction> {
                    // Each property is non-null, so parcels written by writeToParcel always hold
                    // four strings here and each !! succeeds.
                    override fun createFromParcel(parcel: Parcel) =
                        ParcelableCallToAction(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )

                    override fun newArray(size: Int) = arrayOfNulls<ParcelableCallToAction?>(size)
                }
        }
    }

    companion object {
        const val DEFAULT_TITLE = ""
        const val DEFAULT_DESCRIPTION = ""
        const val DEFAULT_ID = ""
        const val DEFAULT_DISMISS_BUTTON_TEXT = ""
        const val DEFAULT_ICON_SRC = ""

        @JvmField
        val CREATOR: Parcelable.Creator<Message> = object : Parcelable.Creator<Message> {
            // Reads fields in writeToParcel's order. valueOf needs the exact enum name that
            // style.name wrote, such as "ERROR". Any flag value other than 0 makes it read the
            // four nested strings.
            override fun createFromParcel(parcel: Parcel) = Message(
                MessageStyle.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ParcelableCallToAction.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Message?>(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Nullable strings such as iconName go in as null, and createFromParcel reads them back the
     * same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(style.name)
        writeString(iconName)
        writeString(iconSrc)
        writeString(description)
        writeString(id)
        writeString(title)
        // With a call to action the parcel holds six strings, then 1, then four strings, then the
        // dismiss text. Without one it holds six strings, then 0, then the dismiss text.
        _callToAction?.let {
            writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: writeInt(0)
        writeString(dismissButtonText)
    }

}
