/*
 * Builds the tooltip shown for a price graph entry: an icon followed by the entry's price per kWh
 * in the given currency. The graph library calls getTooltipContent with an Entry and receives a
 * composable lambda. All formatting happens inside that lambda, so the number formatter, the
 * string resource and the theme colours are resolved when the tooltip is composed, not when the
 * formatter is created.
 */
package com.pelrenex.android.app.battery.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.tooltip.TooltipTextFormatter
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.zigzagLine
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter
import com.pelrenex.utils.ui.titleCaseFirstChar

internal class BatteryHistoryPriceGraphTooltipFormatter(
    val currency: String,
) : TooltipTextFormatter {
    /**
     * LocalNumberFormatter.current and stringResource need a composition, which is why they are
     * read inside the returned lambda rather than in getTooltipContent itself.
     */
    override fun getTooltipContent(entry: Entry): @Composable () -> Unit = {
        val value = LocalNumberFormatter.current.format(
            value = entry.y,
            unit = null,
            minDecimals = 1,
            maxDecimals = 1,
        )
        val perKWh = stringResource(R.string.kWh)
        val formattedValue = String.format("%s %s/%s", value, currency.titleCaseFirstChar(), perKWh)
        Row(
            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 8.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The contentDescription is null, so accessibility services announce only the price
            // text.
            Icon(
                tint = AppTheme.colors.utilityColors.kiwi,
                imageVector = PelrenexIcons.zigzagLine,
                contentDescription = null,
            )

            Text(
                text = formattedValue,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.utility4,
            )
        }
    }
}
