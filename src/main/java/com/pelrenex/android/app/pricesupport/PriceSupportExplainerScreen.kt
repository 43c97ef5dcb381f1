/*
 * Builds the price-support explainer UI in Jetpack Compose: one screen that watches the view
 * model's state, a stateless content composable it feeds, and two bottom sheets the screen opens
 * through the destinations navigator. PriceSupportExplainerScreen turns every user action into a
 * lambda, either a navigator call or model::retry, so PriceSupportExplainerContent holds no
 * navigator or view-model reference. The content picks what to draw from the view state: an error
 * card, an optional warning disclaimer and a card that reads a loading flag. A fixed FAQ panel and
 * two rows follow, and each row opens PriceSupportExplainerBottomSheet with a
 * PriceSupportExplainerInfoType. ExpandableInfoHeader is the shared header for every
 * ExpandableListItem here, with a chevron that turns with the expanded flag.
 */
package com.pelrenex.android.app.pricesupport

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.OnboardingPriceSupportBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerAveragePriceBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.pricesupport.model.PriceSupportExplainerViewState
import com.pelrenex.android.app.pricesupport.viewmodel.PriceSupportExplainerViewModel
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.icons.tibbericons.MessageCircle
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.ExpandableListItem
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.onboarding.ImageOnboardingItem
import com.pelrenex.ui.components.onboarding.OnboardingBottomSheet
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Stateful entry point that wires the view model and navigator to the stateless content below.
 * Keeping navigation here lets PriceSupportExplainerContent be driven by plain state and lambdas
 * alone.
 */
@Composable
fun PriceSupportExplainerScreen(controller: DestinationsNavigator, model: PriceSupportExplainerViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED. The
    // delegated viewState keeps the last value it received, and each new emission recomposes this
    // function.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // Show the onboarding sheet only the first time the screen is opened
    if (!model.priceSupportRepository.isPriceSupportOnboardingDisplayed()) {
        // This check runs on every recomposition, not once per screen entry. The flag is set
        // straight after navigating, so later recompositions find it set and do not push the
        // onboarding sheet again.
        controller.navigate(OnboardingPriceSupportBottomSheetDestination)
        model.priceSupportRepository.setPriceSupportOnboardingDisplayed()
    }

    // onItemClick passes the chosen PriceSupportExplainerInfoType into the bottom-sheet
    // destination, and that is how PriceSupportExplainerBottomSheet gets its type argument.
    // onInfoClick opens the average-price sheet, which takes no argument.
    PriceSupportExplainerContent(
        state = viewState,
        onBackClick = { controller.popBackStack() },
        onRetry = model::retry,
        onInfoClick = { controller.navigate(PriceSupportExplainerAveragePriceBottomSheetDestination) },
        onItemClick = { type -> controller.navigate(PriceSupportExplainerBottomSheetDestination(type)) },
    )
}

/**
 * Draws the screen from state alone. Error shows the retry card. Success with a non-null
 * disclaimer shows the warning panel. Loading is passed to the card through LocalLoading. The
 * heading row, the FAQ panel and the two learn-more rows are drawn in every state.
 */
