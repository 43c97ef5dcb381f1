/*
 * Builds the rows of a settings screen from a list of setting layouts and their setting values,
 * and builds the editable items shown when one setting is edited. viewDataForScreen wraps
 * mapSettingLayoutsToViewData and sends each row click to a callback chosen by the layout type.
 * mapSettingLayoutsToViewData walks the layouts in order, drops hidden ones, turns each into a row
 * with mapSettingLayoutToViewData, and adds dividers or separators based on the next layout's
 * type. mapSettingToViewData picks a builder from the setting's input option type, and every
 * builder reports edits through handleValueChange with the setting key and its starting value. The
 * class keeps no state apart from two constant type lists.
 */
package com.pelrenex.android.app.cars.ui

import com.pelrenex.android.R
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.ButtonItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.FreeTextItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.ImagePickerItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.PickerItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.RangeItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.TextItem
import com.pelrenex.android.app.settings.edit.EditableSettingListItem.TimePickerItem
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.PickerInputOption
import com.pelrenex.models.RangeInputOption
import com.pelrenex.models.SelectInputOption
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import java.util.Locale

class SettingsViewDataMapper {
    companion object {
        /**
         * A divider goes between two neighbouring layouts only when both of their types are in
         * this list.
         */
        private val TYPES_WITH_DIVIDERS = listOf(
            SettingLayoutType.HEADER,
            SettingLayoutType.SETTING,
            SettingLayoutType.LINK,
            SettingLayoutType.GROUP,
            SettingLayoutType.INFO,
        )

        /**
         * A separator goes after any layout whose next neighbour has one of these types, unless a
         * divider was already chosen for that spot.
         */
        private val TYPES_WITH_SPACING_ABOVE: List<SettingLayoutType> = listOf(
            SettingLayoutType.BUTTON,
        )
    }

    /**
     * Toggles are passed on only when a setting was found for the row. Clicks go to the dialog for
     * SETTING, to the link for LINK (and only when the layout has a link), and to onOpenGroup for
     * GROUP. Clicks on any other type are dropped.
     */
    fun viewDataForScreen(
        settings: List<Setting>,
        settingLayouts: List<SettingLayout>,
        onToggledSetting: (Setting?, Boolean) -> Unit,
        onOpenGroup: (Int) -> Unit,
        onOpenLink: (String) -> Unit,
        onOpenSettingDialog: (Setting?, SettingLayout) -> Unit,
    ) = mapSettingLayoutsToViewData(
        settingLayouts,
        settings,
        onToggledSetting = { setting, value ->
            setting?.key?.let { onToggledSetting(setting, value) }
        },
        onClickedSetting = { setting, layout ->
            when (layout.type) {
                SettingLayoutType.SETTING -> onOpenSettingDialog(setting, layout)
                SettingLayoutType.LINK -> layout.callToAction?.link?.let(onOpenLink)
                // The index is the position in the full settingLayouts list, hidden layouts
                // included. indexOf compares by equality, so the first equal layout wins.
                SettingLayoutType.GROUP -> onOpenGroup(settingLayouts.indexOf(layout))
                else -> Unit
            }
        },
    )

