/*
 * Renders the promotion cards and promotion bottom sheets for Pulse-related analysis items, plus
 * two informational sheets, one for a disconnected Pulse IR and one for missing Pulse IR values.
 * The public PulsePromotionCard and PulsePromotionBottomSheet take an ItemType and route it to an
 * internal variant, and any type they do not match renders nothing. Each variant only chooses
 * string resources, a drawable or illustration and theme colors, then hands them to
 * BasePulsePromotionCard or BasePulsePromotionBottomSheet, which own the layout. Theme values are
 * read from LocalAppColors inside composition, so these functions must be called from composable
 * code.
 */
package com.pelrenex.android.app.analysis.ui.pulse

import com.pelrenex.ui.components.getString
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.consumption.EstimationInfoBottomSheetContent
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.icons.tibbericons.ArrowRight
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

@Composable
internal fun BasePulsePromotionBottomSheet(
    header: StringResource,
    title: StringResource,
    illustration: @Composable () -> Unit,
    headline: StringResource,
    body: StringResource,
    cancelButton: StringResource,
    onCancel: () -> Unit,
    actionButton: StringResource,
    onAction: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
) {
    // The same backgroundColor goes to both the modifier, with a RectangleShape, and the
    // backgroundColor parameter, so the container and the scroll area share one color.
    VerticalScrollableContentWithHeaderAndFooter(
        header = bottomSheetHeader,
        footer = {
            PulsePromotionBottomSheetFooter(
                cancelButton = cancelButton,
                actionButton = actionButton,
                onCancel = onCancel,
                onAction = onAction,
                contentColor = contentColor,
            )
        },
        modifier = Modifier.background(backgroundColor, shape = RectangleShape),
        backgroundColor = backgroundColor,
        logbookContainerHeight = 48.dp,
    ) {
        // contentColor is also passed to the footer, so the body text and the buttons use the same
        // foreground color against backgroundColor.
        PulsePromotionBottomSheetContent(
            header = header,
            contentColor = contentColor,
            title = title,
            illustration = illustration,
            headline = headline,
            body = body,
        )
    }
}

/**
 * Lays out a text column on the left and a fixed-size icon on the right. The icon takes 100dp plus
 * 16dp padding on each side, 132dp in all, and the column gets whatever width remains.
 */
@Composable
internal fun BasePulsePromotionCard(
    title: StringResource,
    description: StringResource,
    @DrawableRes icon: Int,
    backgroundColor: Color,
    modifier: Modifier,
) {
    // fillMaxWidth is appended to the caller's modifier, so the card always spans the available
    // width whatever modifier is passed in.
    Card(
        modifier = modifier.fillMaxWidth(),
        colors =
            CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            // weight(1f) lets the column take only the space left after the image. The column has
            // no end padding because the image's 16dp padding already separates the two.
            Column(
                modifier =
                    Modifier
                        .padding(start = 20.dp, top = 20.dp, bottom = 20.dp)
                        .weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Both text colors come from the theme's onBlue, not from backgroundColor. Every
                // card in this file passes blueOpt1, so onBlue is always paired with that
                // background.
                Text(
                    text = title.getString(),
                    color = LocalAppColors.current.utilityColors.onBlue,
                    style = LocalAppTypographies.current.title4,
                )
                // The description and the arrow are centered on each other vertically, and 4dp of
                // end padding on the text keeps it clear of the 15dp arrow.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = description.getString(),
                        color = LocalAppColors.current.utilityColors.onBlue,
                        style = LocalAppTypographies.current.body,
                        modifier = Modifier.padding(end = 4.dp),
                    )
                    // A null contentDescription marks the arrow as decorative, so accessibility
                    // services skip it and read only the texts.
                    Image(
                        imageVector = ArrowRight,
                        contentDescription = null,
                        modifier = Modifier.size(15.dp),
                    )
                }
            }
            // The icon must be a drawable resource id, as @DrawableRes declares, because
            // painterResource loads it by id.
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(16.dp).size(100.dp),
            )
        }
    }
}

@Composable
internal fun PulseIrDisconnectedBottomSheetContent(onDismiss: () -> Unit) {
    // The disconnected sheet uses the theme surface color rather than a color chosen by the
    // caller.
    val backgroundColor = LocalAppColors.current.surface
    // No background modifier is passed here, unlike the promotion sheet, so the color is applied
    // only through backgroundColor.
    VerticalScrollableContentWithHeaderAndFooter(
        header = disconnectedHeader,
        footer = { PulseIrDisconnectedFooter(onDismiss) },
        backgroundColor = backgroundColor,
        logbookContainerHeight = 48.dp,
        content = disconnectedContent,
    )
}

/**
 * isWaterUtility defaults to false, so a caller that omits it passes false on to
 * EstimationInfoBottomSheetContent.
 */
@Composable
internal fun PulseIrMissingValuesBottomSheetContent(
    isProduction: Boolean,
    isWaterUtility: Boolean = false,
) {
    // The missing-values text is resolved with stringResource here and passed as the first
    // positional argument, ahead of the two flags.
    EstimationInfoBottomSheetContent(
        stringResource(R.string.analysis_estimated_for_missing_pulse_ir_values_bottom_sheet_text),
        isProduction,
        isWaterUtility,
    )
}

