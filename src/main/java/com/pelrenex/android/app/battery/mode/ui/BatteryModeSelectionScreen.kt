/*
 * Renders the battery operation-mode picker: the route composable collects the view model's screen
 * state and passes it to a stateless layer, along with the mode given in the navigation arguments.
 * On success, two pieces of local state drive everything below. One is a boolean that picks
 * whether the smart-mode or the basic-mode page of cards is shown; the other is the mode the user
 * has tapped so far. Cards write the tapped mode into that shared state, the switch flips the
 * page, and an effect moves the selection onto the visible page whenever the page changes. A
 * bottom confirmation box appears only while the tapped mode differs from the starting mode, and
 * it hands that mode to the confirm callback; updating and error sub-states show a loading button
 * or a blocking dialog.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.mode.BatteryModeScreenState
import com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel
import com.pelrenex.android.app.battery.mode.BatteryModeUpdatingState
import com.pelrenex.android.app.battery.mode.navigation.BatteryModeSelectionNavArgs
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffect
import com.pelrenex.android.app.ui.common.CustomAlertDialog
import com.pelrenex.icons.tibbericons.ZapOff
import com.pelrenex.icons.tibbericons.bookOpen
import com.pelrenex.icons.tibbericons.coffee
import com.pelrenex.icons.tibbericons.feathercustom.DualArrows
import com.pelrenex.icons.tibbericons.feathercustom.energyGrid
import com.pelrenex.icons.tibbericons.slash
import com.pelrenex.icons.tibbericons.sun
import androidx.compose.ui.window.DialogProperties
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySupportedOperationMode
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.titleCaseFirstChar
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Route entry. The starting selection comes from navArgs.currentMode, not from the view model
 * state. State is collected with collectAsStateWithLifecycle, so collection follows the screen's
 * lifecycle instead of running while the screen is stopped.
 */
@Composable
fun BatteryModeSelectionScreen(
    navController: DestinationsNavigator,
    navArgs: BatteryModeSelectionNavArgs,
    viewModel: BatteryModeSelectionViewModel = hiltViewModel(),
) {
    val modeScreenState by viewModel.viewState.collectAsStateWithLifecycle()
    // Confirming a mode sets it on the battery; dismissing the error dialog returns to Idle.
    BatteryModeSelectionContent(
        modeScreenState,
        navArgs.currentMode,
        { navController.navigateUp() },
        SetBatteryModeFunction(viewModel),
        OnDismissErrorFunction(viewModel),
    )
    // Composed beside the content on every screen state, so it stays active while loading, on
    // error and on success alike.
    BatteryNavigationEffect(navController, viewModel)
}

/**
 * Switches over the three screen states inside the scaffold. The top bar's back action and the
 * load-error dialog both call onBack, so dismissing a load failure leaves the screen.
 */
@Composable
fun BatteryModeSelectionContent(
    modeScreenState: BatteryModeScreenState,
    initialModeSelection: BatteryCurrentOperationMode,
    onBack: () -> Unit,
    onModeSelected: (BatteryCurrentOperationMode) -> Unit,
    onErrorDismissed: () -> Unit,
) {
    val appColors = LocalAppColors.current
    EdgeToEdgeScaffold(
        topBar = { BatteryModeTopBar(onBack) },
        containerColor = appColors.background,
    ) {
        // On Success, the modes, the grid-rewards flag and the updating sub-state all come from
        // the same state object. A new Success emission therefore refreshes the cards and the
        // button while the remembered selection in the inner overload is kept.
        when (modeScreenState) {
            is BatteryModeScreenState.Success -> BatteryModeSelectionContent(
                modeScreenState.modes,
                modeScreenState.isGridRewardsEnabled,
                initialModeSelection,
                onModeSelected,
                modeScreenState.updatingModeState,
                onErrorDismissed,
            )
            BatteryModeScreenState.Loading -> LoadingScreen()
            // Load errors reuse the update-error dialog, but here its OK button navigates back
            // instead of clearing an update error.
            BatteryModeScreenState.Error -> BatteryModeSelectionErrorDialog(onDismiss = onBack)
        }
    }
}

/**
 * Overload that holds the interactive state. modeSelection is the mode the battery had when the
 * screen opened and stays fixed; lastMode holds the user's current pick.
 */