@Composable
fun PriceSupportExplainerContent(
    state: PriceSupportExplainerViewState,
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onInfoClick: () -> Unit,
    onItemClick: (PriceSupportExplainerInfoType) -> Unit,
) {
    // The outer column fills the screen and holds the top bar outside the scrolling area, so the
    // bar stays in place while the content below it scrolls.
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.background)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = stringResource(id = R.string.price_support_overview_screen_title),
            navigationBackAction = onBackClick,
            backgroundColor = AppTheme.colors.background,
        )

        // Only this inner column scrolls, so the long FAQ panel can expand without moving the top
        // bar. rememberScrollState keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The error card animates in when the state becomes Error and animates out when the
            // state becomes anything else. onRetry is handed straight to the card's retry action.
            AnimatedVisibility(visible = state is PriceSupportExplainerViewState.Error) {
                GenericErrorCard(
                    modifier = Modifier.padding(all = 12.dp),
                    onRetry = onRetry,
                )
            }

            // The safe cast gives null for every state other than Success, and also for a Success
            // whose disclaimer is null, so one null check covers both cases.
            val disclaimer = (state as? PriceSupportExplainerViewState.Success)?.disclaimer
            // A disclaimer whose description is null still shows its header. Its expanded body is
            // then an empty Text, because orEmpty turns the null into an empty string.
            AnimatedVisibility(visible = disclaimer != null) {
                // The let also covers the exit animation. AnimatedVisibility keeps composing this
                // lambda while it animates out, and by then disclaimer is already null, so the
                // block draws nothing instead of reading a null value.
                disclaimer?.let { data ->
                    ExpandableListItem(
                        modifier = Modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(AppTheme.colors.utilityColors.warning.copy(alpha = .10f))
                            .border(1.dp, AppTheme.colors.utilityColors.warning, RoundedCornerShape(12.dp)),
                        headerContent = { expanded ->
                            ExpandableInfoHeader(
                                expanded = expanded,
                                title = data.title.getString(),
                                backgroundColor = Color.Transparent,
                                icon = MessageCircle,
                            )
                        },
                        expandableContent = {
                            Text(
                                modifier = Modifier
                                    .padding(start = 12.dp, top = 0.dp, end = 12.dp, bottom = 12.dp)
                                    .fillMaxWidth(),
                                text = data.description?.getString().orEmpty(),
                                color = AppTheme.colors.onSurfaceOption2,
                                style = AppTheme.typography.description,
                            )
                        },
                    )
                }
            }

            // In this heading row the title takes the remaining width through weight(1f). That
            // keeps the info icon at the row's end even when the title is long.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier
                        .padding(all = 16.dp)
                        .weight(weight = 1f, fill = true),
                    text = buildAnnotatedString {
                        // The title uses the Text's title5 style. The space and the VAT note are
                        // appended inside withStyle, so both take the smaller description style in
                        // the secondary colour, and the two parts read as one line.
                        append(stringResource(R.string.price_support_average_price_title))
                        withStyle(style = AppTheme.typography.description.copy(color = AppTheme.colors.onBackgroundOption2).toSpanStyle()) {
                            append(" ")
                            append(stringResource(R.string.price_support_incl_vat))
                        }
                    },
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onBackground,
                )

                // clickable comes after size, so the tap area is the 24dp icon itself and not the
                // 16dp end padding. This icon is the only way to open the average-price sheet.
                Icon(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(24.dp)
                        .clickable(onClick = onInfoClick),
                    imageVector = Info,
                    contentDescription = null,
                    tint = AppTheme.colors.onSurface,
                )
            }

            // LocalLoading is true only when the state equals Loading. It is provided just around
            // PriceSupportExplainerCard, so only that card and what it composes see the flag; the
            // rest of the screen reads the state directly.
            CompositionLocalProvider(LocalLoading provides (state == PriceSupportExplainerViewState.Loading)) {
                PriceSupportExplainerCard(state)
            }

            // The 16dp spacer exists only in Success. In the other states the FAQ column follows
            // the card with just its own 16dp top padding.
            AnimatedVisibility(visible = state is PriceSupportExplainerViewState.Success) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The column pads start, top and end by 16dp but not the bottom. Its last row
            // therefore sits at the end of the scrolling content with no extra gap.
            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The FAQ panel is one ExpandableListItem. Its body lists eleven answer strings in
                // the fixed order below, five per topic plus one closing disclaimer, each as its
                // own Text with 16dp padding. Its header title is a literal string, not a
                // resource.
                ExpandableListItem(
                    modifier = Modifier
                        .clip(RoundedCornerShape(12.dp))
                        .background(
                            AppTheme.colors.utilityColors.loudGrey.copy(alpha = .10f),
                        )
                        .border(
                            width = 1.dp,
                            color = AppTheme.colors.lineOnBackground,
                            shape = RoundedCornerShape(12.dp),
                        ),
                    headerContent = { expanded ->
                        ExpandableInfoHeader(
                            expanded = expanded,
                            title = "Hva er strøtmstøtte og norgespris?",
                            backgroundColor = Color.Transparent,
                        )
                    },
                    expandableContent = {
                        listOf(
                            stringResource(R.string.strømstøtte_faq_section_1_answer),
                            stringResource(R.string.strømstøtte_faq_section_2_answer),
                            stringResource(R.string.strømstøtte_faq_section_3_answer),
                            stringResource(R.string.strømstøtte_faq_section_4_answer),
                            stringResource(R.string.strømstøtte_faq_section_5_answer),
                            stringResource(R.string.norgespris_faq_section_1_answer),
                            stringResource(R.string.norgespris_faq_section_2_answer),
                            stringResource(R.string.norgespris_faq_section_3_answer),
                            stringResource(R.string.norgespris_faq_section_4_answer),
                            stringResource(R.string.norgespris_faq_section_5_answer),
                            stringResource(R.string.pelrenex_assistant_disclaimer),
                        ).forEach { s ->
                            Text(
                                modifier = Modifier.padding(16.dp),
                                text = s,
                            )
                        }
                    },
                )

                // This heading introduces the two rows below. Each row opens the full
                // question-and-answer sheet for one info type.
                Text(
                    modifier = Modifier.padding(all = 16.dp),
                    text = stringResource(R.string.learn_more_title),
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onBackground,
                    textAlign = TextAlign.Start,
                )

                // remember keyed on onItemClick keeps the same action lambda across recompositions
                // until a different onItemClick arrives. Without it, RowItemViewData would get a
                // new lambda on every recomposition. Position First and the Last row below mark
                // the two ends of one grouped list.
                RowItem(
                    data = ViewData.RowItemViewData(
                        title = StringWrapper(R.string.strømstøtte_faq_section_1_question),
                        action = remember(onItemClick) { { onItemClick(PriceSupportExplainerInfoType.STROMSTOTTE) } },
                    ),
                    position = RowItemListPosition.First,
                )

                // This row sends NORGESPRIS. Its title uses the first norgespris question, just as
                // the row above uses the first strømstøtte question.
                RowItem(
                    data = ViewData.RowItemViewData(
                        title = StringWrapper(R.string.norgespris_faq_section_1_question),
                        action = remember(onItemClick) { { onItemClick(PriceSupportExplainerInfoType.NORGESPRIS) } },
                    ),
                    position = RowItemListPosition.Last,
                )
            }
        }
    }
}

