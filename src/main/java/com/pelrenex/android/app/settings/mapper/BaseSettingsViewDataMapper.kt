/*
 * Turns setting layouts and their stored values into view data for a settings screen. For a single
 * setting being edited, it also builds the list of edit controls that fit its input option type.
 * mapSettingLayoutsToViewData walks the layouts in order and looks up each layout's setting by
 * key. It drops layouts hidden by a boolean condition setting and inserts dividers or separators
 * between neighbouring layouts. mapSettingToEditableSettingListItem dispatches on the input option
 * type to private builders, and every edit callback reports the setting key, the new value and the
 * value the setting had when the items were built. The class keeps no state between calls; it
 * holds only two constant type lists.
 */
package com.pelrenex.android.app.settings.mapper

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.pelrenex.android.R
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.android.app.settings.ui.models.ValidationError
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.models.InputOptionType
import com.pelrenex.models.PickerInputOption
import com.pelrenex.models.RangeInputOption
import com.pelrenex.models.SelectInputOption
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType
import com.pelrenex.models.SettingType
import com.pelrenex.models.TextFieldFormat
import com.pelrenex.ui.models.BaseSettingViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import java.util.Locale
import javax.inject.Inject

/**
 * Has no dependencies and no mutable fields, so one instance can serve any number of screens.
 */
class BaseSettingsViewDataMapper @Inject constructor() {
    /**
     * This function is used to map the layout of a setting (along with its data) to a {ViewData}.
     * {onToggledSetting} is called when any setting toggle has been tapped.
     *  {onClickedSetting} is called when any row has been tapped.
     *  A row is not tappable as such without this.
     */

    fun mapSettingLayoutsToViewData(
        settingLayouts: List<SettingLayout>,
        settings: List<Setting>,
        onToggledSetting: ((Setting?, Boolean) -> Unit)?,
        onClickedSetting: ((Setting?, SettingLayout) -> Unit)?,
    ): List<BaseSettingViewData> {
        // Can end up longer than settingLayouts, because dividers and separators are added, or
        // shorter, because hidden layouts and types that map to null add nothing.
        val viewData = mutableListOf<BaseSettingViewData>()

        // If two settings share a key, associateBy keeps the last one, so a layout sees only that
        // setting.
        val settingsMap = settings.associateBy { it.key }

        settingLayouts.forEachIndexed { index, settingLayout ->
            val setting = settingsMap[settingLayout.settingKey]
            // A condition only counts if the referenced setting exists and is BOOLEAN; any other
            // key or type leaves the layout visible.
            val conditionSetting = settingLayout.settingKeyForIsHidden
                ?.let { settingsMap[it] }
                ?.takeIf { it.valueType == SettingType.BOOLEAN }

            // Returning here also skips the divider step for this layout. The previous layout's
            // divider check still reads this layout's type from the raw list, so a hidden layout
            // can still cause a divider after its predecessor.
            if (conditionSetting != null && !conditionSetting.valueAsBoolean) {
                // Don't show setting/layout, bail
                return@forEachIndexed
            }

            (
                when (settingLayout.type) {
                    SettingLayoutType.SETTING -> {
                        // The safe-call chain can only equal SWITCH when setting is non-null,
                        // which is why setting!! below cannot fail.
                        if (setting?.inputOptions?.type == InputOptionType.SWITCH) {
                            // Toggling reports the setting and the new checked state. If
                            // onToggledSetting is null, the switch still flips visually but
                            // nothing is notified.
                            ViewData.RowItemViewData(
                                title = StringWrapper(settingLayout.title),
                                description = settingLayout.description?.let { StringWrapper(it) },
                                imageUrl = settingLayout.imageUrl,
                                switchConfig = ViewData.SwitchConfig(
                                    isChecked = setting!!.valueAsBoolean,
                                    isEnabled = settingLayout.isEnabled,
                                    onCheckedChange = {
                                        onToggledSetting?.invoke(setting, it)
                                    },
                                ),
                            )
                        } else {
                            // Any SETTING that is not a switch, including one with no matching
                            // setting, becomes a plain row that is tappable only when
                            // onClickedSetting is given.
                            rowItemViewData(
                                current = settingLayout,
                                setting = setting,
                                onClickedSetting = onClickedSetting,
                            )
                        }
                    }
                    // Headers carry no setting and no action.
                    SettingLayoutType.HEADER -> ViewData.PageHeaderViewData(
                        title = settingLayout.title.wrap(),
                        description = settingLayout.description?.wrap(),
                    )
                    // GROUP and LINK share the same row mapping as non-switch settings, with the
                    // resolved setting, possibly null, passed to the click callback.
                    SettingLayoutType.GROUP,
                    SettingLayoutType.LINK,
                    -> rowItemViewData(
                        current = settingLayout,
                        setting = setting,
                        onClickedSetting = onClickedSetting,
                    )
                    // The button action is always created, but it does nothing when
                    // onClickedSetting is null; it passes the setting even when that setting is
                    // null.
                    SettingLayoutType.BUTTON -> ViewData.ButtonViewData(
                        title = StringWrapper(settingLayout.title),
                        isEnabled = settingLayout.isEnabled,
                        action = { onClickedSetting?.invoke(setting, settingLayout) },
                    )
                    // No setting or callback is passed, so the row's action is null and INFO rows
                    // are never tappable.
                    SettingLayoutType.INFO -> rowItemViewData(settingLayout)
                    // An explicit separator layout adds its own SeparatorViewData; the spacing
                    // step below can add another one right after it.
                    SettingLayoutType.SECTION_SEPARATOR -> ViewData.SeparatorViewData
                    SettingLayoutType.SECTION_HEADER -> ViewData.SectionTitleViewData(
                        StringWrapper(settingLayout.title),
                    )
                    // The light and dark image URLs are passed straight through, so either may be
                    // null if the layout lacks it.
                    SettingLayoutType.IMAGE -> ViewData.IllustrationViewData(
                        lightModeImageUrl = settingLayout.imageUrl,
                        darkModeImageUrl = settingLayout.darkModeImgUrl,
                    )
                    // These types yield null, and ?.let then skips the add, so they produce no
                    // view of their own but still take part in the divider and spacing step.
                    SettingLayoutType.SECTION_FOOTER,
                    SettingLayoutType.UNKNOWN,
                    -> null
                }
                )?.let(viewData::add)

            // Null for the last layout, which makes the spacing check below fall back to the
            // current layout's own type.
            val nextType = settingLayouts.getOrNull(index + 1)?.type
            // A divider goes only between two adjacent layouts that are both divider types. For
            // example, SETTING followed by LINK gets a divider, while SETTING followed by BUTTON
            // does not.
            if (nextType in TYPES_WITH_DIVIDERS && settingLayout.type in TYPES_WITH_DIVIDERS) {
                viewData.add(ViewData.DividerViewData)
            } else if ((nextType ?: settingLayout.type) in TYPES_WITH_SPACING_ABOVE) {
                viewData.add(ViewData.SeparatorViewData)
            }
        }
        return viewData
    }

