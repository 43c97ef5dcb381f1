/*
 * Renders the chart tooltip for an efficiency-score entry. getTooltipContent returns a composable
 * lambda that casts the entry's data to EnergyEfficiencyData. When the cast succeeds, the lambda
 * draws a padded column: an indicator image beside the score, then the date formatted as a month
 * with an optional year.
 */
package com.pelrenex.android.app.analysis.ui.energyEfficiency.efficiencyScore.formatter

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.EnergyEfficiencyData
import com.pelrenex.android.app.utility.DateFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import org.joda.time.DateTime

class EfficiencyScoreTooltipTextFormatter : TooltipTextFormatter {

    /**
     * The cast runs inside the lambda, so it is checked each time the tooltip is composed. An
     * entry whose data is null or of another type produces an empty tooltip instead of throwing.
     */
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
        val data = entry.data as? EnergyEfficiencyData
        data?.let { EfficiencyScoreTooltip(it) }
    }

    @Composable
    private fun EfficiencyScoreTooltip(data: EnergyEfficiencyData) {
        Column(modifier = Modifier.padding(8.dp)) {
            // Vertical centering lines the indicator image up with the score text, and the 4.dp
            // spacer keeps them apart. The null content description marks the image as decorative
            // for accessibility services.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(R.drawable.blue_line_indicator), null)
                Spacer(Modifier.width(4.dp))
                Text(
                    text = "Score ${data.score}",
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility4,
                )
            }
            // The date sits under the score row and uses the secondary onSurface colour, so it
            // reads as less important than the score.
            Text(
                text = DateFormatter.toMonthWithOptionalYear(data.dateTime),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.utility4,
            )
        }
    }

    @Composable
    private fun EfficiencyScoreTooltipPreview() {
        PelrenexTheme(isSystemInDarkTheme()) {
            Column {
                EfficiencyScoreTooltip(
                    EnergyEfficiencyData(
                        score = 150,
                        dateTime = DateTime(2022, 4, 5, 0, 0),
                    ),
                )
            }
        }
    }
}
