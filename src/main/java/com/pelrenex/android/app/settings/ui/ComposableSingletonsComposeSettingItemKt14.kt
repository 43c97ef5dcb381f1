/*
 * Builds select options from three strings and passes them to ComposeSettingItem together with a
 * save button. The selection, click and Boolean callbacks all go to empty objects, so changing the
 * selection is not reported anywhere.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.utils.ui.StringWrapper

// Preview content: setting item with a multi-option select (first option selected) and a save button.
internal object ComposableSingletonsComposeSettingItemKt14 {
    @Composable
    operator fun invoke() {
        val languages = listOf("DSA", "Java", "C++")
        // Each string becomes both the wrapped label and the value. For example, "Java" becomes a
        // label of StringWrapper("Java") with the value "Java".
        val options = languages.map {
            EditableSettingListItem.SelectItem.SelectItemOption(StringWrapper(it), value = it)
        }
        ComposeSettingItem(
            "Programming Languages",
            items = listOf(
                EditableSettingListItem.SelectItem(
                    options,
                    languages.take(1),
                    false,
                    ComposableSingletonsComposeSettingItemKt14_1_2
                ),
                EditableSettingListItem.ButtonItem("Save", EditableSettingListItem.ButtonItem.Type.SAVE) {
                    ComposableSingletonsComposeSettingItemKt14_2()
                }
            )
        ) {
            // The trailing lambda is the Boolean callback. It forwards the value to _3, which
            // ignores it.
            ComposableSingletonsComposeSettingItemKt14_3(it)
        }
    }
}
