/*
 * Builds an information sheet about the efficiency score, with a title and body from string
 * resources and a footer button labelled with a literal string, placed in a shared layout that has
 * a scrollable area between a header and a footer. Its only input is the navigator, and
 * popBackStack is passed as the button's click handler, so pressing the button pops the back
 * stack. The preview passes EmptyDestinationsNavigator so the sheet can be rendered without a real
 * navigator.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The navigator is used only by the footer button, and the sheet itself keeps no state.
 */
@Composable
internal fun EfficiencyScoreBottomSheet(navigator: DestinationsNavigator) {
    // Title, scrollable content and a fixed footer on the surface background with 12.dp
    // padding around the sheet.
    VerticalScrollableContentWithHeaderAndFooter(
        header = { EfficiencyScoreBottomSheetTitle() },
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
        modifier = Modifier.padding(12.dp),
        backgroundColor = AppTheme.colors.surface,
        content = { EfficiencyScoreBottomSheetContent() },
    )
}

@Composable
private fun EfficiencyScoreBottomSheetTitle() {
    // Padding of 16.dp on every side gives the title space above and below, while the body is
    // padded horizontally only.
    Text(
        text = stringResource(R.string.efficiency_score_info_title),
        style = AppTheme.typography.title4,
        color = AppTheme.colors.onSurface,
        modifier = Modifier.padding(16.dp),
    )
}

@Composable
private fun EfficiencyScoreBottomSheetContent() {
    Text(
        text = stringResource(R.string.efficiency_score_info_body),
        style = AppTheme.typography.body,
        color = AppTheme.colors.onSurface,
        modifier = Modifier.padding(horizontal = 16.dp),
    )
}

@Composable
fun EfficiencyScoreBottomSheetPreview() {
    // The theme follows the system dark mode setting, so the preview shows whichever theme the
    // environment reports.
    PelrenexTheme(isSystemInDarkTheme()) {
        EfficiencyScoreBottomSheet(EmptyDestinationsNavigator)
    }
}
