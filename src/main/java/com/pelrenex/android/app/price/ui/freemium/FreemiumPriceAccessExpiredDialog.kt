/*
 * Renders a rounded-surface dialog telling the user that freemium price access has expired, with a
 * title, a description and two stacked buttons. The user's choice goes back through a
 * ResultBackNavigator<Boolean>: the primary button returns true and the tertiary button returns
 * false, and each click also navigates back. A preview composable wraps the dialog in the app
 * theme with a navigator that discards results.
 */
package com.pelrenex.android.app.price.ui.freemium

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Callers should read true as acceptance of the primary action and false as the back choice; the
 * two button handlers are the only places in this composable that deliver a result.
 */
@Composable
fun FreemiumPriceAccessExpiredDialog(resultNavigator: ResultBackNavigator<Boolean>) {
    // Padding comes after the background, so the 20dp/32dp insets fall inside the rounded 16dp
    // surface rather than around it.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.surface, shape = RoundedCornerShape(16.dp))
            .padding(
                horizontal = 20.dp,
                vertical = 32.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.freemium_price_access_expired_dialog_title),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title5
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = R.string.freemium_price_access_expired_dialog_description),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body
        )
        Spacer(modifier = Modifier.height(32.dp))
        DisplayButtonPrimary(
            text = stringResource(id = R.string.freemium_price_access_expired_dialog_action_button),
            onClick = { resultNavigator.navigateBack(result = true) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        DisplayButtonTertiary(
            text = stringResource(id = R.string.freemium_price_access_expired_dialog_back_button),
            onClick = { resultNavigator.navigateBack(result = false) }
        )
    }
}

/**
 * Uses the system dark-mode flag for the theme and an EmptyResultBackNavigator, so button clicks
 * have no effect outside a real navigation graph.
 */
@Composable
fun FreemiumPriceAccessExpiredDialogPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        FreemiumPriceAccessExpiredDialog(resultNavigator = EmptyResultBackNavigator())
    }
}
