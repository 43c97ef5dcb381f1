/*
 * Draws a numbered step circle, and a row of such circles joined by thin horizontal lines, driven
 * by counts rather than a list of items. Step reads its colours through StepColors' State getters
 * and shows either a check or its 1-based number. StepsWithLineRow derives, from completedSteps
 * and totalSteps, each step's completeness, which step gets the check and the colour of the line
 * after each step.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/** A numbered step circle; with [showCheck] it shows a check in place of its 1-based number. */
@Composable
internal fun Step(
    complete: Boolean,
    index: Int,
    showCheck: Boolean = false,
    colors: StepColors = StepDefaults.stepColors(),
    size: Dp = 24.dp,
) {
    // These are delegated reads of the States that StepColors remembers; `by` relies on the
    // getValue import.
    val background by colors.backgroundColor(complete)
    val content by colors.contentColor(complete)
    // The circle comes from the background modifier filling a Box of the given size, with the
    // contents centred in it.
    Box(
        modifier = Modifier
            .background(background, CircleShape)
            .size(size)
            .placeholder(),
        contentAlignment = Alignment.Center
    ) {
        // showCheck takes precedence over the number, even for a step that is not complete. The
        // check stays 12 dp whatever the circle size.
        if (showCheck) {
            Icon(
                painter = painterResource(R.drawable.ic_checkmark_24dp),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = content
            )
        } else {
            // Shows index + 1, so index 0 reads "1".
            Text(
                text = (index + 1).toString(),
                color = content,
                style = LocalAppTypographies.current.utility3,
                modifier = Modifier.scaleToFit()
            )
        }
    }
}

/** [totalSteps] steps, the first [completedSteps] complete, joined by lines that are dark between complete steps. */
@Composable
internal fun StepsWithLineRow(
    completedSteps: Int,
    totalSteps: Int,
    modifier: Modifier = Modifier
) {
    // Steps cover indices 0 until totalSteps, so a totalSteps of zero or less gives an empty row.
    // Each Step uses the default colours and 24 dp size. The check goes to index completedSteps -
    // 1, so completedSteps of 0, or above totalSteps, shows no check.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        (0 until totalSteps).forEach { stepIndex ->
            Step(
                stepIndex < completedSteps,
                stepIndex,
                showCheck = stepIndex == completedSteps - 1
            )
            // A line follows every step except the last.
            if (stepIndex < (totalSteps - 1)) {
                // The line after step i is dark only when step i + 1 is also complete. With 3 of 5
                // complete, the lines after steps 0 and 1 use onSurface, the lines after steps 2
                // and 3 use lineOnSurface, and the check sits on step 2.
                val lineColor = if (stepIndex < completedSteps - 1) {
                    LocalAppColors.current.onSurface
                } else {
                    LocalAppColors.current.lineOnSurface
                }
                // The weighted Spacer takes the free width, and its 1 dp height makes it a thin
                // bar. Padding comes before background, so the colour stays off the 8 dp gaps.
                Spacer(
                    Modifier
                        .padding(horizontal = 8.dp)
                        .weight(1f)
                        .size(width = Dp.Unspecified, height = 1.dp)
                        .background(lineColor, RectangleShape)
                )
            }
        }
    }
}
