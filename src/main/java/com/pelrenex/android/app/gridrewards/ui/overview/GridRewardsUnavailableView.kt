/*
 * Builds the scrolling screen shown when grid rewards are unavailable: an intro with a picture and
 * a learn-more button, a fixed three-step activation guide, a horizontal row of device-type cards
 * and an expandable FAQ. GridRewardsUnavailableView places the four sections as separate
 * LazyColumn items in that order and gives each its own data and callback. User actions leave the
 * screen through three callbacks: the article URL from the learn-more button, the one-based
 * position of an FAQ question when it is expanded, and a device card's URL when the card has one.
 * The device section disappears when its list is empty, while the FAQ section keeps its heading
 * even with no questions. The trailing values expose sample content and the activation section for
 * use as standalone composable content.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.FAQItem
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.android.app.gridrewards.model.StepViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.arrowRight
import com.pelrenex.icons.tibbericons.featherCustom
import com.pelrenex.icons.tibbericons.feathercustom.circleConnected
import com.pelrenex.icons.tibbericons.gift
import com.pelrenex.icons.tibbericons.toggleRight
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Surface

@Composable
fun GridRewardsUnavailableView(
    notAvailableViewData: GridRewardsUnavailableViewData,
    faqList: List<FAQItem>,
    deviceTypeCardDataList: List<DeviceTypeCardData>,
    onLearnMoreClick: (String) -> Unit,
    onFAQOpenClick: (questionPosition: Int) -> Unit,
    onDeviceTypeCardClick: (url: String?) -> Unit,
) {
    // Each section is its own lazy item, so a section is composed only when it scrolls near the
    // viewport.
    LazyColumn {
        item { LearnMoreSection(notAvailableViewData, onLearnMoreClick) }
        item { ActivateSection() }
        item { DeviceTypesSection(deviceTypeCardDataList, onDeviceTypeCardClick) }
        item { FAQSection(faqList, onFAQOpenClick) }
    }
}

@Composable
private fun FAQView(
    faqList: List<FAQItem>,
    onFAQOpenClick: (questionPosition: Int) -> Unit,
) {
    // An empty list draws nothing here, but FAQSection still shows its heading and the gaps around
    // this call.
    if (faqList.isEmpty()) return
    Box(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The 16 dp inner padding keeps the questions inset inside the rounded surface, which
        // itself sits 16 dp in from the screen edge.
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each question gets its own expandable box. Dividers go only between entries, so
            // three questions produce two dividers.
            faqList.forEachIndexed { idx, faqItem ->
                ExpandableBoxWithTitleAndDescription(
                    title = faqItem.question,
                    description = faqItem.answer,
                    modifier = Modifier.padding(vertical = 24.dp),
                    descriptionModifier = Modifier.padding(top = 24.dp),
                    onExpandChange = remember(onFAQOpenClick, idx) {
                        { isExpanded: Boolean ->
                            if (isExpanded) onFAQOpenClick(idx + 1)
                        }
                    },
                )
                if (idx < faqList.lastIndex) {
                    Divider()
                }
            }
        }
    }
}

@Composable
private fun StepView(data: StepViewData) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // An 80 dp rounded tile with the 40 dp icon centred in it and tinted with the accent
        // colour.
        Box(
            Modifier
                .background(
                    color = AppTheme.colors.utilityColors.platypusSilent,
                    shape = RoundedCornerShape(8.dp),
                )
                .size(80.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The step title also serves as the image description for accessibility.
            Image(
                imageVector = data.imageVector,
                contentDescription = data.title,
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(AppTheme.colors.utilityColors.platypus),
            )
        }
        Spacer(Modifier.width(16.dp))
        // The text column sits 16 dp to the right of the tile and starts at the tile's top edge
        // because the row aligns to Top.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = data.title,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title5,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = data.description,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body,
            )
        }
    }
}

@Composable
private fun StepsView() {
    Box(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The three steps are fixed in code, each pairing two string resources with an icon. The
        // list is rebuilt on every composition of this box.
        val steps = listOf(
            StepViewData(
                title = stringResource(R.string.grid_rewards_unavailable_activate_section_step_1_title),
                description = stringResource(R.string.grid_rewards_unavailable_activate_section_step_1_subtitle),
                imageVector = PelrenexIcons.featherCustom.circleConnected,
            ),
            StepViewData(
                title = stringResource(R.string.grid_rewards_unavailable_activate_section_step_2_title),
                description = stringResource(R.string.grid_rewards_unavailable_activate_section_step_2_subtitle),
                imageVector = PelrenexIcons.toggleRight,
            ),
            StepViewData(
                title = stringResource(R.string.grid_rewards_unavailable_activate_section_step_3_title),
                description = stringResource(R.string.grid_rewards_unavailable_activate_section_step_3_subtitle),
                imageVector = PelrenexIcons.gift,
            ),
        )

        // The column repeats the surface colour inside a 16 dp inset, so the dividers stop short
        // of the rounded box's edges.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(color = AppTheme.colors.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Dividers separate the steps, and none follows the last one.
            steps.forEachIndexed { idx, stepData ->
                StepView(stepData)
                if (idx < steps.lastIndex) {
                    Divider()
                }
            }
        }
    }
}

@Composable
private fun ActivateSection() {
    // Heading, subtitle, step box and a 64 dp bottom gap, drawn on the background colour.
    Column(
        modifier = Modifier.background(color = AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_activate_section_title),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title3,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_activate_section_subtitle),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
        )
        Spacer(Modifier.height(16.dp))
        StepsView()
        Spacer(Modifier.height(64.dp))
    }
}

/**
 * Emits two stacked blocks: the headline and image on the surface colour, then the info text and
 * the button on the background colour.
 */
