/*
 * Describes a consumption card for the analysis overview: net consumption is always present, self
 * consumption is optional, and meter type and header texts come alongside.
 */
package com.pelrenex.android.app.analysis.main.data

import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.graphs.pie.ChartViewData
import com.pelrenex.models.CallToAction
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

data class ConsumptionOverviewViewData(
    val netConsumption: ConsumptionViewData,
    val selfConsumption: ConsumptionViewData?,
    val meterType: MeterReadType,
    val isPreLive: Boolean,
    val hasSelfConsumption: Boolean,
    val cardHeader: StringResource,
    val cardTitle: StringWrapper,
    override val isDemoData: Boolean,
    override val callToAction: CallToAction?,
) : AnalysisOverviewItem {
    /**
     * One chart slice: the raw value may be null, but its percentage and display text are always
     * set.
     */
    data class ConsumptionViewData(val value: Int?, override val percentage: Int, override val descriptionPercentage: String, override val description: StringWrapper) : ChartViewData
}
