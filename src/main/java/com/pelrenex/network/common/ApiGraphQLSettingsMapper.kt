/*
 * Converts Apollo GraphQL settings fragments into the app's domain models. Layout fragments become
 * a SettingLayout tree with missing flags given defaults, and Setting fragments become a Setting
 * whose value is coerced to its declared value type. Input options are mapped by their type string
 * to an InputOption carrying only the block that type uses. Unrecognised type strings, and known
 * types whose option block is absent, become UNKNOWN instead of failing. Setting values and picker
 * values share convertValueToCorrectType, and layout icons and select icons share toIconName.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.type.NumberFieldFormat
import com.apollographql.apollo.type.SettingValueType
import com.apollographql.apollo.fragment.SettingsLayout
import com.pelrenex.models.InputOption
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.NumberFieldInputOptions
import com.pelrenex.models.PickerInputOption
import com.pelrenex.models.RangeInputOption
import com.pelrenex.models.SelectInputOption
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingType
import com.pelrenex.models.TextFieldFormat
import com.pelrenex.models.TextFieldInputOptions
import com.pelrenex.models.TimeInputOption
import com.pelrenex.models.TimeRangeInputOption
import java.math.BigDecimal
import java.util.Locale
import java.util.UUID

internal fun SettingsLayout.ChildItem.toDomainModel(): SettingLayout {
    return SettingLayout(
        type = settingLayoutTypeFromString(settingLayoutFields.type),
        title = settingLayoutFields.title,
        description = settingLayoutFields.description,
        valueText = settingLayoutFields.valueText,
        imageUrl = settingLayoutFields.imgUrl,
        darkModeImgUrl = settingLayoutFields.darkModeImgUrl,
        iconName = settingLayoutFields.iconName?.toIconName(),
        isHighlighted = settingLayoutFields.isHighlighted ?: false,
        isUpdated = settingLayoutFields.isUpdated ?: false,
        isEnabled = settingLayoutFields.isEnabled ?: true,
        settingKey = settingLayoutFields.settingKey,
        settingKeyForIsHidden = settingLayoutFields.settingKeyForIsHidden,
        callToAction = settingLayoutFields.callToAction?.callToActionItem?.toDomainModel(),
        childItems = childItems?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        uid = settingLayoutFields.uid ?: UUID.randomUUID().toString(),
    )
}

/**
 * Same field mapping as the nested overloads. The three bodies are written out separately, so a
 * field added or changed in one of them must be changed in all three to keep every level of the
 * tree consistent.
 */
internal fun SettingsLayout.toDomainModel(): SettingLayout {
    return SettingLayout(
        type = settingLayoutTypeFromString(settingLayoutFields.type),
        title = settingLayoutFields.title,
        description = settingLayoutFields.description,
        valueText = settingLayoutFields.valueText,
        imageUrl = settingLayoutFields.imgUrl,
        darkModeImgUrl = settingLayoutFields.darkModeImgUrl,
        iconName = settingLayoutFields.iconName?.toIconName(),
        isHighlighted = settingLayoutFields.isHighlighted ?: false,
        isUpdated = settingLayoutFields.isUpdated ?: false,
        isEnabled = settingLayoutFields.isEnabled ?: true,
        settingKey = settingLayoutFields.settingKey,
        settingKeyForIsHidden = settingLayoutFields.settingKeyForIsHidden,
        callToAction = settingLayoutFields.callToAction?.callToActionItem?.toDomainModel(),
        childItems = childItems?.mapNotNull { it?.toDomainModel() } ?: emptyList(),
        uid = settingLayoutFields.uid ?: UUID.randomUUID().toString(),
    )
}

/**
 * Deepest layout level: this overload reads no children and always produces an empty childItems
 * list, so the tree built here ends at this level.
 */
internal fun SettingsLayout.ChildItem1.toDomainModel(): SettingLayout {
    return SettingLayout(
        type = settingLayoutTypeFromString(settingLayoutFields.type),
        title = settingLayoutFields.title,
        description = settingLayoutFields.description,
        valueText = settingLayoutFields.valueText,
        imageUrl = settingLayoutFields.imgUrl,
        darkModeImgUrl = settingLayoutFields.darkModeImgUrl,
        iconName = settingLayoutFields.iconName?.toIconName(),
        isHighlighted = settingLayoutFields.isHighlighted ?: false,
        isUpdated = settingLayoutFields.isUpdated ?: false,
        isEnabled = settingLayoutFields.isEnabled ?: true,
        settingKey = settingLayoutFields.settingKey,
        settingKeyForIsHidden = settingLayoutFields.settingKeyForIsHidden,
        callToAction = settingLayoutFields.callToAction?.callToActionItem?.toDomainModel(),
        childItems = emptyList(),
        uid = settingLayoutFields.uid ?: UUID.randomUUID().toString(),
    )
}

