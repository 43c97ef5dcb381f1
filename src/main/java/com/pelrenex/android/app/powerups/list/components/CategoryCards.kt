/*
 * Compose building blocks for a power-ups list: a category card, a tappable connected power-up
 * tile, a titled row of such tiles, a promotion card and two loading variants. The tile shares one
 * interaction source between the whole column's click and the image's indication, so press
 * feedback is drawn over the image only. Its title renders unfaded first and switches to a faded
 * edge once a layout pass reports that the text does not fit. The loading variants render their
 * content with LocalLoading set to true.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.powerups.domain.models.CategoryModel
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.wrap

/**
 * The card has no onClick of its own; the click callback and model are handed to
 * CategoryCardContent.
 */
@Composable
fun CategoryCard(
    categoryModel: CategoryModel,
    onItemClicked: (CategoryModel) -> Unit,
) {
    Card(
        modifier = Modifier.placeholder(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = LocalAppColors.current.surface),
        content = { CategoryCardContent(onItemClicked, categoryModel) },
    )
}

/**
 * cardSizeInDp sets both the square image size and the title width, so the title is never wider
 * than the image.
 */
@Composable
fun ConnectedPowerUpItem(
    powerUpViewData: PowerUpViewData,
    cardSizeInDp: Dp,
) {
    // The column's clickable passes a null indication and the image draws LocalIndication from
    // this same source, so a press anywhere in the column, title included, shows feedback only
    // over the clipped image.
    val interactionSource = remember { MutableInteractionSource() }
    val modifier = Modifier
        .placeholder()
        .clickable(
            interactionSource = interactionSource,
            indication = null, // to remove the ripple effect
            onClick = powerUpViewData.onClicked,
        )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        // ContentScale.Fit keeps the whole image inside the cardSizeInDp square.
        AsyncImage(
            model = powerUpViewData.imgUrl,
            contentDescription = null,
            modifier = Modifier
                .size(cardSizeInDp)
                .clip(RoundedCornerShape(8.dp))
                .placeholder()
                .indication(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                ),
            contentScale = ContentScale.Fit,
        )

        // Starts false and is set from layout results; because the update below only runs while it
        // is false, it latches at true for the life of this composition.
        var isTextOverflowed by remember { mutableStateOf(false) }
        val textModifier = Modifier
            .width(cardSizeInDp)
            .align(Alignment.CenterHorizontally)
            .padding(top = 4.dp)
        // fades out the end of a title that does not fit
        val overflowedTextModifier = textModifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                // The text is drawn first so that the DstIn rectangle has pixels to mask; the
                // Offscreen compositing strategy keeps that blend inside this layer instead of
                // cutting into whatever is behind the text.
                drawContent()
                // DstIn keeps the text's alpha scaled by the gradient: full opacity up to 80% of
                // the width, fading to transparent at the right edge; on a 64dp title the fade
                // covers roughly the last 12.8dp.
                drawRect(
                    brush = Brush.horizontalGradient(0.8f to Color.Black, 1f to Color.Transparent),
                    blendMode = BlendMode.DstIn,
                )
            }

        // One line with Clip overflow; if a title needs about 90dp but gets 64dp,
        // hasVisualOverflow is true, the flag flips and recomposition swaps in the fading
        // modifier.
        Text(
            text = powerUpViewData.title,
            modifier = if (isTextOverflowed) overflowedTextModifier else textModifier,
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.utility4,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            onTextLayout = { result ->
                val isOverflow = result.hasVisualOverflow

                // avoid triggering overflow when it's successfully checked
                if (!isTextOverflowed) isTextOverflowed = isOverflow
            },
        )
    }
}

/**
 * The header and tiles appear only for a non-empty list; height defaults to 64dp and is forwarded
 * to PowerUpsBoxContent.
 */
@Composable
fun ConnectedPowerUps(
    powerUpViewData: List<PowerUpViewData>,
    modifier: Modifier = Modifier,
    headerTitle: String = stringResource(R.string.power_up_tab_my_power_ups_title),
    height: Dp = 64.dp,
    hideDivider: Boolean = false,
) {
    if (powerUpViewData.isNotEmpty()) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier,
        ) {
            // The divider shows unless hideDivider is true.
            SectionTitleItemView(title = headerTitle.wrap(), showDivider = !hideDivider)
            BoxWithConstraints {
                PowerUpsBoxContent(height, powerUpViewData)
            }
        }
    }
    // Placed outside the emptiness check, so this effect is composed even for an empty list, with
    // the list itself as payload.
    EndUiLoadTimeTraceEffect(
        UiLoadTimeTracer.TraceKey(
            element = UiLoadTimeTracer.Element.PowerUpsScreen,
        ),
        payload = powerUpViewData,
    )
}

/**
 * The caller's modifier comes first, then the fixed 127dp height and placeholder; imageId and
 * badgeText may be null and are forwarded unchanged.
 */
@Composable
fun PowerUpsPromotionCard(
    title: String,
    backgroundColor: Color,
    textColor: Color,
    imageId: Int?,
    onClicked: () -> Unit,
    modifier: Modifier,
    badgeText: String? = null,
) {
    Card(
        onClick = onClicked,
        modifier = modifier.height(127.dp).placeholder(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundColor),
    ) {
        PromotionCardContent(imageId, title, textColor, badgeText)
    }
}

@Composable
fun UnconnectedPowerUpsLoading(modifier: Modifier = Modifier) {
    // Everything inside this provider reads LocalLoading as true.
    CompositionLocalProvider(LocalLoading provides true) {
        UnconnectedPowerUpsLoadingContent()
    }
}

/**
 * Same as the unconnected variant, but renders ConnectedPowerUpsLoadingContent.
 */
@Composable
fun ConnectedPowerUpsLoading(modifier: Modifier = Modifier) {
    CompositionLocalProvider(LocalLoading provides true) {
        ConnectedPowerUpsLoadingContent()
    }
}
