/*
 * Supplies colours and layout for a horizontal row of numbered step circles. StepColors picks a
 * complete or an upcoming colour pair for each step, and StepDefaults.stepColors fills both pairs
 * from the theme's local colours. StepsRow places one Step per item, with a dotted spacer between
 * neighbours, and marks the last complete step with a check.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

/** The colours of a step circle: complete steps take background and content, the others the upcoming pair. */
@Immutable
data class StepColors(
    val background: Color,
    val content: Color,
    val upcomingBackground: Color,
    val upcomingContent: Color,
) {
    /**
     * rememberUpdatedState keeps one State and sets its value to the latest choice on each
     * recomposition, so a caller reading it with `by` sees the new colour.
     */
    @Composable
    fun backgroundColor(complete: Boolean): State<Color> =
        rememberUpdatedState(if (complete) background else upcomingBackground)

    /**
     * Same pattern as backgroundColor, for the number or check drawn inside the circle.
     */
    @Composable
    fun contentColor(complete: Boolean): State<Color> =
        rememberUpdatedState(if (complete) content else upcomingContent)
}

/** A step of a steps row: only whether it is complete is drawn. */
data class StepItem(val isComplete: Boolean)

object StepDefaults {
    /**
     * Defaults are evaluated in order, so content follows the background actually passed.
     * contentColorFor falls back to the current LocalContentColor when the background is not a
     * Material 3 colour-scheme colour.
     */
    @Composable
    fun stepColors(
        background: Color = LocalAppColors.current.pelrenexBrand,
        content: Color = contentColorFor(background),
        upcomingBackground: Color = LocalAppColors.current.lineOnSurface,
        upcomingContent: Color = LocalAppColors.current.onSurfaceOption2,
    ): StepColors = StepColors(
        background = background,
        content = content,
        upcomingBackground = upcomingBackground,
        upcomingContent = upcomingContent,
    )

    /** Steps of [stepSize] dp joined by dotted spacers; the last complete step shows a check. */
    @Composable
    fun StepsRow(steps: List<StepItem>, modifier: Modifier = Modifier, stepSize: Int = 24) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // indexOfLast gives -1 when no step is complete, so no index matches and every step
            // shows its number. For example, flags [true, true, false] give 1, so the second
            // circle shows the check instead of "2".
            val lastCompletedIndex = steps.indexOfLast { it.isComplete }
            // Each step's number comes from its list index, and it uses the default colours, since
            // no colours are passed.
            steps.forEachIndexed { index, step ->
                Step(step.isComplete, index, showCheck = index == lastCompletedIndex, size = stepSize.dp)
                // Spacers go only between neighbours, so n steps get n - 1 spacers.
                if (index < steps.size - 1) {
                    // weight(1f) shares the row's free width equally among the spacers, so the
                    // circles keep their fixed stepSize.
                    DottedHorizontalSpacer(Modifier.padding(horizontal = 8.dp).weight(1f))
                }
            }
        }
    }
}