    fun mapSettingLayoutsToViewData(
        settingLayouts: List<SettingLayout>,
        settings: List<Setting>,
        onToggledSetting: ((Setting?, Boolean) -> Unit)?,
        onClickedSetting: ((Setting?, SettingLayout) -> Unit)?,
    ): List<ViewData> {
        val result: MutableList<ViewData> = mutableListOf()
        // If two settings share a key, the later one replaces the earlier one in this map.
        val settingsMap: Map<String, Setting> = settings.associateBy { it.key }
        settingLayouts.onEachIndexed { index, settingLayout ->
            val settingToRead = settingLayout.settingKey?.let { settingKey: String ->
                settingsMap[settingKey]
            }
            // Looks up the setting that controls whether this layout is shown. A missing key or an
            // unknown key gives null.
            val settingThatIndicatesIfSettingLayoutIsVisible = settingLayout.settingKeyForIsHidden?.let { settingKey ->
                settingsMap[settingKey]
            }

            // The layout is dropped only when the controlling setting exists, is BOOLEAN and is
            // false. A missing setting or a setting of any other type leaves the layout visible.
            if (settingThatIndicatesIfSettingLayoutIsVisible != null &&
                settingThatIndicatesIfSettingLayoutIsVisible.valueType == SettingType.BOOLEAN &&
                !settingThatIndicatesIfSettingLayoutIsVisible.valueAsBoolean
            ) {
                // Skipping here also skips the divider check for this position. The previous
                // layout's divider check has already looked at this layout's type.
                return@onEachIndexed
            }

            // Fall back to the first child that has a setting key
            val testTag = settingLayout.settingKey
                ?: settingLayout.childItems.firstNotNullOfOrNull { it.settingKey }

            // Returns null for UNKNOWN and SECTION_FOOTER. Nothing is added for those, but the
            // divider check below still runs.
            val viewDataToInsert: ViewData? = mapSettingLayoutToViewData(
                layout = settingLayout,
                setting = settingToRead,
                testTag = testTag,
                onRowSwitchToggled = onToggledSetting,
                onClick = onClickedSetting,
            )

            if (viewDataToInsert != null) {
                result.add(viewDataToInsert)
            }

            // getOrNull gives null after the last layout, so the last layout never gets a trailing
            // divider. For example, SETTING followed by LINK adds a divider, and SETTING followed
            // by BUTTON adds a separator.
            settingLayouts.getOrNull(index + 1).let { nextSettingLayout ->
                when {
                    nextSettingLayout?.type in TYPES_WITH_DIVIDERS &&
                            settingLayout.type in TYPES_WITH_DIVIDERS -> ViewData.DividerViewData
                    nextSettingLayout?.type in TYPES_WITH_SPACING_ABOVE -> ViewData.SeparatorViewData
                    else -> null
                }
            }?.let {
                result.add(it)
            }
        }

        return result
    }

    /**
     * The when covers every SettingLayoutType, so adding a new enum value forces a new branch
     * here. Each click lambda passes the row's setting and layout back unchanged.
     */
    private fun mapSettingLayoutToViewData(
        layout: SettingLayout,
        setting: Setting?,
        testTag: String?,
        onRowSwitchToggled: ((Setting?, Boolean) -> Unit)?,
        onClick: ((Setting?, SettingLayout) -> Unit)?,
    ): ViewData? = when (layout.type) {
        SettingLayoutType.UNKNOWN -> null
        // A HEADER shows its description, not its title. A missing description gives an empty
        // text.
        SettingLayoutType.HEADER -> ViewData.TextViewData(StringWrapper(layout.description ?: ""))
        SettingLayoutType.BUTTON -> ViewData.ButtonViewData(
            text = StringWrapper(layout.title),
            onClick = { onClick?.invoke(setting, layout) },
            enabled = layout.isEnabled,
        )
        SettingLayoutType.SETTING -> {
            val settingValueType: InputOptionType? = setting?.inputOptions?.type
            // A plain clickable row is used when no setting was found or when its input type is
            // anything other than SWITCH.
            if (setting == null || settingValueType != InputOptionType.SWITCH) {
                ViewData.RowItemViewData(
                    title = StringWrapper(layout.title),
                    testTag = testTag,
                    subtitle = layout.description?.let { description -> StringWrapper(description) },
                    valueText = layout.valueText?.let { valueText -> StringWrapper(valueText) },
                    imageUrl = layout.imageUrl,
                    enabled = layout.isEnabled,
                    onClick = { onClick?.invoke(setting, layout) },
                )
            } else {
                // Here setting is known to be non-null. The switch row has no onClick and no
                // valueText, so the toggle callback is its only action.
                ViewData.RowItemViewData(
                    title = StringWrapper(layout.title),
                    testTag = testTag,
                    subtitle = layout.description?.let { description -> StringWrapper(description) },
                    imageUrl = layout.imageUrl,
                    switchConfig = ViewData.SwitchConfig(
                        checked = setting.valueAsBoolean, // Make sure we call it here, and not in the lambda
                        enabled = layout.isEnabled,
                        onSwitchToggled = { onRowSwitchToggled?.invoke(setting, it) },
                    ),
                )
            }
        }
        // LINK rows get no testTag, unlike SETTING and GROUP rows.
        SettingLayoutType.LINK -> ViewData.RowItemViewData(
            title = StringWrapper(layout.title),
            subtitle = layout.description?.let { description -> StringWrapper(description) },
            valueText = layout.valueText?.let { valueText -> StringWrapper(valueText) },
            imageUrl = layout.imageUrl,
            enabled = layout.isEnabled,
            onClick = { onClick?.invoke(setting, layout) },
        )
        SettingLayoutType.GROUP -> ViewData.RowItemViewData(
            title = StringWrapper(layout.title),
            subtitle = layout.description?.let { description -> StringWrapper(description) },
            testTag = testTag,
            valueText = layout.valueText?.let { valueText -> StringWrapper(valueText) },
            imageUrl = layout.imageUrl,
            enabled = layout.isEnabled,
            onClick = { onClick?.invoke(setting, layout) },
        )
        // An INFO row gets no onClick, so this mapper never makes it clickable.
        SettingLayoutType.INFO -> ViewData.RowItemViewData(
            title = StringWrapper(layout.title),
            subtitle = layout.description?.let { description -> StringWrapper(description) },
            valueText = layout.valueText?.let { valueText -> StringWrapper(valueText) },
            imageUrl = layout.imageUrl,
            enabled = layout.isEnabled,
        )
        SettingLayoutType.SECTION_HEADER -> ViewData.SectionTitleViewData(StringWrapper(layout.title))
        SettingLayoutType.SECTION_FOOTER -> null
        SettingLayoutType.SECTION_SEPARATOR -> ViewData.SeparatorViewData
    }

