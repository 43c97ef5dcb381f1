/*
 * Renders a ComposeSettingItem titled "Programming Languages" with a description and one text row
 * per language string, copying turned off; every callback passed in is a no-op object.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.TextItem

internal val ComposeSettingItemLambda10: @Composable () -> Unit = {
    ComposeSettingItem(
        title = "Programming Languages",
        description = "This is a description",
        items = listOf(
            "DSA",
            "Java",
            "C++",
        ).map {
            // map makes one TextItem per string, so the list order sets the row order.
            TextItem(
                value = it,
                allowCopy = false,
                customAction = ComposeSettingItemLambda4OnSave,
            )
        },
        enableSave = ComposeSettingItemLambda4OnChange,
    )
}