@Composable
internal fun PulseIrPromotionBottomSheet(
    onCancel: () -> Unit,
    onAction: () -> Unit,
) {
    // The IR sheet uses the positive and onPositive colors. The Norway sheet reuses the same
    // header string but uses blueOpt1 and onBlue.
    BasePulsePromotionBottomSheet(
        header = StringWrapper(R.string.analysis_pulse_promotion_header),
        title = StringWrapper(R.string.analysis_pulse_promotion_title),
        illustration = irPromotionIllustration,
        headline = StringWrapper(R.string.analysis_pulse_promotion_headline),
        body = StringWrapper(R.string.analysis_pulse_promotion_body),
        cancelButton = StringWrapper(R.string.analysis_pulse_promotion_cancel_button),
        onCancel = onCancel,
        actionButton = StringWrapper(R.string.analysis_pulse_promotion_action_button),
        onAction = onAction,
        backgroundColor = LocalAppColors.current.utilityColors.positive,
        contentColor = LocalAppColors.current.utilityColors.onPositive,
    )
}

@Composable
internal fun PulseIrPromotionCard(modifier: Modifier = Modifier) {
    BasePulsePromotionCard(
        title = StringWrapper(R.string.analysis_pulse_promotion_card_title),
        description = StringWrapper(R.string.analysis_pulse_promotion_card_description),
        icon = R.drawable.pulse_promo_small,
        backgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
        modifier = modifier,
    )
}

/**
 * Only PROMOTION_PULSE_IR and PROMOTION_PULSE_NORWAY have sheets. PROMOTION_PULSE_PARTNER has a
 * card but falls into the empty branch here, so asking for its sheet shows nothing.
 */
@Composable
fun PulsePromotionBottomSheet(
    type: ItemType,
    onCancel: () -> Unit,
    onAction: () -> Unit,
) {
    // The else branch emits no UI, so an unmatched type leaves the calling sheet empty.
    when (type) {
        ItemType.PROMOTION_PULSE_IR -> PulseIrPromotionBottomSheet(onCancel, onAction)
        ItemType.PROMOTION_PULSE_NORWAY -> PulsePromotionNorwayBottomSheet(onCancel, onAction)
        else -> {
            // NOTHING
        }
    }
}

@Composable
fun PulsePromotionCard(
    type: ItemType,
    modifier: Modifier,
) {
    // Three types produce a card: IR, partner and Norway. Each forwards the caller's modifier
    // unchanged, and every other type emits nothing.
    when (type) {
        ItemType.PROMOTION_PULSE_IR -> PulseIrPromotionCard(modifier = modifier)
        ItemType.PROMOTION_PULSE_PARTNER ->
            PulsePromotionPartnerCard(modifier = modifier)

        ItemType.PROMOTION_PULSE_NORWAY -> PulsePromotionNorwayCard(modifier = modifier)
        else -> {
            // NOTHING
        }
    }
}

@Composable
internal fun PulsePromotionNorwayBottomSheet(
    onCancel: () -> Unit,
    onAction: () -> Unit,
) {
    // The header string is shared with the IR sheet, while the title, headline, body and both
    // button texts are specific to Norway.
    BasePulsePromotionBottomSheet(
        header = StringWrapper(R.string.analysis_pulse_promotion_header),
        title = StringWrapper(R.string.analysis_pulse_promotion_norway_title),
        illustration = norwayPromotionIllustration,
        headline = StringWrapper(R.string.analysis_pulse_promotion_norway_headline),
        body = StringWrapper(R.string.analysis_pulse_promotion_norway_body),
        cancelButton = StringWrapper(R.string.analysis_pulse_promotion_norway_cancel_button),
        onCancel = onCancel,
        actionButton = StringWrapper(R.string.analysis_pulse_promotion_norway_action_button),
        onAction = onAction,
        backgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
        contentColor = LocalAppColors.current.utilityColors.onBlue,
    )
}

@Composable
internal fun PulsePromotionNorwayCard(modifier: Modifier = Modifier) {
    // The Norway card differs from the IR card only in its title, its description and the
    // pulse_promo_norway_small icon.
    BasePulsePromotionCard(
        title = StringWrapper(R.string.analysis_pulse_promotion_norway_card_title),
        description = StringWrapper(R.string.analysis_pulse_promotion_norway_card_description),
        icon = R.drawable.pulse_promo_norway_small,
        backgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
        modifier = modifier,
    )
}

@Composable
internal fun PulsePromotionPartnerCard(modifier: Modifier = Modifier) {
    // The partner card uses pulse_promotion_icon, while the IR and Norway cards use their small
    // promo drawables. Its background is the same blueOpt1.
    BasePulsePromotionCard(
        title = StringWrapper(R.string.analysis_pulse_promotion_partner_card_title),
        description = StringWrapper(R.string.analysis_pulse_promotion_partner_card_description),
        icon = R.drawable.pulse_promotion_icon,
        backgroundColor = LocalAppColors.current.utilityColors.blueOpt1,
        modifier = modifier,
    )
}
