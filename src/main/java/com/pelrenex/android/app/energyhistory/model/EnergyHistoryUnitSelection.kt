/*
 * Holds the offered energy units, the chosen one and the currency. It writes them to a Parcel by
 * enum name and reads them back through CREATOR, so writeToParcel and the Parcel constructor must
 * keep the same field order.
 */
package com.pelrenex.android.app.energyhistory.model

import android.os.Parcel
import android.os.Parcelable
import com.pelrenex.models.units.PelrenexUnit

/* Holds information about available and selected energy units. */
data class EnergyHistoryUnitSelection
    constructor(
        val availableUnits: List<EnergyHistoryUnit>,
        val selectedUnit: EnergyHistoryUnit,
        val currency: PelrenexUnit,
    ) : Parcelable {
        // Reads the count, then that many unit names, then the selected unit and the currency,
        // mirroring writeToParcel; each name is turned back into its enum by valueOf.
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { EnergyHistoryUnit.valueOf(parcel.readString()!!) },
            parcel.readString()?.let { EnergyHistoryUnit.valueOf(it) } ?: TODO(),
            parcel.readString()?.let { PelrenexUnit.valueOf(it) } ?: TODO(),
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ): Unit =
            with(parcel) {
                // The size goes first so the reader knows how many names follow; an empty list
                // writes 0 and no names.
                writeInt(availableUnits.size)
                availableUnits.forEach { writeString(it.name) }
                writeString(selectedUnit.name)
                writeString(currency.name)
            }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnergyHistoryUnitSelection> =
                object : Parcelable.Creator<EnergyHistoryUnitSelection> {
                    override fun createFromParcel(parcel: Parcel): EnergyHistoryUnitSelection =
                        EnergyHistoryUnitSelection(parcel)

                    override fun newArray(size: Int): Array<EnergyHistoryUnitSelection?> = arrayOfNulls(size)
                }
        }
    }
