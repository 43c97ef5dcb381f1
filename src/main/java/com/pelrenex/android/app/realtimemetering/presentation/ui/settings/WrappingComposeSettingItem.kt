/*
 * Draws a modal editor for one setting, chosen by the view model's editableSettingState. A Show
 * state places ComposeSettingItem on a surface-coloured box, and an Error state places
 * ErrorScreen, both centred over a dimmed backdrop. The item's callback either closes the editor
 * through onClose or asks the view model to save. The caller owns closing, and this composable
 * only reports the user's choice.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.ComposeDialogItemSettingViewState
import com.pelrenex.android.app.settings.ui.ComposeSettingItem
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme

/**
 * Shows the setting currently being edited as a dialog over a dimmed full-screen overlay.
 */
@Composable
fun WrappingComposeSettingItem(viewModel: PulseSettingsViewModel = hiltViewModel(), onClose: () -> Unit) {
    // The 60% black backdrop sits outside the when, so it is drawn for every state, including
    // Hidden and any other state.
    Box(
        Modifier
            .fillMaxSize()
            .background(color = Color.Black.copy(alpha = 0.6f)),
        contentAlignment = Alignment.Center,
    ) {
        // Binding the state to a local val lets each branch use its smart-cast fields from a
        // single read.
        when (val state = viewModel.editableSettingState) {
            is ComposeDialogItemSettingViewState.Show -> {
                Box(
                    Modifier.background(color = AppTheme.colors.surface),
                    contentAlignment = Alignment.TopStart,
                ) {
                    ComposeSettingItem(
                        title = state.title.getString(),
                        description = state.description?.getString(),
                        items = state.options,
                    ) { dismissWithoutSaving ->
                        if (dismissWithoutSaving) {
                            // Saving does not call onClose here, so the editor stays composed
                            // after a save unless the state changes elsewhere.
                            onClose()
                        } else {
                            viewModel.saveSetting()
                        }
                    }
                }
            }
            is ComposeDialogItemSettingViewState.Error -> {
                // The error's only button reuses onClose, so the user can leave this screen
                // without retrying.
                ErrorScreen(
                    title = state.title.getString(),
                    description = state.description.getString(),
                    buttonText = stringResource(R.string.card_stack_completed_button),
                    onButtonClick = onClose,
                )
            }
            is ComposeDialogItemSettingViewState.Hidden -> {}
            else -> {}
        }
    }
}
