/*
 * Renders the real-time metering top bar by building the tab list from RealTimeMeteringTabs and
 * passing it, the selected tab's index and three callbacks to the shared TabSelectorTopBar. The
 * function keeps no state, so the highlighted tab changes only when the caller passes a new
 * selectedTab. A preview shows it in the app theme.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.pelrenex.android.app.realtimemetering.presentation.ui.model.RealTimeMeteringTabs
import com.pelrenex.ui.components.TabSelectorTopBar
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun RealTimeConsumptionTopBar(
    modifier: Modifier = Modifier,
    selectedTab: RealTimeMeteringTabs,
    onNavigationBackPress: () -> Unit,
    onTabSelection: (position: Int, tab: RealTimeMeteringTabs) -> Unit,
    onSettingsPressed: () -> Unit
) {
    // The tab list's order decides the index computed below.
    val tabs = RealTimeMeteringTabs.toTabData()
    // The index is the first tab whose type equals selectedTab, or -1 if none matches; the
    // arguments are positional, so their order must match TabSelectorTopBar's parameters.
    TabSelectorTopBar(
        modifier,
        tabs,
        tabs.indexOfFirst { it.type == selectedTab },
        true,
        onNavigationBackPress,
        onTabSelection,
        onSettingsPressed
    )
}

@Preview
@Composable
private fun ConsumptionTopBarPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = AppTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RealTimeConsumptionTopBar(
                selectedTab = RealTimeMeteringTabs.CONSUMPTION,
                onNavigationBackPress = {},
                onTabSelection = { _, _ -> },
                onSettingsPressed = {}
            )
        }
    }
}
