package com.pelrenex.android.app.energyhistory.model

import android.os.Parcelable
import com.pelrenex.models.Resolution
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

/**
 * Used to store the selection of the type, resolution and page.
 */
@Parcelize
internal data class EnergyHistoryPeriodSelection(
	val type: EnergyHistoryType,
	val resolution: Resolution,
	val date: ZonedDateTime?,
) : Parcelable
