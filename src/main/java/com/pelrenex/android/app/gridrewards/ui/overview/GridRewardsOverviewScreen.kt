/*
 * Shows the Grid Rewards overview screen: it collects the view model's state, picks a background
 * color from that state, draws a top bar, and then draws one body for the current state. Every
 * user action in these bodies becomes a GridRewardsOverviewEvent passed to viewModel.emitEvent,
 * and the same view model is given to both navigation launched effects. The success body remembers
 * the y-coordinate of the devices header, so that a tooltip step can scroll that header into view.
 * Once a home id is emitted, a load-time trace that depends on the state is ended. The loading
 * body draws the preview lists below under LocalLoading.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewEvent
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.Error
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.Loading
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.OptIn
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.Success
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.UnavailableForExternalPartner
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.UnavailableForHome
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState.WaitForActivation
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsTooltip
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsNavigationLaunchedEffect
import com.pelrenex.android.app.invite.InviteView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.components.article.ArticleCarousel
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.launch

/**
 * Collects state, wires the onboarding result and the navigation effects, and then chooses a body
 * through the when over viewState. Each branch turns its callbacks into view-model events, so the
 * screen itself holds only the shared scroll state.
 */
@Suppress("LongMethod")
@Composable
fun GridRewardsOverviewScreen(
    navigator: DestinationsNavigator,
    onboardingResultRecipient: ResultRecipient<GridRewardsOnboardingBottomSheetDestination, Boolean>,
    onHomeSelectionButtonClick: () -> Unit,
    viewModel: GridRewardsOverviewViewModel = hiltViewModel(),
) {
    // Collection follows the lifecycle, and each new state recomposes the whole screen, including
    // the background choice and the when below.
    val viewState: GridRewardsOverviewState by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Only a delivered value of true hides the onboarding. A canceled result or a value of false
    // leaves the view model unchanged.
    onboardingResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            if (result.value) {
                viewModel.emitEvent(GridRewardsOverviewEvent.HideOnboarding)
            }
        }
    }

    // The returned state is never read. The call keeps onboardingTrigger collected only while the
    // lifecycle is at least RESUMED, and it starts from false.
    viewModel.onboardingTrigger.collectAsStateWithLifecycle(
        initialValue = false,
        minActiveState = Lifecycle.State.RESUMED,
    )

    // Both effects get the navigator and this same view model instance, so events emitted from the
    // callbacks below are seen by the shared view model.
    GridRewardsNavigationLaunchedEffect(navigator = navigator, viewModel = viewModel)
    MainNavigationLaunchedEffect(navigator, viewModel)

    // The scroll state is remembered above the when and not inside the Success branch, so the
    // content's scroll position is kept across recompositions. The same object is also used for
    // the programmatic tooltip scroll.
    val scrollState = rememberScrollState()

    // Five states get the background color and the two unavailable states get the surface color.
    // Any other state throws NoWhenBranchMatchedException, so a new state type has to be added
    // here as well as to the when below. The chosen color is passed to the top bar too, so the bar
    // matches the body.
    val backgroundColor = if (viewState is Success ||
        viewState == Loading || viewState is Error ||
        viewState == OptIn ||
        viewState == WaitForActivation
    ) {
        LocalAppColors.current.background
    } else if (viewState is UnavailableForHome || viewState is UnavailableForExternalPartner) {
        LocalAppColors.current.surface
    } else {
        throw NoWhenBranchMatchedException()
    }

    // The color is painted on the full-size outer column, so the body area left empty by short
    // content still shows the color for that state.
    Column(
        modifier = Modifier
            .background(backgroundColor, RectangleShape)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Inside the top bar, LocalViewModelStoreOwner is the Context and not the navigation
        // entry. The context has to implement ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        CompositionLocalProvider(LocalViewModelStoreOwner provides context as ViewModelStoreOwner) {
            GridRewardsOverviewTopBar(
                backgroundColor = backgroundColor,
                viewModel = viewModel,
                onHomeSelectionButtonClick = onHomeSelectionButtonClick,
            )
        }

        // viewState is a delegated property, so Kotlin cannot smart-cast it inside the branches.
        // That is why each branch that reads data casts it explicitly with as.
        when (viewState) {
            is Error -> {
                // The retry button emits LoadData, and the view model decides the next state from
                // there.
                ErrorScreen(
                    title = stringResource(R.string.unexpected_error_screen_title),
                    description = (viewState as Error).description.getString(),
                    buttonText = stringResource(R.string.unexpected_error_screen_button_text),
                ) {
                    viewModel.emitEvent(GridRewardsOverviewEvent.LoadData)
                }
            }

            // Loading, OptIn and WaitForActivation are matched by equality as single values.
            // Error, Success and the unavailable states are matched by type.
            Loading -> GridRewardsOverviewLoadingView()

            is Success -> {
                // successState is captured by onStateClick, so the state bottom sheet opens with
                // the stateData of the Success that was on screen when the click happened.
                val successState = viewState as Success
                // A history click sends an analytics event first, with the resolution's
                // analyticsEventValue, and only then emits OpenHistoryScreen. Battery ids are
                // wrapped in DeviceId before they are emitted, while EV ids are passed on as plain
                // strings.
                GridRewardsOverviewContent(
                    success = successState,
                    scrollState = scrollState,
                    onStateClick = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenStateBottomSheet(successState.stateData))
                    },
                    onHistoryClick = { resolution ->
                        AnalyticsModule.analyticsDelegate.trackEvent(
                            TrackingEvent(
                                name = "gridrewards_history_opened",
                                parameters = mapOf("resolution" to resolution.analyticsEventValue),
                            ),
                        )
                        viewModel.emitEvent(
                            GridRewardsOverviewEvent.OpenHistoryScreen(resolution),
                        )
                    },
                    onEvClick = { id ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenEV(id))
                    },
                    onBatteryClick = { id ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenBattery(DeviceId(id)))
                    },
                    onArticleClick = { url ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenArticle(url))
                    },
                    onNextTooltipStep = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.GoToNextTooltipStep)
                    },
                    onDismissTooltip = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.DismissTooltip)
                    },
                    onInviteShare = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenInviteShareScreen)
                    },
                    onDismissInviteBanner = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.DismissInviteBanner)
                    },
                    onOpenSupport = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenCustomerSupport)
                    },
                )
            }

            // OptIn and WaitForActivation share one view and differ only in text and in the
            // action. Here the chosen variant is passed through in OpenOptIn.
            OptIn -> {
                GridRewardsOptInStateView(
                    title = stringResource(R.string.grid_rewards_opt_in_needed_screen_title),
                    description = stringResource(R.string.grid_rewards_opt_in_needed_screen_description),
                    onOptInClick = { variant ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenOptIn(variant))
                    },
                )
            }

            // No opt-in callback is passed here, so this state wires no opt-in action.
            WaitForActivation -> {
                GridRewardsOptInStateView(
                    title = stringResource(R.string.grid_rewards_opt_in_awaiting_screen_title),
                    description = stringResource(R.string.grid_rewards_opt_in_awaiting_screen_description),
                    onOptInClick = null,
                )
            }

            is UnavailableForExternalPartner -> {
                // Only the external partner value is read from this state.
                val unavailableForExternalPartnerState = viewState as UnavailableForExternalPartner
                GridRewardsUnavailableForExternalPartnerView(
                    modifier = Modifier,
                    gridRewardsExternalPartner = unavailableForExternalPartnerState.externalPartner,
                )
            }
            is UnavailableForHome -> {
                // The state's fields are unpacked into locals, so the lambdas below capture the
                // values of this composition.
                val unavailableForHomeState = viewState as UnavailableForHome
                val optInPostponed = unavailableForHomeState.optInPostponed
                val unavailableViewData = unavailableForHomeState.gridRewardsUnavailableViewData
                val smartMeterPromotionViewData = unavailableForHomeState.smartMeterPromotionViewData
                val faqs = unavailableForHomeState.faqList
                val articles = unavailableForHomeState.deviceTypeCardDataList
                val smartMeterPromotionSteps = unavailableForHomeState.steps
                // A postponed opt-in offers the short opt-in flow above the unavailable view.
                if (optInPostponed) {
                    // This card always requests the Short opt-in variant, no matter which variant
                    // the OptIn state would offer.
                    OptInCard(
                        onOptInClickNow = {
                            viewModel.emitEvent(GridRewardsOverviewEvent.OpenOptIn(GridRewardsOptInVariant.Short))
                        },
                    )
                }
                // The promotion counts as available exactly when its view data is non-null. Clicks
                // on FAQ items do nothing, and only expanding an item is tracked, by its index.
                // Each promotion button carries its own event, which is emitted unchanged.
                GridRewardsUnavailableView(
                    isSmartMeterPromotionAvailable = smartMeterPromotionViewData != null,
                    learnMoreSection = unavailableViewData,
                    smartMeterPromotion = smartMeterPromotionViewData,
                    steps = smartMeterPromotionSteps,
                    deviceTypes = articles,
                    faqItems = faqs,
                    onDeviceTypeCardClick = { card ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenDeviceType(card.url))
                    },
                    onFaqItemClicked = {},
                    onFaqExpandedClicked = { index ->
                        viewModel.emitEvent(GridRewardsOverviewEvent.TrackFAQOpen(index))
                    },
                    onLearnMoreClick = {
                        viewModel.emitEvent(GridRewardsOverviewEvent.OpenUnavailableArticle(unavailableViewData.articleUrl))
                    },
                    onSmartMeterPromotionLinkClick = { button ->
                        viewModel.emitEvent(button.event)
                    },
                )
            }
        }

        // The home id starts as null, so no trace is ended until the flow emits a home id. After
        // that, each state change recomposes the tracer with the new state and the same id.
        val homeId = viewModel.homeId.collectAsStateWithLifecycle(initialValue = null).value
        homeId?.let { forValue ->
            EndUiLoadTimeTracer(state = viewState, forValue)
        }
    }
}

