/*
 * Supplies four composable lambdas built from fixed sample data: a back-arrow icon, an empty
 * composable, a full BatteryHistoryContent and a graph tooltip. The content lambda builds one
 * BatteryHistoryPage that runs from today's start of day to tomorrow's. It wraps that page in a
 * Success page state kept in remembered mutable state. That state is then the only page of a
 * Success view state with the DAY period and NOK price data. Every callback handed to these
 * composables does nothing, and the text providers return empty strings.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.Resolution
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.startOfDay
import java.time.OffsetDateTime

object BatteryHistoryScreenLambdas {
    /**
     * Draws the back arrow at a fixed 24 dp, tinted with the theme's onSurface color and labelled
     * with the back-button accessibility string.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.accessibility_back_button_label),
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface,
        )
    }

    /**
     * Has an empty body, so calling it adds nothing to the UI.
     */
    val lambda2: @Composable () -> Unit = {
    }

    /**
     * @see BatteryHistoryContent
     */
    val lambda3: @Composable () -> Unit = {
        val selectedPeriod = BatteryHistoryPeriod.DAY
        val priceData = BatteryHistoryPriceData(
            priceRatingThresholdPercentages = PriceRatingThresholdPercentages(
                lowToNormalPercentage = 1.0f,
                fromLowPercentage = 0.0f,
                toHighPercentage = 0.5f,
            ),
            currencyISO = "NOK",
            hasPowerlineGraph = true,
            hasPriceRate = true,
            hasPriceLevels = true,
        )
        val testData = remember {
            // The two bounds come from separate now() calls, so the page spans from the start of
            // today up to the start of tomorrow.
            val startOfToday = startOfDay(OffsetDateTime.now())
            val startOfTomorrow = startOfDay(OffsetDateTime.now().plusDays(1))

            // The unnamed null after the named arguments fills the constructor's sixth parameter
            // by position.
            val page = BatteryHistoryPage(
                dayString = "Monday",
                startOfDay = startOfToday,
                endOfDay = startOfTomorrow,
                resolution = Resolution.HOURLY,
                graphData = GraphData(
                    // Keep series 0 and 2, moving series 2 into slot 1
                    entries = BatteryHistoryScreenTestData.stackedGraphTestData
                        .filter { it.configIndex == 0 || it.configIndex == 2 }
                        .map { entry ->
                            if (entry.configIndex == 2) {
                                entry.copy(configIndex = 1)
                            } else {
                                entry
                            }
                        },
                ),
                null,
            )

            // Because this sits inside remember, the page and its bounds are computed once and
            // kept across recompositions, not rebuilt each time this lambda recomposes.
            mutableStateOf(
                BatteryHistoryScreenPageState.Success(
                    title = "29 Feb",
                    page = page,
                ),
            )
        }
        BatteryHistoryContent(
            onBackPressed = {
            },
            pageDataProvider = { _, _ ->
                ""
            },
            onPageChanged = {
            },
            onPeriodSelected = {
            },
            viewState = BatteryHistoryScreenViewState.Success(
                period = selectedPeriod,
                priceData = priceData,
                pages = listOf(testData),
            ),
        )
    }

    /**
     * @see BatteryHistoryGraphTooltipContent
     */
    val lambda4: @Composable () -> Unit = {
        BatteryHistoryGraphTooltipContent(
            selectedEntry = Entry(0f, 0f, null, 0),
            graphData = GraphData(
                entries = BatteryHistoryScreenTestData.stackedGraphTestData,
            ),
            seriesColors = listOf(
                AppTheme.colors.utilityColors.solar,
                AppTheme.colors.utilityColors.wombat,
                AppTheme.colors.utilityColors.dingo,
                AppTheme.colors.utilityColors.platypus,
            ),
            resolution = Resolution.HOURLY,
            tooltipContent = { _, _ ->
                ""
            },
        )
    }
}
