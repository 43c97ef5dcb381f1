/*
 * Builds a setting titled Programming Languages through ComposeSettingItem, with a time-picker
 * item followed by a Save button. No description is passed, so that parameter falls back to the
 * default ComposeSettingItem declares.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

internal val ProgrammingLanguagesSetting : @Composable () -> Unit = @Composable {
    // The picker starts at hour 10 and minute 30. Its change events go to TimePickerChange, which
    // discards both numbers, and its do-not-set-time button calls DoNotSetTimeClick.
    ComposeSettingItem(
        title = "Programming Languages",
        listItems = listOf(
            EditableSettingListItem.TimePickerItem(
                selectedHour = 10,
                selectedMinute = 30,
                doNotSetTimeButtonConfig = EditableSettingListItem.TimePickerItem.DoNotSetTimeButtonConfig(
                    buttonLabel = "Do not set tine",
                    onClick = DoNotSetTimeClick,
                ),
                onTimePickerSelectionChanges = TimePickerChange,
            ),
            EditableSettingListItem.ButtonItem(
                label = "Save",
                type = EditableSettingListItem.ButtonItem.Type.SAVE,
                onClick = ProgrammingLanguagesSaveClick,
            ),
        ),
        onUndoButtonClick = ProgrammingLanguagesChange,
    )
}
