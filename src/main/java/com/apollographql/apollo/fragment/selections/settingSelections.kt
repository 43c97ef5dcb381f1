/*
 * Builds the selection tree for a setting: its key, a value of a custom scalar type, type and flag
 * fields, and an inputOptions object that fans out into seven option groups. Each group is a
 * private list built first and then plugged into __inputOptions, which is in turn plugged into
 * __root. No level uses __typename or fragments, so every field is selected directly whatever the
 * concrete type. A single CustomScalarType instance is shared by the fields whose value shape is
 * not fixed.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.NumberFieldFormat
import com.apollographql.apollo.type.SelectValue
import com.apollographql.apollo.type.SettingInputNumberFieldOptions
import com.apollographql.apollo.type.SettingInputPickerOptions
import com.apollographql.apollo.type.SettingInputRangeOptions
import com.apollographql.apollo.type.SettingInputTextFieldOptions
import com.apollographql.apollo.type.SettingInputTimeOptions
import com.apollographql.apollo.type.SettingInputTimeRangeOptions
import com.apollographql.apollo.type.SettingValueType
import com.apollographql.apollo.type.SettingsItemInputOptions
import com.apollographql.apollo.type.TextFieldFormat
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarType
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "setting on Setting { key value valueType valueIsArray isReadOnly
// inputOptions { ... } }", field for field as fragment/Setting and SettingImpl_ResponseAdapter read
// it (value and the picker/select values are the DynamicType scalar).
object settingSelections {
  /**
   * Declares the DynamicType scalar as mapping to kotlin.Any, so fields selected with it are not
   * limited to one Kotlin type. The setting's value, the picker values and each select value all
   * use this one instance.
   */
  private val dynamicType = CustomScalarType("DynamicType", "kotlin.Any")

  /**
   * max, min, step and displayText are non-null; defaultValue and displayTextPlural may be null.
   * Like every group below, this list must stay above __inputOptions, which references it, because
   * properties initialize top to bottom.
   */
  private val __rangeOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "max", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "min", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "step", type = GraphQLInt.type.notNull()).build(),
    CompiledField.Builder(name = "defaultValue", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "displayText", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "displayTextPlural", type = GraphQLString.type).build()
  )

  /**
   * values is a non-null list of non-null DynamicType elements, each read as kotlin.Any. postFix
   * is a non-null string.
   */
  private val __pickerOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "values", type = dynamicType.notNull().list().notNull()).build(),
    CompiledField.Builder(name = "postFix", type = GraphQLString.type.notNull()).build()
  )

  /**
   * Fields of one select choice. value and title are non-null, and the other four,
   * isRecommendedOption included, may be null.
   */
  private val __selectOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "value", type = dynamicType.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iconName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isRecommendedOption", type = GraphQLBoolean.type).build()
  )

  /**
   * Holds a single nullable field, so a timeOptions object that is present can still carry no
   * text.
   */
  private val __timeOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "doNotSetATimeText", type = GraphQLString.type).build()
  )

  /**
   * Both labels are non-null whenever timeRangeOptions itself is present.
   */
  private val __timeRangeOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "startLabel", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "endLabel", type = GraphQLString.type.notNull()).build()
  )

  /**
   * format is a non-null TextFieldFormat enum; placeholder and imgUrl may be null.
   */
  private val __textFieldOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "format", type = TextFieldFormat.type.notNull()).build(),
    CompiledField.Builder(name = "placeholder", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build()
  )

  /**
   * type is the only non-null field here. decimals, minValue, maxValue and the text fields may all
   * be null, so this tree guarantees neither bound of a number range.
   */
  private val __numberFieldOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "imgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "type", type = NumberFieldFormat.type.notNull()).build(),
    CompiledField.Builder(name = "decimals", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "minValue", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "maxValue", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "placeholder", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "trailingText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * Among the top-level input option fields, only type is non-null. Each option group object is
   * nullable. selectOptions differs from the others because it is a list: the list as a whole may
   * be null, but its elements may not. A response can therefore send null, an empty list, or a
   * list of choices. This list must be declared after the seven groups and before __root.
   */
  private val __inputOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "type", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "unitText", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "rangeOptions", type = SettingInputRangeOptions.type).selections(__rangeOptions).build(),
    CompiledField.Builder(name = "pickerOptions", type = SettingInputPickerOptions.type).selections(__pickerOptions).build(),
    CompiledField.Builder(name = "selectOptions", type = SelectValue.type.notNull().list()).selections(__selectOptions).build(),
    CompiledField.Builder(name = "timeOptions", type = SettingInputTimeOptions.type).selections(__timeOptions).build(),
    CompiledField.Builder(name = "timeRangeOptions", type = SettingInputTimeRangeOptions.type).selections(__timeRangeOptions).build(),
    CompiledField.Builder(name = "textFieldOptions", type = SettingInputTextFieldOptions.type).selections(__textFieldOptions).build(),
    CompiledField.Builder(name = "numberFieldOptions", type = SettingInputNumberFieldOptions.type).selections(__numberFieldOptions).build()
  )

  /**
   * key, valueType, valueIsArray and isReadOnly are non-null; value and inputOptions may be null.
   * value uses the DynamicType scalar, and nothing in this tree links valueIsArray to whether
   * value actually holds a list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "key", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "value", type = dynamicType).build(),
    CompiledField.Builder(name = "valueType", type = SettingValueType.type.notNull()).build(),
    CompiledField.Builder(name = "valueIsArray", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "isReadOnly", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "inputOptions", type = SettingsItemInputOptions.type).selections(__inputOptions).build()
  )
}
