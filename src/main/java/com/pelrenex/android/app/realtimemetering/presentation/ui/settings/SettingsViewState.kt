/*
 * Lists the settings screen's three states: loading, success with the ViewData items to lay out,
 * or an error holding a string resource id.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.annotation.StringRes

import com.pelrenex.ui.models.ViewData

sealed class SettingsViewState {
    object Loading : SettingsViewState()
    class Success(val settingsLayout: List<ViewData>) : SettingsViewState()
    data class Error(@StringRes val message: Int) : SettingsViewState()
}
