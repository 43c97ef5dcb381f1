/*
 * Defines immutable models, one for each kind of editable setting row, that a list renders as
 * views. Each model carries the values to show and a listener that the row calls when the user
 * changes something. Every model gets its key from ViewData, and that key defaults to null.
 * NumberItem and FreeTextItem also implement Validatable and supply their own validateInput. These
 * are data classes, so two items are equal only if their listeners are equal as well.
 */
package com.pelrenex.android.app.settings.edit

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import com.pelrenex.android.app.settings.ui.models.Validatable
import com.pelrenex.android.app.ui.model.IconWrapper
import com.pelrenex.models.NumberFieldInputOptions.NumberType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

/**
 * View items for editable settings, one per view type.
 */
sealed interface EditableSettingListItem : ViewData {
    data class ImagePickerItem(
        override val key: Any? = null,
        val url: String,
        val isSelected: Boolean,
        val onPositionSelected: PositionSelectedListener
    ) : EditableSettingListItem

    /**
     * currentValue is nullable, so a picker can be shown with no option chosen. The options are
     * untyped, so matching currentValue against them relies on their equals.
     */
    data class PickerItem(
        val options: ArrayList<Any>,
        val postfix: String,
        val currentValue: Any?,
        override val key: Any? = null,
        val onOptionSelected: SelectionListener
    ) : EditableSettingListItem

    /**
     * One model serves both single and multiple choice. selectedValues is always a list, and
     * isMultipleSelect tells the row which mode to use.
     */
    data class SelectItem(
        override val key: Any? = null,
        val options: ArrayList<SelectItemOption>,
        val selectedValues: List<Any?>,
        val isMultipleSelect: Boolean,
        val onSelectionChanged: SelectionListener
    ) : EditableSettingListItem {
        /**
         * value is the non-null payload reported back through the listener. description and
         * iconName are optional extras for the row.
         */
        data class SelectItemOption(
            val title: StringVal,
            val description: StringWrapper?,
            val value: Any,
            val iconName: String?,
        )
    }

    /**
     * currentValue is nullable so the field can start empty. decimals is also nullable, so the
     * item can leave the number of fractional digits unset.
     */
    data class NumberItem(
        override val currentValue: Number?,
        val label: StringVal,
        val placeholder: StringVal?,
        val leadingIcon: IconWrapper?,
        val trailingText: StringVal?,
        val description: StringVal?,
        val decimals: Int?,
        val type: NumberType,
        override val key: Any? = null,
        override val validateInput: InputValidator,
        val onValueUpdated: ValueUpdatedListener
    ) : EditableSettingListItem, Validatable<Any?>

    /**
     * Unlike NumberItem, this item's validateInput is nullable, so free text can be shown without
     * any validation.
     */
    data class FreeTextItem(
        override val currentValue: String,
        val label: StringVal?,
        val placeholder: StringVal?,
        val leadingIcon: IconWrapper?,
        val keyboardOptions: KeyboardOptions,
        override val key: Any? = null,
        override val validateInput: InputValidator?,
        val onValueUpdated: ValueUpdatedListener
    ) : EditableSettingListItem, Validatable<Any?>

    data class TimePickerItem(
        override val key: Any? = null,
        val currentHour: Int,
        val currentMinute: Int,
        val onTimeSelected: TimeSelectedListener
    ) : EditableSettingListItem

    /**
     * currentValueText is passed in precomputed next to currentValue. displayPluralTemplate is
     * optional beside displayTemplate.
     */
    data class RangeItem(
        val rangeStart: Int,
        val rangeEnd: Int,
        val rangeStep: Int,
        val currentValue: Int,
        val currentValueText: String,
        val displayTemplate: String,
        val displayPluralTemplate: String?,
        override val key: Any? = null,
        val onValueUpdated: RangeValueUpdatedListener
    ) : EditableSettingListItem

    /**
     * Start and end are kept as separate hour and minute fields, each with its own label.
     */
    data class TimeRangeItem(
        override val key: Any? = null,
        val startHour: Int,
        val startMinute: Int,
        val endHour: Int,
        val endMinute: Int,
        val startLabel: String,
        val endLabel: String,
        val onTimeSelected: TimeRangeSelectedListener
    ) : EditableSettingListItem

    /**
     * Unlike SelectItem, this item has no multi-select flag, and selectedValues is a mutable
     * ArrayList.
     */
    data class SelectCardItem(
        override val key: Any? = null,
        val options: ArrayList<SelectCardItemOption>,
        val selectedValues: ArrayList<Any?>,
        val onSelectionChanged: SelectionListener
    ) : EditableSettingListItem {
        data class SelectCardItemOption(
            val title: StringVal,
            val subtitle: StringWrapper?,
            val imageUrl: String?,
            val iconName: String?,
            val isRecommendedOption: Boolean,
            val value: Any,
        )
    }

    data class SelectImageItem(
        override val key: Any? = null,
        val options: ArrayList<SelectImageOption>,
        val selectedValues: List<Any?>,
        val isMultipleSelect: Boolean,
        val onSelectionChanged: SelectionListener
    ) : EditableSettingListItem {
        data class SelectImageOption(
            val imgUrl: String?,
            val title: StringVal,
            val value: Any,
        )
    }

    /**
     * title is nullable and stringRes defaults to null, so the button's text can come from either
     * field.
     */
    data class ButtonItem(
        override val key: Any? = null,
        val title: String?,
        val buttonType: Type,
        @StringRes val stringRes: Int? = null,
        val onClick: () -> Unit
    ) : EditableSettingListItem {
        enum class Type {
            TURN_OFF, SAVE
        }
    }

    data class SelectRadioListItem(
        override val key: Any? = null,
        val options: ArrayList<TextItem>
    ) : EditableSettingListItem {
        /**
         * Each option holds its own selection flag and click callback, so the enclosing item has
         * no listener of its own.
         */
        data class TextItem(val title: String, val description: String?, val isSelected: Boolean, val onValueSelected: () -> Unit)
    }
}
