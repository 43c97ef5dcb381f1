/*
 * Builds the Compose screens shown while grid rewards cannot be used yet. One lazily scrolled page
 * stacks an optional smart meter promotion, device type cards, an FAQ list, an optional learn-more
 * block and the activation steps. There is also a separate empty state for external partners and a
 * tappable opt-in card. Every section draws only from its arguments and reports taps back through
 * callbacks, so navigation and tracking stay with the caller. GridRewardsUnavailableView places
 * all sections in one LazyColumn item, so they compose together as a single block rather than
 * lazily per section.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEachIndexed
import coil3.compose.AsyncImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.FAQItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.android.app.gridrewards.model.SmartMeterPromotionViewData
import com.pelrenex.android.app.gridrewards.model.StepViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ArrowRight
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Shows the activation heading, its subtitle and the steps box. It has no early return for an
 * empty list, unlike DeviceTypesSection, so the headings still appear when steps is empty.
 */
@Composable
internal fun ActivateSection(steps: List<StepViewData>) {
    // Paints the page background colour, so this block blends with the LazyColumn behind it rather
    // than with the surface-coloured boxes inside it.
    Column(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape,
            ),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_activate_section_title),
            style = LocalAppTypographies.current.title3,
            color = LocalAppColors.current.onSurface,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_activate_section_subtitle),
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onSurfaceOption2,
        )
        Spacer(modifier = Modifier.height(16.dp))
        StepsView(steps)
        // The 64dp trailing gap matches the one each of the other sections ends with, which keeps
        // the spacing between stacked sections even.
        Spacer(modifier = Modifier.height(64.dp))
    }
}

/**
 * Gives every card the same fixed 242 by 286 dp size, so cards in the row line up whatever their
 * content. A tap hands the whole data object back, not an index.
 */
@Composable
private fun DeviceTypeCard(data: DeviceTypeCardData, onClick: (DeviceTypeCardData) -> Unit) {
    val modifier = Modifier.size(width = 242.dp, height = 286.dp)
    Card(modifier = modifier, onClick = { onClick(data) }) {
        DeviceTypeCardContent(data)
    }
}

/**
 * Scrolls horizontally with 16dp between cards. The 16dp content padding insets the first and last
 * card from the screen edges while scrolled cards can still pass into that margin. Items carry no
 * key, so they are tracked by position.
 */
@Composable
private fun DeviceTypesRow(
    deviceTypes: List<DeviceTypeCardData>,
    onDeviceTypeCardClick: (DeviceTypeCardData) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(deviceTypes) {
            DeviceTypeCard(it, onDeviceTypeCardClick)
        }
    }
}

/**
 * Emits its heading, row and spacers straight into the caller's layout with no wrapping container.
 * How they are arranged therefore depends on where this is called from.
 */
@Composable
internal fun DeviceTypesSection(
    deviceTypes: List<DeviceTypeCardData>,
    onDeviceTypeCardClick: (DeviceTypeCardData) -> Unit,
) {
    // An empty list emits nothing at all, not even the heading or the 64dp gap, so the next
    // section moves up into its place.
    if (deviceTypes.isEmpty()) return
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_title),
        style = LocalAppTypographies.current.title3,
        color = LocalAppColors.current.onSurface,
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_subtitle),
        style = LocalAppTypographies.current.body,
        color = LocalAppColors.current.onSurfaceOption2,
    )
    Spacer(modifier = Modifier.height(16.dp))
    DeviceTypesRow(deviceTypes, onDeviceTypeCardClick)
    Spacer(modifier = Modifier.height(64.dp))
}

/**
 * Only FAQView returns early on an empty list. The heading and both spacers here are still emitted
 * when faqItems is empty.
 */