    /**
     * Shared row builder. The action wraps the callback so a tap reports this setting and layout;
     * with no callback the action is null and the row cannot be tapped. The layout's valueText
     * appears as the row's extra text.
     */
    fun rowItemViewData(
        current: SettingLayout,
        setting: Setting? = null,
        onClickedSetting: ((Setting?, SettingLayout) -> Unit)? = null,
    ) = ViewData.RowItemViewData(
        title = StringWrapper(current.title),
        description = current.description?.let { StringWrapper(it) },
        extraText = current.valueText?.let { StringWrapper(it) },
        imageUrl = current.imageUrl,
        isEnabled = current.isEnabled,
        action = onClickedSetting?.let { { it(setting, current) } },
    )

    /**
     * This function maps a setting to a list of [EditableSettingListItem]. Depending on the input option
     * the list is mapped in different ways.
     * [handleValueChange] is called when ever a value of any input option is changed and should be saved.
     * [setTimeToNotSelected] is called when the TIME input option is chosen and the user wants to completely remove a value
     */
    fun mapSettingToEditableSettingListItem(
        setting: Setting?,
        layout: SettingLayout,
        handleValueChange: (String, Any?, Any?) -> Unit,
        setTimeToNotSelected: (String) -> Unit,
    ): List<EditableSettingListItem> {
        // A missing setting yields no edit controls.
        setting ?: return emptyList()
        val inputOptions = setting.inputOptions
        // Null input options, and any type not listed here, fall to the else branch and give an
        // empty list.
        return when (inputOptions?.type) {
            InputOptionType.RANGE -> getRangeOptionItem(
                key = setting.key,
                option = inputOptions.rangeOptions,
                initialValue = setting.valueAsInt,
                initialValueAsText = layout.valueText ?: "",
                handleValueChange = handleValueChange,
            )
            // Only the first option decides the layout. If it is a SelectInputOption with an image
            // URL, all options become image picker items; otherwise they become a radio list.
            // filterIsInstance drops options of any other type.
            InputOptionType.SELECT -> if ((inputOptions.selectOptions.firstOrNull() as? SelectInputOption)?.imgUrl != null) {
                getImagePickerItems(
                    key = setting.key,
                    options = inputOptions.selectOptions.filterIsInstance<SelectInputOption>(),
                    initialValue = setting.valueAsString ?: "",
                    handleValueChange = handleValueChange,
                )
            } else {
                // The raw value is passed here, not valueAsString, and it is compared to each
                // option's value by equality.
                getListOptionItems(
                    key = setting.key,
                    options = inputOptions.selectOptions.filterIsInstance<SelectInputOption>(),
                    initialValue = setting.value ?: "",
                    handleValueChange = handleValueChange,
                )
            }
            // A null pickerOptions gives an empty list inside the builder.
            InputOptionType.PICKER -> getPickerOptionItems(
                key = setting.key,
                option = inputOptions.pickerOptions,
                initialValue = setting.value,
                handleValueChange = handleValueChange,
            )
            // A null or single-part value makes the builder start the picker at a default time.
            InputOptionType.TIME -> getTimePickerOptionItems(
                key = setting.key,
                initialValue = setting.valueAsString ?: "",
                doNotSetATimeText = inputOptions.timeOptions?.doNotSetATimeText,
                handleValueChange = handleValueChange,
                setTimeToNotSelected = setTimeToNotSelected,
            )
            // valueIsArray switches the list between single and multiple selection, and also
            // decides how the current value is read.
            InputOptionType.SELECT_ITEM -> getSelectItemListItems(
                key = setting.key,
                options = inputOptions.selectOptions.filterIsInstance<SelectInputOption>(),
                initialValue = setting.value,
                multipleSelect = setting.valueIsArray,
                handleValueChange = handleValueChange,
            )
            InputOptionType.SELECT_IMAGE -> getSelectImageItems(
                key = setting.key,
                options = inputOptions.selectOptions.filterIsInstance<SelectInputOption>(),
                initialValue = setting.value,
                multipleSelect = setting.valueIsArray,
                handleValueChange = handleValueChange,
            )
            // Card lists always use single selection, whatever valueIsArray says.
            InputOptionType.SELECT_ITEM_CARD -> getSelectItemCardListItems(
                key = setting.key,
                options = inputOptions.selectOptions.filterIsInstance<SelectInputOption>(),
                initialValue = setting.value,
                handleValueChange = handleValueChange,
            )
            // Receives the whole setting because the builder needs its text field options, key and
            // raw value.
            InputOptionType.TEXT_FIELD -> getFreeTextItem(
                setting = setting,
                handleValueChange = handleValueChange,
            )
            else -> {
                emptyList()
            }
        }
    }

