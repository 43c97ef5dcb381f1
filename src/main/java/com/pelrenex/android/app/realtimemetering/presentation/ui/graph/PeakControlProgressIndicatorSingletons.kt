/*
 * Holds a composable lambda that stacks five PeakControlProgressIndicator calls in a padded
 * column, 4 dp apart. Together they cover two sizes and five consumption statuses, with fixed
 * progress and marker fractions. A second lambda draws the same column inside a Surface by reading
 * the first field when it composes.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus

object PeakControlProgressIndicatorSingletons {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first two indicators share the Tile size and the last three switch to
            // BottomSheet, so both sizes appear in one column. Every call keeps progress and
            // marker between 0.0 and 1.0.
            val size = PeakControlProgressIndicatorSize.Tile
            PeakControlProgressIndicator(
                size = size,
                status = PeakControlConsumptionStatus.Good,
                progress = 0.3,
                marker = 0.55,
            )
            PeakControlProgressIndicator(
                size = size,
                status = PeakControlConsumptionStatus.EstimatedAboveAndWaiting,
                progress = 0.8,
                marker = 1.0,
            )
            val bottomSheetSize = PeakControlProgressIndicatorSize.BottomSheet
            PeakControlProgressIndicator(
                size = bottomSheetSize,
                status = PeakControlConsumptionStatus.Close,
                progress = 0.6,
                marker = 0.85,
            )
            // No marker argument is given here, so this call relies on the parameter's default
            // value.
            PeakControlProgressIndicator(
                size = bottomSheetSize,
                status = PeakControlConsumptionStatus.Above,
                progress = 1.0,
            )
            // Zero progress with the Disabled status shows the empty end of the range, next to the
            // full 1.0 progress of the Above call just before it.
            PeakControlProgressIndicator(
                size = bottomSheetSize,
                status = PeakControlConsumptionStatus.Disabled,
                progress = 0.0,
                marker = 1.0,
            )
        }
    }

    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Surface { lambda1() }
    }
}
