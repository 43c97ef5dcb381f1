/*
 * Renders one settings option as a full-width selectable row, with a title, a radio button at the
 * trailing edge and an optional description below. A tap on the row or on the button calls the
 * item's own onValueSelected first and then the optional caller callback. The checked state comes
 * from the item's isSelected lambda, which is read each time the view composes.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.edit.SettingsItemState
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun RadioListItemView(viewData: EditableSettingListItem.TextItem, onValueSelected: (() -> Unit)? = null) {
    // This value only feeds the row's selectable state. The RadioButton calls isSelected() again,
    // so both reads come from the same lambda in the same composition.
    val selected: Boolean = viewData.isSelected()
    // Because padding is applied after selectable, the clickable area includes the 24dp horizontal
    // and 16dp vertical padding. defaultMinSize keeps the row at least 65dp tall even when there
    // is no description.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 65.dp)
            .background(AppTheme.colors.surface)
            .selectable(
                selected = selected,
                onClick = {
                    viewData.onValueSelected()
                    onValueSelected?.invoke()
                },
            )
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With weight 1f, the title takes all the width the 20dp button leaves free. This
                // keeps the button pinned to the end, and a long title wraps instead of pushing
                // the button out.
                Text(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .weight(weight = 1f),
                    text = viewData.title,
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline,
                )
                // The click handler repeats the row's handler, so a tap right on the button gives
                // the same order of calls.
                RadioButton(
                    selected = viewData.isSelected(),
                    onClick = {
                        viewData.onValueSelected()
                        onValueSelected?.invoke()
                    },
                    modifier = Modifier.size(20.dp),
                )
            }
            // The description line is added only when it is non-null, and with null the row shows
            // just the title line.
            viewData.description?.let {
                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = it,
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.description,
                )
            }
        }
    }
}

@Preview
@Composable
fun RadioListItemViewPreview() {
    // The preview follows the system dark mode setting. Because isSelected always returns true, it
    // shows the checked state, and its callbacks do nothing.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        RadioListItemView(
            viewData = EditableSettingListItem.TextItem(
                status = SettingsItemState.NotSet,
                title = "Option 1",
                description = "Option 1 description",
                onValueSelected = {},
                isSelected = { true },
            ),
        )
    }
}
