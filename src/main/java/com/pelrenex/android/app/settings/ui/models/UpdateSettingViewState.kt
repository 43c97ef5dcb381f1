/*
 * Models the progress of one setting update: idle, or updating, failed or succeeded for a key,
 * with a failure message that may be null.
 */
package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.utils.ui.StringWrapper

sealed interface UpdateSettingViewState {
    data object Idle : UpdateSettingViewState

    data class Updating(val key: String) : UpdateSettingViewState

    data class Error(val key: String, val message: StringWrapper?) : UpdateSettingViewState

    data class Success(val key: String) : UpdateSettingViewState
}
