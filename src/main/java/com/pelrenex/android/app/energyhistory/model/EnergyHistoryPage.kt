package com.pelrenex.android.app.energyhistory.model

import com.pelrenex.models.Resolution
import com.pelrenex.ui.components.LazyTabItem
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime

/**
 * Represents a page of Energy History, keyed by its date and compared by both date and resolution
 */
class EnergyHistoryPage(
	val date: ZonedDateTime,
	val resolution: Resolution,
	private val titleProvider: (ZonedDateTime, Resolution) -> StringWrapper
) : LazyTabItem {
	/**
	 * The tab key is the date alone, while equality also compares resolution.
	 */
	override fun getKey(): Any = date
	override fun title(): StringWrapper = titleProvider(date, resolution)

	/**
	 * titleProvider is left out of equals and hashCode, so pages built with different lambdas
	 * still compare equal.
	 */
	override fun equals(other: Any?): Boolean {
		return other is EnergyHistoryPage && other.date == date && other.resolution == resolution
	}

	/**
	 * This matches equals by hashing only date and resolution.
	 */
	override fun hashCode(): Int = 31 * date.hashCode() + resolution.hashCode()

	override fun toString(): String =
		"EnergyHistoryPage(date=$date, resolution=$resolution, titleProvider=$titleProvider)"
}
