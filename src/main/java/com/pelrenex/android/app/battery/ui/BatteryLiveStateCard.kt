/*
 * Renders the live battery card. It shows the state of charge next to a power chip, or a loading
 * version of the same card. BatteryLiveStateCard dispatches on the view state, and
 * BatteryCurrentStateCard pairs the charge icon with BatteryLivePower. BatteryLivePower builds the
 * title, power-split text and description from the current state, animates the power value and
 * draws a state glyph via BatteryPowerIcon. For charging and discharging states the chip is
 * bordered and clickable and opens a Balloon with those texts. A preview feeds randomly drifting
 * values into the card every three seconds.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import com.pelrenex.android.app.battery.state.BatteryStateDescription
import com.pelrenex.android.app.battery.state.BatteryStateDescriptionState
import com.pelrenex.ui.components.BatteryLiveSocIconWithText
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds

/**
 * Lays out the charge icon and the power chip side by side, centred with 24 dp between them; the
 * same layout serves both live and loading states.
 */
@Composable
internal fun BatteryCurrentStateCard(
    state: BatteryDetailsLiveViewState.CurrentState,
    modifier: Modifier = Modifier,
) {
    // The height is set to the children's minimum intrinsic height, so the row is as tall as its
    // tallest child's minimum needs, and the power chip and charge icon are centred vertically
    // against each other.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Min)
            .semantics { }
            .testTag("battery-screen-battery-state-card")
            .fillMaxWidth()
            .placeholder(),
        horizontalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the Unknown state has no meaningful charge value, so it passes null; every other
        // state passes its own stateOfCharge.
        BatteryLiveSocIconWithText(
            stateOfCharge = if (state is BatteryDetailsLiveViewState.CurrentState.Unknown) null else state.stateOfCharge,
        )
        // Receives the whole state, not just a number, because the chip's text, glyph, border and
        // balloon all depend on which subtype it is.
        BatteryLivePower(state)
    }
}

