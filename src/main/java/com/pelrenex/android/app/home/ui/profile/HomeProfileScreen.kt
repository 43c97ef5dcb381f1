/*
 * Renders the home profile screen in Jetpack Compose: a hero block with house avatar, address,
 * subscription status and copyable meter details, a profile completion bar, an update overlay, an
 * error snackbar and a setting dialog. HomeProfileScreen is the entry point. It starts loading and
 * wires navigation effects and result recipients to HomeProfileViewModel. It collects three
 * view-model flows plus the time of day from TimeOfDayViewModel and picks the loading, success or
 * error UI. On success, state flows down through HomeProfileContent into HeroItemView, House and
 * HomeProfileCompletionView, while user actions flow back up as view-model callbacks.
 */
package com.pelrenex.android.app.home.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.android.app.energy.timeofday.TimeOfDayViewModel
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.home.ui.model.MeterDetail
import com.pelrenex.android.app.home.ui.model.UpdateSettingState
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.ComposeSettingDialog
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.icons.tibbericons.SmartMeterAdd
import com.pelrenex.icons.tibbericons.ZapFilled
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.home.SubscriptionState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import kotlin.math.roundToInt

/**
 * Shows a small zap badge next to the subscription state text; the badge is brand-coloured when
 * the hero has an energy deal and grey otherwise.
 */
@Composable
fun EnergyDealStatus(
    hero: HomeProfileListItem.Hero,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The 1dp padding is applied after the circular background, so the tinted icon sits just
        // inside the 12dp circle. SrcIn keeps only the icon's shape filled with the
        // onPelrenexBrand colour.
        Image(
            modifier = Modifier
                .size(12.dp)
                .align(Alignment.CenterVertically)
                .background(
                    color = if (hero.hasEnergyDeal) {
                        LocalAppColors.current.pelrenexBrand
                    } else {
                        LocalAppColors.current.utilityColors.grey
                    },
                    shape = CircleShape,
                )
                .padding(1.dp),
            imageVector = ZapFilled,
            contentDescription = null,
            colorFilter = ColorFilter.tint(
                color = LocalAppColors.current.onPelrenexBrand,
                blendMode = BlendMode.SrcIn,
            ),
        )
        // The label comes from the subscription state alone, so it can read independently of
        // hasEnergyDeal, which only drives the badge colour.
        Text(
            text = hero.subscriptionState.toSubscriptionStateString(),
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.body,
        )
    }
}

/**
 * Builds the hero column: house avatar, address, deal status, one line per meter detail, and a
 * start-deal button when there is no deal yet. The caller's modifier is forwarded to House, not
 * applied to this Column.
 */
@Composable
fun HeroItemView(
    hero: HomeProfileListItem.Hero,
    day: TimeOfDay,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read during composition because CompositionLocals cannot be read inside the click lambda
    // where the clipboard is needed.
    val context = LocalContext.current
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        House(
            hero = hero,
            day = day,
            modifier = modifier,
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = hero.address,
            color = LocalAppColors.current.onBackground,
            style = LocalAppTypographies.current.title5,
        )
        Spacer(modifier = Modifier.height(12.dp))
        EnergyDealStatus(hero = hero)
        // Each meter detail gets its own 12dp gap before it, so an empty list leaves only the
        // status row above the 20dp spacer.
        hero.meterDetails.forEach { meterDetail ->
            Spacer(modifier = Modifier.height(12.dp))
            // The text shows the title and value joined by a space, but only the value is copied.
            // For example, a value of "700000 000 000 000 001" is copied without its title.
            Text(
                text = meterDetail.title.getString() + " " + meterDetail.value,
                modifier = Modifier.clickable {
                    // Copies the meter detail value to the clipboard
                    val clipboard = context.getSystemService(ClipboardManager::class.java)
                    // The safe call skips copying when no ClipboardManager service is returned.
                    // The value is used both as the clip label and as the clip text.
                    clipboard?.setPrimaryClip(ClipData.newPlainText(meterDetail.value, meterDetail.value))
                },
                color = LocalAppColors.current.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.body,
            )
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The button appears only while there is no energy deal; its click goes straight to the
        // onClick passed in by HomeProfileContent.
        if (!hero.hasEnergyDeal) {
            DisplayButtonPrimary(
                text = stringResource(R.string.home_profile_start_energy_deal_button_text),
                onClick = onClick,
                modifier = Modifier.padding(vertical = 20.dp),
            )
        }
    }
}

