/*
 * Draws the offer details top app bar with an empty title and the theme surface color as its
 * background. Its up action navigates back through navController.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.theme.LocalAppColors

class OfferDetailsScreenExternalSyntheticLambda3(
    private val navController: DestinationsNavController,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        // When shouldExecute reports nothing to redraw, the bar is not rebuilt and the group is
        // skipped.
        if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val navControllerChanged = composerImpl.changed(navController)
            var onNavigateUp = composerImpl.rememberedValue()
            // The navigate-up reference is kept in composition and rebuilt only when navController
            // changes or nothing was stored yet, so the bar keeps receiving the same callback
            // object between recompositions.
            if (navControllerChanged || onNavigateUp === Composer.Empty) {
                onNavigateUp = OfferDetailsScreenNavigateUpReference(navController)
                composerImpl.updateRememberedValue(onNavigateUp)
            }
            // The surface color is read from LocalAppColors on each execution, so a theme change
            // reaches the bar.
            PhaseBarKt.CommonTopAppBar_LGbT3r8(
                "",
                null,
                onNavigateUp as Function0<Unit>,
                null,
                null,
                composerImpl.consume(LocalAppColors).surface,
                0L,
                false,
                0.0f,
                composerImpl,
                6,
                950
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