/**
 * Draws the success body from one Success value and plain callbacks. It owns no state other than
 * the remembered header coordinate, which links the devices section's layout to the tooltip
 * scroll.
 */
@Composable
fun GridRewardsOverviewContent(
    success: Success,
    scrollState: ScrollState,
    onStateClick: () -> Unit,
    onHistoryClick: (GridRewardsHistoryResolution) -> Unit,
    onEvClick: (String) -> Unit,
    onBatteryClick: (String) -> Unit,
    onArticleClick: (String) -> Unit,
    onNextTooltipStep: () -> Unit,
    onDismissTooltip: () -> Unit,
    onInviteShare: () -> Unit,
    onDismissInviteBanner: () -> Unit,
    onOpenSupport: () -> Unit,
) {
    // Holds the y-coordinate of the top of the devices header within the scrolling content. It is
    // written by onDeviceHeaderPositioned and stays 0f until that first layout.
    val yourBatteriesCoordinate = remember { mutableFloatStateOf(0f) }
    // getOrNull gives null when currentIndex is past the sequence. For example, a sequence of
    // three names with currentIndex 3 gives null, so no tooltip step is active and no scroll
    // happens.
    val activeTooltip = success.tooltipState.sequence.getOrNull(
        success.tooltipState.currentIndex,
    )

    // Scrolls the devices section into view while its tooltip is shown
    if (activeTooltip == GridRewardsTooltip.DEVICES.name) {
        // The scope and the effect exist only while the DEVICES step is active, and they leave the
        // composition when the step changes.
        val coroutineScope = rememberCoroutineScope()
        // The effect is keyed on currentIndex, so it scrolls once when the DEVICES step becomes
        // current, and not on every recomposition.
        LaunchedEffect(success.tooltipState.currentIndex) {
            // For example, if the header is at y 900 and the scroll value is 300, scrollBy(600)
            // brings the value to 900. Before the first layout the coordinate is still 0f, so the
            // same formula scrolls back to the top.
            coroutineScope.launch {
                // scrollBy is relative, so the current scroll offset is subtracted from the
                // header's content y-coordinate, bringing the top of the header to the top of the
                // viewport.
                scrollState.scrollBy(yourBatteriesCoordinate.floatValue - scrollState.value)
            }
        }
    }

    // verticalScroll uses the shared scrollState, so scrollState.value is the offset that the
    // tooltip scroll subtracts.
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background, RectangleShape)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The status card is the anchor of the STATE step, and its tooltip is shown aligned to the
        // bottom of the card. Next and close go to the same view-model events as the other steps.
        Tooltip(
            anchor = GridRewardsTooltip.STATE.name,
            state = success.tooltipState,
            title = stringResource(R.string.grid_rewards_tooltip_step_1_title),
            text = stringResource(R.string.grid_rewards_tooltip_step_1_description),
            onShow = { it.showAlignBottom() },
            onNext = onNextTooltipStep,
            onClose = onDismissTooltip,
            nextText = stringResource(R.string.tooltip_onboarding_next_text),
        ) {
            AnimatedGridRewardsStatusCard(
                data = success.stateData,
                onClick = onStateClick,
            )
        }

        // The full tooltip state is passed in, so this view handles its own tooltip step. A reward
        // click is mapped to that reward's history resolution, and rewardsData is null when the
        // price performance card data is absent.
        YourRewardView(
            items = success.rewards,
            rewardsData = success.chargingGridRewardsPricePerformanceCardData?.chargingPricePerformanceData,
            tooltipState = success.tooltipState,
            onItemSelected = { reward -> onHistoryClick(reward.gridRewardsHistoryResolution) },
            onHelpClick = onOpenSupport,
            onNextClick = onNextTooltipStep,
            onSkipClick = onDismissTooltip,
        )

        // Copying bonus into a local lets the null check smart-cast it for the formatted
        // description. When it is null, no invite banner is shown.
        val bonus = success.bonus
        if (bonus != null) {
            // The action shares the invite, while a click on the banner dismisses it.
            InviteView(
                title = stringResource(R.string.gr_invite_nudge_title),
                description = stringResource(R.string.gr_invite_nudge_description, bonus),
                onAction = onInviteShare,
                onClick = onDismissInviteBanner,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
            )
        }

        // onGloballyPositioned updates the coordinate after every layout. The parent is the
        // scrolling column, so the y value is measured in content coordinates and does not change
        // as the user scrolls.
        GridRewardsYourDevicesView(
            deviceItems = success.devices,
            tutorialStepState = success.tooltipState,
            onVehicleClick = { device -> onEvClick(device.id) },
            onBatteryClick = { device -> onBatteryClick(device.id) },
            modifier = Modifier.onGloballyPositioned { position ->
                yourBatteriesCoordinate.floatValue = position.positionInParent().y
            },
            onCancelTutorial = onDismissTooltip,
            onFinishTutorial = onNextTooltipStep,
            onTutorialStateChange = {},
        )

        // The spacer and the carousel are added only when there are articles, and each article's
        // value is turned into a string for onArticleClick.
        if (success.articles.isNotEmpty()) {
            Spacer(Modifier.height(32.dp))
            ArticleCarousel(
                title = stringResource(R.string.learn_more_title),
                articles = success.articles,
                onArticleClick = { onArticleClick(it.value.toString()) },
            )
        }
        // Leaves fixed space at the bottom of the scrolling content.
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Draws the devices section and a carousel from the preview lists with LocalLoading set to true.
 * Their tooltip state is dismissed and their callbacks do nothing, so this placeholder emits no
 * events.
 */
