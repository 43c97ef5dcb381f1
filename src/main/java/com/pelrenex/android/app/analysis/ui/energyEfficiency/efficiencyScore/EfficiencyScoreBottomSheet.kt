package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Sheet explaining the efficiency score; the navigator is only used to pop the sheet off the back
 * stack.
 */
@Composable
internal fun EfficiencyScoreBottomSheet(navigator: DestinationsNavigator) {
    // Title, scrollable content and a fixed footer on the surface_0d7 background with 12.dp
    // padding around the sheet.
    VerticalScrollableContentWithHeaderAndFooter(
        title = { EfficiencyScoreBottomSheetTitle() },
        content = { EfficiencyScoreBottomSheetContent() },
        footer = {
            // Single full-width button that closes the sheet
            DisplayButtonTertiary(
                "Go back",
                navigator::popBackStack,
                Modifier
                    .padding(16.dp, 32.dp)
                    .fillMaxWidth(),
            )
        },
        backgroundColor = AppTheme.colors.surface_0d7,
        padding = 12.dp,
    )
}

@Composable
fun EfficiencyScoreBottomSheetPreview() {
    // Follows the system dark setting so the preview shows the current theme.
    PelrenexTheme(isSystemInDarkTheme()) {
        // EmptyDestinationsNavigator lets the preview render without navigation; the Go back
        // button does nothing here.
        EfficiencyScoreBottomSheet(EmptyDestinationsNavigator)
    }
}
