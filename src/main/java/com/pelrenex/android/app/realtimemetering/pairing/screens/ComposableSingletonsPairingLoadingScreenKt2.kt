/*
 * Places the loading content inside a Material Surface, and the holder's lambda_2 is built from
 * this block. The skip check lets an unchanged recomposition jump to the group end. When tracing
 * is on, it emits a trace start tagged with the same key as lambda_2 and a matching end around the
 * Surface call.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.material.Surface_F_jzlyU
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$PairingLoadingScreenKt$2` : Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        // Nothing changed since the last composition: skip this group
        if ((`$changed` and 11) == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    976359723,
                    `$changed`,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingLoadingScreenKt.lambda-2.<anonymous> (PairingLoadingScreen.kt:76)"
                )
            }
            // Null and zero are passed for every leading argument. Only the content, lambda_1 from
            // the holder, and the composer are supplied, so the Surface shows exactly what
            // lambda_1 draws.
            Surface_F_jzlyU(
                null, null, 0L, 0L, null, 0.0F,
                `ComposableSingletons$PairingLoadingScreenKt`.lambda_1,
                `$composer`, 1572864, 63
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
