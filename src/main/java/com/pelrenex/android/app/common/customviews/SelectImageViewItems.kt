/*
 * Adds rows for single-choice settings to a LazyListScope. One kind is plain text radio rows
 * separated by dividers. The other is the appearance options, each mapped to its label string and
 * marked when it matches the current appearance selection.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.models.appearance.AppearanceSetting
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper

fun LazyListScope.RadioListItemView(
    items: List<EditableSettingListItem.SelectRadioListItem.TextItem>,
    selection: Any?,
    onClick: (Any) -> Unit,
) {
    // Indexed iteration is needed only to tell which row is the last one.
    itemsIndexed(items = items) { index, item ->
        RadioListItemView(
            item = item,
            onClick = { onClick(item) },
        )
        // No divider is drawn after the row at the last index of the items.
        if (index < items.lastIndex) {
            HorizontalDivider(thickness = 1.dp, color = LocalAppColors.current.lineOnSurface)
        }
    }
}

fun LazyListScope.SelectRadioListItem(
    items: List<AppearanceSetting>,
    selection: Any?,
    onClick: (Any) -> Unit,
) {
    items(items) { setting ->
        val textRes = when (setting) {
            AppearanceSetting.Light -> R.string.app_appearance_light
            AppearanceSetting.Dark -> R.string.app_appearance_dark
            AppearanceSetting.FollowSystem -> R.string.app_appearance_system
        }
        SelectItemOptionView(
            false,
            option = StringWrapper(textRes),
            selected = setting == (selection as AppearanceSettingViewState).selection,
            onClick = { onClick(setting) },
        )
    }
}
