/*
 * Shows the home profile screen and fills it from HomeProfileViewModel's state flows.
 * HomeProfileScreen starts the profile load on first composition and collects four flows: view
 * state, dialog state, update-setting state and the time of day. The Success state goes to
 * HomeProfileContent, which draws each list item by its type: a hero card with a house
 * illustration and an animated completion bar, an address header with copyable meter details, or a
 * setting row. The dialog result goes back through a callback built from the view model. A resume
 * analytics event is logged on each resume, and update-setting errors appear as a snackbar over
 * the content.
 */
package com.pelrenex.android.app.home.ui

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.energy.timeofday.TimeOfDayViewModel
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.home.ui.model.UpdateSettingState
import com.pelrenex.android.app.home.ui.profile.HomeProfileViewModel
import com.pelrenex.android.app.utility.PelrenexUtil
import com.pelrenex.icons.tibbericons.HomeProfileNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.ComposeSettingDialog
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.ui.common.LinearProgressIndicatorCustomCap
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FancyLoader
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.home.Apartment
import com.pelrenex.ui.components.home.Cabin
import com.pelrenex.ui.components.home.Castle
import com.pelrenex.ui.components.home.HouseBig
import com.pelrenex.ui.components.home.HouseMedium
import com.pelrenex.ui.components.home.HouseSmall
import com.pelrenex.ui.components.home.RowHouse
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap
import kotlin.math.roundToInt

/**
 * Opting in is needed because the Scaffold modifier sets testTagsAsResourceId, so test tags inside
 * the screen are exposed as resource ids for UI automation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun HomeProfileScreen(
    viewModel: HomeProfileViewModel = hiltViewModel(),
    timeOfDayViewModel: TimeOfDayViewModel = hiltViewModel(),
    navigator: DestinationsNavigator
) {
    // The theme colors are read here during composition, so the SideEffect below always applies
    // the values of the current theme.
    val systemUiController = rememberSystemUiController()
    val useDarkStatusIcons = AppTheme.colors.isLight
    val statusBarColor = AppTheme.colors.surface

    ScreenAnalytics()

    // SideEffect runs after every successful recomposition, so the system bar color and icon
    // contrast are set again whenever the theme colors change.
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = statusBarColor,
            darkIcons = useDarkStatusIcons
        )
    }

    // The Unit key makes this run once each time the screen enters composition, not on each
    // recomposition; the error screen's retry calls the same method again.
    LaunchedEffect(Unit) {
        viewModel.getAndObserveHomeProfile()
    }
    // Receives both the navigator and the view model, so navigation requests from the view model
    // are handled outside the main content tree.
    HomeProfileNavigationLaunchedEffect(navigator, viewModel)

    // Each collectAsState reads the flow's current value and recomposes the screen on every
    // emission; the four states are read independently below.
    val viewState = viewModel.viewState.collectAsState()
    val dialogState = viewModel.dialogState.collectAsState()
    val updateSettingState = viewModel.updateSettingState.collectAsState()
    val timeOfDay = timeOfDayViewModel.currentTimeOfDay.collectAsState()

    val scaffoldState = rememberScaffoldState()
    // This Material3 SnackbarHostState is separate from the Material2 scaffoldState. The
    // snackbarHost slot is bound to this instance, so PelrenexSnackbar must receive this same
    // object for its message to appear.
    val snackbarHostState = remember { androidx.compose.material3.SnackbarHostState() }

    Scaffold(
        modifier = Modifier
            .systemBarsPadding()
            .semantics { testTagsAsResourceId = true },
        scaffoldState = scaffoldState,
        snackbarHost = { androidx.compose.material3.SnackbarHost(snackbarHostState) },
        topBar = {
            val title = (viewState.value as? HomeProfileViewState.Success)?.title ?: ""
            CommonTopAppBar(title = title, navigationBackAction = navigator::navigateUp)
        },
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // Loading shows the loader, Success shows the content, and Error shows a retry
                // screen; any other state draws nothing in the body.
                when (val state = viewState.value) {
                    HomeProfileViewState.Loading -> FancyLoader()
                    is HomeProfileViewState.Success -> HomeProfileContent(
                        state,
                        dialogState.value,
                        timeOfDay.value,
                        onSettingDialogHide = DialogResultHandler(viewModel)
                    )

                    HomeProfileViewState.Error -> UnexpectedErrorScreen {
                        viewModel.getAndObserveHomeProfile()
                    }

                    else -> Unit
                }

                (updateSettingState.value as? UpdateSettingState.Error)?.let { error ->
                    PelrenexSnackbar(
                        snackbarData = error.snackbarData,
                        snackbarHostState
                    )
                }
            }
        }
    )
}

/**
 * Takes plain state values rather than the view model, which lets the preview below call it
 * directly. The setting dialog is drawn outside the scrolling Column, so it does not scroll with
 * the list.
 */
