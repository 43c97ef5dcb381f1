/*
 * Renders one setting through ComposeSettingItem with a fixed title and description, a free-text
 * item and a Save button. Every callback it wires in is an empty lambda from a sibling file.
 * Because FreeTextChange discards edits, the item's value stays the literal string given here.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

internal val FreeTextSetting : @Composable () -> Unit = @Composable {
    ComposeSettingItem(
        title = "Programming Languages",
        description = "This is a description",
        listItems = listOf(
            EditableSettingListItem.FreeTextItem(
                value = "This is the value",
                onValueChange = FreeTextChange,
            ),
            EditableSettingListItem.ButtonItem(
                label = "Save",
                type = EditableSettingListItem.ButtonItem.Type.SAVE,
                onClick = FreeTextSaveClick,
            ),
        ),
        onUndoButtonClick = FreeTextSettingChange,
    )
}
