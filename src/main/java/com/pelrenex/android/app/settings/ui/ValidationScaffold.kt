/*
 * Keeps each validatable item's edited value and its validation errors as Compose state. Errors
 * stay absent until validate is first called, and every later change validates again.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.pelrenex.android.app.settings.ui.models.Validatable
import com.pelrenex.android.app.settings.ui.models.ValidationError

class ValidationScaffold(items: List<Any>) {
    /**
     * Null means validate has not run yet, and an empty map means it ran and found no errors.
     */
    val validationErrors: MutableState<Map<Validatable<Any>, ValidationError>?> = mutableStateOf(null)

    /**
     * Items that are not Validatable are skipped, and each kept item starts with its currentValue.
     */
    val currentValues: MutableState<Map<Validatable<Any>, Any>> = mutableStateOf(items
        .filterIsInstance<Validatable<Any>>()
        .associateWith { it.currentValue })

    val hasErrors: Boolean
        get() = validationErrors.value?.isNotEmpty() == true

    fun onValueChange(validatable: Validatable<Any>, newValue: Any): Unit {
        currentValues.value += (validatable to newValue)
        if (validationErrors.value != null) {
            validate()
        }
    }

    fun validate(): Unit {
        // An item gets no entry if it has no validateInput or its result or message is null.
        validationErrors.value = currentValues.value
            .mapNotNull { (k, v) ->
                k.validateInput?.invoke(v)?.message?.let { k to ValidationError(it) }
            }
            .toMap()
    }
}
