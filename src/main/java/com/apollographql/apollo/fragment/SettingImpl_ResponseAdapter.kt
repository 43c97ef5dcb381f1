/*
 * Converts the Setting fragment and its nested option objects between JSON and Kotlin values, with
 * one Adapter object per type. Each fromJson walks the keys of an object that is already open,
 * stores each known key in a nullable local by its index in RESPONSE_NAMES, then builds the value
 * and throws through missingField when a required field never arrived. Nested objects are reached
 * by wrapping sibling adapters in obj(), list() and nullable(), so a read flows from Setting down
 * through InputOptions to the leaf option adapters. Each toJson writes every field in a fixed
 * order, nulls included, and leaves the surrounding braces to the caller or to obj().
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.annotations.ApolloInternal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.type.NumberFieldFormat
import com.apollographql.apollo.type.SettingValueType
import com.apollographql.apollo.type.TextFieldFormat
import com.pelrenex.network.analysis.dynamicTypeAdapter

/**
 * Inside this object the name Setting means the adapter below, not the model class, so the model
 * types are always written with their full package path.
 */
public object SettingImpl_ResponseAdapter {
  /**
   * Reads the optional block that describes how a setting is edited; only type is required, and
   * each option sub-object is decoded by the sibling adapter of the same name.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object InputOptions : Adapter<com.apollographql.apollo.fragment.Setting.InputOptions> {
    /**
     * Every local starts as null, so a key missing from the JSON leaves its field null; for
     * nullable fields a missing key and an explicit JSON null give the same result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.InputOptions {
      var type: String? = null
      var title: String? = null
      var description: String? = null
      var unitText: String? = null
      var rangeOptions: com.apollographql.apollo.fragment.Setting.RangeOptions? = null
      var pickerOptions: com.apollographql.apollo.fragment.Setting.PickerOptions? = null
      var selectOptions: List<com.apollographql.apollo.fragment.Setting.SelectOption>? = null
      var timeOptions: com.apollographql.apollo.fragment.Setting.TimeOptions? = null
      var timeRangeOptions: com.apollographql.apollo.fragment.Setting.TimeRangeOptions? = null
      var textFieldOptions: com.apollographql.apollo.fragment.Setting.TextFieldOptions? = null
      var numberFieldOptions: com.apollographql.apollo.fragment.Setting.NumberFieldOptions? = null
      // selectName gives the position in RESPONSE_NAMES of the next matching key, and that number
      // picks the branch, so the list order and the branch numbers must stay in step; any other
      // result ends the loop. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable StringAdapter is used because type is required in the model, so a
          // JSON null does not pass here.
          0 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> unitText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() opens and closes the nested JSON object around RangeOptions.fromJson, and
          // nullable() lets a JSON null stand for no range options.
          4 -> rangeOptions = RangeOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> pickerOptions = PickerOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          // The array as a whole may be null, but each element goes through obj() with no
          // nullable(), so each element must be a JSON object.
          6 -> selectOptions = SelectOption.obj().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> timeOptions = TimeOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> timeRangeOptions = TimeRangeOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> textFieldOptions = TextFieldOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> numberFieldOptions = NumberFieldOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField throws when type was never set. For example, {"title":"A"} ends the loop with
      // type still null and fails here, while every other field just stays null.
      return com.apollographql.apollo.fragment.Setting.InputOptions(
        type = type ?: missingField(reader, "type"),
        title = title,
        description = description,
        unitText = unitText,
        rangeOptions = rangeOptions,
        pickerOptions = pickerOptions,
        selectOptions = selectOptions,
        timeOptions = timeOptions,
        timeRangeOptions = timeRangeOptions,
        textFieldOptions = textFieldOptions,
        numberFieldOptions = numberFieldOptions
      )
    }

    /**
     * Writes only names and values; the braces come from obj() in Setting.toJson or from the
     * caller. Every field is written, with null fields written as null, in the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.InputOptions) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("unitText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitText)
      writer.name("rangeOptions")
      // nullable() writes a JSON null when there are no range options; otherwise obj() wraps the
      // RangeOptions fields in braces.
      RangeOptions.obj().nullable().toJson(writer, customScalarAdapters, value.rangeOptions)
      writer.name("pickerOptions")
      PickerOptions.obj().nullable().toJson(writer, customScalarAdapters, value.pickerOptions)
      writer.name("selectOptions")
      SelectOption.obj().list().nullable().toJson(writer, customScalarAdapters, value.selectOptions)
      writer.name("timeOptions")
      TimeOptions.obj().nullable().toJson(writer, customScalarAdapters, value.timeOptions)
      writer.name("timeRangeOptions")
      TimeRangeOptions.obj().nullable().toJson(writer, customScalarAdapters, value.timeRangeOptions)
      writer.name("textFieldOptions")
      TextFieldOptions.obj().nullable().toJson(writer, customScalarAdapters, value.textFieldOptions)
      writer.name("numberFieldOptions")
      NumberFieldOptions.obj().nullable().toJson(writer, customScalarAdapters, value.numberFieldOptions)
    }

    /**
     * The position in this list is the number matched in fromJson. For example, "timeOptions" is
     * at 7 and feeds branch 7. A new field needs an entry here and a branch with the same number.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "title",
      "description",
      "unitText",
      "rangeOptions",
      "pickerOptions",
      "selectOptions",
      "timeOptions",
      "timeRangeOptions",
      "textFieldOptions",
      "numberFieldOptions"
    )
  }

  /**
   * Reads the settings for a numeric input field; only type is required, and the image, bounds,
   * decimals and texts may be missing.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object NumberFieldOptions : Adapter<com.apollographql.apollo.fragment.Setting.NumberFieldOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.NumberFieldOptions {
      var imgUrl: String? = null
      var type: NumberFieldFormat? = null
      var decimals: Int? = null
      var minValue: Double? = null
      var maxValue: Double? = null
      var placeholder: String? = null
      var trailingText: String? = null
      var description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nextString() returns a nullable String, and the !! turns a JSON null into a
          // NullPointerException here instead of the missingField error. The raw text is then
          // mapped to NumberFieldFormat through safeValueOf.
          1 -> type = reader.nextString()!!.let { NumberFieldFormat.safeValueOf(it) }
          2 -> decimals = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The bounds are read as doubles while decimals is an Int; nothing here checks minValue
          // against maxValue or rounds either bound to decimals.
          3 -> minValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> trailingText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.Setting.NumberFieldOptions(
        imgUrl = imgUrl,
        type = type ?: missingField(reader, "type"),
        decimals = decimals,
        minValue = minValue,
        maxValue = maxValue,
        placeholder = placeholder,
        trailingText = trailingText,
        description = description
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.NumberFieldOptions) {
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("type")
      // The enum is written back as its rawValue, the reverse of the safeValueOf read in fromJson.
      // type is non-null, so no null branch is needed.
      writer.value(value.type.rawValue)
      writer.name("decimals")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("minValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minValue)
      writer.name("maxValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.maxValue)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("trailingText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trailingText)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "imgUrl",
      "type",
      "decimals",
      "minValue",
      "maxValue",
      "placeholder",
      "trailingText",
      "description"
    )
  }

  /**
   * Reads a picker's list of values and its postfix text; both fields are required.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object PickerOptions : Adapter<com.apollographql.apollo.fragment.Setting.PickerOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.PickerOptions {
      var values: List<Any>? = null
      var postFix: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded by dynamicTypeAdapter into Any. list() has no nullable()
          // around it, so a JSON null in place of the array does not pass here.
          0 -> values = dynamicTypeAdapter.list().fromJson(reader, customScalarAdapters)
          1 -> postFix = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.Setting.PickerOptions(
        values = values ?: missingField(reader, "values"),
        postFix = postFix ?: missingField(reader, "postFix")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.PickerOptions) {
      writer.name("values")
      // The same dynamicTypeAdapter list writes the elements back, so a value read here can be
      // written again with the same adapter.
      dynamicTypeAdapter.list().toJson(writer, customScalarAdapters, value.values)
      writer.name("postFix")
      StringAdapter.toJson(writer, customScalarAdapters, value.postFix)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "values",
      "postFix"
    )
  }

  /**
   * Reads a numeric range; max, min, step and displayText are required, while defaultValue and
   * displayTextPlural may be missing.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object RangeOptions : Adapter<com.apollographql.apollo.fragment.Setting.RangeOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.RangeOptions {
      var max: Int? = null
      var min: Int? = null
      var step: Int? = null
      var defaultValue: Int? = null
      var displayText: String? = null
      var displayTextPlural: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // max comes before min in RESPONSE_NAMES, so branch 0 is max. Swapping the two list
          // entries without the branches would silently swap the bounds.
          0 -> max = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> min = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> step = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> defaultValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> displayText = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> displayTextPlural = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"min":0,"max":10,"step":2,"displayText":"x"} gives max 10, min 0, step 2 and
      // null for both optional fields; leaving out "step" makes missingField throw. Nothing here
      // checks that min is below max or that step is positive.
      return com.apollographql.apollo.fragment.Setting.RangeOptions(
        max = max ?: missingField(reader, "max"),
        min = min ?: missingField(reader, "min"),
        step = step ?: missingField(reader, "step"),
        defaultValue = defaultValue,
        displayText = displayText ?: missingField(reader, "displayText"),
        displayTextPlural = displayTextPlural
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.RangeOptions) {
      writer.name("max")
      IntAdapter.toJson(writer, customScalarAdapters, value.max)
      writer.name("min")
      IntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("step")
      IntAdapter.toJson(writer, customScalarAdapters, value.step)
      writer.name("defaultValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("displayText")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayText)
      writer.name("displayTextPlural")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTextPlural)
    }

    /**
     * The order must match the branch numbers in fromJson: max 0, min 1, step 2, defaultValue 3,
     * displayText 4, displayTextPlural 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "max",
      "min",
      "step",
      "defaultValue",
      "displayText",
      "displayTextPlural"
    )
  }

  /**
   * Reads one choice in a select list; value and title are required, and the description, image,
   * icon name and recommended flag may be missing.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object SelectOption : Adapter<com.apollographql.apollo.fragment.Setting.SelectOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.SelectOption {
      var value: Any? = null
      var title: String? = null
      var description: String? = null
      var imgUrl: String? = null
      var iconName: String? = null
      var isRecommendedOption: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // value is read through dynamicTypeAdapter with no nullable(), unlike Setting.value. A
          // value that is still null after the loop fails at missingField below.
          0 -> value = dynamicTypeAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> iconName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isRecommendedOption = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value":1} reaches this point with title null, so missingField throws for
      // "title" even though value was set.
      return com.apollographql.apollo.fragment.Setting.SelectOption(
        value = value ?: missingField(reader, "value"),
        title = title ?: missingField(reader, "title"),
        description = description,
        imgUrl = imgUrl,
        iconName = iconName,
        isRecommendedOption = isRecommendedOption
      )
    }

    /**
     * value goes through the same dynamicTypeAdapter that read it, so the choice keeps the form it
     * had when it was read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.SelectOption) {
      writer.name("value")
      dynamicTypeAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
      writer.name("iconName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconName)
      writer.name("isRecommendedOption")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRecommendedOption)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "value",
      "title",
      "description",
      "imgUrl",
      "iconName",
      "isRecommendedOption"
    )
  }

  /**
   * Reads the fragment itself. key, valueType, valueIsArray and isReadOnly are required, while
   * value and inputOptions may be null. No other adapter here wraps it in obj(), so the caller
   * must open the object before fromJson and close it after.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object Setting : Adapter<com.apollographql.apollo.fragment.Setting> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting {
      var key: String? = null
      var value: Any? = null
      var valueType: SettingValueType? = null
      var valueIsArray: Boolean? = null
      var isReadOnly: Boolean? = null
      var inputOptions: com.apollographql.apollo.fragment.Setting.InputOptions? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          // value uses dynamicTypeAdapter wrapped in nullable(), so a JSON null is kept as a null
          // value and is not an error.
          1 -> value = dynamicTypeAdapter.nullable().fromJson(reader, customScalarAdapters)
          // As with the other enum fields, a JSON null throws at !! and the raw text is converted
          // through SettingValueType.safeValueOf.
          2 -> valueType = reader.nextString()!!.let { SettingValueType.safeValueOf(it) }
          // Both flags use the non-null BooleanAdapter, so each must be present as true or false;
          // a missing flag reaches missingField below.
          3 -> valueIsArray = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isReadOnly = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> inputOptions = InputOptions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"key":"k","valueType":…,"valueIsArray":false,"isReadOnly":true} with no
      // value or inputOptions builds a Setting with both left null, while leaving out key throws.
      return com.apollographql.apollo.fragment.Setting(
        key = key ?: missingField(reader, "key"),
        value = value,
        valueType = valueType ?: missingField(reader, "valueType"),
        valueIsArray = valueIsArray ?: missingField(reader, "valueIsArray"),
        isReadOnly = isReadOnly ?: missingField(reader, "isReadOnly"),
        inputOptions = inputOptions
      )
    }

    /**
     * The order and names mirror RESPONSE_NAMES, and a null value or null inputOptions is written
     * as an explicit JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      dynamicTypeAdapter.nullable().toJson(writer, customScalarAdapters, value.value)
      writer.name("valueType")
      // valueType is written as its raw string, the form that fromJson passes to safeValueOf.
      writer.value(value.valueType.rawValue)
      writer.name("valueIsArray")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.valueIsArray)
      writer.name("isReadOnly")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isReadOnly)
      writer.name("inputOptions")
      InputOptions.obj().nullable().toJson(writer, customScalarAdapters, value.inputOptions)
    }

    /**
     * The branch numbers in fromJson follow this order: key 0, value 1, valueType 2, valueIsArray
     * 3, isReadOnly 4, inputOptions 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "key",
      "value",
      "valueType",
      "valueIsArray",
      "isReadOnly",
      "inputOptions"
    )
  }

  /**
   * Reads the settings for a text input; format is required, while placeholder and imgUrl may be
   * missing.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object TextFieldOptions : Adapter<com.apollographql.apollo.fragment.Setting.TextFieldOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.TextFieldOptions {
      var format: TextFieldFormat? = null
      var placeholder: String? = null
      var imgUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null throws at !!; any other string is converted by
          // TextFieldFormat.safeValueOf.
          0 -> format = reader.nextString()!!.let { TextFieldFormat.safeValueOf(it) }
          1 -> placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imgUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.Setting.TextFieldOptions(
        format = format ?: missingField(reader, "format"),
        placeholder = placeholder,
        imgUrl = imgUrl
      )
    }

    /**
     * The format is written as its rawValue, so a value read by fromJson comes back as the same
     * string.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.TextFieldOptions) {
      writer.name("format")
      writer.value(value.format.rawValue)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("imgUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imgUrl)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "format",
      "placeholder",
      "imgUrl"
    )
  }

  /**
   * Reads the time picker options, which hold a single optional text, so an empty object {} gives
   * TimeOptions with doNotSetATimeText null.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object TimeOptions : Adapter<com.apollographql.apollo.fragment.Setting.TimeOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.TimeOptions {
      var doNotSetATimeText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> doNotSetATimeText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.apollographql.apollo.fragment.Setting.TimeOptions(
        doNotSetATimeText = doNotSetATimeText
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.TimeOptions) {
      writer.name("doNotSetATimeText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.doNotSetATimeText)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "doNotSetATimeText"
    )
  }

  /**
   * Reads the labels for a time range; both labels are required and must be strings.
   */
  @Suppress("RemoveRedundantQualifierName", "RedundantVisibilityModifier")
  @OptIn(ApolloInternal::class)
  public object TimeRangeOptions : Adapter<com.apollographql.apollo.fragment.Setting.TimeRangeOptions> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.apollographql.apollo.fragment.Setting.TimeRangeOptions {
      var startLabel: String? = null
      var endLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> startLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"startLabel":"From"} ends the loop with endLabel null, so missingField
      // throws for "endLabel".
      return com.apollographql.apollo.fragment.Setting.TimeRangeOptions(
        startLabel = startLabel ?: missingField(reader, "startLabel"),
        endLabel = endLabel ?: missingField(reader, "endLabel")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.apollographql.apollo.fragment.Setting.TimeRangeOptions) {
      writer.name("startLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.startLabel)
      writer.name("endLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.endLabel)
    }

    public val RESPONSE_NAMES: List<String> = listOf(
      "startLabel",
      "endLabel"
    )
  }
}
