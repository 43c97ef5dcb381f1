/*
 * Button data with nullable fields that implements Parcelable by hand and also Serializable.
 * writeToParcel and CREATOR handle the fields positionally, so both must keep the same order.
 */
package com.pelrenex.android.api.model.response.base

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ApiPelrenexButton(
        val text: String? = null,
        val icon: String? = null,
        val iconUrl: String? = null,
        val enabled: Boolean? = null,
        val color: String? = null
) : Parcelable, Serializable {


    override fun describeContents(): Int = 0

    /**
     * Order is text, icon, iconUrl, enabled, color. Adding or reordering a field means changing
     * createFromParcel to match.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(text)
        writeString(icon)
        writeString(iconUrl)
        // presence flag, followed by the value when present
        if (enabled == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (enabled) 1 else 0)
        }
        writeString(color)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiPelrenexButton> = object : Parcelable.Creator<ApiPelrenexButton> {
            // The Boolean takes one or two ints. For example, enabled=false writes 1 then 0 and
            // reads back false, while null writes only 0, so the second readInt is skipped.
            override fun createFromParcel(source: Parcel): ApiPelrenexButton = ApiPelrenexButton(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString()
            )

            override fun newArray(size: Int): Array<ApiPelrenexButton?> = arrayOfNulls(size)
        }
    }
}