@Composable
internal fun BatteryLivePower(state: BatteryDetailsLiveViewState.CurrentState) {
    // Theme colours are read here and converted with toArgb, because the balloon builder's colour
    // setters take ARGB ints, not Compose colours.
    val surface = LocalAppColors.current.surface
    // Black at 35% alpha, passed to the balloon builder as its overlay colour.
    val overlayColor = Color.Black.copy(alpha = 0.35f)
    val builder = rememberBalloonBuilder {
        setBackgroundColor(surface.toArgb())
        setOverlayColor(overlayColor.toArgb())
    }

    // The balloon headline: charging and discharging embed the formatted power total, e.g. 1000.0
    // becomes 1000f before formatting; Idle and Unknown use fixed strings with no number.
    val title =
        when (state) {
            is BatteryDetailsLiveViewState.CurrentState.Charging -> stringResource(
                R.string.battery_overview_live_power_split_charging_title,
                state.chargingPower
                    .toFloat()
                    .asFormattedPowerText(),
            )

            is BatteryDetailsLiveViewState.CurrentState.Discharging -> stringResource(
                R.string.battery_overview_live_power_split_discharging_title,
                state.dischargingPower
                    .toFloat()
                    .asFormattedPowerText(),
            )

            is BatteryDetailsLiveViewState.CurrentState.Idle -> stringResource(R.string.battery_status_idle)
            is BatteryDetailsLiveViewState.CurrentState.Unknown -> stringResource(R.string.battery_reason_unknown_title)
        }

    // Second balloon line that tells where the power comes from or goes; null for Idle and
    // Unknown, in which case the balloon omits the line.
    val powerSplitText =
        when (state) {
            is BatteryDetailsLiveViewState.CurrentState.Charging ->
                when {
                    // Grid is tested before solar, so if both percents were 100 the grid-only text
                    // would win; any split such as grid 40 and solar 60 of 1000.0 falls to the
                    // mixed text with 400 and 600.
                    state.gridPercent == 100 ->
                        stringResource(R.string.battery_overview_live_power_split_charging_grid)

                    state.solarPercent == 100 ->
                        stringResource(R.string.battery_overview_live_power_split_charging_solar)

                    else ->
                        stringResource(
                            R.string.battery_overview_live_power_split_charging_mixed,
                            getFormattedPowerTextFromPercent(state.chargingPower, state.gridPercent),
                            getFormattedPowerTextFromPercent(state.chargingPower, state.solarPercent),
                        )
                }

            is BatteryDetailsLiveViewState.CurrentState.Discharging ->
                when {
                    // Same pattern as charging, with home in place of solar: grid 100 gives the
                    // grid-only text, home 100 the home-only text, otherwise both shares of
                    // dischargingPower are formatted.
                    state.gridPercent == 100 ->
                        stringResource(R.string.battery_overview_live_power_split_discharging_grid)

                    state.homePercent == 100 ->
                        stringResource(R.string.battery_overview_live_power_split_discharging_home)

                    else ->
                        stringResource(
                            R.string.battery_overview_live_power_split_discharging_mixed,
                            getFormattedPowerTextFromPercent(state.dischargingPower, state.gridPercent),
                            getFormattedPowerTextFromPercent(state.dischargingPower, state.homePercent),
                        )
                }

            else -> null
        }

    // Resolves the state's StringWrapper title and description into plain strings for
    // BatteryStateDescription; Unknown gets null, so its balloon holds only the title.
    val descriptionState =
        when (state) {
            is BatteryDetailsLiveViewState.CurrentState.Charging ->
                BatteryStateDescriptionState.Charging(
                    solarPercent = state.solarPercent,
                    gridPercent = state.gridPercent,
                    title = state.title.getString(),
                    description = state.description.getString(),
                )

            is BatteryDetailsLiveViewState.CurrentState.Discharging ->
                BatteryStateDescriptionState.Discharging(
                    homePercent = state.homePercent,
                    gridPercent = state.gridPercent,
                    title = state.title.getString(),
                    description = state.description.getString(),
                )

            is BatteryDetailsLiveViewState.CurrentState.Idle ->
                BatteryStateDescriptionState.Idle(
                    title = state.title.getString(),
                    description = state.description.getString(),
                )

            else -> null
        }

    val shape = RoundedCornerShape(16.dp)
    // Only Charging and Discharging make the chip interactive; Idle still builds a description
    // state, but with this false its balloon can never be opened.
    val hasBalloonWindow = state is BatteryDetailsLiveViewState.CurrentState.Charging ||
        state is BatteryDetailsLiveViewState.CurrentState.Discharging

    // The balloon's texts are computed above in the composable scope, and the Row below is its
    // anchor; the content lambda only places them.
    Balloon(
        builder = builder,
        balloonContent = {
            Column {
                Text(
                    text = title,
                    color = LocalAppColors.current.onSurface,
                )
                if (powerSplitText != null) {
                    Text(
                        text = powerSplitText,
                        color = LocalAppColors.current.onSurface,
                        style = LocalAppTypographies.current.utility3,
                    )
                }
                if (descriptionState != null) {
                    BatteryStateDescription(descriptionState)
                }
            }
        },
    ) { balloonWindow ->
        // Close the balloon once the state no longer has a power split to show
        LaunchedEffect(state) {
            // Keyed on state, so this check reruns whenever a new state arrives; e.g. a switch
            // from Charging to Idle while the balloon is open dismisses it.
            if (!hasBalloonWindow) {
                balloonWindow.dismiss()
            }
        }
        // The tap handler and 1 dp border are applied together, so a border marks exactly the
        // chips that open the balloon; showAlignBottom places it below the chip.
        val interactionModifier =
            if (hasBalloonWindow) {
                Modifier
                    .clickable { balloonWindow.showAlignBottom() }
                    .border(1.dp, LocalAppColors.current.lineOnBackground, shape)
            } else {
                Modifier
            }
        // Clipping comes before the interaction modifier so the click ripple stays inside the
        // rounded shape; padding comes after it so the 16 dp inset is part of the tappable area.
        Row(
            modifier =
                Modifier
                    .clip(shape = shape)
                    .then(interactionModifier)
                    .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BatteryPowerIcon(state)
            // Only charging and discharging carry a power figure; for other states this is null
            // and the text falls back to a fixed label.
            val power =
                when (state) {
                    is BatteryDetailsLiveViewState.CurrentState.Charging -> state.chargingPower
                    is BatteryDetailsLiveViewState.CurrentState.Discharging -> state.dischargingPower
                    else -> null
                }
            // The animation is created only while power is non-null; when it first enters
            // composition it starts at the target value, and later changes tween over 1000 ms,
            // e.g. 1000 to 1050 passes through intermediate floats.
            val animatedPower =
                power?.let {
                    animateFloatAsState(
                        targetValue = power.toFloat(),
                        animationSpec = tween(
                            1000,
                        ),
                        label = "power",
                    ).value
                }
            // With no animated value, Idle shows the idle label and Unknown shows the short
            // no-data label; otherwise the current animated float is formatted on every animation
            // frame.
            val powerText = when (animatedPower) {
                null -> stringResource(if (state is BatteryDetailsLiveViewState.CurrentState.Idle) R.string.battery_status_idle else R.string.no_data_short)
                else -> animatedPower.asFormattedPowerText()
            }
            Text(
                text = powerText,
                color = LocalAppColors.current.onBackground,
                style = LocalAppTypographies.current.utility1,
            )
        }
    }
}

