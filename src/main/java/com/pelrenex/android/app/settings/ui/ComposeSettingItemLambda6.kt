/*
 * Renders one ComposeSettingItem holding a multi-select list of three languages followed by a Save
 * button. The items list is built inside run, so the strings and buttons stay local to it, and
 * every callback passed in is a no-op object.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.ButtonItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.SelectItem
import com.pelrenex.utils.ui.StringWrapper

internal val ComposeSettingItemLambda6: @Composable () -> Unit = {
    ComposeSettingItem(
        title = "Programming Languages",
        items = run {
            // Each string is used as both an option title and its id, so ids stay distinct only
            // while these entries do.
            val elements = listOf(
                "DSA",
                "Java",
                "C++",
            )
            val buttons = listOf(
                ButtonItem(
                    title = "Save",
                    type = ButtonItem.Type.SAVE,
                    customAction = ComposeSettingItemLambda4OnSave,
                ),
            )
            // buildList fixes the order: the select item comes first, then the buttons after it.
            buildList<EditableSettingListItem> {
                // drop(1) preselects everything but the first entry, so Java and C++ start
                // selected and DSA does not.
                add(
                    SelectItem(
                        options = elements.map {
                            SelectItem.SelectItemOption(
                                title = StringWrapper(it),
                                id = it,
                            )
                        },
                        defaultSelectedIds = elements.drop(1),
                        allowMultiSelect = true,
                        customAction = ComposeSettingItemLambda4OnSelect,
                    ),
                )
                // Appending after the select item keeps the Save button below the options.
                addAll(buttons)
            }
        },
        enableSave = ComposeSettingItemLambda4OnChange,
    )
}
