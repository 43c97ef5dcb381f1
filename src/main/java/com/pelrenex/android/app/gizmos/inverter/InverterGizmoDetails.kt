/*
 * Builds the body of an inverter details card as a ColumnScope lambda that the caller invokes
 * inside its own column, instead of drawing it directly. The lambda stacks a header with the
 * title, a padded row of step items, the explanatory text with the placeholder modifier, and a
 * fixed bottom gap.
 */
package com.pelrenex.android.app.gizmos.inverter

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.analysis.ui.AnalysisCardHeader
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.analysis.ui.StepItem
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Theme values such as LocalAppColors are read inside the returned lambda, so they resolve where
 * the caller invokes it, not where this function is called.
 */
@Composable
internal fun InverterGizmoDetails(
    title: String,
    steps: List<StepItem>,
    text: String,
): @Composable ColumnScope.() -> Unit =
    {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AnalysisCardHeader(string = title, color = LocalAppColors.current.onSurface)
            StepDefaults.StepsRow(
                stepSize = 48,
                modifier =
                    Modifier
                        .padding(horizontal = 24.dp)
                        .fillMaxWidth(),
                steps = steps,
            )
            // The placeholder modifier is applied only to the text, not to the header or the
            // steps.
            Text(
                text = text,
                modifier =
                    Modifier
                        .padding(start = 20.dp, end = 20.dp, top = 16.dp)
                        .placeholder(),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.body,
            )
            // Fixed 24.dp gap so the card's content does not end flush at its bottom edge.
            Spacer(modifier = Modifier.size(24.dp))
        }
    }
