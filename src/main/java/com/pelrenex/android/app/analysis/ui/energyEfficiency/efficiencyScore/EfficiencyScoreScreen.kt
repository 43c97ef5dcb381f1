/*
 * Shows an efficiency score screen whose top-level composable collects the view model's state flow
 * and switches between an error screen, a loader and the score content. User actions go back to
 * the view model as events: a chosen period, a retry, or a request to open the score info. On
 * first composition the screen asks for the all-time period, and the error screen's retry button
 * sends that same request. The content composable keeps its own tab selection in remembered state,
 * apart from the period held in the success state, and draws the score text, a graph, a legend and
 * an info row. Two previews render the content with sample data and the whole screen with a
 * navigator that does nothing.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore

import com.pelrenex.ui.components.getString
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScoreEvent
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.EfficiencyScoreViewModel.EfficiencyScorePeriod.ALL_TIME
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.EfficiencyScoreGraph
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.EfficiencyScoreGraphMode
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.energyEfficiencyDataList
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation.EnergyEfficiencyNavigationLaunchedEffect
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.components.TabData
import com.pelrenex.ui.components.TabSelector
import com.pelrenex.ui.components.TabSelectorMode
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Gets the view model from Hilt by default, so callers normally pass only the navigator.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun EfficiencyScoreScreen(
    navigator: DestinationsNavigator,
    model: EfficiencyScoreViewModel = hiltViewModel(),
) {
    val colors = AppTheme.colors
    // Each new value on the view model's state flow recomposes this function and picks a different
    // branch below.
    val viewState by model.viewState.collectAsState()
    // Keyed on Unit, so this runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { model.emitEvent(EfficiencyScoreViewModel.EfficiencyScoreEvent.SelectPeriod(ALL_TIME)) }

    // Takes the same navigator and model as the screen, so navigation reacts to this model rather
    // than to a separate instance.
    EnergyEfficiencyNavigationLaunchedEffect(navigator, model)

    // The bottom sheet navigator is remembered, so it is kept across recompositions instead of
    // being created again each time.
    FullScreenModalBottomSheetLayout(
        statusBarColor = colors.surface,
        navigationBarColor = colors.surface,
        bottomSheetNavigator = rememberBottomSheetNavigator(),
    ) {
        Scaffold(
            topBar = {
                CommonTopAppBar(
                    title = "Efficiency score",
                    navigationBackAction = { navigator.navigateUp() },
                )
            },
        ) {
            // The state is copied into a local val because Kotlin cannot smart cast a delegated
            // property. The Error, Loading and Success branches can then read their own fields.
            // Any other state draws nothing inside the scaffold. The error button emits
            // SelectPeriod(ALL_TIME), the same request as the first launch.
            when (val state = viewState) {
                is EfficiencyScoreViewModel.EfficiencyScoreState.Error -> ErrorScreen(
                    title = stringResource(R.string.unexpected_error_screen_title),
                    description = state.description.getString(),
                    buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                    onButtonClick = { model.emitEvent(EfficiencyScoreViewModel.EfficiencyScoreEvent.SelectPeriod(ALL_TIME)) },
                )

                // Loading is matched by equality rather than with is, so it is a single object
                // with no fields to read.
                EfficiencyScoreViewModel.EfficiencyScoreState.Loading -> FancyLoader(
                    modifier = Modifier
                        .background(AppTheme.colors.background)
                        .fillMaxSize(),
                )

                is EfficiencyScoreViewModel.EfficiencyScoreState.Success -> EfficiencyScoreContent(
                    state,
                    onPeriodSelected = { period ->
                        model.emitEvent(EfficiencyScoreEvent.SelectPeriod(period))
                    },
                    onEfficiencyCalculatedClicked = {
                        model.emitEvent(EfficiencyScoreEvent.OpenEfficiencyScoreInfo)
                    },
                )

                else -> {}
            }
        }
    }
}

/**
 * Stateless apart from the tab selection: every value shown comes from the success state, and taps
 * go out only through the two callbacks.
 */
