/*
 * Draws an animated savings gauge with three centered text lines beneath its arc, but only when
 * the state is GraphDetailsUiState.Success; any other state emits nothing. Three values from
 * graphDetails are each tweened over 1000 ms toward their targets, so new data animates from the
 * values shown before. The animated percentage drives SavingsIndicatorGraph and the color of the
 * last line. The animated descriptionPercentage and difference select the string resources and
 * fill in their unsigned magnitudes.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.utility.TextFormatter
import com.pelrenex.ui.theme.AppTheme
import kotlin.math.abs

@Composable
fun SavingsGraphView(
    graphSize: Dp,
    graphViewData: GraphDetailsUiState
) {
    // Loading or error states produce no UI here, so this composable takes up no space until data
    // arrives.
    if (graphViewData is GraphDetailsUiState.Success) {
        // On first composition the animation starts at the target itself, so the tween only plays
        // when later data changes the value.
        val percentage by animateFloatAsState(
            targetValue = graphViewData.graphDetails.percentage,
            animationSpec = tween(1_000, easing = FastOutSlowInEasing)
        )
        // Integer animations step through whole numbers, so the displayed figures count up or down
        // one unit at a time.
        val descriptionPercentage by animateIntAsState(
            targetValue = graphViewData.graphDetails.descriptionPercentage,
            animationSpec = tween(1_000, easing = FastOutLinearInEasing)
        )
        val difference by animateIntAsState(
            targetValue = graphViewData.graphDetails.difference,
            animationSpec = tween(1_000, easing = FastOutLinearInEasing)
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The text column is drawn in this same Box, so it overlays the graph instead of
            // sitting below it.
            Box(modifier = Modifier.size(graphSize)) {
                SavingsIndicatorGraph(
                    Modifier,
                    percentage = percentage,
                    graphSize = graphSize
                )
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The resource is picked from the animated value, so the wording can switch
                    // mid-animation if the sign flips; abs keeps the number unsigned, e.g. -12
                    // shows as "12%".
                    Text(
                        text = stringResource(
                            graphViewData.graphDetails.getGraphTitleText(
                                descriptionPercentage
                            ),
                            "${abs(descriptionPercentage)}%"
                        ),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.title2
                    )
                    Text(
                        text = stringResource(graphViewData.graphDetails.detailStatusText),
                        color = AppTheme.colors.onSurfaceOption2,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.headline
                    )
                    // Same pattern as the title, with the difference formatted to zero decimals.
                    Text(
                        text = stringResource(
                            graphViewData.graphDetails.getGraphDescriptionDifferenceText(
                                difference
                            ),
                            TextFormatter.formatConsumption(abs(difference).toDouble(), 0)/*Just hiding negative symbol*/
                        ),
                        color = if (percentage <= 0f) {
                            AppTheme.colors.utilityColors.kiwiLoud
                        } else {
                            AppTheme.colors.utilityColors.kangarooLoud
                        },
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.headline
                    )
                    // Pushes the text column up from the bottom edge of the Box.
                    Spacer(Modifier.height(100.dp))
                }
            }
        }
    }
}
