/*
 * Calls ComposeSettingItem with a free text field and a save button. The field starts with a fixed
 * value. Each callback leads to an empty object in the _1, _2 or _3 files, so edits and clicks
 * have no effect outside ComposeSettingItem.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

// Preview content: setting item with a free text field and a save button.
internal object ComposableSingletonsComposeSettingItemKt12 {
    @Composable
    operator fun invoke() {
        ComposeSettingItem(
            "Programming Languages",
            "This is a description",
            listOf(
                EditableSettingListItem.FreeTextItem("This is the value") {
                    // Each text change is passed to the _1 object, which discards it.
                    ComposableSingletonsComposeSettingItemKt12_1(it)
                },
                EditableSettingListItem.ButtonItem("Save", EditableSettingListItem.ButtonItem.Type.SAVE) {
                    // Clicking Save forwards to the _2 object, whose body is empty.
                    ComposableSingletonsComposeSettingItemKt12_2()
                }
            ),
            ComposableSingletonsComposeSettingItemKt12_3
        )
    }
}
