/*
 * Two callbacks over a range setting's numeric state: one fills the item's display template with
 * the value, the other passes the value to onValueUpdated.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.State
import com.pelrenex.android.app.settings.edit.EditableSettingListItem

internal class ComposeSettingItemLambda2(
    private val item: EditableSettingListItem.RangeItem,
    private val state: State<Number>,
) : () -> Any {
    // Fills the display template with the current value, using the plural template for values above one.
    override fun invoke(): Any {
        val displayPluralTemplate = item.displayPluralTemplate
        // With 3 and a plural template present, the plural template is used; with 0 or 1, or with
        // no plural template, displayTemplate is used.
        val template = if (displayPluralTemplate == null || state.value.toInt() <= 1) {
            item.displayTemplate
        } else {
            displayPluralTemplate
        }
        // The value is truncated by toInt, so 2.7 shows as 2.
        return template.replace("{{value}}", state.value.toInt().toString())
    }

}

internal class ComposeSettingItemValueUpdatedLambda(
    private val item: EditableSettingListItem.RangeItem,
    private val state: State<Number>,
) : () -> Unit {
    override fun invoke() {
        // The value is truncated by toInt, so 2.7 reaches onValueUpdated as 2.
        item.onValueUpdated(state.value.toInt())
    }
}
