/*
 * Draws the savings screen's top bar: a flat, surface-colored app bar holding a back button, a
 * centered title and an info button. The caller supplies both click callbacks, so this composable
 * keeps no state and only forwards taps.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
fun SavingsToolbar(
    backNavigationEvent: () -> Unit,
    openSavingsDetailedInfoEvent: () -> Unit,
) {
    // Zero elevation drops the bar's shadow, so it sits flush with surface-colored content below.
    TopAppBar(
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The back button comes first because the row uses start arrangement.
            IconButton(onClick = backNavigationEvent) {
                Icon(
                    painter = painterResource(R.drawable.ic_arrow_back_black),
                    contentDescription = stringResource(R.string.acc_back_arrow),
                )
            }
            // Weight 1f gives the title all width left between the two icon buttons. Since both
            // buttons are default-size IconButtons, centering the text in that span centers it on
            // the bar.
            Text(
                text = stringResource(id = R.string.energy_savings_page_title),
                color = AppTheme.colors.onSurface,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title4
            )
            // The info button forwards taps unchanged to the caller's detailed-info callback.
            IconButton(onClick = openSavingsDetailedInfoEvent) {
                Icon(
                    painter = painterResource(R.drawable.ic_outline_info_black),
                    contentDescription = stringResource(R.string.acc_see_more_information),
                )
            }
        }
    }
}