    private fun getRangeOptionItem(
        key: String,
        option: RangeInputOption?,
        initialValue: Int?,
        initialValueAsText: String,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        // Without range options there is nothing to show, so no save button is shown either.
        if (option == null) return emptyList()
        // Widens the range so that it always contains the current value. For example, min 5, max
        // 10 and a value of 3 give 3..10. A null value uses Int.MAX_VALUE and Int.MIN_VALUE, which
        // leave min and max unchanged.
        val min = option.min.coerceAtMost(initialValue ?: Int.MAX_VALUE)
        val max = option.max.coerceAtLeast(initialValue ?: Int.MIN_VALUE)
        // A null value starts the slider at the range start. Each update reports the original
        // value as the third argument, not the previous update. The save button's own click
        // handler does nothing here.
        return listOf(
            EditableSettingListItem.RangeItem(
                rangeStart = min,
                rangeEnd = max,
                rangeStep = option.step,
                currentValue = initialValue ?: min,
                currentValueText = initialValueAsText,
                displayTemplate = option.displayText,
                displayPluralTemplate = option.displayTextPlural,
                onValueUpdated = { handleValueChange(key, it, initialValue) },
            ),
            EditableSettingListItem.ButtonItem(
                title = null,
                buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                stringRes = R.string.save,
                onClick = { },
            ),
        )
    }

