package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.utils.ui.StringWrapper

sealed class SettingViewState {
    data object Loading : SettingViewState()

    data class Success(val items: List<ComposeSettingListItem>) : SettingViewState()

    /**
     * The message may be null when no text is available; the throwable, when given, is what
     * failed.
     */
    data class Error(val message: StringWrapper? = null, val throwable: Throwable? = null) : SettingViewState()
}
