/*
 * Calls ComposeSettingItem with a fixed title and description. The item list holds a dropdown with
 * one option and a save button. Every callback is one of the empty function objects in the _1, _2
 * and _3 files, so input reaches no handler that acts on it.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.common.customviews.DropdownSelectorOption
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

// Preview content: setting item with a dropdown and a save button.
internal object ComposableSingletonsComposeSettingItemKt10 {
    @Composable
    operator fun invoke() {
        // The arguments are positional. The fourth one is the Boolean callback.
        ComposeSettingItem(
            "Language",
            "This is a description",
            listOf(
                EditableSettingListItem.DropdownItem(
                    listOf(DropdownSelectorOption("sv", "Swedish")),
                    "sv",
                    ComposableSingletonsComposeSettingItemKt10_1
                ),
                EditableSettingListItem.ButtonItem("Save", EditableSettingListItem.ButtonItem.Type.SAVE) {
                    // Runs the _2 object, which does nothing.
                    ComposableSingletonsComposeSettingItemKt10_2()
                }
            ),
            ComposableSingletonsComposeSettingItemKt10_3
        )
    }
}
