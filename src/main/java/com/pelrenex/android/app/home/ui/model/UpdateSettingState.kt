/*
 * Tracks one setting change as idle, updating with the edited setting held, or failed with
 * snackbar data to show.
 */
package com.pelrenex.android.app.home.ui.model

import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.android.app.settings.ui.models.EditedSetting

sealed interface UpdateSettingState {
    object Idle : UpdateSettingState
    data class Updating(val editedSetting: EditedSetting) : UpdateSettingState
    data class Error(val snackbarData: PelrenexSnackbarData) : UpdateSettingState
}
