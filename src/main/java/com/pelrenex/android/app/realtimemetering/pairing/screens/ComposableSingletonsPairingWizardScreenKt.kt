/*
 * Holds two composable lambdas, and each one draws PairingWizardScreen with identical arguments.
 * These are the pairing title and description strings, the Tertiary button type, primary and
 * secondary button strings each followed by an empty lambda, and the already-paired drawable. Each
 * body skips when the composer allows it. Otherwise it opens a trace section only while tracing is
 * on, calls the screen, and then closes the section under the same check. The two differ only in
 * their keys and trace labels.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState

object `ComposableSingletons$PairingWizardScreenKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -728600005,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -728600005,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingWizardScreenKt.lambda-1.<anonymous> (PairingWizardScreen.kt:271)",
                )
            }
            // Arguments are passed by position, so their order must match PairingWizardScreen's
            // parameter list exactly. Each empty lambda does nothing when the screen invokes it.
            PairingWizardScreen(
                R.string.pulse_pairing_pairing_title,
                R.string.pulse_pairing_pairing_description,
                null,
                PulsePairingState.ButtonType.Tertiary,
                R.string.pulse_pairing_pairing_primary_button,
                {},
                R.string.pulse_pairing_pairing_secondary_button,
                {},
                null,
                R.drawable.pulse_already_paired,
                null,
                null,
                composer,
                12782976,
                0,
                3328,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>

    /**
     * Repeats lambda_1 under a separate key and trace label.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -521855323,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return@composableLambdaInstance
            }
            if (isTraceInProgress()) {
                traceEventStart(
                    -521855323,
                    changed,
                    -1,
                    "com.pelrenex.android.app.realtimemetering.pairing.screens.ComposableSingletons\$PairingWizardScreenKt.lambda-2.<anonymous> (PairingWizardScreen.kt:289)",
                )
            }
            // The argument list matches lambda_1's call one for one, so a change to one call must
            // be copied to the other to keep the two renderings alike.
            PairingWizardScreen(R.string.pulse_pairing_pairing_title, R.string.pulse_pairing_pairing_description, null, PulsePairingState.ButtonType.Tertiary, R.string.pulse_pairing_pairing_primary_button, {}, R.string.pulse_pairing_pairing_secondary_button, {}, null, R.drawable.pulse_already_paired, null, null, composer, 12782976, 0, 3328)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } as Function2<Composer, Int, Unit>
}
