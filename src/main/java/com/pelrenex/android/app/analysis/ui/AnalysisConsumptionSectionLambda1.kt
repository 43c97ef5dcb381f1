/*
 * Holds a composable lambda that renders AnalysisConsumptionSection with fixed sample data:
 * smart-read consumption of 1902 with a cost text of 351 SEK. The last-year and forecast summaries
 * are null, and the tax, subscription-fee and breakdown flags are all false.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.ConsumptionOverviewViewData
import com.pelrenex.android.app.reports.domain.usecase.MeterReadType
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.ui.StringWrapper

@Suppress("FunctionName")
val AnalysisConsumptionSectionPreview = @Composable {
	// Both texts are StringWrapper resources with nested StringWrapper arguments. The cost text
	// takes 351 and Currency.SEK.unit, and the usage text takes 1902 and the kWh resource. That
	// 1902 matches the first ConsumptionViewData argument, which keeps the sample figures
	// consistent.
	AnalysisConsumptionSection(
		modifier = Modifier
			.fillMaxWidth()
			.wrapContentHeight()
			.padding(8.dp),
		viewData = ConsumptionOverviewViewData(
			consumptionSummary = ConsumptionOverviewViewData.ConsumptionViewData(
				1902,
				0,
				"",
				StringWrapper(R.string.analysis_overview_consumption_cost, listOf(StringWrapper("351"), StringWrapper(Currency.SEK.unit))),
			),
			lastYearConsumptionSummary = null,
			meterReadType = MeterReadType.SmartRead,
			hasElectricityTax = false,
			hasSubscriptionFee = false,
			consumptionInfo = StringWrapper(R.string.analysis_overview_consumption_usage, listOf(StringWrapper("1902"), StringWrapper(R.string.kWh))),
			showBreakdown = false,
			forecastConsumptionSummary = null,
		)
	)
}
