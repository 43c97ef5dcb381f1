package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.NumberFieldFormat
import com.apollographql.apollo.type.SettingValueType
import com.apollographql.apollo.type.TextFieldFormat

/**
 * A setting
 */
data class Setting(
  /**
   * The key of the setting
   */
  val key: String,
  /**
   * The value of the setting
   */
  val value: Any?,
  /**
   * The value type of the setting
   */
  val valueType: SettingValueType,
  /**
   * Indicate if the value is an array
   */
  val valueIsArray: Boolean,
  /**
   * If the setting is readonly
   */
  val isReadOnly: Boolean,
  /**
   * The inputOptions object that can be used to render an appropriate input element in the UI to modify the value
   */
  val inputOptions: Setting.InputOptions?
) : Executable.Data {
  /**
   * Only type is required; each option group is nullable, so any group that does not apply to the
   * input type can be null.
   */
  data class InputOptions(
    /**
     * The type of input to display in the UI
     */
    val type: String,
    /**
     * Title to use for the field in the UI
     */
    val title: String?,
    /**
     * Description of the field in the UI for the user
     */
    val description: String?,
    /**
     * The unit type to display for the input
     */
    val unitText: String?,
    /**
     * The options to display with a range input
     */
    val rangeOptions: Setting.RangeOptions?,
    /**
     * The options to display with a picker input
     */
    val pickerOptions: Setting.PickerOptions?,
    /**
     * Options to display with a select input
     */
    val selectOptions: List<Setting.SelectOption>?,
    /**
     * Options for time input
     */
    val timeOptions: Setting.TimeOptions?,
    /**
     * Options for time range input
     */
    val timeRangeOptions: Setting.TimeRangeOptions?,
    /**
     * Options for text input
     */
    val textFieldOptions: Setting.TextFieldOptions?,
    /**
     * Options for number input
     */
    val numberFieldOptions: Setting.NumberFieldOptions?
  )

  /**
   * Every field except type is nullable, so a number field needs only its format; the bounds,
   * decimals and text may each be absent and are not checked against each other here.
   */
  data class NumberFieldOptions(
    /**
     * The optional image URL to display alongside the title /description
     */
    val imgUrl: String?,
    /**
     * The format type of the number field
     */
    val type: NumberFieldFormat,
    /**
     * The optional number of decimals to display
     */
    val decimals: Int?,
    /**
     * The optional minimum value allowed
     */
    val minValue: Double?,
    /**
     * The optional maximum value allowed
     */
    val maxValue: Double?,
    /**
     * The optional placeholder value to display inside the input
     */
    val placeholder: String?,
    /**
     * The optional text to display at the end of the input
     */
    val trailingText: String?,
    /**
     * The optional description of the field in the UI for the user
     */
    val description: String?
  )

  /**
   * Both values and postFix are non-null, so a picker always carries a list, possibly empty, and a
   * suffix string; the ArrayList type means callers receive a mutable list.
   */
  data class PickerOptions(
    /**
     * The values to render in the picker
     */
    val values: List<Any>,
    /**
     * The text to display at the end of the picker values
     */
    val postFix: String
  )

  /**
   * Bounds are whole numbers here, unlike the Double bounds of NumberFieldOptions; nothing in this
   * class enforces that min is at most max or that step is positive.
   */
  data class RangeOptions(
    /**
     * The maximum value of the range
     */
    val max: Int,
    /**
     * The minimum value of the range
     */
    val min: Int,
    /**
     * The step between each value of the range
     */
    val step: Int,
    /**
     * The default value of the range
     */
    val defaultValue: Int?,
    val displayText: String,
    /**
     * The text to display when there is a range value of more than 1
     */
    val displayTextPlural: String?
  )

  /**
   * The value is typed Any, so its concrete type has to be read together with the valueType of the
   * enclosing Setting.
   */
  data class SelectOption(
    val value: Any,
    val title: String,
    val description: String?,
    /**
     * An optional image to display inside of the selection
     */
    val imgUrl: String?,
    /**
     * An optional icon name to display inside of the selection
     */
    val iconName: String?,
    val isRecommendedOption: Boolean?
  )

  data class TextFieldOptions(
    /**
     * The format type of the text field
     */
    val format: TextFieldFormat,
    /**
     * The optional placeholder value to display inside the input
     */
    val placeholder: String?,
    /**
     * The optional url to an image to display inside the text field
     */
    val imgUrl: String?
  )

  data class TimeOptions(
    val doNotSetATimeText: String?
  )

  /**
   * Both labels are required, so a time range input always has text for its start and its end.
   */
  data class TimeRangeOptions(
    /**
     * The label of the start of the time range
     */
    val startLabel: String,
    /**
     * The label of the end of the time range
     */
    val endLabel: String
  )
}