@Composable
fun GridRewardsOverviewLoadingView() {
    CompositionLocalProvider(LocalLoading provides true) {
        Column(modifier = Modifier.fillMaxSize()) {
            GridRewardsYourDevicesView(
                deviceItems = previewDevices,
                tutorialStepState = TooltipState.dismissedState,
                onVehicleClick = {},
                onBatteryClick = {},
                onCancelTutorial = {},
                onFinishTutorial = {},
                onTutorialStateChange = {},
            )
            Spacer(Modifier.height(32.dp))
            ArticleCarousel(
                title = stringResource(R.string.learn_more_title),
                articles = previewArticles,
                onArticleClick = {},
            )
        }
    }
}

/**
 * Maps each shown state to its own trace element and builds the key from that element and
 * forValue, the home id. Loading and Error fall into the else branch, so those states end no
 * trace.
 */
@Composable
fun EndUiLoadTimeTracer(
    state: GridRewardsOverviewState,
    forValue: String,
) {
    when (state) {
        is Success -> EndUiLoadTimeTraceEffect(
            key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsOverviewEnabled, forValue),
        )
        OptIn -> EndUiLoadTimeTraceEffect(
            key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsOverviewOptIn, forValue),
        )
        WaitForActivation -> EndUiLoadTimeTraceEffect(
            key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsOverviewAwaitActivation, forValue),
        )
        is UnavailableForHome -> EndUiLoadTimeTraceEffect(
            key = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsOverviewUnavailableForHome, forValue),
        )
        is UnavailableForExternalPartner -> EndUiLoadTimeTraceEffect(
            key = UiLoadTimeTracer.TraceKey(
                UiLoadTimeTracer.Element.GridRewardsOverviewUnavailableForExternalPartners, forValue,
            ),
        )
        else -> {}
    }
}