    /**
     * Builds one text field plus a save button. The keyboard type follows the field format: EMAIL,
     * URL and MOBILE get matching keyboards, and any other or null format gets plain text. Input
     * is checked by validateFreeTextInput, with null treated as an empty string.
     */
    private fun getFreeTextItem(
        setting: Setting,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        val textFieldInputOptions = setting.inputOptions?.textFieldOptions
        // A null value shows an empty field, but change reports still pass setting.value, which
        // may be null, as the old value.
        val initialValue = setting.valueAsString ?: ""
        return listOf(
            EditableSettingListItem.FreeTextItem(
                currentValue = initialValue,
                label = null,
                placeholder = textFieldInputOptions?.placeholder?.let { StringVal(it) },
                leadingIcon = textFieldInputOptions?.imgUrl?.let { IconWrapper(iconUrl = it, iconTint = null) },
                keyboardOptions = KeyboardOptions(
                    keyboardType = when (textFieldInputOptions?.format) {
                        TextFieldFormat.EMAIL -> KeyboardType.Email
                        TextFieldFormat.URL -> KeyboardType.Uri
                        TextFieldFormat.MOBILE -> KeyboardType.Phone
                        else -> KeyboardType.Text
                    },
                ),
                validateInput = { validateFreeTextInput(textFieldInputOptions?.format, it ?: "") },
                onValueUpdated = { handleValueChange(setting.key, it, setting.value) },
            ),
            EditableSettingListItem.ButtonItem(
                title = null,
                buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                stringRes = R.string.save,
                onClick = { },
            ),
        )
    }