/**
 * Matches the raw string against each enum entry's key by exact equality. A null type, or a string
 * with no matching key such as a new server-side type, becomes UNKNOWN.
 */
private fun settingLayoutTypeFromString(type: String?): SettingLayoutType = when (type) {
    SettingLayoutType.SETTING.key -> SettingLayoutType.SETTING
    SettingLayoutType.HEADER.key -> SettingLayoutType.HEADER
    SettingLayoutType.LINK.key -> SettingLayoutType.LINK
    SettingLayoutType.BUTTON.key -> SettingLayoutType.BUTTON
    SettingLayoutType.GROUP.key -> SettingLayoutType.GROUP
    SettingLayoutType.INFO.key -> SettingLayoutType.INFO
    SettingLayoutType.SECTION_SEPARATOR.key -> SettingLayoutType.SECTION_SEPARATOR
    SettingLayoutType.SECTION_HEADER.key -> SettingLayoutType.SECTION_HEADER
    SettingLayoutType.SECTION_FOOTER.key -> SettingLayoutType.SECTION_FOOTER
    SettingLayoutType.IMAGE.key -> SettingLayoutType.IMAGE
    else -> SettingLayoutType.UNKNOWN
}

/**
 * The raw GraphQL valueType is used three times here: for the domain SettingType, to coerce the
 * value, and to coerce picker values in the input options. This keeps picker choices in the same
 * Kotlin type as the setting's own value.
 */
internal fun com.apollographql.apollo.fragment.Setting.toDomainModel(): Setting {
    val settingType = valueType.toDomainModel()
    // The result is null when the value is null, when the type is unrecognised, or when an
    // array-valued setting does not hold a List.
    val settingValue = convertValueToCorrectType(
        settingType = valueType,
        valueIsArray = valueIsArray,
        value = value,
    )

    return Setting(
        key = key,
        value = settingValue,
        valueType = settingType,
        valueIsArray = valueIsArray,
        isReadOnly = isReadOnly,
        inputOptions = inputOptions.toDomainModel(valueType),
    )
}

/**
 * Compares the enum's rawValue with each SettingType key. A null enum, or a rawValue with no
 * matching key, maps to UNKNOWN.
 */
private fun SettingValueType?.toDomainModel(): SettingType = when (this?.rawValue) {
    SettingType.BOOLEAN.key -> SettingType.BOOLEAN
    SettingType.FLOAT.key -> SettingType.FLOAT
    SettingType.INT.key -> SettingType.INT
    SettingType.STRING.key -> SettingType.STRING
    else -> SettingType.UNKNOWN
}

