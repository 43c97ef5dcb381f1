/*
 * Renders a fixed ComposeSettingItem titled "Language" with a range control and a Save button; all
 * callbacks are empty lambdas, so the passed value stays 4.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

@Composable
internal fun ComposeSettingItemLambda16(
) {
    ComposeSettingItem(
        "Language",
        listItems = listOf(
            EditableSettingListItem.RangeItem(
                startValue = 0,
                endValue = 10,
                steps = 2,
                value = 4,
                formattedValue = "4 units",
                singularUnit = "{{value}} unit",
                pluralUnit = "{{value}} units",
                valueChangeListener = {}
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
