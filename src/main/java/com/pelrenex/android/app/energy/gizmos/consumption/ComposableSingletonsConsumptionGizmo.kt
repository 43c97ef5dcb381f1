/*
 * Holds two composable lambdas, each created once and reused. lambda_2 draws a Surface whose
 * content is lambda_1, and lambda_1 draws ConsumptionGizmo with fixed sample arguments and 8 dp of
 * padding. Each lambda checks the incoming key and whether the composer is skipping. It then
 * either skips its group or runs its body between optional trace events.
 */
package com.pelrenex.android.app.energy.gizmos.consumption

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content: the gizmo with sample values, wrapped in a surface.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ConsumptionGizmoKt` {
    /**
     * Content lambda for the Surface in lambda_2. It is read when lambda_2 runs, not when lambda_2
     * is built.
     */
    internal var lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -310118949,
            false,
            { composer: Composer, key: Int ->
                if (key and 0xb != 2 || !composer.skipping) {
                    // A trace event is started and ended only while tracing is in progress, so
                    // both calls are guarded by the same check.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -310118949,
                            key,
                            -1,
                            "com.pelrenex.android.app.energy.gizmos.consumption.ComposableSingletons\$ConsumptionGizmoKt.lambda-1.<anonymous> (ConsumptionGizmo.kt:343)",
                        )
                    }
                    val modifier = Modifier.padding(8.dp)
                    // Fixed arguments are 557f, 100f, 683, the text "kr", a no-op callback and the
                    // padded modifier; the remaining integers are passed to ConsumptionGizmo as
                    // given.
                    ConsumptionGizmo(
                        557f,
                        100f,
                        683,
                        "kr",
                        {},
                        modifier,
                        composer,
                        224694,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Taken when the key bits allow a skip and the composer is skipping, so the
                    // body does not run again.
                    composer.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Outer preview lambda that places lambda_1 inside a Surface.
     */
    internal var lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(
            583506591,
            false,
            { composer: Composer, key: Int ->
                if (key and 0xb != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            583506591,
                            key,
                            -1,
                            "com.pelrenex.android.app.energy.gizmos.consumption.ComposableSingletons\$ConsumptionGizmoKt.lambda-2.<anonymous> (ConsumptionGizmo.kt:342)",
                        )
                    }
                    // Only the content slot gets a real value, lambda_1; the other arguments are
                    // null or zero, and the trailing integers are passed as given.
                    Surface(null, null, 0L, 0L, null, 0f, lambda_1, composer, 1572864, 63)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Same skip path as in lambda_1, applied to the Surface group.
                    composer.skipToGroupEnd()
                }
            },
        ) as (Composer, Int) -> Unit
}