/**
 * Draws a rounded surface row holding a progress bar that animates toward completion.progress,
 * plus a percentage label.
 */
@Composable
fun HomeProfileCompletionView(
    completion: HomeProfileListItem.HomeProfileCompletion,
) {
    Box(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier
                .background(LocalAppColors.current.surface, RoundedCornerShape(12.dp))
                .defaultMinSize(minHeight = 60.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Remembered so the animated value survives recomposition; it starts at 0, so the bar
            // animates up from empty on first display.
            val animationProgress = remember { Animatable(0f) }
            // Keyed on the target value: a new progress cancels any running animation and animates
            // from the current position to the new target.
            LaunchedEffect(completion.progress) {
                animationProgress.animateTo(targetValue = completion.progress)
            }

            // Reading the value here makes this row recompose on every animation frame.
            val progress = animationProgress.value
            // The weight lets the bar take all width the label does not use.
            LinearProgressIndicatorCustomCap(
                progress = progress,
                modifier = Modifier
                    .height(8.dp)
                    .fillMaxWidth()
                    .weight(1f),
                color = LocalAppColors.current.pelrenexBrand,
                trackColor = LocalAppColors.current.aboveSurface,
            )
            // The label uses the target, not the animated value, so it shows the final percentage
            // at once. For example, 0.8f becomes 80.0 and then 80, and 0.456f rounds to 46.
            Text(
                text = stringResource(
                    id = R.string.home_profile_completion_text,
                    (completion.progress * 100f).roundToInt(),
                ),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.utility2,
            )
        }
    }
}

/**
 * Lays out the scrollable list, the update overlay on top of it, and the error snackbar and
 * setting dialog, all driven by the states passed in.
 */
@Composable
fun HomeProfileContent(
    success: HomeProfileViewState.Success,
    updateSettingState: UpdateSettingState,
    composeSettingViewState: ComposeSettingDialogViewState,
    currentTimeOfDay: TimeOfDay,
    snackbarHostState: SnackbarHostState,
    onClose: (ComposeSettingDialogViewState) -> Unit,
    navigateToMeterConnection: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A single flag drives both the overlay's visibility and the dialog's loading state, so both
    // reflect the same Updating phase.
    val showProgress = updateSettingState is UpdateSettingState.Updating

    // The overlay is declared after the Column in this Box, so it draws on top of the list
    // content.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(vertical = 16.dp)
                .testTag("home-screen-content-views"),
            horizontalAlignment = Alignment.Start,
        ) {
            // The lambda draws only Hero and HomeProfileCompletion items; every other item type
            // falls into the else branch and this lambda draws nothing for it.
            ViewDataItems(
                items = success.items,
            ) { item ->
                when (item) {
                    is HomeProfileListItem.Hero -> HeroItemView(
                        hero = item,
                        day = currentTimeOfDay,
                        onClick = navigateToMeterConnection,
                    )

                    is HomeProfileListItem.HomeProfileCompletion -> HomeProfileCompletionView(completion = item)
                    else -> Unit
                }
            }
            // Adds bottom space equal to the navigation bar inset so the last item can scroll
            // clear of it.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }

        // Fades the translucent progress panel in while a setting update is running and fades it
        // out afterward.
        AnimatedVisibility(
            visible = showProgress,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            CenterProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = LocalAppColors.current.background.copy(alpha = 0.6f),
                        shape = RoundedCornerShape(12.dp),
                    )
                    .padding(vertical = 42.dp),
            )
        }
    }
    // The snackbar is composed only while the update state is Error, using the host that the
    // scaffold's SnackbarHost displays.
    if (updateSettingState is UpdateSettingState.Error) {
        PelrenexSnackbar(
            snackbarData = updateSettingState.snackbarData,
            snackbarHostState = snackbarHostState,
        )
    }

    if (composeSettingViewState is ComposeSettingDialogViewState.Show) {
        // A copy of the shown dialog state with isLoading set from the update flag, so the dialog
        // reflects an in-flight update without the view model changing its dialog state.
        ComposeSettingDialog(
            viewState = composeSettingViewState.copy(isLoading = showProgress),
            onClose = onClose,
        )
    }
}