    private fun getSelectItemListItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: Any?,
        multipleSelect: Boolean,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        // With multiple selection, the value must already be a List or nothing starts selected.
        // With single selection, it is wrapped in a list, so "a" gives ["a"] and null gives an
        // empty list after the filterNotNull below.
        val selectedValues = if (multipleSelect) initialValue as? List<*> else listOf(initialValue)
        return listOf(
            EditableSettingListItem.SelectItem(
                options = ArrayList(options.map {
                    EditableSettingListItem.SelectItem.SelectItemOption(
                        title = StringVal(it.title),
                        description = it.description?.let { descriptionValue ->
                            StringWrapper(descriptionValue)
                        },
                        value = it.value,
                        iconName = it.iconName,
                    )
                }),
                selectedValues = selectedValues?.filterNotNull() ?: emptyList(),
                isMultipleSelect = multipleSelect,
                onSelectionChanged = { handleValueChange(key, it, initialValue) },
            ),
            EditableSettingListItem.ButtonItem(
                title = null,
                buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                stringRes = R.string.save,
                onClick = { },
            ),
        )
    }

    /**
     * Selection comes only from the single current value, and no save button is added.
     */
    private fun getSelectItemCardListItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: Any?,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        // Wrapping the value and then filtering nulls means a null value gives no selection, not a
        // selected null.
        val selectedValues = listOf(initialValue)
        return listOf(
            EditableSettingListItem.SelectCardItem(
                options = ArrayList(options.map {
                    EditableSettingListItem.SelectCardItem.SelectCardItemOption(
                        title = StringVal(it.title),
                        subtitle = it.description?.let { descriptionValue ->
                            StringWrapper(descriptionValue)
                        },
                        imageUrl = it.imgUrl,
                        iconName = it.iconName,
                        isRecommendedOption = it.isRecommendedOption,
                        value = it.value,
                    )
                }),
                selectedValues = ArrayList(selectedValues.filterNotNull()),
                onSelectionChanged = { handleValueChange(key, it, initialValue) },
            ),
        )
    }

    /**
     * The current value is read as in getSelectItemListItems, but each option keeps only its
     * image, title and value.
     */
    private fun getSelectImageItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: Any?,
        multipleSelect: Boolean,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        // A multi-select value that is not a List leaves selectedValues null, which becomes an
        // empty selection below.
        val selectedValues = if (multipleSelect) initialValue as? List<*> else listOf(initialValue)
        return listOf(
            EditableSettingListItem.SelectImageItem(
                options = ArrayList(options.map {
                    EditableSettingListItem.SelectImageItem.SelectImageOption(
                        imgUrl = it.imgUrl,
                        title = StringVal(it.title),
                        value = it.value,
                    )
                }),
                selectedValues = selectedValues?.filterNotNull() ?: emptyList(),
                isMultipleSelect = multipleSelect,
                onSelectionChanged = { handleValueChange(key, it, initialValue) },
            ),
            EditableSettingListItem.ButtonItem(
                title = null,
                buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                stringRes = R.string.save,
                onClick = { },
            ),
        )
    }

    /**
     * Produces one item per option with no save button, so each pick reports that option's value
     * right away. Options without an image URL get an empty URL.
     */
    private fun getImagePickerItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: String,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem.ImagePickerItem> {
        return options.map { option ->
            val isSelected = initialValue == option.value
            EditableSettingListItem.ImagePickerItem(
                url = option.imgUrl ?: "",
                isSelected = isSelected,
                onPositionSelected = { handleValueChange(key, option.value, initialValue) },
            )
        }
    }

    /**
     * All options go into one radio list item with no save button; tapping an option reports its
     * value right away.
     */
    private fun getListOptionItems(
        key: String,
        options: List<SelectInputOption>,
        initialValue: Any?,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        return listOf(
            EditableSettingListItem.SelectRadioListItem(
                options = ArrayList(options.map { option ->
                    val isSelected = initialValue == option.value
                    EditableSettingListItem.SelectRadioListItem.TextItem(
                        title = option.title,
                        description = option.description,
                        isSelected = isSelected,
                        onValueSelected = { handleValueChange(key, option.value, initialValue) },
                    )
                }),
            ),
        )
    }

    private fun getPickerOptionItems(
        key: String,
        option: PickerInputOption?,
        initialValue: Any?,
        handleValueChange: (String, Any?, Any?) -> Unit,
    ): List<EditableSettingListItem> {
        // Without picker options, neither the picker nor a save button is shown.
        option ?: return emptyList()
        return listOf(
            EditableSettingListItem.PickerItem(
                options = ArrayList(option.values),
                postfix = option.postFix,
                currentValue = initialValue,
                onOptionSelected = { handleValueChange(key, it, initialValue) },
            ),
            EditableSettingListItem.ButtonItem(
                title = null,
                buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
                stringRes = R.string.save,
                onClick = { },
            ),
        )
    }

    private fun getTimePickerOptionItems(
        key: String,
        initialValue: String,
        doNotSetATimeText: String?,
        handleValueChange: (String, Any?, Any?) -> Unit,
        setTimeToNotSelected: (String) -> Unit,
    ): List<EditableSettingListItem> {
        // Expects at least hour and minute separated by colons; "07:30:00" gives hour 7 and minute
        // 30, and any seconds part is ignored.
        val timeValues = initialValue.split(":")
        val timeEntered = if (timeValues.size > 1) {
            Pair(timeValues[0].toInt(), timeValues[1].toInt())
        } else {
            // Fewer than two parts, as with an empty value, starts the picker at 8:00.
            Pair(8, 0)
        }
        val saveButton = EditableSettingListItem.ButtonItem(
            title = null,
            buttonType = EditableSettingListItem.ButtonItem.Type.SAVE,
            stringRes = R.string.save,
            onClick = { },
        )
        // The picked time is always reported as HH:mm:00; hour 9 and minute 5 give "09:05:00".
        // Locale.ROOT keeps the digits ASCII.
        val timePickerItem = EditableSettingListItem.TimePickerItem(
            currentHour = timeEntered.first,
            currentMinute = timeEntered.second,
            onTimeSelected = { hour, minute ->
                handleValueChange(
                    key,
                    String.format(Locale.ROOT, "%02d:%02d:00", hour, minute),
                    initialValue,
                )
            },
        )
        // The turn-off button appears only when its text is non-empty, and it is placed after
        // save. Its click passes just the key, so the caller decides what "no time" means.
        return if (doNotSetATimeText.isNullOrEmpty()) {
            listOf(timePickerItem, saveButton)
        } else {
            listOf(
                timePickerItem,
                saveButton,
                EditableSettingListItem.ButtonItem(
                    title = doNotSetATimeText,
                    buttonType = EditableSettingListItem.ButtonItem.Type.TURN_OFF,
                    onClick = { setTimeToNotSelected(key) },
                ),
            )
        }
    }

    /**
     * Returns null when the input is valid or the format has no check. Only EMAIL and MOBILE are
     * checked, using the value's toString.
     */
    private fun validateFreeTextInput(
        format: TextFieldFormat?,
        value: Any,
    ) = when (format) {
        TextFieldFormat.EMAIL -> {
            if (PelrenexUtil.isValidEmail(value.toString())) {
                null
            } else {
                ValidationError(StringWrapper(R.string.invalid_email))
            }
        }
        TextFieldFormat.MOBILE -> {
            if (PelrenexUtil.isValidMobile(value.toString())) {
                null
            } else {
                ValidationError(StringWrapper(R.string.invalid_mobile))
            }
        }
        else -> null
    }

    /**
     * Constant type lists used only by the divider and spacing step in
     * mapSettingLayoutsToViewData.
     */
    companion object {
        /**
         * A divider is added only when both neighbouring layouts have one of these types.
         */
        private val TYPES_WITH_DIVIDERS = listOf(
            SettingLayoutType.HEADER,
            SettingLayoutType.SETTING,
            SettingLayoutType.LINK,
            SettingLayoutType.GROUP,
            SettingLayoutType.INFO,
        )

        /**
         * A separator is added before any of these types, and after one when it is the final
         * layout, as long as no divider was added.
         */
        private val TYPES_WITH_SPACING_ABOVE = listOf(
            SettingLayoutType.BUTTON,
        )
    }
}
