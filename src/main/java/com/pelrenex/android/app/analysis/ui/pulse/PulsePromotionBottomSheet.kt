/*
 * Shows a promotional bottom sheet in one of two variants, chosen by item type.
 * PulsePromotionBottomSheet picks a variant composable, and each variant fills the private base
 * layout with its own string resources and theme background color. The base layout puts the
 * header, title, image slot, headline and body in a scrollable area, with the buttons in a fixed
 * footer. No state is kept: the close and action callbacks pass unchanged from the public entry
 * point to the footer buttons.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * Shared layout for every variant. Texts are resolved with getString during composition. A null
 * closeButtonText removes the close button, leaving only the action button in the footer.
 */
@Composable
private fun BasePulsePromotionBottomSheet(
    header: StringWrapper,
    title: StringWrapper,
    image: @Composable BoxScope.() -> Unit,
    headline: StringWrapper,
    body: StringWrapper,
    closeButtonText: StringWrapper?,
    onCloseButtonClicked: () -> Unit,
    actionButtonText: StringWrapper,
    onActionButtonClicked: () -> Unit,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
) {
    // The same value pads the bottom of the scrollable column and is passed as the container's
    // gradient height. This keeps the end of the body text clear by the gradient's height, so
    // change both uses together.
    val bottomGradientHeight = 48.dp
    // The header slot is empty, and the header text is drawn as the first scrollable item, so it
    // scrolls with the content. The caller's modifier goes to the inner Column, while the
    // container gets only the background modifier.
    VerticalScrollableContentWithHeaderAndFooter(header = { },
        scrollableItems = {
            Column(
                modifier = modifier
                    .padding(horizontal = 32.dp)
                    .padding(bottom = bottomGradientHeight),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The small header line is drawn at 80% opacity with 8dp above and below it, which
                // sets it apart from the full-opacity title.
                Text(
                    text = header.getString(),
                    modifier = Modifier
                        .alpha(0.8f)
                        .padding(
                            top = 8.dp,
                            bottom = 8.dp
                        ),
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.title4,
                )
                Text(
                    text = title.getString(),
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.display
                )
                // The image slot spans the full width and is anchored top-start. Both variants
                // pass an empty lambda, so this box currently takes no height.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    image()
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = headline.getString(),
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.title5
                    )
                    Text(
                        text = body.getString(),
                        modifier = Modifier
                            .alpha(0.8f),
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.utility3
                    )
                }
            }
        },
        footer = {
            Row(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(
                    32.dp
                ),
                verticalAlignment = Alignment.Top
            ) {
                // The close button's weight is its text length plus 10. For example, "Cancel" (6
                // characters) gets weight 16 and "Learn more" (10 characters) gets weight 20, so
                // the width left after the 32dp gap splits 16:20. The +10 keeps short labels from
                // getting tiny widths.
                closeButtonText?.getString()?.let { cancel ->
                    DisplayButtonTertiary(text = cancel,
                        onClick = onCloseButtonClicked,
                        modifier = Modifier.weight(cancel.length + 10f),
                        textColor = AppTheme.colors.onBackground)
                }
                // If the close button is absent, this button is the Row's only weighted child and
                // takes the whole width whatever its weight.
                val confirm = actionButtonText.getString()
                DisplayButtonPrimary(text = confirm,
                    onClick = onActionButtonClicked,
                    modifier = Modifier.weight(confirm.length + 10f),
                    buttonColor = AppTheme.colors.onBackground,
                    textColor = AppTheme.colors.background)
            }
            Spacer(modifier = Modifier.height(32.dp))
        },
        modifier = Modifier.background(backgroundColor),
        backgroundColor = backgroundColor,
        bottomGradientHeight = bottomGradientHeight)
}

/**
 * Public entry point. Item types other than the two promotion values fall to the empty else
 * branch, so nothing is composed and neither callback can fire.
 */
@Composable
fun PulsePromotionBottomSheet(
    itemType: ItemType,
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
) {
    when (itemType) {
        ItemType.PROMOTION_PULSE_IR -> {
            PulseIrPromotionBottomSheet(
                modifier = modifier,
                onCloseButtonClicked = onCloseButtonClicked,
                onActionButtonClicked = onActionButtonClicked,
            )
        }

        ItemType.PROMOTION_PULSE_NORWAY -> {
            PulsePromotionNorwayBottomSheet(
                modifier = modifier,
                onCloseButtonClicked = onCloseButtonClicked,
                onActionButtonClicked = onActionButtonClicked,
            )
        }

        else -> {}
    }
}

/**
 * IR variant: the shared header string, its own title, headline, body and button texts, a close
 * button, and the kiwiSilent background.
 */
@Composable
fun PulseIrPromotionBottomSheet(
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
) {
    BasePulsePromotionBottomSheet(
        header = StringWrapper(R.string.analysis_pulse_promotion_header),
        title = StringWrapper(R.string.analysis_pulse_promotion_title),
        image = {
        },
        headline = StringWrapper(R.string.analysis_pulse_promotion_headline),
        body = StringWrapper(R.string.analysis_pulse_promotion_body),
        closeButtonText = StringWrapper(R.string.analysis_pulse_promotion_cancel_button),
        onCloseButtonClicked = onCloseButtonClicked,
        actionButtonText = StringWrapper(R.string.analysis_pulse_promotion_action_button),
        onActionButtonClicked = onActionButtonClicked,
        backgroundColor = AppTheme.colors.utilityColors.kiwiSilent,
        modifier = modifier,
    )
}

/**
 * Norway variant: the same layout and shared header string, with Norway-specific texts, a close
 * button, and the platypusSilent background.
 */
@Composable
fun PulsePromotionNorwayBottomSheet(
    modifier: Modifier = Modifier,
    onCloseButtonClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
) {
    BasePulsePromotionBottomSheet(
        header = StringWrapper(R.string.analysis_pulse_promotion_header),
        title = StringWrapper(R.string.analysis_pulse_promotion_norway_title),
        image = {
        },
        headline = StringWrapper(R.string.analysis_pulse_promotion_norway_headline),
        body = StringWrapper(R.string.analysis_pulse_promotion_norway_body),
        closeButtonText = StringWrapper(R.string.analysis_pulse_promotion_norway_cancel_button),
        onCloseButtonClicked = onCloseButtonClicked,
        actionButtonText = StringWrapper(R.string.analysis_pulse_promotion_norway_action_button),
        onActionButtonClicked = onActionButtonClicked,
        backgroundColor = AppTheme.colors.utilityColors.platypusSilent,
        modifier = modifier,
    )
}


/**
 * The preview wraps its content in the app theme and follows the system's dark-mode setting.
 */
@Preview
@Composable
private fun PreviewPulsePromotionBottomSheet() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    }
}

/**
 * Follows the system dark-mode setting in the same way as the preview above.
 */
@Preview
@Composable
private fun PreviewPulsePromotionNorwayBottomSheet() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    }
}
