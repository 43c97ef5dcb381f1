/*
 * Carries a grade, a progress value and an integer score, and makes them Parcelable by hand:
 * writeToParcel writes the fields in order, the nested Creator reads them back in that same order,
 * and the @JvmField CREATOR gives Android the static field it looks up.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.model

import android.os.Parcel
import android.os.Parcelable

data class GradeViewData(
    val grade: Grade,
    val progress: Float,
    val efficiencyScore: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The grade is stored by constant name, so the reader depends on that name still existing
        // in Grade.
        parcel.writeString(grade.name)
        parcel.writeFloat(progress)
        parcel.writeInt(efficiencyScore)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GradeViewData> {
        override fun createFromParcel(parcel: Parcel): GradeViewData {
            // Reads must match the write order; a null or unknown grade name throws here.
            return GradeViewData(Grade.valueOf(parcel.readString()!!), parcel.readFloat(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GradeViewData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GradeViewData> = Creator()
    }
}