@Composable
fun BatteryModeSelectionContent(
    supportedModes: List<BatterySupportedOperationMode>,
    showNetSettlementInfo: Boolean,
    modeSelection: BatteryCurrentOperationMode,
    onConfirm: (BatteryCurrentOperationMode) -> Unit,
    updatingState: BatteryModeUpdatingState,
    onErrorDismissed: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    // Both states are remembered without keys, so they are seeded once from modeSelection and a
    // later, different modeSelection does not reset them. The first page shown matches whether the
    // starting mode is a smart mode.
    val smartControlChecked = remember { mutableStateOf(modeSelection.isSmartMode()) }
    // Shared by reference with three readers and writers: the cards write it on tap, the
    // confirmation box reads it on confirm, and the effect below rewrites it on a page change.
    val lastMode = remember { mutableStateOf(modeSelection) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all height the confirmation box does not use, which pins
        // the box to the bottom.
        Column(
            modifier = Modifier.weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(appColors.background, RectangleShape)
                    .padding(
                        horizontal = 8.dp,
                        vertical = 20.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.battery_mode_page_subtitle),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    color = appColors.onBackgroundOption2,
                    style = appTypographies.body,
                    textAlign = TextAlign.Center,
                )
                // The switch is offered only if at least one supported mode, enabled or not, is a
                // smart mode. Example: supported modes [BASIC] with starting mode BASIC gives no
                // switch, so the basic page stays fixed.
                val anySmartModeAvailable = supportedModes.any {
                    it.value == BatteryCurrentOperationMode.SMART_EARNINGS ||
                        it.value == BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION
                }
                if (anySmartModeAvailable) {
                    SmartControlToggle(smartControlChecked)
                }
            }

            // Receives the MutableState objects themselves rather than their values, so a tap on a
            // card writes straight into lastMode.
            BatteryModeCardsList(
                showSmartModes = smartControlChecked,
                supportedModes = supportedModes,
                showNetSettlementInfo = showNetSettlementInfo,
                modeSelection = lastMode,
            )
        }

        // Compares against the starting mode. Example: starting BASIC, tapping the smart earnings
        // card shows the box, and tapping basic again hides it.
        if (lastMode.value != modeSelection) {
            // isUpdating turns the confirm button into its loading form while the view model
            // reports Updating.
            ConfirmationBox(
                modeSelection = lastMode,
                onConfirm = onConfirm,
                isUpdating = updatingState is BatteryModeUpdatingState.Updating,
                modifier = Modifier
                    .background(
                        appColors.surface,
                        RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
                    )
                    .padding(20.dp),
            )
        }
    }

    // Update failures show the dialog above the content. Dismissing it calls onErrorDismissed,
    // while lastMode keeps the pick, so the confirmation box is still shown afterwards.
    if (updatingState is BatteryModeUpdatingState.Error) {
        BatteryModeSelectionErrorDialog(onDismiss = onErrorDismissed)
    }

    // Keyed on the switch value, so it reruns on every page flip and once on first composition,
    // when the seeding above makes the condition false. Example: selection BASIC and the switch
    // turned on makes the first enabled smart mode in list order, such as SMART_EARNINGS, the
    // selection. If the new page has no enabled mode, the selection keeps the mode from the other
    // page.
    LaunchedEffect(smartControlChecked.value) {
        // Keep the selection on the page that is currently shown
        if (lastMode.value.isSmartMode() != smartControlChecked.value) {
            supportedModes
                .firstOrNull { it.enabled && it.value.isSmartMode() == smartControlChecked.value }
                ?.let { lastMode.value = it.value }
        }
    }
}

/**
 * Blocking dialog with a title only. Back press and outside taps are disabled, so the OK button,
 * which calls onDismiss, is the only way to close it.
 */
@Composable
private fun BatteryModeSelectionErrorDialog(
    onDismiss: () -> Unit,
) {
    CustomAlertDialog(
        onDismissRequest = onDismiss,
        title = StringWrapper(R.string.battery_mode_switch_error_title),
        content = null,
        buttons = { DisplayButtonPrimary(stringResource(R.string.ok), onClick = onDismiss) },
        showCloseButton = false,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    )
}

/**
 * Stacks both pages in one Box at the top-start corner. The boolean decides which page is visible,
 * and during a flip the leaving and entering pages can be composed at the same spot at once.
 */
