package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Registered as a navigation destination; the top and main content slots are left empty, so only
 * the footer button renders.
 */
@Composable
internal fun EnergyEfficiencyBottomSheet(
    navigator: DestinationsNavigator,
) {
    VerticalScrollableContentWithHeaderAndFooter(
        header = {
        },
        content = {
        },
        footer = {
            DisplayButtonTertiary(
                text = "Back",
                onClick = navigator::popBackStack,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        },
        modifier = Modifier.navigationBarsPadding(),
        backgroundColor = AppTheme.colors.surface,
        logbookContainerHeight = 12.dp,
    )
}

@Preview
@Composable
fun EfficiencyScoreBottomSheetPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // EmptyDestinationsNavigator makes the Back button a no-op in the preview.
        EnergyEfficiencyBottomSheet(navigator = EmptyDestinationsNavigator)
    }
}
