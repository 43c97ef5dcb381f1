/*
 * Draws a horizontal consumption bar in which a primary segment shows current consumption and a
 * secondary segment shows the estimate, both coloured by the peak control status. The size option
 * fixes the bar's dimensions and corner radius, and mapPeakControlStatusToColors turns the status
 * into the three colours the bar needs. The preview renders each size with and without an
 * estimate, in both day and night modes.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.ui.components.LinearProgressWithSecondaryIndicator
import com.pelrenex.ui.components.LinearProgressWithSecondaryIndicatorDefaults
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PeakControlProgressIndicator(
    size: PeakControlProgressIndicatorSize,
    status: PeakControlConsumptionStatus,
    currentConsumption: Double?,
    modifier: Modifier = Modifier,
    estimatedConsumption: Double? = null,
) {
    // The caller's modifier comes first and the sizing is chained after it. Tile is a fixed 48 by
    // 8 dp bar, while BottomSheet is 40 dp tall and fills the width it is given.
    val finalModifier =
        when (size) {
            PeakControlProgressIndicatorSize.Tile ->
                modifier.size(width = 48.dp, height = 8.dp)
            PeakControlProgressIndicatorSize.BottomSheet ->
                modifier.height(40.dp).fillMaxWidth()
        }

    // The triple is read in order: primary bar colour, secondary foreground colour, then secondary
    // background colour.
    val (currentLevelColor, estimatedLevelColor, overlayColor) =
        mapPeakControlStatusToColors(status = status)

    // A null current consumption is passed on as null rather than 0. The previews pass fractions
    // such as 0.3 and 0.77.
    LinearProgressWithSecondaryIndicator(
        primaryProgress = currentConsumption?.toFloat(),
        modifier = finalModifier,
        secondaryProgress = when (status) {
            // A disabled limit always draws a full secondary bar, whatever the estimate. For
            // example, estimatedConsumption 0.4 still becomes 1f. LimitPaused shares the same
            // colours but still uses the estimate here.
            PeakControlConsumptionStatus.Disabled -> 1f
            else -> estimatedConsumption?.toFloat()
        },
        primaryColor = currentLevelColor,
        secondaryForegroundColor = estimatedLevelColor,
        secondaryBackgroundColor = overlayColor,
        cornerRadius = when (size) {
            PeakControlProgressIndicatorSize.Tile ->
                LinearProgressWithSecondaryIndicatorDefaults.CornerRadiusForNarrowBars
            PeakControlProgressIndicatorSize.BottomSheet ->
                LinearProgressWithSecondaryIndicatorDefaults.CornerRadiusForWideBars
        },
    )
}

/**
 * This is composable because it reads the theme colours. It is a when expression without else, so
 * each status must be matched, and a new status will not compile until it is given colours.
 */
@Stable
@Composable
fun mapPeakControlStatusToColors(
    status: PeakControlConsumptionStatus
): Triple<Color, Color, Color> =
    with(AppTheme.colors.utilityColors) {
        when (status) {
            PeakControlConsumptionStatus.Good, PeakControlConsumptionStatus.Close -> {
                // Each active status follows the same pattern: full hue for the current level, the
                // same hue at half alpha for the estimate, and its Silent variant for the
                // background.
                Triple(kiwi, kiwi.copy(alpha = 0.5f), kiwiSilent)
            }
            PeakControlConsumptionStatus.Above -> {
                // Consumption above the limit uses the taz family.
                Triple(taz, taz.copy(alpha = 0.5f), tazSilent)
            }
            PeakControlConsumptionStatus.EstimatedAboveAndWaiting,
            PeakControlConsumptionStatus.EstimatedAboveButThrottling -> {
                // Both estimated-above states, waiting and throttling, share the kangaroo colours.
                Triple(kangaroo, kangaroo.copy(alpha = 0.5f), kangarooSilent)
            }
            // A paused limit is drawn as no limit in force.
            PeakControlConsumptionStatus.Disabled, PeakControlConsumptionStatus.LimitPaused -> {
                // Here the current and estimated colours are the same emu at full alpha, so the
                // two segments cannot be told apart.
                Triple(emu, emu, emuSilent)
            }
        }
    }

@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewPeakControlProgressIndicatorsInDarkMode() {
    // The theme follows the system mode, so each of the two preview annotations renders in its own
    // light or night mode.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp),
        ) {
            // Tile cases come first, then a spacer, then the same four cases at BottomSheet size.
            Text("Tile")
            HorizontalDivider()

            Text("Good with Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.Tile,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = 0.3,
                estimatedConsumption = 0.4,
            )

            Text("Good without Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.Tile,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = 0.3,
                estimatedConsumption = null,
            )

            // This covers a null current value with an estimate, checking that the estimate is
            // still drawn.
            Text("No Current consumption but Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.Tile,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = null,
                estimatedConsumption = 0.4,
            )

            // Close with 0.7 current and 0.9 estimated shows the Good colours near the top of the
            // bar.
            Text("Close with Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.Tile,
                status = PeakControlConsumptionStatus.Close,
                currentConsumption = 0.7,
                estimatedConsumption = 0.9,
            )

            // This spacer only separates the two groups.
            Spacer(Modifier.height(26.dp))

            Text("Bottom Sheet Size")
            HorizontalDivider()

            Text("Good with Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.BottomSheet,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = 0.33,
                estimatedConsumption = 0.44,
            )

            Text("Good without Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.BottomSheet,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = 0.33,
                estimatedConsumption = null,
            )

            Text("No Current consumption but Estimation")
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.BottomSheet,
                status = PeakControlConsumptionStatus.Good,
                currentConsumption = null,
                estimatedConsumption = 0.44,
            )

            Text("Close with Estimation")
            // The BottomSheet values differ slightly from the Tile ones (0.77 and 0.99 against 0.7
            // and 0.9).
            PeakControlProgressIndicator(
                size = PeakControlProgressIndicatorSize.BottomSheet,
                status = PeakControlConsumptionStatus.Close,
                currentConsumption = 0.77,
                estimatedConsumption = 0.99,
            )
        }
    }
}
