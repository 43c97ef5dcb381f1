/*
 * Shows the consumption page's top app bar, then a full-size column that centres an empty-state
 * view with the calculating-data title, subtitle and illustration. The bar's back action navigates
 * up through the given navigator.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.EmptyStateView
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.utils.ui.StringWrapper

/** The consumption page while its data is still being calculated. */
@Composable
fun ConsumptionEmptyStateView(navController: DestinationsNavigator) {
    // The back lambda is remembered per navigator, so recomposition passes the same instance until
    // navController changes.
    CommonTopAppBar(
        title = stringResource(R.string.consumption_title),
        navigationBackAction = remember(navController) { { navController.navigateUp() } },
        backgroundColor = LocalAppColors.current.background
    )
    // The app bar and this column are emitted as siblings into the caller's layout, so how they
    // stack depends on where this composable is placed.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center
    ) {
        EmptyStateView(
            ViewData.EmptyStateViewData(
                StringWrapper(R.string.analysis_calculating_data_title),
                StringWrapper(R.string.analysis_calculating_data_subtitle),
                R.drawable.crunch_numbers,
                null,
                true
            )
        )
    }
}
