/*
 * Renders the setting dialog as a ComposeSettingItem. It turns the title and the optional
 * description into strings, and choosing an option calls the hide callback with a Boolean.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.cars.ui.ComposeSettingItem

@Composable
internal fun SettingsDialogContent(
    dialogState: ComposeDialogItemSettingViewState,
    onSettingDialogHide: (Boolean) -> Unit,
) {
    // Callers must pass the Show state. Any other state throws ClassCastException here.
    val dialogState = dialogState as ComposeDialogItemSettingViewState.Show
    // Keyed on the callback, so the listener is rebuilt only when a different callback arrives.
    val onHideDialog = remember(onSettingDialogHide) { SettingDialogHideListener(onSettingDialogHide) }
    ComposeSettingItem(
        title = dialogState.title.getString(),
        description = dialogState.description?.getString(),
        options = dialogState.options,
        onOptionSelected = onHideDialog,
    )
}
