/*
 * Models each page of the paged charging history as one of four states: loading, error, empty or
 * success. Every state carries the page's title and start time. Only Success carries the
 * consumption and cost chart entries and their summary texts. It also holds an optional currency,
 * an optional report section, and the selected data type with a callback that changes it.
 */
package com.pelrenex.android.app.chargers.history.models

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.R
import com.pelrenex.graphs.data.Entry
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.utils.ui.StringWrapper
import java.time.ZonedDateTime

/**
 * Both properties sit on the interface, so a page's title and start time stay available while it
 * is loading, empty or failed.
 */
sealed interface ChargingHistoryPageState {
    val pageStart: ZonedDateTime
    val pageTitle: StringWrapper

    data class Loading(
        override val pageTitle: StringWrapper,
        override val pageStart: ZonedDateTime,
    ) : ChargingHistoryPageState

    data class Error(
        override val pageTitle: StringWrapper,
        override val pageStart: ZonedDateTime,
    ) : ChargingHistoryPageState

    data class Empty(
        override val pageTitle: StringWrapper,
        override val pageStart: ZonedDateTime,
    ) : ChargingHistoryPageState

    /**
     * Both data series are always present, and dataType only picks which one is shown. A null
     * currency or reports value means there is no unit or no report section for this page.
     */
    data class Success(
        override val pageTitle: StringWrapper,
        override val pageStart: ZonedDateTime,
        val consumptionText: StringWrapper,
        val costText: StringWrapper,
        val consumptionData: List<Entry>,
        val costData: List<Entry>,
        val currency: PelrenexUnit?,
        val reports: ChargingReportSectionViewState?,
        val dataType: ChargingHistoryDataType,
        val onDataTypeChanged: (ChargingHistoryDataType) -> Unit,
    ) : ChargingHistoryPageState {

        /**
         * Each data type maps to a string resource used as its title.
         */
        enum class ChargingHistoryDataType(val titleResId: Int) {
            Consumption(R.string.ev_chart_consumption_unit_consumption),
            Cost(R.string.ev_chart_consumption_unit_cost)
        }

        /**
         * The two callbacks are handled separately: one for more-info requests and one for opening
         * the report itself.
         */
        data class ChargingReportSectionViewState(
            val description: StringWrapper,
            val startIcon: ImageVector,
            val showAsNew: Boolean,
            val showInfoIcon: Boolean,
            val endIcon: EndIconType,
            val onMoreInfoClicked: () -> Unit,
            val onReportClicked: () -> Unit,
        ) {
            enum class EndIconType {
                Download, Enter, None
            }
        }
    }
}
