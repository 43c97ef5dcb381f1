/*
 * One graph point: a timestamp, net value, optional self value, unit, type, resolution and whether
 * it is estimated.
 */
package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.models.Resolution
import com.pelrenex.models.units.PelrenexUnit
import java.time.ZonedDateTime

internal data class EnergyHistoryGraphItem(
	val dateTime: ZonedDateTime,
	val netValue: Float,
	val selfValue: Float?,
	val unit: PelrenexUnit,
	val type: EnergyHistoryType,
	val resolution: Resolution,
	val isEstimated: Boolean,
)
