/*
 * Draws a clickable, flat card with a fixed "This month" label, a title, an optional subtitle and
 * an image to their right. Below a divider it adds a usage split indicator, but only when both
 * split data values are given. The start data is passed to that indicator as consumption and the
 * end data as production.
 */
package com.pelrenex.android.app.energy.gizmos.analysis

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.common.GizmoLabel
import com.pelrenex.ui.theme.AppTheme

/**
 * The Card overload that takes onClick is marked experimental in Compose Material, so the opt-in
 * is needed for it to compile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ConsumptionProductionGizmo(
    title: String,
    subtitle: String?,
    imageRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    analysisUsageStartData: AnalysisUsageSplitData? = null,
    analysisUsageEndData: AnalysisUsageSplitData? = null,
) {
    // The whole card, text and image included, is the single click target.
    Card(
        onClick = onClick,
        modifier = modifier,
        elevation = 0.dp,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // weight(1f) gives this text column all the row width the image does not use, so
                // the image keeps its full size beside long titles.
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    GizmoLabel("This month")
                    Spacer(Modifier.height(16.dp))
                    Text(
                        title,
                        color = AppTheme.colors.onSurface,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTheme.typography.title5,
                    )
                    // When subtitle is null, both the spacer and the text are skipped, so no stray
                    // 4dp gap is left under the title.
                    if (subtitle != null) {
                        Spacer(Modifier.height(4.dp))
                        Text(
                            subtitle,
                            color = AppTheme.colors.onSurfaceOption2,
                            overflow = TextOverflow.Ellipsis,
                            style = AppTheme.typography.utility3,
                        )
                    }
                }

                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it. align(Bottom) overrides the row's Top alignment for the image
                // alone.
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.Bottom),
                )
            }
            // If either value is null, neither the divider nor the indicator is drawn, so the card
            // ends at the header row.
            if (analysisUsageStartData != null && analysisUsageEndData != null) {
                Divider(color = AppTheme.colors.lineOnSurface)
                AnalysisUsageSplitIndicator(
                    modifier = Modifier.padding(20.dp),
                    consumption = analysisUsageStartData,
                    production = analysisUsageEndData,
                )
            }
        }
    }
}
