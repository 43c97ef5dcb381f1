/*
 * Holds immutable models for list screens: rows, buttons, cards, section titles, fine print, empty
 * states, illustrations, page headers, dividers and separators. Every model except SwitchConfig
 * implements ViewData and so has a nullable key. Seven of them also implement BaseSettingViewData;
 * CardItemViewData, FinePrintViewData and EmptyStateViewData do not. User actions are stored on
 * the models as lambdas, so a screen changes what it shows by building new instances.
 */
package com.pelrenex.ui.models

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

@Stable
interface ViewData {
    /**
     * Every model defaults this to null, and DividerViewData and SeparatorViewData fix it at null
     * with no way to set it.
     */
    val key: Any?

    data class RowItemViewData(
        val title: StringWrapper,
        override val key: Any? = null,
        val subTitle: StringWrapper? = null,
        val description: StringWrapper? = null,
        val imageUrl: String? = null,
        val imageRes: Int? = null,
        val imageVector: ImageVector? = null,
        val extraText: StringWrapper? = null,
        val extraTextUnit: StringWrapper? = null,
        val extraTextStyle: ExtraTextStyle = ExtraTextStyle.Normal,
        val extraSubText: String? = null,
        val isEnabled: Boolean = true,
        val showPlaceholder: Boolean = false,
        val switchConfig: SwitchConfig? = null,
        val showArrow: Boolean? = null,
        val endImageVector: ImageVector? = null,
        val status: StatusType? = null,
        val testId: String? = null,
        val ribbonText: StringWrapper? = null,
        val action: (() -> Unit)? = null,
    ) : ViewData, BaseSettingViewData {

        enum class ExtraTextStyle {
            Normal,
            Emphasised,
            Highlighted,
        }


        // Dot carries only a color, while Pill adds a label and its own text color.
        @Stable
        sealed interface StatusType {
            data class Dot(val color: Color) : StatusType
            data class Pill(val color: Color, val text: StringWrapper, val textColor: Color) : StatusType
        }
    }

    /**
     * Data-class equality includes action, so two buttons with the same fields but different
     * lambda instances compare unequal. Unlike the row model, action here is required.
     */
    data class ButtonViewData(
        val title: StringWrapper,
        override val key: Any? = null,
        val isLoading: Boolean = false,
        val buttonType: Type = Type.Primary,
        val isEnabled: Boolean = true,
        val testId: String? = null,
        val action: () -> Unit,
    ) : ViewData, BaseSettingViewData {

        enum class Type {
            Primary,
            Secondary,
            Tertiary,
            TextOnly,
            Danger,
            OnUtility,
        }
    }

    /**
     * Holds no state of its own: onCheckedChange only reports the requested value, so the caller
     * must build a new config with the new isChecked for the control to change.
     */
    @Stable
    data class SwitchConfig(
        val isChecked: Boolean,
        val isEnabled: Boolean = true,
        val type: Type = Type.Switch,
        val onCheckedChange: (Boolean) -> Unit,
    ) {
        enum class Type {
            Checkbox,
            Switch,
            RadioButton
        }
    }

    /**
     * title takes StringVal rather than StringWrapper, and subtitle and action have no defaults,
     * so each must be passed, if only as null.
     */
    data class CardItemViewData(
        val title: StringVal,
        val subtitle: StringWrapper?,
        val imageUrl: String? = null,
        val imageRes: Int? = null,
        val imageVector: ImageVector? = null,
        val imageScale: ContentScale = ContentScale.Fit,
        val showPlaceholder: Boolean = false,
        val ribbonText: StringWrapper? = null,
        val action: (() -> Unit)?,
        override val key: Any? = null,
    ) : ViewData

    data class SectionTitleViewData(
        val title: StringWrapper,
        val description: StringWrapper? = null,
        override val key: Any? = null,
    ) : ViewData, BaseSettingViewData

    data class FinePrintViewData(
        val text: StringWrapper,
        val action: (() -> Unit)? = null,
        override val key: Any? = null,
    ) : ViewData

    /**
     * illustrationResDark is optional, while illustrationRes and showGrid must always be given.
     */
    data class EmptyStateViewData(
        val title: StringWrapper,
        val description: StringWrapper,
        val illustrationRes: Int,
        val illustrationResDark: Int? = null,
        val showGrid: Boolean,
        val accessibilityText: StringWrapper? = null,
        override val key: Any? = null,
    ) : ViewData

    data class IllustrationViewData(
        val lightModeImageUrl: String?,
        val darkModeImageUrl: String?,
        override val key: Any? = null,
    ) : ViewData, BaseSettingViewData

    data class PageHeaderViewData(
        val title: StringWrapper,
        val description: StringWrapper?,
        override val key: Any? = null,
    ) : ViewData, BaseSettingViewData

    /**
     * A singleton with a fixed null key, so every use is the same equal instance.
     */
    data object DividerViewData : ViewData, BaseSettingViewData {
        override val key: Any? = null
    }

    data object SeparatorViewData : ViewData, BaseSettingViewData {
        override val key: Any? = null
    }
}