@Composable
fun HomeProfileContent(
    viewState: HomeProfileViewState.Success,
    dialogState: ComposeSettingDialogViewState,
    timeOfDay: TimeOfDay,
    onSettingDialogHide: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .testTag("home-screen-content-views"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Items are drawn in the order the list gives them; each kind is chosen by its sealed
        // type, and every header and setting row is followed by a divider.
        viewState.items.forEach { item ->
            when (item) {
                is HomeProfileListItem.Header ->
                    with(item) {
                        HeaderItemView(header = item)
                        Divider(color = AppTheme.colors.lineOnSurface)
                    }

                is HomeProfileListItem.HomeSetting ->
                    with(item) {
                        // Answered settings show a checkmark with kiwi tint and a muted arrow.
                        // Unanswered ones show an edit icon with a muted tint and a primaryVariant
                        // arrow. A null value shows the select-answer prompt instead, as the
                        // "Nickname" row in the preview data does.
                        RowItem(
                            data = ViewData.RowItemViewData(
                                StringWrapper(item.title),
                                imageRes = if (isAnswered) R.drawable.ic_checkmark_24dp else R.drawable.ic_edit,
                                subTitle = item.value?.wrap() ?: StringWrapper(
                                    R.string.home_profile_answer_select
                                ),
                                action = item.action
                            ),
                            imageTint =
                            if (isAnswered) {
                                AppTheme.colors.utilityColors.kiwi
                            } else {
                                AppTheme.colors.onSurfaceOption2
                            },
                            arrowColor = if (isAnswered) {
                                AppTheme.colors.onSurfaceOption2
                            } else {
                                AppTheme.colors.primaryVariant
                            }
                        )
                        Divider(color = AppTheme.colors.lineOnSurface)
                    }

                is HomeProfileListItem.Hero ->
                    HeroItemView(
                        hero = item,
                        timeOfDay = timeOfDay,
                        modifier = Modifier.padding(
                            horizontal = 16.dp,
                            vertical = 24.dp
                        )
                    )
            }
        }
    }

    // The dialog is composed only for the Show state; its hide callback is passed through
    // unchanged, and the screen supplies it as DialogResultHandler(viewModel).
    if (dialogState is ComposeSettingDialogViewState.Show) {
        ComposeSettingDialog(
            dialogState = dialogState,
            onSettingDialogHide = onSettingDialogHide
        )
    }
}

/**
 * repeatOnLifecycle cancels its block when the lifecycle drops below RESUMED and runs it again on
 * the next resume. Returning from the background therefore logs the event again, while the
 * Unit-keyed LaunchedEffect keeps only one such loop running.
 */
@Composable
private fun ScreenAnalytics() {
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(Unit) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            logHomeDetailsOpened()
        }
    }
}

@Composable
private fun HeroItemView(
    hero: HomeProfileListItem.Hero,
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier
) {
    // Forces the light theme whatever the system setting, so the hero card's primary background
    // and onPrimary text keep the same colors in dark mode.
    PelrenexTheme(darkTheme = false) {
        Surface(
            modifier = modifier
                .fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = AppTheme.colors.primary
        ) {
            ConstraintLayout {
                // The house is pinned to the top and centered horizontally inside House, and the
                // footer's top is linked to the house's bottom, so the footer always sits below
                // the illustration.
                val (house, footer) = createRefs()
                House(house, hero, timeOfDay)
                HeroFooter(
                    progress = hero.progress,
                    modifier = Modifier.constrainAs(footer) {
                        top.linkTo(house.bottom)
                    }
                )
            }
        }
    }
}

/**
 * Shows the address, then one line per meter detail. The address gets 4dp bottom padding only when
 * there are meter details, so a header without them has no extra gap.
 */
@Composable
private fun HeaderItemView(header: HomeProfileListItem.Header, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Surface(modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier
                .padding(horizontal = 28.dp, vertical = 20.dp)
                .testTag("home-screen-address-view"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = header.address,
                modifier = Modifier.padding(bottom = if (header.meterDetails.isEmpty()) 0.dp else 4.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title5
            )
            header.meterDetails.forEach { detail ->
                Text(
                    text = "${detail.title.getString()} ${detail.value}",
                    modifier = Modifier.clickable { PelrenexUtil.copyToClipBoard(context, detail.value) },
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.utility3
                )
            }
        }
    }
}

/**
 * progress is a fraction, drawn as a percentage and a bar. For 0.8f the text reads "80%" under the
 * almost-complete label.
 */