@Suppress("NestedBlockDepth")
@Composable
private fun BatteryModeCardsList(
    showSmartModes: MutableState<Boolean>,
    supportedModes: List<BatterySupportedOperationMode>,
    showNetSettlementInfo: Boolean,
    modeSelection: MutableState<BatteryCurrentOperationMode>,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Smart page, visible while the switch is on.
        AnimatedVisibility(
            visible = showSmartModes.value,
            enter = slideIn(
                spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset(1, 1),
                )
            ) {
                IntOffset.Zero
            },
            exit = slideOut(
                spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset(1, 1),
                )
            ) {
                IntOffset.Zero
            },
        ) {
            BatteryModeCardsContent(
                supportedModes,
                modeSelection,
                showNetSettlementInfo,
                screenPage = BatteryModeScreenPage.SMART_MODES,
            )
        }
        // Basic page, visible exactly when the smart page is not.
        AnimatedVisibility(
            visible = !showSmartModes.value,
            enter = slideIn(
                spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset(1, 1),
                )
            ) {
                IntOffset.Zero
            },
            exit = slideOut(
                spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset(1, 1),
                )
            ) {
                IntOffset.Zero
            },
        ) {
            BatteryModeCardsContent(
                supportedModes,
                modeSelection,
                showNetSettlementInfo,
                screenPage = BatteryModeScreenPage.BASIC_MODE,
            )
        }
    }
}

// Allow nullable content
@Suppress("UseComposableParameters")
@Composable
private fun BatteryModeCardsContent(
    supportedModes: List<BatterySupportedOperationMode>,
    modeSelection: MutableState<BatteryCurrentOperationMode>,
    showNetSettlementInfo: Boolean,
    screenPage: BatteryModeScreenPage?,
) {
    // Decides page membership. A null page passes every mode; the smart page keeps modes whose
    // value is a smart mode; the basic page keeps all others.
    fun BatterySupportedOperationMode.isSelectedScreenItem(): Boolean {
        return when (screenPage) {
            null -> true
            BatteryModeScreenPage.SMART_MODES -> value.isSmartMode()
            BatteryModeScreenPage.BASIC_MODE -> !value.isSmartMode()
        }
    }

    Column {
        // Filtering keeps the supported list's order. index counts within the filtered list, so
        // only the first card on each page lacks the 16 dp top gap.
        supportedModes
            .filter { it.isSelectedScreenItem() }
            .forEachIndexed { index, batterySupportedOperationMode ->
                val modifier = if (index > 0) Modifier.padding(top = 16.dp) else Modifier
                BatteryOperationModeCard(
                    mode = batterySupportedOperationMode,
                    showNetSettlementInfo = showNetSettlementInfo,
                    isSelectedMode = modeSelection.value == batterySupportedOperationMode.value,
                    modifier = modifier
                        .fillMaxWidth()
                        .clickable(enabled = batterySupportedOperationMode.enabled) {
                            modeSelection.value = batterySupportedOperationMode.value
                        },
                )
            }
    }
}

/**
 * Draws a card only when both title and subtitle resolve, so UNKNOWN draws nothing. Its top
 * padding vanishes with it, because the modifier is applied only to the skipped Box.
 */
@Composable
private fun BatteryOperationModeCard(
    mode: BatterySupportedOperationMode,
    showNetSettlementInfo: Boolean,
    isSelectedMode: Boolean,
    modifier: Modifier,
) {
    val appColors = LocalAppColors.current
    val cardMode = mode.value
    // Uses the same title lookup as the confirmation button, then title-cases the first character.
    val title = getOperationModeCardTitle(cardMode)?.titleCaseFirstChar()
    val subtitle = when (cardMode) {
        BatteryCurrentOperationMode.SMART_EARNINGS -> stringResource(R.string.battery_mode_earnings_subtitle)
        BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION -> stringResource(R.string.battery_mode_self_consumption_subtitle)
        BatteryCurrentOperationMode.BASIC -> stringResource(R.string.battery_mode_default_subtitle)
        BatteryCurrentOperationMode.UNKNOWN -> null
    }
    if (title != null && subtitle != null) {
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Selection is shown by this 1 dp border together with the radio button.
            val border = if (isSelectedMode) {
                BorderStroke(1.dp, appColors.lineOnSurface)
            } else {
                null
            }
            Surface(
                shape = RoundedCornerShape(16.dp),
                border = border,
            ) {
                BatteryOperationModeCardContent(mode, title, subtitle, showNetSettlementInfo, isSelectedMode)
            }
            // The badge appears only on an enabled smart earnings card. It is drawn after the
            // Surface so it overlaps the card's top edge.
            if (cardMode == BatteryCurrentOperationMode.SMART_EARNINGS && mode.enabled) {
                RecommendedBox()
            }
        }
    }
}

