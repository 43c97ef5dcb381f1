/*
 * Shows a multi-select SelectItemView built from the options list, with the first option
 * preselected. On a selection, the first selected value, if it is a String, is wrapped in a
 * one-item SelectItemSelectedOptions and passed to selectItemViewOnSelect.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun SelectItemViewLambda2() {
    SelectItemView(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .padding(16.dp),
        options = options.map {
            // Each option uses the same value for its title and its data.
            EditableSettingListItem.SelectItem.SelectItemOption(
                optionTitle = StringWrapper(it),
                data = it,
            )
        },
        selectedOptions = options.take(1),
        isMultiSelect = true,
        onSelect = {
            (it.first() as? String)?.let { selectedOptionTitle ->
                selectItemViewOnSelect(SelectItemSelectedOptions(listOf(selectedOptionTitle)))
            }
        },
    )
}