@Composable
private fun HeroFooter(progress: Float, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .padding(bottom = 24.dp)
            .testTag("home-hero-footer-view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The complete label is chosen only when progress is exactly 1.0f. A value like 0.996f
            // rounds to "100%" below but still shows the almost-complete label.
            val profileFooter = if (progress == 1.0f) {
                stringResource(id = R.string.home_profile_complete)
            } else {
                stringResource(id = R.string.home_profile_almost_complete)
            }
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
                text = profileFooter,
                color = AppTheme.colors.onPrimary,
                style = AppTheme.typography.title5
            )
            Text(
                text = "${(100 * progress).roundToInt()}%",
                color = AppTheme.colors.onPrimary,
                style = AppTheme.typography.title5
            )
        }
        // The Animatable starts at 0 and is remembered across recompositions. The LaunchedEffect
        // keyed on progress restarts when progress changes, waits 200ms, then animates from the
        // current bar value to the new target over 1000ms, so the first display fills up from
        // empty.
        val currentProgress = remember { Animatable(0f) }
        LaunchedEffect(progress) {
            currentProgress.animateTo(
                targetValue = progress,
                animationSpec = tween(
                    durationMillis = 1_000,
                    delayMillis = 200
                )
            )
        }
        LinearProgressIndicatorCustomCap(
            progress = currentProgress.value,
            modifier = Modifier
                .padding(top = 12.dp)
                .height(8.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onPrimary,
            backgroundColor = AppTheme.colors.onPrimary.copy(alpha = 0.4f),
            strokeCap = StrokeCap.Round
        )
    }
}

// House Hero Icons

@Composable
private fun ConstraintLayoutScope.House(
    house: ConstrainedLayoutReference,
    hero: HomeProfileListItem.Hero,
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier
) {
    // Every illustration shares this modifier, so each one is placed by the same constraints and
    // carries the same test tag.
    val houseModifier = modifier
        .constrainAs(house) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        .testTag("home-hero-icon")
    val houseAlignment = Alignment.BottomCenter
    // Each avatar maps to its own illustration, all bottom-aligned and drawn for the given time of
    // day. Apartment, Castle and Cabin take the time of day through a parameter named day.
    when (hero.avatar) {
        Avatar.HOUSE_1_FLOOR -> {
            HouseSmall(
                timeOfDay = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.HOUSE_2_FLOOR -> {
            HouseMedium(
                timeOfDay = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.HOUSE_3_FLOOR -> {
            HouseBig(
                timeOfDay = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.APARTMENT -> {
            Apartment(
                day = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.CASTLE -> {
            Castle(
                day = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.COTTAGE -> {
            Cabin(
                day = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        Avatar.ROWHOUSE -> {
            RowHouse(
                timeOfDay = timeOfDay,
                modifier = houseModifier,
                alignment = houseAlignment
            )
        }

        // These two avatars draw nothing, so the card shows only the footer.
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> {
        }
    }
}

/**
 * Sends the event to the delegate held by AnalyticsModule; it is internal, so other code in this
 * module can log events the same way.
 */
internal fun logAnalyticsEvent(event: TrackingEvent) {
    AnalyticsModule.analyticsDelegate.trackEvent(event)
}

//region Preview
@Preview(
    name = "Home profile light",
    uiMode = UI_MODE_NIGHT_NO,
    showSystemUi = true,
    device = "spec:width=411dp,height=891dp"
)
/**
 * The two Preview annotations render the content twice with different uiMode values.
 * isSystemInDarkTheme reads that mode, so one render is light and one is dark.
 */
@Preview(
    name = "Home profile dark",
    uiMode = UI_MODE_NIGHT_YES,
    showSystemUi = true,
    device = "spec:width=411dp,height=891dp"
)
@Composable
fun HomeProfileContentPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HomeProfileContent(
            viewState = HomeProfileViewState.Success(
                items = homeProfilePreviewData,
                title = "Home Profile",
                isHomeProfileCompleted = false
            ),
            dialogState = ComposeSettingDialogViewState.Hidden,
            timeOfDay = TimeOfDay.Daytime
        ) { }
    }
}

/**
 * Sample items for the preview. The Hero at 0.8f with CASTLE shows the castle with "80%" and the
 * almost-complete label. Each HomeSetting's trailing lambda is its row action, left empty here,
 * and the null Nickname value shows the select-answer prompt.
 */
private val homeProfilePreviewData = listOf(
    HomeProfileListItem.Hero(0.8f, Avatar.CASTLE),
    HomeProfileListItem.Header(
        "Exempelvägen 12, Sampleby",
        listOf(
            HomeProfileListItem.Header.MeterDetail(
                StringWrapper(R.string.home_profile_metering_point_id),
                "700000 000 000 000 001"
            )
        )
    ),
    HomeProfileListItem.HomeSetting("Home type", "Apartment") {},
    HomeProfileListItem.HomeSetting("Heating", "District heating") {},
    HomeProfileListItem.HomeSetting("Size", "70 m2") {},
    HomeProfileListItem.HomeSetting("People living", "2 persons") {},
    HomeProfileListItem.HomeSetting("Avatar", "Apartment") {},
    HomeProfileListItem.HomeSetting("Nickname", null) {}
)
//endregion
