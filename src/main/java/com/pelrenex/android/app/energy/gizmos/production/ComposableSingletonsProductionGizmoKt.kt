/*
 * Holds nine composable lambdas as fields of one object, so each is created once and can be passed
 * wherever a composable of that shape is expected. All but the first render ProductionGizmo at
 * medium size with a fixed view state and an event handler that ignores every event. The states
 * come in pairs: one lambda calls the gizmo directly, and the next wraps the same call in a
 * Surface, which supplies a background and content colour.
 */
package com.pelrenex.android.app.energy.gizmos.production

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewState
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.graphs.data.GraphData

object `ComposableSingletons$ProductionGizmoKt` {

    /**
     * Takes a ColumnScope receiver, so it can only run inside a column layout; it draws nothing
     * and only adds 200 dp of height.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Spacer(Modifier.height(200.dp))
    }

    /**
     * Success state built from fixed sample values: the title is read from a string resource
     * during composition, while the subtitle and date range are literal text. The used graph gets
     * the production entries as a second argument next to its own entries.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ProductionGizmo(
            size = GizmoSize.Medium,
            height = 250.dp,
            state = ProductionGizmoViewState.Success(
                title = stringResource(R.string.production_title),
                subtitle = "Total 657 kWh (683 kr)",
                dateRangeTitle = "This month",
                production = GraphData(previewProductionEntries),
                used = GraphData(previewUsedEntries, previewProductionEntries),
                totalProductionValue = 557.0f,
                soldPercentageValue = 100.0f,
            ),
            onEvent = {},
        )
    }

    /**
     * Same Success state as the lambda above, placed inside a Surface.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        Surface {
            ProductionGizmo(
                size = GizmoSize.Medium,
                height = 250.dp,
                state = ProductionGizmoViewState.Success(
                    title = stringResource(R.string.production_title),
                    subtitle = "Total 657 kWh (683 kr)",
                    dateRangeTitle = "This month",
                    production = GraphData(previewProductionEntries),
                    used = GraphData(previewUsedEntries, previewProductionEntries),
                    totalProductionValue = 557.0f,
                    soldPercentageValue = 100.0f,
                ),
                onEvent = {},
            )
        }
    }

    /**
     * The non-success states carry no data, so these calls use a shorter 100 dp height.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        ProductionGizmo(
            size = GizmoSize.Medium,
            height = 100.dp,
            state = ProductionGizmoViewState.CrunchingNumbers,
            onEvent = {},
        )
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        Surface {
            ProductionGizmo(
                size = GizmoSize.Medium,
                height = 100.dp,
                state = ProductionGizmoViewState.CrunchingNumbers,
                onEvent = {},
            )
        }
    }

    internal val `lambda-6`: @Composable () -> Unit = {
        ProductionGizmo(
            size = GizmoSize.Medium,
            height = 100.dp,
            state = ProductionGizmoViewState.Loading,
            onEvent = {},
        )
    }

    internal val `lambda-7`: @Composable () -> Unit = {
        Surface {
            ProductionGizmo(
                size = GizmoSize.Medium,
                height = 100.dp,
                state = ProductionGizmoViewState.Loading,
                onEvent = {},
            )
        }
    }

    /**
     * Error state. As with each earlier state, the next lambda repeats this call inside a Surface.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        ProductionGizmo(
            size = GizmoSize.Medium,
            height = 100.dp,
            state = ProductionGizmoViewState.Error,
            onEvent = {},
        )
    }

    internal val `lambda-9`: @Composable () -> Unit = {
        Surface {
            ProductionGizmo(
                size = GizmoSize.Medium,
                height = 100.dp,
                state = ProductionGizmoViewState.Error,
                onEvent = {},
            )
        }
    }
}
