/*
 * Shows one row with a battery icon and then a text. The text is either the state of charge as a
 * percentage or the short no-data string. The two are 8 dp apart and vertically centred, and the
 * whole row goes through placeholder().
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.BatteryCapacity
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme

/** A battery icon with the battery's state of charge in percent; a null state of charge shows the no-data text. */
@Composable
fun BatteryLiveSocIconWithText(
    stateOfCharge: Int?,
    modifier: Modifier = Modifier,
) {
    // placeholder() wraps the row, so it covers the icon and the text as one unit.
    Row(
        modifier = modifier.placeholder(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description, so accessibility reads only the text next to
        // it.
        Icon(PelrenexIcons.FeatherCustom.BatteryCapacity, contentDescription = null, tint = AppTheme.colors.onBackground)
        // A value of 42 gives "42 %", with a space before the sign. A value of 0 still shows "0
        // %"; only null falls back to the no-data text.
        Text(
            text = stateOfCharge?.let { "$it %" } ?: stringResource(R.string.no_data_short),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title3,
        )
    }
}
