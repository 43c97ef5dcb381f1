/*
 * Renders one ComposeSettingItem holding an image-based multi-select list of three languages
 * followed by a Save button. It mirrors ComposeSettingItemLambda6 but uses SelectImageItem, where
 * each option carries a content description instead of a title. Every callback passed in is a
 * no-op object.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.ButtonItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.SelectImageItem
import com.pelrenex.utils.ui.StringWrapper

internal val ComposeSettingItemLambda8: @Composable () -> Unit = {
    ComposeSettingItem(
        title = "Programming Languages",
        items = run {
            // These strings become both content descriptions and ids, so duplicates would repeat
            // ids.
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
            buildList<EditableSettingListItem> {
                // drop(1) preselects all but the first, so Java and C++ start selected.
                add(
                    SelectImageItem(
                        options = elements.map {
                            // imageResId is null, so no image resource is given for any option;
                            // the text exists only as a content description.
                            SelectImageItem.SelectImageOption(
                                imageResId = null,
                                contentDescription = StringWrapper(it),
                                id = it,
                            )
                        },
                        defaultSelectedIds = elements.drop(1),
                        allowMultiSelect = true,
                        customAction = ComposeSettingItemLambda4OnSelect,
                    ),
                )
                // Added after the select item, so the Save button follows the options.
                addAll(buttons)
            }
        },
        enableSave = ComposeSettingItemLambda4OnChange,
    )
}
