/*
 * Holds edited free-text setting values and their validation errors as Compose state, so readers
 * recompose when either changes. onSave runs the first validation. After that, each onValueChange
 * revalidates every value, and onSave calls its action only when validation finds no errors.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.utils.ui.StringWrapper

internal class ValidationScaffold(items: List<EditableSettingListItem>) {

    private var currentFreeTextValues by mutableStateOf(
        items.filterIsInstance<EditableSettingListItem.FreeTextItem>()
            .associateWith {
                it.currentValue
            }
    )

    /**
     * Null means validation has not run yet, which differs from an empty map. hasErrors treats
     * both as no errors.
     */
    private var validationErrors by mutableStateOf<Map<EditableSettingListItem.FreeTextItem, EditableSettingListItem.FreeTextItem.ValidationError>?>(null)

    private fun validate() {
        validationErrors = EditableSettingListItem.FreeTextItem.validateInput(currentFreeTextValues)
    }

    fun onSave(action: () -> Unit) {
        validate()

        if (!hasErrors) {
            action()
        }
    }

    fun onValueChange(item: EditableSettingListItem.FreeTextItem, newValue: String) {
        // Builds a new map, which replaces the state value and replaces any earlier entry for this
        // item.
        currentFreeTextValues = currentFreeTextValues.plus(item to newValue)
        // Once validation has run, keep the errors in sync with the edited values
        if (validationErrors != null) {
            validate()
        }
    }

    /**
     * Returns null before the first save and for items without an error.
     */
    fun errorForItem(item: EditableSettingListItem.FreeTextItem): StringWrapper? = validationErrors?.get(item)?.value

    val hasErrors get() = !(validationErrors.isNullOrEmpty())
}
