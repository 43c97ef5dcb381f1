package com.pelrenex.android.app.activity.report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.asFlow
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.report.AnalysisItem
import com.pelrenex.android.api.model.response.report.ComparisonAnalysisItem
import com.pelrenex.android.api.model.response.report.ConsumptionProductionAnalysisItem
import com.pelrenex.android.api.model.response.report.DisaggregationAnalysisItem
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.pelrenex.android.app.utility.DateUtil
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LazyScrollableTabRow
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.isEmpty
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * One analysis (consumption, production, comparison or cost breakdown) period by period, opened
 * through [AnalysisActivityDestination] with the analysis, the period's date and the demo flag;
 * [AnalysisViewModel] loads it. Written in its plainest form from the destination: the legacy
 * screen of another version (AnalysisActivityOtherVersion.kt) draws its pages with data-bound
 * views that are out of the build.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class AnalysisActivity : Hilt_AnalysisActivity() {
    private val viewModel: AnalysisViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = AnalysisActivityDestination.argsFrom(intent.extras)
        // Zero in year, month or day means no date was passed, so the view model gets null.
        val date = if (args.year != 0 && args.month != 0 && args.day != 0) {
            DateUtil.parseDateTime_DD_MM_YYYY(args.year, args.month, args.day)
        } else {
            null
        }
        val setup = { viewModel.setup(args.analysis, args.useDemoData, date, getString(R.string.today), getString(R.string.yesterday)) }
        setup()
        setContent { AnalysisScreen(onRetry = setup) }
    }

    @Composable
    private fun AnalysisScreen(onRetry: () -> Unit) {
        val title by viewModel.pageTitle.asFlow().collectAsState("")
        val error by viewModel.errorMessage.collectAsState()
        val resolutions by viewModel.resolutions.asFlow().collectAsState(emptyList())
        val resolution by viewModel.selectedResolution.asFlow().collectAsState(null)
        val periods by viewModel.analysisTexts.asFlow().collectAsState(emptyList())
        val position by viewModel.analysisPosition.asFlow().collectAsState(null)
        val items by viewModel.analysisItems.asFlow().collectAsState(emptyList())
        Column {
            CommonTopAppBar(title = title, navigationBackAction = ::finish)
            if (!error.isEmpty()) {
                ErrorScreen(
                    title = stringResource(R.string.unexpected_error_screen_title),
                    description = error.getString(),
                    buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                    onButtonClick = onRetry,
                )
                return@Column
            }
            val tabs = resolutions.map { TabData(stringResource(it.value()), it) }
            TabSelector(tabs.indexOfFirst { it.type == resolution }, tabs) { _, it -> viewModel.resolutionSelected(it, null) }
            LazyScrollableTabRow(
                pageTitles = periods.map { (it as? StringWrapper)?.getString() ?: it.toString() },
                selectedPosition = position ?: 0,
                onTabClicked = { viewModel.positionSelected(it, true) },
            )
            position?.let { items.getOrNull(it)?.data }?.let { item ->
                item.texts().forEach { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = AppTheme.colors.onSurface) }
            }
        }
    }

    /** The texts of one period's analysis, as the analysis gives them. */
    private fun AnalysisItem.texts(): List<String> = when (this) {
        is ConsumptionProductionAnalysisItem -> listOfNotNull(
            totalConsumptionBubble.description, netConsumptionRow.title, netConsumptionRow.description,
            selfConsumptionRow?.title, selfConsumptionRow?.description, description, description2,
        )
        is ComparisonAnalysisItem -> listOfNotNull(homeEfficiencyDescription)
        is DisaggregationAnalysisItem -> listOfNotNull(totalTitle, totalDescription, description) +
            items.flatMap { listOf(it.title, it.description) }
        else -> emptyList()
    }.filter { it.isNotBlank() }
}
