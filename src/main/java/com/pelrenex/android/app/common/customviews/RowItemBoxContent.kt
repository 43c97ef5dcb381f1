/*
 * Draws one list row inside a BoxWithConstraints. The row can hold a title with an optional
 * subtitle, an optional status dot or pill, an optional end text with unit and sub-text, and an
 * optional switch, checkbox or radio button. invoke first builds the styled strings shown on
 * screen and separate plain strings for accessibility. It then measures the start and end texts
 * and compares each to half the usable width, which gives a TextsRelation. That relation picks the
 * weight or width cap each Text gets in the Row, and limitWidth adds a cap and a one-line limit on
 * the end text.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.common.customviews.TextsRelation.LongStartLongEnd
import com.pelrenex.android.app.common.customviews.TextsRelation.LongStartShortEnd
import com.pelrenex.android.app.common.customviews.TextsRelation.ShortStartLongEnd
import com.pelrenex.android.app.common.customviews.TextsRelation.ShortStartShortEnd
import com.pelrenex.ui.components.PelrenexSwitch
import com.pelrenex.ui.components.getAccessibilityLabel
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.modifiers.accessibilityLabel
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Content of a row item laid out inside a BoxWithConstraints: the start and end texts are measured and
 * their widths are distributed depending on how long each of them is.
 */