    /**
     * Returns an empty list when the setting is null, when it has no input options, or when its
     * type matches none of the branches below.
     */
    fun mapSettingToViewData(
        setting: Setting?,
        layout: SettingLayout,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
        setTimeToNotSelected: (key: String) -> Unit,
    ): List<EditableSettingListItem> {
        if (setting == null) return emptyList()
        val inputOptions = setting.inputOptions
        return when (inputOptions?.type) {
            InputOptionType.TEXT_FIELD -> {
                // A value that is not a String starts the field empty.
                getFreeTextItem(setting.key, setting.value as? String ?: "", handleValueChange)
            }
            InputOptionType.RANGE -> getRangeOptionItem(
                setting.key,
                inputOptions?.rangeOptions,
                setting.valueAsInt,
                layout.valueText ?: "",
                handleValueChange,
            )
            InputOptionType.PICKER -> getPickerOptionItems(
                setting.key,
                inputOptions?.pickerOptions,
                setting.value,
                handleValueChange,
            )
            InputOptionType.TIME -> getTimePickerOptionItems(
                setting.key,
                setting.value as? String ?: "",
                inputOptions?.timeOptions?.doNotSetATimeText,
                handleValueChange,
                setTimeToNotSelected,
            )
            // The image or text choice is made from the first option only. Later options without
            // an imgUrl get an empty image URL in the image picker.
            InputOptionType.SELECT -> {
                val firstOption = inputOptions?.selectOptions?.firstOrNull()
                val inputOption = inputOptions?.selectOptions ?: emptyList()
                if (firstOption?.imgUrl != null) {
                    getImagePickerItems(
                        setting.key,
                        inputOption,
                        setting.value as? String ?: "",
                        handleValueChange,
                    )
                } else {
                    // The raw value is compared with each option's value, so a non-String value
                    // matches only an option value equal to it. A null value becomes "".
                    getListOptionItems(setting.key, inputOption, setting.value ?: "", handleValueChange)
                }
            }
            else -> emptyList()
        }
    }

    /**
     * The bounds are widened so the current value always fits. For example, min 0, max 10 and
     * value 15 give min 0, max 15 and value 15. With a null value, the bounds stay at the option's
     * min and max and the value starts at min.
     */
    private fun getRangeOptionItem(
        key: String,
        option: RangeInputOption?,
        initialValue: Int?,
        initialValueAsText: String,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
    ): List<RangeItem> {
        if (option == null) return emptyList()
        return listOf(
            RangeItem(
                min = minOf(option.min, initialValue ?: Int.MAX_VALUE),
                max = maxOf(option.max, initialValue ?: Int.MIN_VALUE),
                step = option.step,
                value = initialValue ?: minOf(option.min, initialValue ?: Int.MAX_VALUE),
                fallbackText = initialValueAsText,
                textRes = option.displayText,
                pluralRes = option.displayTextPlural,
                onValueChanged = { handleValueChange(key, it, initialValue) },
            ),
        )
    }

