/*
 * Defines a parameterless composable that renders RadioListItemView for one fixed, unselected text
 * item whose click handler does nothing.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

internal val radioListItemViewLambda1: @Composable () -> Unit = {
    RadioListItemView(EditableSettingListItem.TextItem("Test abc", isSelected = false, onClick = {}))
}
