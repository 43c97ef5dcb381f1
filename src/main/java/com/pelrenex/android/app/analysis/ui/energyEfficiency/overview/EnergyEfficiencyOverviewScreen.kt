/*
 * Draws the energy-efficiency overview screen with Jetpack Compose. The screen collects the view
 * model's state, sends a LoadData event when it first enters composition, sets up navigation
 * through EnergyEfficiencyNavigationLaunchedEffect, and hosts a Scaffold inside a full-screen
 * modal bottom sheet layout. EnergyEfficiencyOverviewContent turns a Success state into a
 * LazyColumn of six items in a fixed order. The smaller composables draw single cards: a score
 * header with a short graph, the trend text with a help button, an info row with a remote image,
 * and the class distribution graph. Two previews render the content with example state and the
 * whole screen with an empty navigator.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import com.pelrenex.ui.components.getString
import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.energyEfficiency.distribution.EnergyClassDistributionGraph
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.EfficiencyScoreGraph
import com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.graph.EfficiencyScoreGraphMode
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyClass
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyInfo
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyTrend
import com.pelrenex.android.app.analysis.ui.energyEfficiency.navigation.EnergyEfficiencyNavigationLaunchedEffect
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewEvent
import com.pelrenex.android.app.analysis.ui.energyEfficiency.overview.EnergyEfficiencyOverviewViewModel.EnergyEfficiencyOverviewState.Success
import com.pelrenex.ui.components.DisplayButtonSmallRounded
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@OptIn(ExperimentalMaterialNavigationApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun EnergyEfficiencyOverviewScreen(
    navigator: DestinationsNavigator,
    model: EnergyEfficiencyOverviewViewModel = hiltViewModel(),
) {
    // The State object itself is passed on below, not its value, so the current value is read
    // inside the content builder.
    val state = model.viewState.collectAsState()
    // Keyed on Unit, this effect runs once per entry into composition and is not relaunched on
    // recomposition. A configuration change rebuilds the composition while the view model is kept,
    // so LoadData is sent again to the same model.
    LaunchedEffect(Unit) {
        model.emitEvent(EnergyEfficiencyOverviewEvent.LoadData)
    }
    // The view model is given as navigator and the destinations navigator as driver. This call
    // runs on every composition of the screen.
    EnergyEfficiencyNavigationLaunchedEffect(driver = navigator, navigator = model)
    // rememberBottomSheetNavigator keeps the same sheet navigator across recompositions. Both
    // system bars take the surface color so they match the content background.
    FullScreenModalBottomSheetLayout(
        statusBarColor = AppTheme.colors.surface,
        navigationBarColor = AppTheme.colors.surface,
        bottomSheetNavigator = rememberBottomSheetNavigator(),
    ) {
        // EnergyEfficiencyOverviewScreenContent(state, model) returns a function, which is then
        // called with the scaffold's padding values.
        Scaffold(
            topBar = {
                TopAppBarContent(navigator = navigator)
            },
            content = { paddingValues ->
                EnergyEfficiencyOverviewScreenContent(state, model)(paddingValues)
            },
        )
    }
}

@Composable
internal fun EfficiencyScoreGraphItem(
    score: Int,
    classLabel: String,
    energyClassList: List<EnergyClass>,
    energyEfficiencyData: List<EnergyEfficiencyData>,
    onEfficiencyScoreClicked: () -> Unit,
) {
    // Modifier order matters. The border wraps the whole card and the bottom padding sits inside
    // it. Because clickable comes after padding, the 12dp strip at the bottom inside the border
    // does not react to taps.
    Column(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = AppTheme.colors.lineOnSurface,
                shape = RoundedCornerShape(14.dp),
            )
            .padding(bottom = 12.dp)
            .clickable(onClick = onEfficiencyScoreClicked),
        verticalArrangement = Arrangement.Top,
    ) {
        Row(
            modifier = Modifier
                .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is shown as given. For example, score 72 and label "B" give "Score 72 ·
            // Class B".
            Text(
                text = "Score $score · Class $classLabel",
                style = AppTheme.typography.utility1,
            )
            // A null contentDescription makes accessibility services skip the chevron. The 8dp
            // start padding sits inside the 24dp size, so the drawing gets 16dp of width.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(start = 8.dp),
                tint = AppTheme.colors.onSurface,
            )
        }
        // The height is fixed at 216dp and the padding is only horizontal, so the graph gets the
        // full 216dp height. The Box has no width modifier, so its width comes from its content.
        Box(
            modifier = Modifier
                .height(216.dp)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // SHORT mode is the compact form of the graph used for this card.
            EfficiencyScoreGraph(
                efficiencyScoreGraphMode = EfficiencyScoreGraphMode.SHORT,
                energyClassList = energyClassList,
                energyEfficiencyDataList = energyEfficiencyData,
            )
        }
    }
}

@Composable
internal fun TrendView(currentTrend: EnergyEfficiencyTrend, onHowDoesThisWorkClicked: () -> Unit) {
    Column {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = currentTrend.title.getString(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title3,
        )
        Spacer(modifier = Modifier.height(6.dp))

        Text(
            modifier = Modifier.fillMaxWidth(),
            text = currentTrend.subtitle.getString(),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
        Spacer(modifier = Modifier.height(20.dp))
        DisplayButtonSmallRounded(
            text = "How does this work?",
            onClick = onHowDoesThisWorkClicked,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        // This trailing spacer keeps a 20dp gap below the button before the next list item.
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
internal fun EnergyEfficiencyInfoView(consumptionInfo: EnergyEfficiencyInfo) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The image loads asynchronously from the URL and is clipped to 8dp corners. It is
        // centered vertically, which overrides the Row's Top alignment.
        AsyncImage(
            model = consumptionInfo.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp))
                .align(Alignment.CenterVertically),
        )
        // weight(1f) gives this column the width left after the 64dp image and its padding, so
        // long text wraps instead of pushing past the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 20.dp,
                ).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
        ) {
            // When the title is null, only the description is shown.
            consumptionInfo.title?.let {
                Text(
                    text = it.getString(),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility1,
                )
            }
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = consumptionInfo.description.getString(),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.description,
            )
        }
    }
}

@Composable
internal fun EnergyEfficiencyOverviewContent(
    state: Success,
    onHowDoesThisWorkClicked: () -> Unit,
    onEfficiencyScoreClicked: () -> Unit,
) {
    // Every item passes its LazyItemScope receiver on as this. Each card is a separate item, so
    // the list composes it only when it scrolls into view. The order is: grade, trend, score,
    // energy info, class distribution, efficiency info.
    LazyColumn(
        modifier = Modifier
            .wrapContentHeight()
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp),
    ) {
        item {
            GradeItem(state, this)
        }
        item {
            TrendItem(state, this, onHowDoesThisWorkClicked)
        }
        item {
            EfficiencyScoreItem(state, this, onEfficiencyScoreClicked)
        }
        item {
            EnergyInfoItem(state, this)
        }
        item {
            ClassDistributionItem(state, this)
        }
        item {
            EfficiencyInfoItem(state, this)
        }
    }
}

/**
 * The title, spacer and graph have no container of their own, so the caller's layout places them.
 */
