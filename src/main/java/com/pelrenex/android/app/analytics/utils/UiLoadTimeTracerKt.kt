/*
 * Compose effects that start and end a load-time trace for a TraceKey on the tracer from
 * LocalUiLoadTimeTracer, which defaults to the UiLoadTimeTracer object.
 */
package com.pelrenex.android.app.analytics.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.staticCompositionLocalOf
import com.pelrenex.ui.compositionlocal.LocalLoading

val LocalUiLoadTimeTracer = staticCompositionLocalOf { UiLoadTimeTracer }

@Composable
fun StartUiLoadTimeTraceEffect(key: UiLoadTimeTracer.TraceKey) {
    val conUiLoadTimeTracer = LocalUiLoadTimeTracer.current
    // Keyed on Unit, so tracing starts once when this enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        conUiLoadTimeTracer.startTracingFor(key)
    }
}

@Composable
fun EndUiLoadTimeTraceEffect(key: UiLoadTimeTracer.TraceKey, effectKey: Any = Unit) {
    val conUiLoadTimeTracer = LocalUiLoadTimeTracer.current
    // Tracing only ends once the screen is no longer showing its loading state
    if (!LocalLoading.current)
        // Changing effectKey relaunches the stop call while not loading.
        LaunchedEffect(effectKey) {
            conUiLoadTimeTracer.stopTracingFor(key)
        }
}