@Composable
internal fun FAQSection(faqItems: List<FAQItem>, onFaqItemClicked: (Int) -> Unit) {
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_faq_section_title),
        style = LocalAppTypographies.current.title3,
        color = LocalAppColors.current.onSurface,
    )
    Spacer(modifier = Modifier.height(16.dp))
    FAQView(faqItems, onFaqItemClicked)
    Spacer(modifier = Modifier.height(64.dp))
}

/**
 * Draws the questions inside one rounded surface box, with 16dp padding both outside and inside
 * the box.
 */
@Composable
private fun FAQView(faqItems: List<FAQItem>, onFaqItemClicked: (Int) -> Unit) {
    if (faqItems.isEmpty()) return
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // The lambda ignores whatever the expandable box passes in and forwards only the
            // item's position. The caller therefore gets the same call for opening and closing an
            // item.
            faqItems.fastForEachIndexed { index, item ->
                ExpandableBoxWithTitleAndDescription(
                    title = item.question,
                    description = item.answer,
                    modifier = Modifier.padding(vertical = 24.dp),
                    onStateChange = { onFaqItemClicked(index) },
                )
                // Divider between items, none after the last one
                if (index < faqItems.size - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}

/**
 * Applies the caller's modifier first, then fills the size and sets the surface background. A null
 * partner, or a null partner name, formats the title with an empty string in place of the name.
 */
@Composable
fun GridRewardsUnavailableForExternalPartnerView(
    modifier: Modifier,
    gridRewardsExternalPartner: ExternalPartner?,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(
                color = LocalAppColors.current.surface,
                shape = RectangleShape,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The padding comes after the 260dp size, so it sits inside those bounds. The illustration
        // itself gets 260 minus 2 × 24 = 212dp of width.
        PelrenexIllustration(
            R.drawable.gr_unavailable_external_partner,
            true,
            modifier = Modifier
                .height(260.dp)
                .width(260.dp)
                .padding(horizontal = 24.dp),
        )
        Text(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
            text = stringResource(
                R.string.grid_rewards_partner_empty_state_title,
                gridRewardsExternalPartner?.partnerName.orEmpty(),
            ),
            style = LocalAppTypographies.current.title1,
            color = LocalAppColors.current.primary,
        )
        Text(
            modifier = Modifier.padding(horizontal = 24.dp),
            text = stringResource(R.string.grid_rewards_partner_empty_state_body),
            style = LocalAppTypographies.current.body,
            color = LocalAppColors.current.onBackground,
        )
    }
}

/**
 * Composes the sections in a fixed order: promotion, device types, FAQ, learn more, then
 * activation. Empty inputs drop parts of the page through each section's own checks.
 */
@Composable
internal fun GridRewardsUnavailableView(
    isSmartMeterPromotionAvailable: Boolean,
    learnMoreSection: GridRewardsUnavailableViewData?,
    smartMeterPromotion: SmartMeterPromotionViewData?,
    steps: List<StepViewData>,
    deviceTypes: List<DeviceTypeCardData>,
    faqItems: List<FAQItem>,
    onDeviceTypeCardClick: (DeviceTypeCardData) -> Unit,
    onFaqItemClicked: (FAQItem) -> Unit,
    onFaqExpandedClicked: (Int) -> Unit,
    onLearnMoreClick: () -> Unit,
    onSmartMeterPromotionLinkClick: (SmartMeterPromotionViewData.Button) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.background(
            color = LocalAppColors.current.background,
            shape = RectangleShape,
        ),
    ) {
        item {
            // The promotion needs both the flag and non-null data. Either one alone hides it.
            if (isSmartMeterPromotionAvailable && smartMeterPromotion != null) {
                SmartMeterPromotionSection(
                    smartMeterPromotion,
                    onSmartMeterPromotionLinkClick,
                )
            }
            DeviceTypesSection(deviceTypes, onDeviceTypeCardClick)
            // Maps the index reported by FAQView back to its item and then fires both callbacks in
            // order. For example, tapping the third question calls onFaqItemClicked(faqItems[2])
            // and then onFaqExpandedClicked(2). The index comes from iterating this same list, so
            // it stays in range.
            FAQSection(faqItems) { index ->
                onFaqItemClicked(faqItems[index])
                onFaqExpandedClicked(index)
            }
            learnMoreSection?.let {
                // LearnMoreSection passes its data object to the click handler, but it is dropped
                // here because onLearnMoreClick takes no argument.
                LearnMoreSection(it) { onLearnMoreClick() }
            }
            ActivateSection(steps)
        }
    }
}

/**
 * Emits two sibling Columns: a surface-coloured header with the title and image, then a
 * background-coloured block with the info text and button. Like the other sections, it relies on
 * the caller's layout to stack them.
 */
@Composable
internal fun LearnMoreSection(
    learnMoreSection: GridRewardsUnavailableViewData,
    onClick: (GridRewardsUnavailableViewData) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.surface,
                shape = RectangleShape,
            ),
        verticalArrangement = Arrangement.Top,
    ) {
        // The two title strings are joined with a newline so they render on two lines. The same
        // text is reused below as the image's content description.
        val gradientTitle: AnnotatedString = buildAnnotatedString {
            append(stringResource(R.string.grid_rewards_unavailable_start_title))
            append('\n')
            append(stringResource(R.string.grid_rewards_unavailable_end_title))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = gradientTitle,
            style = LocalAppTypographies.current.title1,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onBackground,
        )
        Spacer(modifier = Modifier.height(32.dp))
        // Picks the image by theme: imgUrl when the app colours are light, imgUrlDark otherwise.
        // The height is fixed at 346dp, so the space is reserved before the image loads.
        AsyncImage(
            model = if (LocalAppColors.current.isLight) {
                learnMoreSection.imgUrl
            } else {
                learnMoreSection.imgUrlDark
            },
            contentDescription = gradientTitle.text,
            modifier = Modifier
                .height(346.dp)
                .fillMaxWidth(1f),
        )
    }
    Column(
        modifier = Modifier.background(
            color = LocalAppColors.current.background,
            shape = RectangleShape,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_info),
            style = LocalAppTypographies.current.body,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onSurfaceOption2,
        )
        Spacer(modifier = Modifier.height(32.dp))
        DisplayButtonSecondary(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            onClick = { onClick(learnMoreSection) },
            text = stringResource(R.string.grid_rewards_unavailable_button),
        )
        Spacer(modifier = Modifier.height(64.dp))
    }
}

