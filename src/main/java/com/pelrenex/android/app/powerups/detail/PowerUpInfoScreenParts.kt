package com.pelrenex.android.app.powerups.detail

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.detail.ui.PowerUpStatusItem
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Tool
import com.pelrenex.ui.components.BarButtonItem
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData

/**
 * The power-up page's bar: its title with a back action, and a settings action when the power-up
 * has settings.
 */
@Composable
internal fun PowerUpInfoTopBar(title: String?, showSettings: Boolean, onBack: () -> Unit, onSettings: () -> Unit) {
    CommonTopAppBar(
        title = title.orEmpty(),
        navigationBackAction = onBack,
        rightItem = if (showSettings) {
            { BarButtonItem(onClick = onSettings) { Icon(PelrenexIcons.Tool, contentDescription = stringResource(R.string.accessibility_setting_icon)) } }
        } else {
            null
        },
    )
}

/**
 * The power-up's open incidents, when it has any, followed by its buttons (pair, unpair or manage,
 * and read more).
 */
@Composable
internal fun PowerUpStatus(state: PowerUpStatusViewState, buttons: List<ViewData.ButtonViewData>) {
    if (state is PowerUpStatusViewState.Success) {
        PowerUpStatusItem(state.status)
    }
    buttons.forEach { ButtonItemView(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
}
