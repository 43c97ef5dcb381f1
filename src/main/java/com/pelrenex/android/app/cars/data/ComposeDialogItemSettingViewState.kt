/*
 * A dialog's state is hidden, shown with a title, an optional description and editable setting
 * options, or an error with a title and description.
 */
package com.pelrenex.android.app.cars.data

import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.utils.ui.StringWrapper

sealed class ComposeDialogItemSettingViewState {

    object Hidden : ComposeDialogItemSettingViewState()

    data class Show(
        val title: StringWrapper,
        val description: StringWrapper? = null,
        val options: List<EditableSettingListItem>,
    ) : ComposeDialogItemSettingViewState()

    data class Error(val title: StringWrapper, val description: StringWrapper) :
        ComposeDialogItemSettingViewState()
}