/**
 * Entry point that picks the card to draw from the view state; the modifier is passed through to
 * whichever card is chosen.
 */
@Composable
internal fun BatteryLiveStateCard(
    state: BatteryDetailsLiveViewState,
    modifier: Modifier = Modifier,
) {
    when (state) {
        is BatteryDetailsLiveViewState.CurrentState -> BatteryCurrentStateCard(state, modifier)
        // Loading reuses the full current-state layout rather than a separate skeleton.
        BatteryDetailsLiveViewState.Loading -> BatteryLoadingStateCard(modifier)
        BatteryDetailsLiveViewState.Error -> TODO()
    }
}

@Composable
internal fun BatteryLoadingStateCard(modifier: Modifier = Modifier) {
    // A Charging state with every number at zero and empty strings; with both percents at 0 the
    // split text takes the mixed branch with two zero values, and the chip is clickable.
    val state =
        BatteryDetailsLiveViewState.CurrentState.Charging(
            title = StringWrapper(""),
            description = StringWrapper(""),
            solarPercent = 0,
            stateOfCharge = 0,
            gridPercent = 0,
            chargingPower = 0.0,
            temporaryStateText = null,
        )
    // Every composable inside this block reads LocalLoading as true; the rest of the tree keeps
    // its own value.
    CompositionLocalProvider(LocalLoading provides true) {
        BatteryCurrentStateCard(state, modifier)
    }
}

@Composable
internal fun BatteryPowerHorizontalLine(modifier: Modifier = Modifier) {
    // A 2 dp bar spanning its parent's width; RoundedCornerShape(50) means 50% corners, so the
    // ends are fully rounded.
    Box(
        modifier
            .height(2.dp)
            .fillMaxWidth()
            .background(LocalAppColors.current.onSurface, RoundedCornerShape(50)),
    )
}

/**
 * Draws a small glyph for the state: plus for charging, minus for discharging, two bars for idle,
 * nothing for unknown.
 */