class RowItemBoxContent(
    private val data: RowItemViewData,
    private val limitWidth: Boolean,
    private val textColor: Color,
    private val descriptionColor: Color,
    private val clearSwitchSemantics: Boolean,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override operator fun invoke(scope: BoxWithConstraintsScope) {
        // The usable width drops 12.dp, the same amount as the title's end padding, so the
        // measured texts are compared against the space they can really share.
        val width = scope.maxWidth - 12.dp
        // Only the plain text is kept; for example extraText "5" with unit "km" gives "5 km". When
        // extraText is null but a unit is set, the string starts with a space.
        val extraTextAnnotatedString = buildAnnotatedString {
            append(data.extraText?.getString() ?: "")
            data.extraTextUnit?.let { append(" ${it.getString()}") }
        }.text
        // The subtitle goes on a second line in description style and descriptionColor, so the
        // measured start width covers both lines.
        val titleText = buildAnnotatedString {
            append(data.title.getString())
            data.subTitle?.let {
                withStyle(
                    LocalAppTypographies.current.description.toSpanStyle().copy(color = descriptionColor),
                ) {
                    append("\n")
                    append(it.getString())
                }
            }
        }
        // This is the plain-text twin of titleText, built from accessibility labels instead of
        // display strings. It is handed to the title's accessibilityLabel modifier.
        val titleAccessibilityString = buildAnnotatedString {
            append(data.title.getAccessibilityLabel())
            data.subTitle?.getAccessibilityLabel()?.let { append("\n$it") }
        }
        // The sub-text is appended as it is, with no getString call, after a line break in
        // description style.
        val extraTextSubTextString = buildAnnotatedString {
            append(extraTextAnnotatedString)
            data.extraSubText?.let {
                withStyle(
                    LocalAppTypographies.current.description.toSpanStyle().copy(color = descriptionColor),
                ) {
                    append("\n")
                    append(it)
                }
            }
        }
        // This label is built from the same parts as the displayed end text, but uses
        // accessibility labels for the text and unit.
        val extraText2AccessibilityText = buildAnnotatedString {
            data.extraText?.let { append(it.getAccessibilityLabel()) }
            data.extraTextUnit?.let { append(" ${it.getAccessibilityLabel()}") }
            data.extraSubText?.let { append("\n$it") }
        }
        val density = LocalDensity.current
        // The width is converted to whole pixels because the intrinsic widths below are in pixels.
        val widthPx = with(density) { width.toPx() }.toInt()
        // A text wider than half the row counts as long; for example, 300px of usable width gives
        // a threshold of 150.
        val maxSmartTextLength = widthPx / 2
        // maxIntrinsicWidth is the width the text would take with no wrapping, so a two-line title
        // is measured by its widest line.
        val startTextLength = mapToMultiParagraphIntrinsics(titleText).maxIntrinsicWidth
        val endTextLength = mapToMultiParagraphIntrinsics(extraTextSubTextString).maxIntrinsicWidth
        // Order matters here: both-long is tested first, so the second branch only sees a short
        // end text. Example with widthPx 300: start 200 and end 80 give LongStartShortEnd, with
        // fitOneLine true because 280 < 300.
        val textsRelation = when {
            startTextLength > maxSmartTextLength && endTextLength > maxSmartTextLength -> LongStartLongEnd
            startTextLength > maxSmartTextLength -> LongStartShortEnd(
                fitOneLine = startTextLength + endTextLength < widthPx,
            )

            // Reached only when the start text is at most half the width.
            endTextLength > maxSmartTextLength -> ShortStartLongEnd
            else -> ShortStartShortEnd
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both are vals assigned in every branch of the exhaustive when below, so each case
            // must set both.
            val startTextWeightModifier: Modifier
            val endTextWeightModifier: Modifier
            when (textsRelation) {
                // With no cap, both texts get weight 1f and split the free space evenly. With
                // limitWidth, the end text is capped to a fifth of the width and the title takes
                // the rest.
                LongStartLongEnd -> {
                    startTextWeightModifier = Modifier.weight(1f)
                    endTextWeightModifier = if (limitWidth) {
                        Modifier.widthIn(max = width / 5)
                    } else {
                        Modifier.weight(1f)
                    }
                }

                is LongStartShortEnd -> {
                    startTextWeightModifier = Modifier.weight(1f)
                    endTextWeightModifier = if (limitWidth && textsRelation.fitOneLine.not()) {
                        // Limits the width of the text but doesn't have a weight, so the text box will be as
                        // small as the text it contains and justify the text inside it to the right if maxWidth
                        // is ever larger than the Text width.
                        Modifier.widthIn(max = width / 5)
                    } else {
                        // When both texts fit on one line, or limitWidth is off, the end text
                        // keeps its natural width and the weighted title fills what remains.
                        Modifier
                    }
                }

                ShortStartLongEnd -> {
                    // The short title keeps its natural width and the weighted long end text takes
                    // the rest of the row.
                    startTextWeightModifier = Modifier
                    endTextWeightModifier = Modifier.weight(1f)
                }

                ShortStartShortEnd -> {
                    // The weighted title pushes the end text, status and control to the far end.
                    startTextWeightModifier = Modifier.weight(1f)
                    endTextWeightModifier = Modifier
                }
            }

            // A disabled row shows its title in descriptionColor. The accessibility modifier gives
            // the title its plain label in place of the styled text.
            Text(
                text = titleText,
                modifier = startTextWeightModifier
                    .padding(end = 12.dp)
                    .accessibilityLabel(titleAccessibilityString)
                    .placeholder(),
                color = if (data.isEnabled) textColor else descriptionColor,
                style = LocalAppTypographies.current.headline,
            )

            val status = data.status
            if (status != null) {
                when (status) {
                    is RowItemViewData.StatusType.Dot -> {
                        // The outer Box only adds a 4.dp gap at the end; the inner 8.dp box is
                        // clipped to a circle and filled with the status color.
                        Box(
                            modifier = Modifier.padding(end = 4.dp),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            Box(
                                modifier = Modifier
                                    .size(8.dp)
                                    .clip(CircleShape)
                                    .background(status.color, RectangleShape),
                            )
                        }
                    }

                    is RowItemViewData.StatusType.Pill -> {
                        // The fully qualified name picks the Pill component from the shared UI
                        // package.
                        com.pelrenex.ui.components.Pill(
                            status.text,
                            status.textColor,
                            status.color,
                            Modifier
                                .padding(end = 8.dp)
                                .placeholder(),
                        )
                    }
                }
            }

            // The end text is drawn only when extraText is set, so a unit or sub-text on its own
            // is measured above but not shown. With limitWidth, maxLines 1 and Ellipsis cut long
            // values short.
            if (data.extraText != null) {
                Text(
                    text = extraTextSubTextString,
                    modifier = endTextWeightModifier
                        .accessibilityLabel(extraText2AccessibilityText)
                        .placeholder(),
                    color = when (data.extraTextStyle) {
                        // Normal uses the muted description color, Emphasised the main text color
                        // and Highlighted the theme's brand color.
                        RowItemViewData.ExtraTextStyle.Normal -> descriptionColor
                        RowItemViewData.ExtraTextStyle.Emphasised -> textColor
                        RowItemViewData.ExtraTextStyle.Highlighted -> LocalAppColors.current.pelrenexBrand
                    },
                    textAlign = TextAlign.End,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (limitWidth) 1 else Int.MAX_VALUE,
                    style = LocalAppTypographies.current.headline,
                )
            }

            if (data.switchConfig != null) {
                // switchConfig was just checked for null, so this does not throw; it gives a
                // non-null local for the branches below.
                val config = requireNotNull(data.switchConfig)
                // Each control is sized to 34.dp. When clearSwitchSemantics is set, the control's
                // own semantics are emptied, so accessibility services do not treat it as a
                // separate element.
                val extraSemantics = if (clearSwitchSemantics) {
                    Modifier.size(34.dp).clearAndSetSemantics { }
                } else {
                    Modifier.size(34.dp)
                }
                // Only the switch gets a 16.dp end padding; the checkbox and radio button sit at
                // the row's edge.
                when (config.type) {
                    SwitchConfig.Type.Switch ->
                        PelrenexSwitch(
                            checked = config.isChecked,
                            onCheckedChange = config.onCheckedChange,
                            modifier = extraSemantics
                                .padding(end = 16.dp)
                                .placeholder(),
                            enabled = config.isEnabled,
                        )

                    SwitchConfig.Type.Checkbox -> {
                        Checkbox(
                            checked = config.isChecked,
                            onCheckedChange = config.onCheckedChange,
                            modifier = extraSemantics
                                .placeholder(),
                            enabled = config.isEnabled,
                        )
                    }

                    SwitchConfig.Type.RadioButton -> {
                        RadioButton(
                            selected = config.isChecked,
                            onClick = { config.onCheckedChange(!config.isChecked) },
                            modifier = extraSemantics
                                .placeholder(),
                            enabled = config.isEnabled,
                        )
                    }
                }
            }
        }
    }
}