/**
 * The BoxScope receiver is needed so align(TopEnd) positions the badge against the card's Box.
 */
@Composable
private fun BoxScope.RecommendedBox() {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    val recommendedText = stringResource(R.string.recommended)
    val density = LocalDensity.current
    // Measures the label in the same style the Text uses, so the offset can centre the badge on
    // the card's top edge. Example: text 16 dp high gives a badge 16 + 2×6 = 28 dp tall; the
    // offset is −8 − 6 = −14 dp, half the badge height, so its middle sits on the edge.
    val textHeight = rememberTextMeasurer()
        .measure(recommendedText, appTypographies.utility4)
        .let { with(density) { it.size.height.toDp() } }
    Box(
        modifier = Modifier
            .padding(end = 16.dp)
            .align(Alignment.TopEnd)
            .offset(y = -textHeight / 2 - 6.dp)
            .border(
                width = 1.dp,
                color = appColors.lineOnBackground,
                shape = RoundedCornerShape(6.dp)
            )
            .clip(RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            modifier = Modifier
                .background(appColors.utilityColors.blueOpt1, RectangleShape)
                .padding(horizontal = 10.dp, vertical = 6.dp),
            text = recommendedText,
            style = appTypographies.utility4,
            color = appColors.utilityColors.onBlue,
        )
    }
}

/**
 * Composable because it reads string resources. It returns null for UNKNOWN, which both the card
 * and the confirmation box use to skip rendering.
 */
@Composable
private fun getOperationModeCardTitle(cardMode: BatteryCurrentOperationMode): String? {
    return when (cardMode) {
        BatteryCurrentOperationMode.SMART_EARNINGS -> stringResource(R.string.battery_mode_earnings)
        BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION -> stringResource(R.string.battery_mode_self_consumption)
        BatteryCurrentOperationMode.BASIC -> stringResource(R.string.battery_mode_default)
        BatteryCurrentOperationMode.UNKNOWN -> null
    }
}

@Composable
private fun BatteryModeCardDetailItems(
    cardMode: BatteryCurrentOperationMode,
    showNetSettlementInfo: Boolean,
) {
    // Smart modes get three fixed rows plus a fourth when showNetSettlementInfo is set, which
    // comes from isGridRewardsEnabled. BASIC gets two rows and UNKNOWN gets none.
    when (cardMode) {
        BatteryCurrentOperationMode.SMART_EARNINGS -> {
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_earnings_detail_1),
                icon = coffee,
            )
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_earnings_detail_2),
                icon = sun,
            )
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_earnings_detail_3),
                icon = DualArrows,
            )
            if (showNetSettlementInfo) {
                BatteryModeCardDetailItem(
                    text = stringResource(R.string.battery_mode_earnings_detail_4),
                    icon = energyGrid,
                )
            }
        }

        BatteryCurrentOperationMode.SMART_SELF_CONSUMPTION -> {
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_self_consumption_detail_1),
                icon = coffee,
            )
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_self_consumption_detail_2),
                icon = sun,
            )
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_self_consumption_detail_3),
                icon = ZapOff,
            )
            if (showNetSettlementInfo) {
                BatteryModeCardDetailItem(
                    text = stringResource(R.string.battery_mode_self_consumption_detail_4),
                    icon = energyGrid,
                )
            }
        }

        BatteryCurrentOperationMode.BASIC -> {
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_default_detail_1),
                icon = slash,
            )
            BatteryModeCardDetailItem(
                text = stringResource(R.string.battery_mode_default_detail_2),
                icon = bookOpen,
            )
        }

        BatteryCurrentOperationMode.UNKNOWN -> Unit
    }
}

/**
 * Each row starts with a divider, which also separates the first row from the subtitle. The icon
 * has a null contentDescription, so it is decorative.
 */
