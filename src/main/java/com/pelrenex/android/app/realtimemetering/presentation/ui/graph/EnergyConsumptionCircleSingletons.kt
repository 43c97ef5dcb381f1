/*
 * Holds nine fixed composable lambdas that draw consumption-circle content from hard-coded values,
 * so callers need to supply no data. Two of them place a MockCircle in a 180 by 120 dp box on the
 * theme surface colour. Three call ConsumptionCircle with different value sets. Three wrap those
 * calls in a Surface. The last one lets a MockCircle fill its parent.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.ui.theme.AppTheme

object EnergyConsumptionCircleSingletons {
    @JvmField
    internal var lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .height(120.dp)
                .width(180.dp),
            contentAlignment = Alignment.Center,
        ) {
            MockCircle()
        }
    }

    @JvmField
    internal var lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .height(120.dp)
                .width(180.dp),
            contentAlignment = Alignment.Center,
        ) {
            MockCircle()
        }
    }

    /**
     * Passes a mix of negative, zero and positive values, so ConsumptionCircle is shown with
     * signed input and not only positive numbers.
     */
    @JvmField
    internal var lambda3: @Composable () -> Unit = {
        ConsumptionCircle(
            title = "Right now",
            data = ConsumptionData(
                -500.0,
                -1000.0,
                0.0,
                500.0,
            ),
        )
    }

    /**
     * Reads lambda3 when it composes instead of copying it, so reassigning lambda3 also changes
     * what this field draws. The same holds for lambda6 and lambda8.
     */
    @JvmField
    internal var lambda4: @Composable () -> Unit = {
        Surface { lambda3() }
    }

    @JvmField
    internal var lambda5: @Composable () -> Unit = {
        ConsumptionCircle(
            title = "Right now",
            data = ConsumptionData(
                -900.0,
                -1000.0,
                1000.0,
                500.0,
            ),
        )
    }

    @JvmField
    internal var lambda6: @Composable () -> Unit = {
        Surface { lambda5() }
    }

    /**
     * Keeps the same title as lambda3 and lambda5 but uses only non-negative values, one of them
     * zero.
     */
    @JvmField
    internal var lambda7: @Composable () -> Unit = {
        ConsumptionCircle(
            title = "Right now",
            data = ConsumptionData(
                900.0,
                0.0,
                1000.0,
                700.0,
            ),
        )
    }

    @JvmField
    internal var lambda8: @Composable () -> Unit = {
        Surface { lambda7() }
    }

    /**
     * Unlike the fixed-size boxes above, this box fills its parent, and the MockCircle takes the
     * full width minus 4 dp on each side.
     */
    @JvmField
    internal var lambda9: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            MockCircle(modifier = Modifier.fillMaxWidth().padding(4.dp))
        }
    }
}
