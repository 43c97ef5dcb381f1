/*
 * Holds three fixed composable lambdas for the real-time graph. The first is a row of an icon and
 * a consumption history label. The second is a ConsumptionInfoContainer fed hard-coded values with
 * real-time enabled. The third is a set of centred TimeSelectionTabs that offers every
 * PredeterminedGraphInterval. All callbacks passed in are empty, so interacting with this content
 * changes nothing.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.ui.theme.AppTheme

object RealTimeGraphDestinationSingletons {
    /**
     * Declared with a RowScope receiver, so it can run only where a RowScope is available. The
     * icon has no content description and leaves the label to describe it, and its 8 dp end
     * padding spaces the two apart.
     */
    @JvmField
    internal var lambda1: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_menu_reports),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(24.dp),
            tint = AppTheme.colors.onSurfaceOption2,
        )
        Text(
            text = stringResource(R.string.pulse_consumption_history_button),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.utility3,
        )
    }

    /**
     * Unlike the ConsumptionData calls in the circle lambdas, this one passes a fifth, string
     * argument after the four numbers. changeTabPosition is a no-op.
     */
    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        ConsumptionInfoContainer(
            consumptionData = ConsumptionData(
                1337.0,
                130.0,
                4700.0,
                2000.0,
                "W",
            ),
            realTimeEnabled = true,
            changeTabPosition = {}
        )
    }

    @JvmField
    internal var lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The tab list comes from values(), so any added PredeterminedGraphInterval entry
            // appears here without further changes, with ONE_HOUR as the initial selection.
            // wrapContentSize keeps the tabs at their natural width inside the full-width box.
            TimeSelectionTabs(
                modifier = Modifier.wrapContentSize(),
                selectGraphInterval = {},
                initialSelection = PredeterminedGraphInterval.ONE_HOUR,
                tabs = PredeterminedGraphInterval.values().toList(),
            )
        }
    }
}