@Composable
private fun EfficiencyScoreContent(
    success: EfficiencyScoreViewModel.EfficiencyScoreState.Success,
    onPeriodSelected: (EfficiencyScoreViewModel.EfficiencyScorePeriod) -> Unit,
    onEfficiencyCalculatedClicked: () -> Unit,
) {
    val theme = AppTheme
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .background(theme.colors.surface),
    ) {
        // Starts at ALL_TIME whatever efficiencyScorePeriod the success state holds. If the when
        // branch above leaves Success and later returns, this state is created again and starts at
        // ALL_TIME once more.
        var selection by remember { mutableStateOf(ALL_TIME) }
        // The tabs are built from values() in declaration order, so tab index i is the period
        // whose ordinal is i, and selectedIndex can use the ordinal directly. A tap first updates
        // the local selection, which moves the highlight at once, and then forwards the period to
        // the view model.
        TabSelector(
            selectedIndex = selection.ordinal,
            tabs = EfficiencyScoreViewModel.EfficiencyScorePeriod.values().map { period ->
                TabData(period.label.getString(), period)
            },
            modifier = Modifier.padding(horizontal = 16.dp),
            mode = TabSelectorMode.FILL_MAX_AND_EQUAL,
            onItemSelected = { _, tabData ->
                selection = tabData
                onPeriodSelected(tabData)
            },
        )
        Spacer(Modifier.height(32.dp))
        // The score and class are shown as given, with no formatting. The preview data gives
        // "Score 65 · Class  B", with two spaces kept after Class.
        Text(
            text = "Score ${success.currentEnergyScore} · Class  ${success.currentClassLabel}",
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = theme.typography.title3,
            color = theme.colors.onSurface,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = success.currentTrend.title.getString(),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = theme.typography.body,
            color = theme.colors.onSurfaceOption2,
        )
        Spacer(Modifier.height(24.dp))
        // The fixed 350dp height bounds the graph, so its size does not depend on how many data
        // points it receives.
        Box(
            modifier = Modifier.height(350.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Receives the class bands and data points from the success state unchanged and draws
            // them in FULL mode.
            EfficiencyScoreGraph(
                energyClassList = success.energyClassList,
                energyEfficiencyDataList = success.energyEfficiencyDataList,
                efficiencyScoreGraphMode = EfficiencyScoreGraphMode.FULL,
            )
        }
        Spacer(Modifier.height(20.dp))
        // The legend pairs each indicator drawable with its label and centres the row across the
        // full width. The images have a null contentDescription, so screen readers skip them and
        // read only the labels.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Image(
                painter = painterResource(id = R.drawable.efficiency_score_indicator),
                contentDescription = null,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Efficiency score",
                color = theme.colors.onSurface,
                style = theme.typography.utility3,
            )
            Spacer(Modifier.width(24.dp))
            Image(
                painter = painterResource(id = R.drawable.current_class_indicator),
                contentDescription = null,
            )
            Spacer(Modifier.width(8.dp))
            Text(
                text = "Current class",
                color = theme.colors.onSurface,
                style = theme.typography.utility3,
            )
        }
        Spacer(Modifier.height(24.dp))
        Divider()
        // Without an arrow, this row is marked only by the info icon and the primary title colour.
        // Tapping it calls the callback, and the screen turns that into an OpenEfficiencyScoreInfo
        // event.
        RowItem(
            RowItemViewData(
                title = StringWrapper("How is my efficiency calculated?"),
                imageVector = PelrenexIcons.Info,
                showArrow = false,
                action = { onEfficiencyCalculatedClicked() },
            ),
            titleColor = theme.colors.primary,
        )
    }
}

/**
 * Renders Success directly with the sample data, so no view model or network is needed.
 */
@Preview
@Composable
fun EfficiencyScoreContentPreview() {
    // The theme follows the device's dark mode setting, so the preview matches whichever mode the
    // preview host reports.
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
        content = {
            EfficiencyScoreContent(
                EfficiencyScoreViewModel.EfficiencyScoreState.Success(
                    currentEnergyScore = "65",
                    currentClassLabel = "B",
                    currentTrend = EnergyEfficiencyTrend.IMPROVED,
                    efficiencyScorePeriod = ALL_TIME,
                    energyClassList = EnergyClass.energyClassList,
                    energyEfficiencyDataList = energyEfficiencyDataList,
                ),
                onPeriodSelected = {},
                onEfficiencyCalculatedClicked = {},
            )
        },
    )
}

/**
 * Uses the default hiltViewModel() argument for the model and EmptyDestinationsNavigator for
 * navigation, so back and other navigation calls have no effect here.
 */
@Preview
@Composable
fun EfficiencyScorePreview() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
        content = {
            EfficiencyScoreScreen(
                navigator = EmptyDestinationsNavigator,
            )
        },
    )
}
