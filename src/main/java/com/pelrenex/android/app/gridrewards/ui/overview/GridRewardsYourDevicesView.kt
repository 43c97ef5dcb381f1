/*
 * Renders a devices section: a section title, then one tappable card per device item, each showing
 * the device name, its state title and a row of availability checks. A single infinite transition
 * in the section produces a 0-to-1 value that repeats every 5 seconds, and every card shares it. A
 * card only reads that value, as an animated progress border, while its device is in the
 * Delivering state. Taps go to the vehicle or battery callback according to the item's type, and
 * the first card is also wrapped in the tutorial tooltip. The availability flags set both the
 * card's accent colour and the check or cross icons, and the loading flag hides icon colours so
 * that placeholders show instead.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.ui.components.getString
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.SectionTitleItemView
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData.Delivering
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData.Delivering.Reason
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.modifiers.borderWithProgress
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * Anchors the tutorial tooltip by the DEVICES tooltip name, uses onFinishTutorial as its next
 * action and onCancelTutorial as its close action. With an empty deviceItems list only the title
 * renders and no tooltip is attached.
 */
@Composable
fun GridRewardsYourDevicesView(
    deviceItems: List<GridRewardsDeviceCardData>,
    tutorialStepState: TooltipState,
    onVehicleClick: (GridRewardsDeviceCardData) -> Unit,
    onBatteryClick: (GridRewardsDeviceCardData) -> Unit,
    modifier: Modifier = Modifier,
    onCancelTutorial: () -> Unit,
    onFinishTutorial: () -> Unit,
    onTutorialStateChange: (GridRewardsOverviewViewModel.GridRewardsTooltip?) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        SectionTitleItemView(
            title = StringWrapper(R.string.grid_rewards_devices_section_title),
        )
        // Created once here rather than per card, so all delivering cards animate in the same
        // phase. It is passed down as a State so that only cards that read it recompose on each
        // frame.
        val transition = rememberInfiniteTransition(label = "Infinite animation")
        // Moves linearly from 0 to 1 over 5000 ms, then jumps back to 0. For example, 2500 ms into
        // a cycle the value is 0.5.
        val progress = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(
                animation = tween(5000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
            label = "Progress",
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            deviceItems.forEachIndexed { index, gridRewardsData ->
                val onClick = when (gridRewardsData.type) {
                    GridRewardsDeviceCardData.Type.Vehicle -> onVehicleClick
                    GridRewardsDeviceCardData.Type.Battery -> onBatteryClick
                }
                // Only the first card carries the tutorial tooltip
                if (index == 0) {
                    Tooltip(
                        anchor = GridRewardsOverviewViewModel.GridRewardsTooltip.DEVICES.name,
                        state = tutorialStepState,
                        title = stringResource(R.string.grid_rewards_tooltip_step_3_title),
                        text = stringResource(R.string.grid_rewards_tooltip_step_3_description),
                        onShow = { it.showAlignTop() },
                        onNext = onFinishTutorial,
                        onClose = onCancelTutorial,
                        doneText = stringResource(R.string.tooltip_onboarding_done_text),
                    ) {
                        // Tapping the tooltip's card first clears the tutorial state by passing
                        // null, and only then runs the type-specific click.
                        GridRewardsDeviceCard(
                            data = gridRewardsData,
                            progress = progress,
                            onClick = {
                                onTutorialStateChange(null)
                                onClick(it)
                            },
                        )
                    }
                } else {
                    // Cards after the first pass the type callback straight through, so they never
                    // touch tutorial state.
                    GridRewardsDeviceCard(
                        data = gridRewardsData,
                        progress = progress,
                        onClick = onClick,
                    )
                }
            }
        }
    }
}

@Composable
fun GridRewardsDeviceCard(
    data: GridRewardsDeviceCardData,
    progress: State<Float>,
    onClick: (GridRewardsDeviceCardData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every Delivering reason maps to the positive colour. Any other state, including a null
    // state, is negative if at least one availability pair has a false first value, and otherwise
    // uses the brand colour. For example, [(true, a), (false, b)] gives negative, while an empty
    // list gives brand because any() is false.
    val sectionColor = when (data.state) {
        is Delivering ->
            when (data.state.reason) {
                Reason.EXCESS -> LocalAppColors.current.utilityColors.positive
                Reason.STANDBY -> LocalAppColors.current.utilityColors.positive
                Reason.SHORTAGE -> LocalAppColors.current.utilityColors.positive
            }
        else -> {
            val isSettingMissingOnData = data.availabilityItems.any { !it.first }
            if (isSettingMissingOnData) {
                LocalAppColors.current.utilityColors.negative
            } else {
                LocalAppColors.current.pelrenexBrand
            }
        }
    }
    // Animated progress border while the device is delivering
    var borderModifier: Modifier = Modifier
    // Reading progress.value here subscribes only delivering cards to animation frames. The
    // border's 8 dp corner radius matches the card shape so that the border follows the card's
    // edge.
    if (data.state is Delivering) {
        borderModifier = borderModifier.borderWithProgress(
            progress = progress.value,
            progressColor = sectionColor,
            cornerRadius = 8.dp,
            borderWidth = 2.dp,
        )
    }
    // Hands the card's own data back to the callback, so the receiver knows which device was
    // tapped.
    Card(
        onClick = { onClick(data) },
        shape = RoundedCornerShape(8.dp),
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.surface,
        ),
    ) {
        // The border is applied before the padding, so it is drawn at the Column's outer edge and
        // the 16 dp padding keeps the text inside it.
        Column(
            modifier = borderModifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(
                text = data.name,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title5,
                modifier = Modifier.placeholder(),
            )
            // Falls back to an empty string when either the state or its title is null.
            Text(
                text = data.state?.title?.getString().orEmpty(),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.description,
                modifier = Modifier.placeholder(),
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Destructures each pair as availability flag and label. The same flags drive the
                // card's negative accent colour above.
                data.availabilityItems.forEach { (isAvailable, label) ->
                    GridRewardsDeviceAvailabilityItem(
                        isAvailable = isAvailable,
                        label = label,
                    )
                }
            }
        }
    }
}

@Composable
fun GridRewardsDeviceAvailabilityItem(
    isAvailable: Boolean,
    label: StringWrapper,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The icon has no content description because the label Text next to it carries the
        // meaning.
        Icon(
            imageVector = if (isAvailable) PelrenexIcons.Check else PelrenexIcons.X,
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .background(
                    color = if (LocalLoading.current) {
                        Color.Transparent
                    } else {
                        if (isAvailable) {
                            LocalAppColors.current.pelrenexBrand
                        } else {
                            LocalAppColors.current.utilityColors.negative
                        }
                    },
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(2.dp)
                .placeholder(),
            tint = if (LocalLoading.current) {
                Color.Transparent
            } else {
                if (isAvailable) {
                    LocalAppColors.current.onPelrenexBrand
                } else {
                    LocalAppColors.current.utilityColors.onNegative
                }
            },
        )
        Text(
            text = label.getString(),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.description,
            modifier = Modifier.placeholder(),
        )
    }
}
