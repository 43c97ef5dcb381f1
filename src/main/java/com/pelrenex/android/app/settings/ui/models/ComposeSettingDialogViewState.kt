package com.pelrenex.android.app.settings.ui.models

import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.utils.ui.StringWrapper

sealed class ComposeSettingDialogViewState {
    object Hidden : ComposeSettingDialogViewState()

    /**
     * The items are the editable rows of one setting; isUpdating lets the dialog stay visible while
     * an update runs.
     */
    data class Show(
        val title: StringWrapper?,
        val description: StringWrapper?,
        val items: List<EditableSettingListItem>,
        val isUpdating: Boolean = false,
    ) : ComposeSettingDialogViewState()
}
