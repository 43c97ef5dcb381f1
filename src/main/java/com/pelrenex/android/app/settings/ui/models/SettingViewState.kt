package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.utils.ui.StringWrapper

sealed class SettingViewState {
    data object Loading : SettingViewState()

    data class Success(val items: List<ComposeSettingListItem>) : SettingViewState()

    /**
     * The message may be null when no text is available.
     */
    data class Error(val message: StringWrapper?) : SettingViewState()
}
