/*
 * Renders a fixed ComposeSettingItem holding a time picker and a Save button; every callback,
 * including the two-argument time listener, is an empty lambda.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

@Composable
internal fun ComposeSettingItemLambda14(
) {
    ComposeSettingItem(
        "Programming Languages",
        listItems = listOf(
            EditableSettingListItem.TimePickerItem(
                10,
                30,
                EditableSettingListItem.TimePickerItem.DoNotSetTimeButtonConfig(
                    text = "Do not set tine",
                    onClick = {}
                ),
                { _, _ -> }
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