@Composable
internal fun BatteryPowerIcon(state: BatteryDetailsLiveViewState.CurrentState) {
    // A 16 by 24 dp rounded tile at 20% of the background-contrast colour holds the glyph.
    Box(
        modifier = Modifier
            .height(24.dp)
            .width(16.dp)
            .background(LocalAppColors.current.onBackground.copy(alpha = 0.2f), RoundedCornerShape(4.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // The glyph is drawn inside an 8 dp square, so the line composables fill 8 dp in their
        // long direction.
        Box(
            modifier = Modifier.size(8.dp),
            contentAlignment = Alignment.Center,
        ) {
            when (state) {
                is BatteryDetailsLiveViewState.CurrentState.Charging -> {
                    // Vertical and horizontal lines overlap at the centre of the square to form a
                    // plus.
                    BatteryPowerVerticalLine()
                    BatteryPowerHorizontalLine()
                }

                is BatteryDetailsLiveViewState.CurrentState.Discharging -> BatteryPowerHorizontalLine()
                is BatteryDetailsLiveViewState.CurrentState.Idle -> {
                    // The two vertical bars are pinned to the left and right edges of the 8 dp
                    // square, leaving a 4 dp gap between them.
                    BatteryPowerVerticalLine(Modifier.align(Alignment.CenterStart))
                    BatteryPowerVerticalLine(Modifier.align(Alignment.CenterEnd))
                }

                is BatteryDetailsLiveViewState.CurrentState.Unknown -> {
                }
            }
        }
    }
}

@Composable
internal fun BatteryPowerVerticalLine(modifier: Modifier = Modifier) {
    // The vertical counterpart of the horizontal line: 2 dp wide and as tall as its parent allows.
    Box(
        modifier
            .width(2.dp)
            .fillMaxHeight()
            .background(LocalAppColors.current.onSurface, RoundedCornerShape(50)),
    )
}

/**
 * Scales the total by a whole-number percent before formatting, e.g. 1000.0 at 30 gives 300.0,
 * then 300f; a percent of 0 gives 0.
 */
@Composable
internal fun getFormattedPowerTextFromPercent(
    totalPower: Double,
    percent: Int,
) = (totalPower * percent / 100.0).toFloat().asFormattedPowerText()

/**
 * Preview that drives the card from mutable state so the power animation and texts change while it
 * runs.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewBatteryLiveStateCardPreview() =
    PelrenexTheme {
        // Charge, percent and power are held in Compose state so the random updates trigger
        // recomposition of the preview.
        val soc = remember { mutableIntStateOf(50) }
        val gridPercent = remember { mutableIntStateOf(100) }
        val power = remember { mutableFloatStateOf(1000f) }

        // States are rebuilt from the current holder values on each recomposition; the charging
        // state puts the held percent in solarPercent and its remainder in gridPercent.
        val charging =
            BatteryDetailsLiveViewState.CurrentState.Charging(
                stateOfCharge = soc.intValue,
                solarPercent = gridPercent.intValue,
                gridPercent = 100 - gridPercent.intValue,
                chargingPower = power.floatValue.toDouble(),
                title = StringWrapper("Long battery state text"),
                description = StringWrapper("Battery state description..."),
                temporaryStateText = null,
            )
        // The discharging state takes the held percent as gridPercent and gives the remainder to
        // home, so the two always sum to 100.
        val discharging =
            BatteryDetailsLiveViewState.CurrentState.Discharging(
                stateOfCharge = soc.intValue,
                homePercent = 100 - gridPercent.intValue,
                gridPercent = gridPercent.intValue,
                dischargingPower = power.floatValue.toDouble(),
                title = StringWrapper("Discharging state..."),
                description = StringWrapper("Battery state description..."),
                temporaryStateText = null,
            )

        val idleState =
            BatteryDetailsLiveViewState.CurrentState.Idle(
                stateOfCharge = soc.intValue,
                title = StringWrapper("Idle state..."),
                description = StringWrapper("Battery state description..."),
                temporaryStateText = null,
            )

        val states = remember { listOf(charging, discharging, idleState) }
        // Index into the state list; it starts at 0, the charging state.
        val index = remember { mutableIntStateOf(0) }

        BatteryCurrentStateCard(states[index.intValue], modifier = Modifier.padding(16.dp))

        // Keyed on Unit, so the updater is started once when the preview enters composition and
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            launchPreviewUpdates(soc, gridPercent, power)
        }
    }

@Suppress("MagicNumber")
private fun CoroutineScope.launchPreviewUpdates(
    mutableSoc: MutableIntState,
    mutablePercent: MutableIntState,
    mutablePower: MutableFloatState,
) {
    // Runs as a child of the caller's scope, waits 3 s, then loops until that scope is cancelled.
    launch {
        delay(3.seconds)
        while (true) {
            // until is exclusive, so each step moves by -10 to 9, and the same change is applied
            // to all three values.
            val change = Random.nextInt(from = -10, until = 10)
            // Clamped to 0..100, e.g. 95 plus 8 becomes 100.
            val nextSoc = (mutableSoc.intValue + change).coerceIn(0, 100)
            mutableSoc.intValue = nextSoc

            val nextGridPercent = (mutablePercent.intValue + change).coerceIn(0, 100)
            mutablePercent.intValue = nextGridPercent
            // Power stays in 990..1100, e.g. 993 with a change of -5 would be 988 and is raised to
            // 990.
            val nextPowerLevel = (mutablePower.floatValue + change).coerceIn(990.0f, 1100.0f)
            mutablePower.floatValue = nextPowerLevel

            delay(3.seconds)
        }
    }
}