@Composable
private fun BatteryModeCardDetailItem(
    text: String,
    icon: ImageVector,
) {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(color = appColors.lineOnBackground)

        // The two padding calls add up to 24 dp on each side and 12 dp on top, with no bottom
        // padding.
        Row(
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 0.dp)
                .padding(top = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = appColors.utilityColors.loudGrey,
            )
            Spacer(Modifier.width(16.dp))
            Text(
                text = text,
                color = appColors.onSurface,
                style = appTypographies.utility3,
            )
        }
    }
}

// Allow nullable content
@Suppress("UseComposableParameters")
@Composable
private fun BatteryOperationModeCardContent(
    mode: BatterySupportedOperationMode,
    title: String?,
    subtitle: String?,
    showNetSettlementInfo: Boolean,
    isSelectedMode: Boolean,
) {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // onClick is null, so the radio button takes no input of its own and the card's
            // clickable handles selection.
            RadioButton(
                selected = isSelectedMode,
                onClick = null,
            )
            // A null title returns from the whole composable before anything after it is drawn.
            // The caller passes values it has already checked as non-null.
            Text(
                text = title ?: return,
                style = appTypographies.title3,
                color = appColors.onSurface,
            )
        }
        // Disabled modes get a grey subtitle, which is their only visual cue apart from ignoring
        // taps.
        Text(
            text = subtitle ?: return,
            style = appTypographies.utility2,
            color = if (!mode.enabled) appColors.utilityColors.grey else appColors.onSurface,
        )
        BatteryModeCardDetailItems(mode.value, showNetSettlementInfo)
    }
}

/**
 * The switch writes straight into the shared page state. That flips the AnimatedVisibility pair
 * and reruns the LaunchedEffect in the content.
 */
@Composable
private fun SmartControlToggle(showSmartModes: MutableState<Boolean>) {
    val appTypographies = LocalAppTypographies.current
    val appColors = LocalAppColors.current

    Card(
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = appColors.surface,
        ),
    ) {
        Row(
            modifier = Modifier
                .height(47.dp)
                .padding(horizontal = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(id = R.string.battery_mode_page_toggle),
                modifier = Modifier.weight(1f, fill = true),
                color = appColors.onSurface,
                textAlign = TextAlign.Start,
                style = appTypographies.utility3,
            )

            Switch(
                checked = showSmartModes.value,
                onCheckedChange = { showSmartModes.value = it }
            )
        }
    }
}

/**
 * Reads the shared selection at click time, so the confirmed mode is whatever the card list last
 * wrote.
 */
@Composable
private fun ConfirmationBox(
    modeSelection: MutableState<BatteryCurrentOperationMode>,
    onConfirm: (BatteryCurrentOperationMode) -> Unit,
    isUpdating: Boolean,
    modifier: Modifier,
) {
    val appColors = LocalAppColors.current
    val appTypographies = LocalAppTypographies.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The extra confirmation message appears only when the target mode is a smart mode.
        if (modeSelection.value.isSmartMode()) {
            Text(
                text = stringResource(R.string.battery_mode_switch_confirmation_message),
                color = appColors.onSurface,
                style = appTypographies.description,
                modifier = Modifier.padding(bottom = 24.dp),
            )
        }

        // The mode title is formatted into the confirm label. For a mode with no title, the return
        // skips the button, so UNKNOWN gets no confirm action.
        val selectedModeTitle = getOperationModeCardTitle(modeSelection.value)?.let {
            stringResource(R.string.battery_mode_switch_confirmation_action_confirm, it)
        } ?: return
        // navigationBarsPadding keeps the button above the system navigation bar in the
        // edge-to-edge layout.
        DisplayButtonPrimary(
            selectedModeTitle,
            onClick = { onConfirm(modeSelection.value) },
            Modifier.navigationBarsPadding(),
            loading = isUpdating,
        )
    }
}

/** The page a toggle of the mode screen shows: the smart modes or the basic one. */
private enum class BatteryModeScreenPage { SMART_MODES, BASIC_MODE }

/**
 * The bar uses the screen background colour, so it blends into the content below.
 */
@Composable
private fun BatteryModeTopBar(onBack: () -> Unit) {
    CommonTopAppBar(
        title = stringResource(R.string.battery_mode_details_title),
        navigationBackAction = onBack,
        backgroundColor = LocalAppColors.current.background,
    )
}
