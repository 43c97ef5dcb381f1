/*
 * Draws one labelled figure of the peak control sheet. The dot colour comes from the same
 * status-to-colour mapping the bar uses, so the dot matches the bar segment it describes. Only the
 * value text animates when it changes.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.mapPeakControlStatusToColors
import com.pelrenex.ui.theme.AppTheme

/**
 * One figure of the peak control sheet: its title, and its value and unit behind a dot in the bar's
 * colour for it (the consumed level, or the estimated one).
 */
@Composable
fun StatusBox(
    title: String,
    value: String,
    unit: String,
    isEstimate: Boolean,
    status: PeakControlConsumptionStatus,
) {
    // Only the first two colours of the mapping are used here. The third is ignored.
    val (currentLevelColor, estimatedLevelColor, _) = mapPeakControlStatusToColors(status)
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = AppTheme.colors.onSurfaceOption2, style = AppTheme.typography.utility4)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An 8 dp circle with a 6 dp gap before the value. isEstimate alone chooses between
            // the estimate colour and the current-level colour.
            Box(
                Modifier
                    .padding(end = 6.dp)
                    .size(8.dp)
                    .background(if (isEstimate) estimatedLevelColor else currentLevelColor, CircleShape)
            )
            // The animation runs each time the value string changes, for example "1.74" to "1.80".
            // An equal string does not animate.
            AnimatedContent(targetState = value, label = "value") { item ->
                Text(text = item, color = AppTheme.colors.onSurface, style = AppTheme.typography.title5)
            }
            // The unit sits outside the animation, so it stays still while the value changes.
            Text(text = unit, color = AppTheme.colors.onSurface, style = AppTheme.typography.title5)
        }
    }
}