@Composable
internal fun EnergyClassDistributionGraphItem(success: Success) {
    Text(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        text = "Distribution of classes",
        style = AppTheme.typography.utility1,
    )
    Spacer(modifier = Modifier.height(20.dp))
    // The graph gets a fixed 208dp height and fills the width left after 20dp of padding on each
    // side.
    EnergyClassDistributionGraph(
        energyClassDistributionList = success.energyClassDistributionList,
        currentEnergyClassDistribution = success.currentEnergyClassDistribution,
        modifier = Modifier
            .height(208.dp)
            .padding(horizontal = 20.dp)
            .fillMaxWidth(),
    )
}

/**
 * Previews the content with the example Success state and no view model, so no data loading or
 * navigation takes part.
 */
@Composable
@Preview
public fun EfficiencyScoreContentPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        EnergyEfficiencyOverviewContent(
            state = EnergyEfficiencyOverviewStateExamples.success(),
            onHowDoesThisWorkClicked = {},
            onEfficiencyScoreClicked = {},
        )
    }
}

/**
 * The view model is built directly with no arguments, bypassing Hilt. EmptyDestinationsNavigator
 * does nothing on navigation calls.
 */
@Composable
@Preview
public fun EfficiencyScorePreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        EnergyEfficiencyOverviewScreen(
            navigator = EmptyDestinationsNavigator,
            model = EnergyEfficiencyOverviewViewModel(),
        )
    }
}
