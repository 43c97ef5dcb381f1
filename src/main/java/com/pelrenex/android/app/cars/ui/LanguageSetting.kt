/*
 * Builds a Language setting through ComposeSettingItem with a one-option dropdown and a Save
 * button. The selection, save and undo callbacks all come from empty lambdas in sibling files, so
 * interacting with the item changes no state held here.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.common.customviews.DropdownSelectorOption
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

internal val LanguageSetting : @Composable () -> Unit = @Composable{
    // selectedOption is the string "sv", which equals the id of the single option in the list.
    // LanguageSelected ignores whatever it receives, so this value is never replaced.
    ComposeSettingItem(
        title = "Language",
        description = "This is a description",
        listItems = listOf(
            EditableSettingListItem.DropdownItem(
                options = listOf(DropdownSelectorOption(
                    id = "sv",
                    displayText = "Swedish",
                )),
                selectedOption = "sv",
                onOptionSelected = LanguageSelected,
            ),
            EditableSettingListItem.ButtonItem(
                label = "Save",
                type = EditableSettingListItem.ButtonItem.Type.SAVE,
                onClick = LanguageSaveClick,
            ),
        ),
        onUndoButtonClick = LanguageChange,
    )
}