// inputOption
private fun com.apollographql.apollo.fragment.Setting.InputOptions?.toDomainModel(settingType: SettingValueType?): InputOption {
    // A setting with no input options still gets an InputOption, typed UNKNOWN, so callers never
    // receive null.
    val inputOption = this ?: return InputOption(InputOptionType.UNKNOWN)

    // A known type without its matching options falls back to UNKNOWN
    return when (inputOption.type) {
        // A switch carries only the shared title and description and needs no option block.
        InputOptionType.SWITCH.key -> InputOption(
            type = InputOptionType.SWITCH,
            title = inputOption.title,
            description = inputOption.description,
        )

        // Unlike the other typed branches, a text field is built even when textFieldOptions is
        // null; the format then maps to NONE, and placeholder and imgUrl are null.
        InputOptionType.TEXT_FIELD.key -> InputOption(
            type = InputOptionType.TEXT_FIELD,
            title = inputOption.title,
            description = inputOption.description,
            textFieldOptions = TextFieldInputOptions(
                format = inputOption.textFieldOptions?.format.toDomainModel(),
                placeholder = inputOption.textFieldOptions?.placeholder,
                imgUrl = inputOption.textFieldOptions?.imgUrl,
            ),
        )

        InputOptionType.NUMBER_FIELD.key -> {
            // let yields null when the options block is missing, and the elvis after the when
            // turns that null into UNKNOWN.
            inputOption.numberFieldOptions?.let { options ->
                val type = when (options.type) {
                    NumberFieldFormat.float_ -> NumberFieldInputOptions.NumberType.FLOAT
                    // An unrecognised number format is treated as an integer field rather than as
                    // UNKNOWN.
                    NumberFieldFormat.integer, NumberFieldFormat.UNKNOWN__ -> NumberFieldInputOptions.NumberType.INTEGER
                }
                InputOption(
                    type = InputOptionType.NUMBER_FIELD,
                    title = inputOption.title,
                    description = inputOption.description,
                    numberFieldOptions = NumberFieldInputOptions(
                        imgUrl = options.imgUrl,
                        type = type,
                        decimals = options.decimals,
                        minValue = options.minValue ?: null,
                        maxValue = options.maxValue ?: null,
                        placeholder = options.placeholder,
                        trailingText = options.trailingText,
                        description = options.description,
                    ),
                )
            }
        }

        InputOptionType.RANGE.key -> {
            inputOption.rangeOptions?.let { options ->
                InputOption(
                    type = InputOptionType.RANGE,
                    title = inputOption.title,
                    description = inputOption.description,
                    rangeOptions = RangeInputOption(
                        max = options.max,
                        min = options.min,
                        step = options.step,
                        defaultValue = options.defaultValue ?: options.min,
                        displayText = options.displayText,
                        displayTextPlural = options.displayTextPlural,
                    ),
                )
            }
        }

        InputOptionType.PICKER.key -> {
            inputOption.pickerOptions?.let { options ->
                InputOption(
                    type = InputOptionType.PICKER,
                    title = inputOption.title,
                    description = inputOption.description,
                    // PickerInputOption is a Java class: arguments by position (postFix, values).
                    pickerOptions = PickerInputOption(
                        options.postFix,
                        options.values.mapNotNullTo(ArrayList()) {
                            // A choice whose runtime type does not match a string or boolean
                            // setting makes the cast in the converter throw, which aborts mapping
                            // of the whole setting.
                            convertValueToCorrectType(
                                settingType = settingType,
                                valueIsArray = false,
                                value = it,
                            )
                        },
                    ),
                )
            }
        }

        // A time option carries only the text for leaving the time unset.
        InputOptionType.TIME.key -> {
            inputOption.timeOptions?.let { options ->
                InputOption(
                    type = InputOptionType.TIME,
                    title = inputOption.title,
                    description = inputOption.description,
                    timeOptions = TimeInputOption(
                        doNotSetATimeText = options.doNotSetATimeText,
                    ),
                )
            }
        }

        // Only the two labels are copied, and they are passed in the Java constructor's parameter
        // order.
        InputOptionType.TIME_RANGE.key -> {
            inputOption.timeRangeOptions?.let { options ->
                InputOption(
                    type = InputOptionType.TIME_RANGE,
                    title = inputOption.title,
                    description = inputOption.description,
                    // TimeRangeInputOption is a Java class: arguments by position (startLabel, endLabel).
                    timeRangeOptions = TimeRangeInputOption(
                        options.startLabel,
                        options.endLabel,
                    ),
                )
            }
        }

        // The four select variants all read the same selectOptions list and use an identical
        // per-item mapping; only the resulting InputOptionType differs.
        InputOptionType.SELECT.key -> {
            inputOption.selectOptions?.let { options ->
                InputOption(
                    type = InputOptionType.SELECT,
                    title = inputOption.title,
                    description = inputOption.description,
                    selectOptions = options.map {
                        // isRecommendedOption defaults to false when absent. Every item is kept,
                        // including any item with a null value.
                        SelectInputOption(
                            value = it.value,
                            title = it.title,
                            description = it.description,
                            imgUrl = it.imgUrl,
                            iconName = it.iconName?.toIconName(),
                            isRecommendedOption = it.isRecommendedOption ?: false,
                        )
                    },
                )
            }
        }

        // Same mapping as SELECT, tagged SELECT_ITEM.
        InputOptionType.SELECT_ITEM.key -> {
            inputOption.selectOptions?.let { options ->
                InputOption(
                    type = InputOptionType.SELECT_ITEM,
                    title = inputOption.title,
                    description = inputOption.description,
                    selectOptions = options.map {
                        SelectInputOption(
                            value = it.value,
                            title = it.title,
                            description = it.description,
                            imgUrl = it.imgUrl,
                            iconName = it.iconName?.toIconName(),
                            isRecommendedOption = it.isRecommendedOption ?: false,
                        )
                    },
                )
            }
        }

        // Same mapping as SELECT, tagged SELECT_ITEM_CARD.
        InputOptionType.SELECT_ITEM_CARD.key -> {
            inputOption.selectOptions?.let { options ->
                InputOption(
                    type = InputOptionType.SELECT_ITEM_CARD,
                    title = inputOption.title,
                    description = inputOption.description,
                    selectOptions = options.map {
                        SelectInputOption(
                            value = it.value,
                            title = it.title,
                            description = it.description,
                            imgUrl = it.imgUrl,
                            iconName = it.iconName?.toIconName(),
                            isRecommendedOption = it.isRecommendedOption ?: false,
                        )
                    },
                )
            }
        }

        // Same mapping as SELECT, tagged SELECT_IMAGE.
        InputOptionType.SELECT_IMAGE.key -> {
            inputOption.selectOptions?.let { options ->
                InputOption(
                    type = InputOptionType.SELECT_IMAGE,
                    title = inputOption.title,
                    description = inputOption.description,
                    selectOptions = options.map {
                        SelectInputOption(
                            value = it.value,
                            title = it.title,
                            description = it.description,
                            imgUrl = it.imgUrl,
                            iconName = it.iconName?.toIconName(),
                            isRecommendedOption = it.isRecommendedOption ?: false,
                        )
                    },
                )
            }
        }

        else -> InputOption(InputOptionType.UNKNOWN)
    } ?: InputOption(InputOptionType.UNKNOWN)
}