/**
 * Sample data for one vehicle and one battery, drawn only by the loading placeholder under
 * LocalLoading. The battery's second availability item is false, so the placeholder shows both a
 * true and a false availability row.
 */
val previewDevices = listOf(
    GridRewardsDeviceCardData(
        id = "1",
        type = GridRewardsDeviceCardData.Type.Vehicle,
        name = "The car",
        image = "",
        state = GridRewardsStateData.Available,
        availabilityItems = listOf(
            true to StringWrapper("Plugged in"),
            true to StringWrapper("Smart charging on"),
        ),
        isNew = false,
    ),
    GridRewardsDeviceCardData(
        id = "2",
        type = GridRewardsDeviceCardData.Type.Battery,
        name = "The battery",
        image = "",
        state = GridRewardsStateData.Available,
        availabilityItems = listOf(
            true to StringWrapper("Connected"),
            false to StringWrapper("Smart charging off"),
        ),
        isNew = false,
    ),
)

/**
 * Two sample articles, which give the placeholder carousel something to lay out while loading.
 * Their click callback does nothing, so their values are never used.
 */
val previewArticles = listOf(
    Article(
        imgUrl = "",
        value = "",
        title = "Learn how to get Grid Rewards",
    ),
    Article(
        imgUrl = "",
        value = "",
        title = "What is smart charging?",
    ),
)
