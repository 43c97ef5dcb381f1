package com.pelrenex.android.app.analysis.ui.energyEfficiency.overview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ramcosta.composedestinations.annotation.Destination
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
@Destination
@Composable
internal fun EnergyEfficiencyBottomSheet(
    navigator: DestinationsNavigator,
) {
    // The trailing 12.dp is passed positionally after named arguments, so it binds to the next
    // parameter in declaration order; reordering that signature would change its meaning.
    VerticalScrollableContentWithHeaderAndFooter(
        topContent = {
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
        color = AppTheme.colors.surface,
        12.dp,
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
