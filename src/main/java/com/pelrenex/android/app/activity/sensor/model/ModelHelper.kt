/*
 * Returns the first non-blank unitText among the history values, or the fallback, including for an
 * empty list.
 */
package com.pelrenex.android.app.activity.sensor.model

import com.pelrenex.android.api.model.response.sensor.SensorHistoryValue

fun List<SensorHistoryValue>.getUnitText(fallbackUnitText: String): String {
	return firstOrNull { it.unitText.isNullOrBlank().not() }?.unitText ?: fallbackUnitText
}