/**
 * The opt-in is needed for testTagsAsResourceId, which exposes test tags as resource ids for UI
 * tests. The annotation registers this composable under the "home_profile_screen" route with
 * HomeProfileNavArgs as its arguments.
 */
@OptIn(ExperimentalComposeUiApi::class)
@com.ramcosta.composedestinations.annotation.Destination<MainGraph>(
    route = "home_profile_screen",
    navArgs = HomeProfileNavArgs::class,
)
@Composable
fun HomeProfileScreen(
    controller: DestinationsNavigator,
    screenResultRecipient: ResultRecipient<
        *,
        AvatarAndNicknameSelectorOpenResultRecipient.AvatarAndNicknameSelectorNavResultType,
        >,
    composeSettingResultRecipient: ResultRecipient<
        *,
        ComposeSettingOpenResultRecipient.ComposeSettingNavResultType,
        >,
    viewModel: HomeProfileViewModel = hiltViewModel(),
    currentTimeOfDayViewModel: TimeOfDayViewModel = hiltViewModel(),
) {
    // Screen-view analytics are tied to the lifecycle rather than to composition; see
    // ScreenAnalytics below.
    ScreenAnalytics()
    // Keyed on Unit, so loadData runs once when the screen enters composition and not again on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.loadData()
    }
    // These effects observe the controller and view model, one of them with a null third argument.
    HomeProfileNavigationLaunchedEffect(controller, viewModel)
    MainNavigationLaunchedEffect(controller, viewModel, null)
    ImsNavigationLaunchedEffect(controller, viewModel)
    // Navigation results from the avatar/nickname selector and from the setting screen are
    // forwarded to separate view-model handlers.
    screenResultRecipient.onNavResult { viewModel.onResult(it) }
    composeSettingResultRecipient.onNavResult { viewModel.onSettingResult(it) }
    // Each flow is collected into Compose state, so any emission recomposes the parts of the
    // screen that read it.
    val state by viewModel.viewState.collectAsState()
    val composeSettingState by viewModel.dialogState.collectAsState()
    val updateSettingState by viewModel.updateSettingState.collectAsState()
    val currentTimeOfDay by currentTimeOfDayViewModel.currentTimeOfDay.collectAsState()

    // Copying state into a local val lets the when branches smart-cast it to Success.
    when (val viewState = state) {
        HomeProfileViewState.Loading -> LoadingScreen()
        is HomeProfileViewState.Success -> {
            // Remembered inside the Success branch, so a new host state is created whenever the
            // view state leaves Success and comes back.
            val snackbarHostState = remember { SnackbarHostState() }
            // The scaffold's inner padding parameter is ignored here, and HomeProfileContent
            // receives its default Modifier.
            EdgeToEdgeScaffold(
                modifier = Modifier.semantics { testTagsAsResourceId = true },
                topBar = {
                    HomeProfileTopBar(
                        viewState = viewState,
                        navController = controller,
                    )
                },
                snackbarHost = { SnackbarHost(snackbarHostState) },
            ) { _ ->
                HomeProfileContent(
                    success = viewState,
                    updateSettingState = updateSettingState,
                    composeSettingViewState = composeSettingState,
                    currentTimeOfDay = currentTimeOfDay,
                    snackbarHostState = snackbarHostState,
                    onClose = viewModel::closeDialog,
                    navigateToMeterConnection = viewModel::onNavigateToMeterConnection,
                )
            }
        }

        // The retry button delegates to the view model, which is expected to emit a new state that
        // this when then renders.
        HomeProfileViewState.Error -> UnexpectedErrorScreen(
            onRetry = { viewModel.retry() },
        )
    }
}

