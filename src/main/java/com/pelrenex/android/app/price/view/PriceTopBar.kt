/*
 * Shows the price title and a back action. A settings button appears only when isSettingsVisible
 * is true, and by default onSettingsClicked does nothing.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.ui.components.BarButtonItem
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppTheme

/** The price screen's bar: its title, the way back and, while the home has price settings, the way to them. */
@Composable
internal fun PriceTopBar(
    viewState: PriceViewState,
    shouldShowHourlyAverageLabel: Boolean,
    onBackPress: () -> Unit,
    isSettingsVisible: Boolean = false,
    onSettingsClicked: () -> Unit = {},
) {
    // rightItem is either a composable lambda or null; with null, the bar's right slot has no
    // button.
    CommonTopAppBar(
        title = stringResource(R.string.price_rating_energy_price),
        navigationBackAction = onBackPress,
        rightItem = if (isSettingsVisible) {
            {
                BarButtonItem(onClick = onSettingsClicked) {
                    // contentDescription is null, so the icon adds no spoken label of its own.
                    Icon(painterResource(R.drawable.ic_settings), contentDescription = null, tint = AppTheme.colors.onSurface)
                }
            }
        } else {
            null
        },
    )
}
