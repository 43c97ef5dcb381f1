/*
 * Lays everything out in one full-width row: the title is measured last and takes whatever width
 * is left, so the price and the help button always keep their own width at the end. The row only
 * passes the help tap on to its caller.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData
import com.pelrenex.icons.tibbericons.HelpCircle
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * Last month's average charging price below the rewards: its title and the price (a dash while it
 * is being calculated), with a help button.
 */
@Composable
internal fun AdditionalPerformanceDataContainer(
    data: ChargingGridRewardsPricePerformanceData,
    onHelpClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Because of weight(1f) the title gets the leftover width, so a long title wraps instead
        // of pushing the price off screen.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.body,
        )
        // When showEmptyState is set, the formatter is never called. Otherwise a null result from
        // format shows as empty text.
        Text(
            text = if (data.showEmptyState) "-" else LocalNumberFormatter.current.format(data.averagePrice, data.currency.unitNew).orEmpty(),
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title5,
        )
        IconButton(onClick = onHelpClick) {
            Icon(imageVector = HelpCircle, contentDescription = null)
        }
    }
}