@Composable
private fun LearnMoreSection(data: GridRewardsUnavailableViewData, onLearnMoreClick: (String) -> Unit) {
    Column(
        modifier = Modifier.background(color = AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first string is drawn in title1 with the accent colour and ends with a line break.
        // The second string follows in the Text's own style and colour, which gives a two-colour
        // headline.
        val description = buildAnnotatedString {
            withStyle(AppTheme.typography.title1.toSpanStyle().copy(color = AppTheme.colors.utilityColors.platypus)) {
                append(stringResource(R.string.grid_rewards_unavailable_start_title))
                append('\n')
            }
            append(stringResource(R.string.grid_rewards_unavailable_end_title))
        }
        Spacer(Modifier.height(16.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = description,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title1,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        // The image area is fixed at 346 dp high and full width, so its space is reserved before
        // imageUrl finishes loading.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = description.toString(),
            modifier = Modifier
                .height(346.dp)
                .fillMaxWidth(),
        )
    }
    Column(
        modifier = Modifier.background(color = AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(32.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.grid_rewards_unavailable_info),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        DisplayButtonPrimary(
            text = stringResource(R.string.grid_rewards_unavailable_button),
            onClick = remember(onLearnMoreClick, data) { { onLearnMoreClick(data.articleUrl) } },
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        Spacer(Modifier.height(64.dp))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DeviceTypeCard(
    data: DeviceTypeCardData,
    onCardClick: (String?) -> Unit,
) {
    // A click is forwarded only when url is set. A card without a URL still receives clicks but
    // does nothing with them. Every card has the same fixed 242 by 286 dp size, whatever its
    // content.
    Card(
        onClick = remember(onCardClick, data) { { data.url?.let(onCardClick) } },
        modifier = Modifier.size(242.dp, 286.dp),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Cards marked availableSoon show a tagline framed by two 4 dp gaps. Other cards use a
            // single 24 dp gap in its place.
            if (data.availableSoon) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_available_soon),
                    modifier = Modifier.fillMaxWidth(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.tagline,
                )
                Spacer(Modifier.height(4.dp))
            } else {
                Spacer(Modifier.height(24.dp))
            }
            Text(
                text = data.title,
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title5,
            )
            // weight(1f) gives the image all the height left after the title and the optional
            // arrow inside the fixed-height card. Fit scales the image into that space without
            // cropping.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = data.title,
                modifier = Modifier
                    .padding(24.dp)
                    .fillMaxSize()
                    .weight(1f),
                contentScale = ContentScale.Fit,
            )
            // The arrow appears exactly when url is non-null, which are the same cards whose click
            // does something.
            if (data.url != null) {
                Image(
                    imageVector = PelrenexIcons.arrowRight,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .align(Alignment.End),
                    colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
                )
            }
        }
    }
}

@Composable
private fun DeviceTypesRow(deviceTypeCardDataList: List<DeviceTypeCardData>, onCardClick: (String?) -> Unit) {
    // Content padding of 16 dp keeps the first and last cards off the screen edges while letting
    // cards scroll under them.
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Items are produced by index over the list size, and each index is looked up in the list.
        items(deviceTypeCardDataList.size) { idx ->
            val data = deviceTypeCardDataList[idx]
            DeviceTypeCard(data, onCardClick)
        }
    }
}

@Composable
private fun DeviceTypesSection(
    deviceTypeCardDataList: List<DeviceTypeCardData>,
    onCardClick: (String?) -> Unit,
) {
    // An empty list skips the whole section, including its heading, subtitle and 64 dp bottom gap.
    if (deviceTypeCardDataList.isEmpty()) return
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_title),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.title3,
    )
    Spacer(Modifier.height(4.dp))
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_subtitle),
        color = AppTheme.colors.onSurfaceOption2,
        style = AppTheme.typography.body,
    )
    Spacer(Modifier.height(16.dp))
    DeviceTypesRow(deviceTypeCardDataList, onCardClick)
    Spacer(Modifier.height(64.dp))
}