/**
 * Header row shared by every ExpandableListItem in this file. It has an optional leading icon, a
 * one-line title that is cut with an ellipsis and fills the remaining width, and a chevron whose
 * rotation follows expanded. backgroundColor is a parameter so the header can blend with the
 * surface or stay transparent.
 */
@Composable
fun ExpandableInfoHeader(expanded: Boolean, title: String, backgroundColor: Color, icon: ImageVector? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(
                modifier = Modifier.padding(all = 16.dp),
                imageVector = icon,
                contentDescription = null,
                tint = AppTheme.colors.onBackground,
            )
        }

        // With an icon, the icon's 16dp padding already spaces the row, so the title gets none.
        // Without one, the title takes 16dp on every side, and the text starts 16dp in either way.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(all = if (icon != null) 0.dp else 16.dp),
            text = title,
            style = AppTheme.typography.headline,
            color = AppTheme.colors.onSurface,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

        // The angle animates toward its target rather than jumping to it. Expanding moves it from
        // 0f to 180f, turning the down chevron to point up; collapsing moves it back to 0f.
        val rotationState by animateFloatAsState(
            targetValue = if (expanded) 180f else 0f,
            label = "Header expansion",
        )

        // The two padding calls add up to 8dp before the chevron, 20dp after it and 16dp above and
        // below. The rotation is applied after the padding, so it turns only the drawn chevron
        // around its own centre.
        Image(
            modifier = Modifier
                .padding(start = 8.dp, end = 20.dp)
                .padding(vertical = 16.dp)
                .rotate(degrees = rotationState),
            painter = painterResource(id = R.drawable.ic_chevron_down),
            contentDescription = stringResource(id = R.string.accessibility_dropdown),
        )
    }
}

/**
 * Sheet for one info type. It shows a header from type.headerResId, five question-and-answer items
 * chosen by the when below, and a footer from type.footerResId. fillMaxHeight(.9f) limits it to
 * 90% of the height it is given, and systemBarsPadding keeps it clear of the system bars.
 */
