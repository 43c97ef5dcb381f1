/*
 * Renders a fixed ComposeSettingItem, a string picker plus a Save button, with every callback an
 * empty lambda so interaction changes nothing.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

@Composable
internal fun ComposeSettingItemLambda12(
) {
    ComposeSettingItem(
        "Programming Languages",
        listItems = listOf(
            EditableSettingListItem.PickerItem(
                listOf("DSA", "Java", "C++"),
                " A",
                null,
                {}
            ),
            EditableSettingListItem.ButtonItem(
                "Save",
                type = EditableSettingListItem.ButtonItem.Type.SAVE,
                onClick = {}
            )
        ),
        onCheckedChange = {}
    )
}