/**
 * The domain enum has no number format, so number, like null, none and unrecognised formats,
 * collapses to NONE. Only email, mobile and url keep a distinct format.
 */
private fun com.apollographql.apollo.type.TextFieldFormat?.toDomainModel(): TextFieldFormat {
    return when (this) {
        null,
        com.apollographql.apollo.type.TextFieldFormat.number,
        com.apollographql.apollo.type.TextFieldFormat.none,
        com.apollographql.apollo.type.TextFieldFormat.UNKNOWN__,
        -> TextFieldFormat.NONE

        com.apollographql.apollo.type.TextFieldFormat.email -> TextFieldFormat.EMAIL
        com.apollographql.apollo.type.TextFieldFormat.mobile -> TextFieldFormat.MOBILE
        com.apollographql.apollo.type.TextFieldFormat.url -> TextFieldFormat.URL
    }
}

/**
 * Coerces a raw JSON scalar to the Kotlin type implied by the GraphQL value type, recursing once
 * for arrays. The array path is chosen only by valueIsArray, and elements are always converted as
 * scalars, so nested lists are not unpacked.
 */
private fun convertValueToCorrectType(settingType: SettingValueType?, valueIsArray: Boolean, value: Any?): Any? {
    if (value == null) {
        return null
    }
    // A value flagged as an array that is not a List yields null. Elements that convert to null
    // stay in the result as null entries, because map is used rather than mapNotNull.
    if (valueIsArray) {
        return (value as? List<*>)?.map {
            convertValueToCorrectType(settingType = settingType, valueIsArray = false, value = it)
        }
    }

    return when (settingType) {
        // String and boolean use hard casts, so a mismatched runtime type throws
        // ClassCastException instead of returning null.
        SettingValueType.string -> value as String
        SettingValueType.boolean_ -> value as Boolean
        // Int values arriving as Double or BigDecimal are truncated toward zero, so 3.7 becomes 3
        // and -3.7 becomes -3. Any other runtime type, such as Int or Long, passes through
        // unchanged.
        SettingValueType.int_ -> when (value) {
            is Double -> value.toInt()
            is BigDecimal -> value.toInt()
            else -> value
        }

        // Float values are returned as received, whatever numeric class the JSON parser produced.
        SettingValueType.float_ -> value
        else -> null
    }
}

/**
 * Turns a hyphenated name into PascalCase: "arrow-left" becomes "ArrowLeft". Empty segments from
 * doubled hyphens add nothing, so "a--b" becomes "AB". Only the first letter of each segment
 * changes; the rest keep their case.
 */
private fun String.toIconName(): String = split("-").joinToString(separator = "") {
    // Locale.ROOT makes the uppercasing independent of the device locale; under a Turkish locale,
    // for example, "i" would otherwise become a dotted capital I.
    if (it.isNotEmpty()) it.get(index = 0).toString().uppercase(Locale.ROOT) + it.substring(startIndex = 1) else it
}
