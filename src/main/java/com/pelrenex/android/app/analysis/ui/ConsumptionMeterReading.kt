/*
 * Renders a meter-readings header that can reveal a collapsible section below it. Each tap on the
 * header flips a local expanded flag and also calls onClick. That one flag drives both the
 * chevron's rotation and the visibility passed to ExpandableContent. When readings are missing,
 * the header shows an add-report action in place of the last reading and the chevron. The
 * collapsible section is only composed when isGoToAllMeterReadingsVisible is true, and it forwards
 * data and onAllClick to MeterReadingsContent.
 */
package com.pelrenex.android.app.analysis.ui

import com.pelrenex.ui.components.getString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ConsumptionMeterReading(
    data: ConsumptionMeterReadingViewData,
    onAllClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The expanded flag lives here rather than in the caller, starts collapsed, and uses remember
    // rather than rememberSaveable, so it resets whenever this composable leaves composition.
    var isExpanded by remember { mutableStateOf(false) }
    // The target angle is 0 when collapsed and 180 when expanded, and it is animated over 300 ms,
    // so a toggle turns the chevron smoothly instead of snapping.
    val degrees by animateFloatAsState(if (isExpanded) 180f else 0f, tween(durationMillis = 300))

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Toggling still happens when readings are missing and no chevron is shown, so
                    // the section can open in that state if it is composed. onClick receives no
                    // argument, so the caller is not told the new state.
                    isExpanded = !isExpanded
                    onClick()
                }
                .placeholder(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                modifier = Modifier
                    .size(size = 24.dp)
                    .placeholder(),
                contentDescription = stringResource(R.string.consumption_label_meter_readings),
                colorFilter = ColorFilter.tint(
                    color = AppTheme.colors.onSurface,
                ),
                painter = painterResource(R.drawable.ic_meter_reading),
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Weighted children share the width left after unweighted ones. With a reading,
                // the label and value split it 0.6 to 0.4 after the 12 dp chevron and the spacing.
                // When readings are missing, only the label is weighted, so it takes everything
                // the action text leaves.
                Text(
                    modifier = Modifier
                        .weight(0.6f)
                        .placeholder(),
                    text = stringResource(R.string.consumption_label_meter_readings),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.utility1,
                )

                // The add-report action replaces both the last-reading text and the chevron, so
                // that header has no expand indicator.
                if (data.isMissingMeterReadings) {
                    Text(
                        modifier = Modifier.placeholder(),
                        text = stringResource(R.string.consumption_action_add_report),
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.utility1,
                    )
                } else {
                    // The text is limited to one line and aligned to the end, so the last reading
                    // sits against the chevron inside its 40 percent share.
                    Text(
                        modifier = Modifier
                            .weight(0.4f)
                            .placeholder()
                            .scaleToFit(),
                        text = data.lastAddedMeterReadingData.getString(),
                        color = AppTheme.colors.onSurface,
                        maxLines = 1,
                        textAlign = TextAlign.End,
                        style = AppTheme.typography.utility1,
                    )

                    // The chevron is drawn at 0 degrees when collapsed and turned 180 degrees when
                    // expanded, following the animated angle.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down_no_padding),
                        contentDescription = "some description text here",
                        modifier = Modifier
                            .size(width = 12.dp, height = 6.dp)
                            .rotate(degrees)
                            .placeholder(),
                        tint = AppTheme.colors.onSurface,
                    )
                }
            }
        }

        // When this flag is false the section is never composed, so taps only change the flag and
        // call onClick.
        if (data.isGoToAllMeterReadingsVisible) {
            ExpandableContent(
                data = data,
                isExpanded = isExpanded,
                onAllClick = onAllClick,
            )
        }
    }
}

private val sampleDate = StringWrapper("31 Dec.")

private val sampleReadings = listOf(
    ConsumptionMeterReadingViewData.MeterReadingsViewData("December 31", "162 244 kWh"),
    ConsumptionMeterReadingViewData.MeterReadingsViewData("December 17", "162 322 kWh"),
)

@Composable
fun ExpandableContent(
    data: ConsumptionMeterReadingViewData,
    isExpanded: Boolean,
    onAllClick: () -> Unit,
) {
    // The transition specs are remembered so they are built once rather than on every
    // recomposition. Each fade runs 250 ms and each size change 300 ms, so the fade ends 50 ms
    // before the height settles.
    val fadeInAnimation = remember { fadeIn(tween(250, easing = FastOutLinearInEasing)) }
    val expandVerticallyAnimation = remember { expandVertically(animationSpec = tween(300)) }
    val fadeOutAnimation = remember { fadeOut(tween(250, easing = LinearOutSlowInEasing)) }
    val shrinkVerticallyAnimation = remember { shrinkVertically(animationSpec = tween(300)) }
    // Enter plays the expand and fade-in together, and exit plays the shrink and fade-out
    // together. The content is removed from composition once the exit finishes.
    AnimatedVisibility(
        visible = isExpanded,
        enter = expandVerticallyAnimation + fadeInAnimation,
        exit = shrinkVerticallyAnimation + fadeOutAnimation,
    ) {
        MeterReadingsContent(data = data, onAllClick = onAllClick)
    }
}