@Composable
internal fun FAQSection(
    faqList: List<FAQItem>,
    onFAQOpenClick: (questionPosition: Int) -> Unit,
) {
    // The heading and both gaps are emitted in every case, so the FAQ title shows even when
    // FAQView returns early.
    Text(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        text = stringResource(R.string.grid_rewards_unavailable_faq_section_title),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.title3,
    )
    Spacer(Modifier.height(16.dp))
    FAQView(faqList, onFAQOpenClick)
    Spacer(Modifier.height(64.dp))
}

/**
 * Preview with a null image URL, an empty article URL and three device cards. Only the last card
 * has a URL, so only it shows the arrow and reacts to clicks.
 */
@PreviewLightDark
@Composable
fun GridRewardUnavailableViewPreview() {
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme(),
    ) {
        GridRewardsUnavailableView(
            notAvailableViewData = GridRewardsUnavailableViewData(
                title = "Earn without doing anything!",
                imageUrl = null,
                articleUrl = "",
            ),
            faqList = listOf(
                FAQItem(
                    question = "question 1",
                    answer = "To manage your rewards, open the Brightwatt app and tap on “Grid Rewards “ in the bottom navigation bar. Under “My rewards,” you can view and use all your current and past rewards.",
                ),
                FAQItem(
                    question = "question 2",
                    answer = "Currently, rewards can only be obtained while your household is part of a Grid Rewards event. Unfortunately, it is not possible to earn rewards outside of active events at this time.",
                ),
            ),
            deviceTypeCardDataList = listOf(
                DeviceTypeCardData(
                    title = "Litium-ion energy storage",
                    imageUrl = null,
                    url = null,
                    availableSoon = true,
                ),
                DeviceTypeCardData(
                    title = "EV",
                    imageUrl = null,
                    url = null,
                    availableSoon = false,
                ),
                DeviceTypeCardData(
                    title = "Heat pump",
                    imageUrl = null,
                    url = "https://heatpump.example",
                    availableSoon = false,
                ),
            ),
            onLearnMoreClick = {},
            onFAQOpenClick = {},
            onDeviceTypeCardClick = {},
        )
    }
}

/**
 * Wraps the sample screen in a Surface painted with the background colour, so sections that set no
 * background of their own, such as the device and FAQ sections, sit on the theme background.
 */
val unavailableSurfaceContent: @Composable () -> Unit = @Composable {
    Surface(color = AppTheme.colors.background, content = unavailableViewContent)
}

/**
 * Sample screen with empty image and article URLs, three FAQ entries and two device cards, all
 * with no-op callbacks.
 */
val unavailableViewContent: @Composable () -> Unit = @Composable {
    GridRewardsUnavailableView(
        notAvailableViewData = GridRewardsUnavailableViewData(
            title = "",
            imageUrl = "",
            articleUrl = "",
        ),
        faqList = listOf(
            FAQItem(
                question = "How can I join Grid Rewards?",
                answer = "Grid Rewards is being rolled out step by step and is currently available to customers with one of our integrated charging points (Zaptec, Easee, Wallbox, Go-e). We'll start with charging points, but cars will be next in line. We will then move on to other smart products in the home, such as home batteries, solar panels or heat pumps. If you are not yet able to take advantage of Grid Rewards, sign up for our newsletter to be the first to know when you can join us.",
            ),
            FAQItem(
                question = "How much money can I make with Grid Rewards",
                answer = "Our initial data shows that with average driving behavior you can earn €106 in Grid Rewards per year. This amount is\u00A0 in addition to the savings of more than €400 per year through smart charging with dynamic energy prices. The exact amount can vary and depends on unpredictable factors — how often the power grid will need your help is difficult to predict."
            ),
            FAQItem(
                question = "I don’t have an electric car, can I still participate in Grid Rewards?",
                answer = "Smart Charging is just the beginning of Grid Rewards. In the long term, we want to add many more smart devices at home to keep the power grid in balance together — and to wave goodbye to fossil energy as soon as possible! Think of home batteries, inverters for solar panels, or heat pumps."
            ),
        ),
        deviceTypeCardDataList = listOf(
            DeviceTypeCardData("Wallboxes", "", false, "Wallboxes"),
            DeviceTypeCardData("Electric cars", "", true, null),
        ),
        onLearnMoreClick = {},
        onFAQOpenClick = {},
        onDeviceTypeCardClick = {},
    )
}

/**
 * Exposes ActivateSection with a LazyItemScope receiver, so it can be passed directly as the
 * content of a lazy list item.
 */
val activateSectionItem: @Composable LazyItemScope.() -> Unit = @Composable {
    ActivateSection()
}
