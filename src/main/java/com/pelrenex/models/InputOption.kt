/*
 * Describes one input control: a required type plus optional text and per-kind settings that
 * default to null, or to an empty select list.
 */
package com.pelrenex.models

data class InputOption(
    val type: InputOptionType,
    val title: String? = null,
    val description: String? = null,
    val rangeOptions: RangeInputOption? = null,
    val pickerOptions: PickerInputOption? = null,
    val selectOptions: List<*> = listOf<Any>(),
    val timeOptions: TimeInputOption? = null,
    val timeRangeOptions: TimeRangeInputOption? = null,
    val textFieldOptions: TextFieldInputOptions? = null,
    val numberFieldOptions: NumberFieldInputOptions? = null,
)
