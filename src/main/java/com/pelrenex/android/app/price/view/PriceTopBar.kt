package com.pelrenex.android.app.price.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.ui.components.CommonTopAppBar

/** The price screen's bar: its title and the way back. */
@Composable
internal fun PriceTopBar(
    viewState: PriceViewState,
    shouldShowHourlyAverageLabel: Boolean,
    onBackPress: () -> Unit,
) {
    CommonTopAppBar(
        title = stringResource(R.string.price_rating_energy_price),
        navigationBackAction = onBackPress,
    )
}