/**
 * Modifier order matters here. The surface background covers the full width including the margins,
 * then 16dp side and 32dp bottom padding inset the card. The clip and the click come after the
 * padding, so the rounded 16dp corners and the tap area cover only the inset card, not its
 * margins.
 */
@Composable
internal fun OptInCard(
    onOptInClickNow: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = LocalAppColors.current.surface,
                shape = RectangleShape,
            )
            .padding(horizontal = 16.dp)
            .padding(bottom = 32.dp)
            .clip(RoundedCornerShape(16.dp))
            .clickable(onClick = onOptInClickNow),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize makes the background image take the card's size instead of setting it.
        // The Column below therefore decides the card's height, and Crop fills that area without
        // distortion.
        Image(
            modifier = Modifier.matchParentSize(),
            painter = painterResource(R.drawable.gr_opt_in_card_background),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // Aligned BottomEnd, so the pulsing half circle sits at the bottom of the card.
        InfiniteAnimatedTopHalfCircle(
            minRadius = 100.dp,
            maxRadius = 200.dp,
            modifier = Modifier
                .matchParentSize()
                .align(Alignment.BottomEnd),
        )
        // This is the only child that sizes the card: the padded title above a right-aligned
        // arrow, both tinted white to sit over the background image.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Text(
                modifier = Modifier
                    .padding(bottom = 8.dp),
                text = stringResource(R.string.grid_rewards_opt_in_not_now_card),
                style = LocalAppTypographies.current.title5,
                color = Color.White,
            )
            Icon(
                imageVector = PelrenexIcons.ArrowRight,
                contentDescription = null,
                modifier = Modifier.align(Alignment.End),
                tint = Color.White,
            )
        }
    }
}