/**
 * Layers a 100dp rounded square background and a wider avatar box, both centred in a full-width
 * box.
 */
@Composable
fun House(
    hero: HomeProfileListItem.Hero,
    day: TimeOfDay,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The caller's modifier is applied first, so any size or offset it carries is combined
        // with the 100dp square here.
        Box(
            modifier = modifier
                .size(100.dp)
                .background(
                    color = LocalAppColors.current.utilityColors.blueOpt1,
                    shape = RoundedCornerShape(16.dp),
                )
                .testTag("home-weather-avatar-bg")
                .align(Alignment.Center),
        ) {}
        // This box is declared after the background, so it draws on top. At 140 by 100dp, it lets
        // the avatar reach (140 − 100) / 2 = 20dp past each side of the square.
        Box(
            modifier = Modifier
                .size(140.dp, 100.dp)
                .testTag("home-hero-icon")
                .align(Alignment.Center),
            contentAlignment = Alignment.Center,
        ) {
            // The avatar picks its look from both the hero's avatar and the current time of day.
            HomeAvatar(hero.avatar, day)
        }
    }
}

// Sample data for the home profile list
private val sampleHero = HomeProfileListItem.Hero(
    avatar = Avatar.CASTLE,
    hasEnergyDeal = false,
    address = "Example Street 1, Example City",
    meterDetails = listOf(
        MeterDetail(
            title = StringWrapper(R.string.home_profile_metering_point_id),
            value = "700000 000 000 000 001",
        ),
    ),
    subscriptionState = SubscriptionState.Freemium,
)

/**
 * Sample list mixing the hero, section titles, a status row, an 80% completion item and home
 * settings, covering every item type the content lambda handles plus ones it skips. The Nickname
 * setting uses a null value.
 */
private val sampleItems: List<ViewData> = listOf(
    sampleHero,
    ViewData.SectionTitleViewData(
        title = StringWrapper(R.string.home_profile_updates_title),
    ),
    ViewData.RowItemViewData(
        title = StringWrapper(R.string.home_profile_ims_status_title),
        titleValue = "NEW_PILL_STATUS_TYPE",
        icon = SmartMeterAdd,
        onClick = {},
    ),
    ViewData.SectionTitleViewData(
        title = StringWrapper(R.string.home_profile_questions_title),
    ),
    HomeProfileListItem.HomeProfileCompletion(progress = 0.8f),
    HomeProfileListItem.HomeSetting(
        title = "Home type",
        value = "Apartment",
        onClick = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Heating",
        value = "District heating",
        onClick = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Size",
        value = "70 m2",
        onClick = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "People living",
        value = "2 persons",
        onClick = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Avatar",
        value = "Apartment",
        onClick = {},
    ),
    HomeProfileListItem.HomeSetting(
        title = "Nickname",
        value = null,
        onClick = {},
    ),
)

/**
 * Records a screen view each time the screen reaches RESUMED, not just once per composition.
 */
@Composable
private fun ScreenAnalytics() {
    // The lifecycle owner is captured during composition because the effect's coroutine cannot
    // read CompositionLocals.
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        // repeatOnLifecycle runs the block each time the lifecycle reaches RESUMED and cancels it
        // when the lifecycle drops below that state. Returning from another screen or from the
        // background therefore logs again.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            analyticsScreenView("HomeProfileScreen")
        }
    }
}