@Composable
fun PriceSupportExplainerBottomSheet(
    type: PriceSupportExplainerInfoType,
) {
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.background)
            .systemBarsPadding()
            .fillMaxHeight(fraction = .9f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(all = 16.dp),
            text = stringResource(type.headerResId),
            color = AppTheme.colors.onBackgroundOption2,
            style = AppTheme.typography.utility2,
            textAlign = TextAlign.Start,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(state = rememberScrollState())
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A when used as an expression must be exhaustive, and there is no else branch. A new
            // value of PriceSupportExplainerInfoType therefore needs its own branch here before
            // the code compiles.
            val items = when (type) {
                PriceSupportExplainerInfoType.STROMSTOTTE -> {
                    // Each entry pairs the question and answer of the same section number, from 1
                    // to 5. The list order is the order in which the items are drawn.
                    listOf(
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.strømstøtte_faq_section_1_question),
                            body = stringResource(id = R.string.strømstøtte_faq_section_1_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.strømstøtte_faq_section_2_question),
                            body = stringResource(id = R.string.strømstøtte_faq_section_2_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.strømstøtte_faq_section_3_question),
                            body = stringResource(id = R.string.strømstøtte_faq_section_3_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.strømstøtte_faq_section_4_question),
                            body = stringResource(id = R.string.strømstøtte_faq_section_4_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.strømstøtte_faq_section_5_question),
                            body = stringResource(id = R.string.strømstøtte_faq_section_5_answer),
                        ),
                    )
                }
                PriceSupportExplainerInfoType.NORGESPRIS -> {
                    listOf(
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.norgespris_faq_section_1_question),
                            body = stringResource(id = R.string.norgespris_faq_section_1_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.norgespris_faq_section_2_question),
                            body = stringResource(id = R.string.norgespris_faq_section_2_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.norgespris_faq_section_3_question),
                            body = stringResource(id = R.string.norgespris_faq_section_3_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.norgespris_faq_section_4_question),
                            body = stringResource(id = R.string.norgespris_faq_section_4_answer),
                        ),
                        PriceSupportExplainerInfo(
                            title = stringResource(id = R.string.norgespris_faq_section_5_question),
                            body = stringResource(id = R.string.norgespris_faq_section_5_answer),
                        ),
                    )
                }
            }

            // Each item expands and collapses on its own. The 16dp spacer follows every item,
            // including the last, which also separates the fifth item from the footer.
            items.forEach { info ->
                ExpandableListItem(
                    modifier = Modifier
                        .clip(shape = RoundedCornerShape(12.dp))
                        .background(color = AppTheme.colors.surface),
                    headerContent = { expanded ->
                        ExpandableInfoHeader(
                            expanded = expanded,
                            title = info.title,
                            backgroundColor = AppTheme.colors.surface,
                        )
                    },
                    expandableContent = {
                        Text(
                            modifier = Modifier
                                .padding(all = 12.dp)
                                .fillMaxWidth(),
                            text = info.body,
                            color = AppTheme.colors.onSurfaceOption2,
                            style = AppTheme.typography.description,
                        )
                    },
                )
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The footer string is passed as markdown text to TextWithMarkdown rather than to a
            // plain Text, unlike the headers and answers above.
            TextWithMarkdown(
                modifier = Modifier.padding(all = 16.dp),
                markdownText = stringResource(id = type.footerResId),
                style = AppTheme.typography.description,
                color = AppTheme.colors.onSurfaceOption2,
            )
        }
    }
}

/**
 * Fixed sheet opened from the info icon. It shows a title and a description from resources only,
 * has no state or arguments, and is limited to half the height it is given.
 */
@Composable
fun PriceSupportExplainerAveragePriceBottomSheet() {
    Column(
        modifier = Modifier
            .background(color = AppTheme.colors.background)
            .systemBarsPadding()
            .fillMaxHeight(fraction = .5f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(all = 16.dp),
            text = stringResource(R.string.price_support_info_sheet_title),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title5,
            textAlign = TextAlign.Start,
        )

        Text(
            modifier = Modifier.padding(all = 16.dp),
            text = stringResource(R.string.price_support_info_sheet_description),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Start,
        )
    }
}