/**
 * Every part of the promotion is optional, and each is emitted only when present. The 16dp
 * spacedBy gap is inserted only between children that are actually emitted.
 */
@Composable
private fun SmartMeterPromotionSection(
    smartMeterPromotion: SmartMeterPromotionViewData,
    onSmartMeterPromotionLinkClick: (SmartMeterPromotionViewData.Button) -> Unit,
) {
    // The background comes before the padding, so it also covers the 64dp bottom gap and the 16dp
    // side margins.
    Column(
        modifier = Modifier
            .background(
                color = LocalAppColors.current.background,
                shape = RectangleShape,
            )
            .padding(bottom = 64.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The image fills the width on narrow screens. It is capped at 568dp and centred on wider
        // ones, and it is clipped to rounded corners after sizing.
        smartMeterPromotion.imageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .widthIn(max = 568.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        // Skipping the wrapper when there is no text matters because an empty Column would still
        // count as a child. spacedBy would then add a stray 16dp gap for it.
        if (smartMeterPromotion.title != null || smartMeterPromotion.description != null) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                smartMeterPromotion.title?.let { title ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = title.getString(),
                        style = LocalAppTypographies.current.title3,
                        color = LocalAppColors.current.onSurface,
                    )
                }
                smartMeterPromotion.description?.let { description ->
                    Text(
                        modifier = Modifier.fillMaxWidth(),
                        text = description.getString(),
                        style = LocalAppTypographies.current.body,
                        color = LocalAppColors.current.onSurfaceOption2,
                    )
                }
            }
        }
        // Each button hands back its own Button object, so one callback can tell the primary and
        // secondary actions apart.
        smartMeterPromotion.primaryButton?.let { primaryButton ->
            DisplayButtonPrimary(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = primaryButton.text.getString(),
                onClick = { onSmartMeterPromotionLinkClick(primaryButton) },
            )
        }
        smartMeterPromotion.secondaryButton?.let { secondaryButton ->
            DisplayButtonSecondary(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                text = secondaryButton.text.getString(),
                onClick = { onSmartMeterPromotionLinkClick(secondaryButton) },
            )
        }
    }
}

/**
 * Lays out one step as an 80dp image on the left and a title and description stacked on the right,
 * aligned to the top.
 */
@Composable
private fun StepView(data: StepViewData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The request is rebuilt on every recomposition rather than remembered. It asks for a
        // crossfade when the image arrives.
        val imageRequest = ImageRequest.Builder(LocalContext.current).apply {
            data(data.imageUrl)
            crossfade(true)
        }.build()

        Image(
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .size(80.dp),
            painter = rememberAsyncImagePainter(
                model = imageRequest,
                contentScale = ContentScale.Fit,
            ),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            Text(
                text = data.title,
                style = LocalAppTypographies.current.title5,
                color = LocalAppColors.current.onSurface,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = data.description,
                style = LocalAppTypographies.current.body,
                color = LocalAppColors.current.onSurfaceOption2,
            )
        }
    }
}

/**
 * The outer Box supplies the rounded surface shape. The inner Column repeats the same surface
 * colour inside a 16dp inset, so rows and dividers sit away from the rounded edges.
 */
@Composable
internal fun StepsView(steps: List<StepViewData>) {
    Box(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                LocalAppColors.current.surface,
                RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(
                    color = LocalAppColors.current.surface,
                    shape = RectangleShape,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Steps are drawn in list order, one StepView each, with the same between-items
            // divider rule as FAQView.
            steps.fastForEachIndexed { index, item ->
                StepView(item)
                // Divider between items, none after the last one
                if (index < steps.size - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}