    /**
     * Returns a text field followed by a Save button. Each edit calls handleValueChange with the
     * value the field opened with, not the previous edit.
     */
    fun getFreeTextItem(
        key: String,
        initialValue: String,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
        description: Int? = null,
    ): List<EditableSettingListItem> {
        return listOf(
            FreeTextItem(
                initialValue = initialValue,
                description = description?.let { StringWrapper(it) },
                onValueChange = { value ->
                    handleValueChange(key, value, initialValue)
                },
            ),
            ButtonItem(
                text = "Save",
                type = ButtonItem.Type.SAVE,
                onClick = { },
            ),
        )
    }

    private fun getImagePickerItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: String,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
    ): List<ImagePickerItem> {
        // Produces one item per option. An item is checked when its option value equals the
        // current value.
        return options.map { option ->
            ImagePickerItem(
                imageUrl = option.imgUrl ?: "",
                checked = initialValue == option.value,
                onClick = { handleValueChange(key, option.value, initialValue) },
            )
        }
    }

    private fun getListOptionItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: Any?,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
    ): List<TextItem> {
        return options.map { option ->
            TextItem(
                title = option.title,
                subtitle = option.description,
                checked = initialValue == option.value,
                onClick = { handleValueChange(key, option.value, initialValue) },
            )
        }
    }

    /**
     * Returns a picker followed by a Save button, or an empty list when there are no picker
     * options. Changes report the value the picker opened with.
     */
    fun getPickerOptionItems(
        key: String,
        option: PickerInputOption?,
        initialValue: Any?,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
    ): List<EditableSettingListItem> {
        if (option == null) return emptyList()
        return listOf(
            PickerItem(
                items = option.values,
                postFix = option.postFix,
                initialValue = initialValue,
                onValueChanged = { value ->
                    handleValueChange(key, value, initialValue)
                },
            ),
            ButtonItem(
                text = "Save",
                type = ButtonItem.Type.SAVE,
                onClick = { },
            ),
        )
    }

    private fun getTimePickerOptionItems(
        key: String,
        initialValue: String,
        doNotSetATimeText: String?,
        handleValueChange: (key: String, value: Any?, initialValue: Any?) -> Unit,
        setTimeToNotSelected: (key: String) -> Unit,
    ): List<EditableSettingListItem> {
        // Takes hour and minute from the first two colon-separated parts, so "07:30:00" gives (7,
        // 30). Input with fewer than two parts, such as "", gives 8:00. Non-numeric parts make
        // toInt throw NumberFormatException.
        val initialHourAndMinute = initialValue.split(":")
            .takeIf { it.size > 1 }
            ?.let { it[0].toInt() to it[1].toInt() }
            ?: (8 to 0)

        val (initialHour, initialMinute) = initialHourAndMinute
        // The do-not-set button config is built whenever the text is non-null, even when it is
        // empty. onTimeChanged writes hour 7 and minute 5 as "07:05:00", and Locale.ROOT keeps the
        // digits ASCII.
        val timePickerItem = TimePickerItem(
            initialHour = initialHour,
            initialMinute = initialMinute,
            doNotSetATimeConfig = doNotSetATimeText?.let { text ->
                TimePickerItem.DoNotSetTimeButtonConfig(
                    text = text,
                    onClick = { setTimeToNotSelected(key) },
                )
            },
            onTimeChanged = { hour, min ->
                val newTime = "%02d:%02d:00".format(Locale.ROOT, hour, min)
                handleValueChange(key, newTime, initialValue)
            },
        )

        // This Save button takes its label from a string resource, while the other builders use
        // the literal "Save".
        val saveButton = ButtonItem(
            text = null,
            type = ButtonItem.Type.SAVE,
            textRes = R.string.save,
            onClick = {
            },
        )

        // The extra TURN_OFF button is added only for non-empty text. It calls the same
        // setTimeToNotSelected as the config inside the picker.
        return if (!doNotSetATimeText.isNullOrEmpty()) {
            listOf(
                timePickerItem,
                saveButton,
                ButtonItem(
                    text = doNotSetATimeText,
                    type = ButtonItem.Type.TURN_OFF,
                    onClick = { setTimeToNotSelected(key) },
                ),
            )
        } else {
            listOf(timePickerItem, saveButton)
        }
    }
}
