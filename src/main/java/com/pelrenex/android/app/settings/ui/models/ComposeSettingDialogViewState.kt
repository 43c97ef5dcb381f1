package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.utils.ui.StringWrapper

sealed class ComposeSettingDialogViewState {
    object Hidden : ComposeSettingDialogViewState()

    /**
     * Options are single-choice; showLoading lets the dialog stay visible while an update runs.
     */
    data class Show(
        val title: StringWrapper,
        val description: StringWrapper?,
        val options: List<SelectableOption.Single<StringWrapper>>,
        val showLoading: Boolean,
    ) : ComposeSettingDialogViewState()
}
