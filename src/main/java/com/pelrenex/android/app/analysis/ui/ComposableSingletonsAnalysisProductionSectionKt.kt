/*
 * Holds stored composable lambdas for the production section. One shows an empty card body with
 * the no-solar-production message; the other stacks three labelled AnalysisProductionSection
 * previews in a column with 8dp spacing. All three previews get identical figures: 20 and 80
 * percent parts of 100 kWh, a pie-chart icon and no error text. They differ only in the isDemoMode
 * and isClickable flags passed, so any visual difference between them comes from those flags.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.main.data.ProductionOverviewViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

object ComposableSingletonsAnalysisProductionSectionKt {
  /**
   * The same no-solar-production string goes into both EmptyCardBody arguments, so both slots show
   * identical text unless one is pointed at another resource.
   */
  internal val lambda_1: @Composable () -> Unit =  {
    EmptyCardBody(stringResource(R.string.analysis_overview_production_item_no_solar_production),stringResource(R.string.analysis_overview_production_item_no_solar_production))
  }

  // Shows the production section in its normal, demo and non-clickable states
  internal val lambda_2: @Composable () -> Unit =  {
    Column(modifier = Modifier
      .background(AppTheme.colors.background)
      .padding(8.dp), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(8.dp)) {
      Text(text = "Normal")
      // Each part sets percent and percentBound to the same value, 20 and 80, which add up to 100
      // like totalProductionKwh. The text values end with a space after the percent sign, and
      // isDemoMode is left at its default here.
      AnalysisProductionSection(viewData = ProductionOverviewViewData(
        ProductionOverviewViewData.ProductionViewData(
          percent = 20, percentBound = 20, text = "20% ",
          extraText = StringWrapper(R.string.analysis_overview_production_sold_extra_text)
        ),
        ProductionOverviewViewData.ProductionViewData(percent = 80, percentBound = 80, text = "80% ",
          extraText = StringWrapper(R.string.analysis_overview_production_used_extra_text)
        ),
        totalProductionKwh = 100, displayProductionData = true,
        showProgress = true,
        titleText = StringWrapper(R.string.analysis_overview_production_title),
        totalProductionText = StringWrapper(R.string.analysis_overview_production_produced,
          wrap("100"), wrap("kWh")),
        iconType = ProductionOverviewViewData.ProductionCardIconType.PieChart,
        errorText = null
      ))
      Text(text = "Demo")
      // Same data as the normal entry with isDemoMode = true added, so the demo flag is its only
      // difference from the one above.
      AnalysisProductionSection(viewData = ProductionOverviewViewData(
        ProductionOverviewViewData.ProductionViewData(
          percent = 20, percentBound = 20, text = "20% ",
          extraText = StringWrapper(R.string.analysis_overview_production_sold_extra_text)
        ),
        ProductionOverviewViewData.ProductionViewData(percent = 80, percentBound = 80, text = "80% ",
          extraText = StringWrapper(R.string.analysis_overview_production_used_extra_text)
        ),
        totalProductionKwh = 100, displayProductionData = true,
        showProgress = true,
        titleText = StringWrapper(R.string.analysis_overview_production_title),
        totalProductionText = StringWrapper(R.string.analysis_overview_production_produced,
          wrap("100"), wrap("kWh")),
        iconType = ProductionOverviewViewData.ProductionCardIconType.PieChart,
        isDemoMode = true,
        errorText = null
      ))
      Text(text = "Not clickable")
      // Keeps the demo-mode data and adds isClickable = false, which the two earlier entries leave
      // at its default.
      AnalysisProductionSection(isClickable = false, viewData = ProductionOverviewViewData(
        ProductionOverviewViewData.ProductionViewData(
          percent = 20, percentBound = 20, text = "20% ",
          extraText = StringWrapper(R.string.analysis_overview_production_sold_extra_text)
        ),
        ProductionOverviewViewData.ProductionViewData(percent = 80, percentBound = 80, text = "80% ",
          extraText = StringWrapper(R.string.analysis_overview_production_used_extra_text)
        ),
        totalProductionKwh = 100, displayProductionData = true,
        showProgress = true,
        titleText = StringWrapper(R.string.analysis_overview_production_title),
        totalProductionText = StringWrapper(R.string.analysis_overview_production_produced,
          wrap("100"), wrap("kWh")),
        iconType = ProductionOverviewViewData.ProductionCardIconType.PieChart,
        isDemoMode = true,
        errorText = null
      ))
    }
  }
}
