/*
 * Renders a compact tooltip card for one history entry. The entry's time appears on top, and below
 * it a row shows a small colored square next to the reward total. The total is formatted as an
 * amount in the given currency, using the number formatter supplied through the composition local.
 */
package com.pelrenex.android.app.gridrewards.ui.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryPageItem
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
fun GridRewardsHistoryTooltip(item: GridRewardsHistoryPageItem, currency: Currency) {
  Column(
    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = item.time,
      color = AppTheme.colors.onSurfaceOption2,
      style = AppTheme.typography.utility4,
    )
    // Leaves a 4dp gap between the time line and the amount row.
    Spacer(Modifier.height(4.dp))
    Row(
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      // A 12dp square with 2dp rounded corners that serves as a color marker before the amount.
      Box(
        modifier = Modifier
          .size(12.dp)
          .background(
            color = AppTheme.colors.utilityColors.platypus,
            shape = RoundedCornerShape(2.dp),
          ),
      )
      Spacer(Modifier.width(4.dp))
      val numberFormatter = LocalNumberFormatter.current
      // Keyed on the reward and the currency, so the string is formatted again only when one of
      // them changes.
      val amountText = remember(item.totalReward, currency) {
        // Passing 2 for both the minimum and the maximum fraction digits asks for exactly two
        // decimal places.
        numberFormatter.format(
          item.totalReward,
          currency.unitNew,
          minimumFractionDigits = 2,
          maximumFractionDigits = 2,
        )
      }
      Text(
        text = amountText,
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.utility4,
      )
    }
  }
}
