/*
 * Draws a horizontal row of round, numbered signup step badges joined by dotted connectors.
 * StepsRow asks getLastCompletedIndex which step to mark, then draws a Step for each entry with a
 * weighted DottedHorizontalSpacer between neighbours. Step takes its colors from StepColors by
 * completion state and shows either a checkmark or its number, under a loading placeholder. Both
 * dotted spacers read their max constraint and pass it to DottedSpacerImpl, which emits as many
 * dots as fit.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.analysis.model.SignupStep
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.icons.tibbericons.getLastCompletedIndex
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun StepsRow(steps: List<SignupStep>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        val stepsCount = steps.size
        // Only the step whose index equals this value gets a checkmark; if it matches no index,
        // every step shows its number.
        val lastCompletedIndex = getLastCompletedIndex(steps)
        steps.forEachIndexed { index, step ->
            Step(
                step = step,
                index = index,
                isLastCompletedStep = index == lastCompletedIndex
            )
            // Connectors go only between steps, so n steps give n-1 spacers and an empty list
            // draws nothing; weight(1f) splits the leftover width equally among them.
            if (index < stepsCount - 1) {
                DottedHorizontalSpacer(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                )
            }
        }
    }
}

// Emits dots until the available size is filled.
@Composable
private fun DottedSpacerImpl(dimensionSize: Dp, dotRadius: Dp, lineColor: Color, dotSpacing: Dp) {
    var offset = 0.dp
    // Each pass counts one dot plus one gap, but the gap itself comes from the parent's spacedBy.
    // With defaults (radius 1dp, spacing 2dp) and 20dp available, the bound is 18dp, offsets run
    // 0, 4, 8, 12, 16, and 5 dots fill 10dp plus 4 gaps of 2dp = 18dp. If the size is not above
    // one diameter, no dot is drawn.
    while (offset < dimensionSize - dotRadius * 2) {
        val dotSize = dotRadius * 2
        Spacer(
            Modifier
                .size(dotSize)
                .drawBehind {
                    // The radius equals half the spacer's size, so the circle fills its cell
                    // exactly.
                    drawCircle(lineColor, radius = dotRadius.toPx())
                }
        )
        offset += dotSize + dotSpacing
    }
}

@Composable
fun Step(
    step: SignupStep,
    index: Int,
    isLastCompletedStep: Boolean = false,
    colors: StepColors = StepDefaults.stepColors(),
) {
    // Both colors are State values read through by, so a change in them recomposes this badge.
    val backgroundColor by colors.backgroundColor(step.isComplete)
    val contentColor by colors.contentColor(step.isComplete)

    val modifier = Modifier
        .background(backgroundColor, shape = CircleShape)
        .size(StepSize)
        .placeholder(LocalLoading.current, highlight = LoadingPlaceholder.highlight())

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // Earlier completed steps keep their number and differ only in color.
        if (isLastCompletedStep) {
            Icon(
                painter = painterResource( R.drawable.ic_checkmark_24dp),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = contentColor
            )
        } else {
            Text(
                text = (index + 1).toString(),
                modifier = Modifier.scaleToFit(),
                color = contentColor,
                style = AppTheme.typography.utility3
            )
        }
    }
}

@Composable
internal fun DottedHorizontalSpacer(
    modifier: Modifier = Modifier,
    dotRadius: Dp = DotRadius,
    dotSpacing: Dp = DotSpacing,
    lineColor: Color = AppTheme.colors.lineOnSurface
) {
    // The dot count follows the width this box is given, such as the weighted share from StepsRow;
    // the wrapped Row is centered, so unused width splits evenly on both sides.
    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.spacedBy(dotSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            DottedSpacerImpl(this@BoxWithConstraints.maxWidth, dotRadius, lineColor, dotSpacing)
        }
    }
}

@Composable
internal fun DottedVerticalSpacer(
    modifier: Modifier = Modifier,
    dotRadius: Dp = DotRadius,
    dotSpacing: Dp = DotSpacing,
    lineColor: Color = AppTheme.colors.lineOnSurface
) {
    // Same as the horizontal spacer but driven by maxHeight; dots are centered across the full
    // width.
    BoxWithConstraints(modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.spacedBy(dotSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DottedSpacerImpl(this@BoxWithConstraints.maxHeight, dotRadius, lineColor, dotSpacing)
        }
    }
}

/**
 * These are the dot and badge sizes used as defaults above.
 */
private val DotRadius = 1.dp
private val DotSpacing = 2.dp
private val StepSize = 24.dp
