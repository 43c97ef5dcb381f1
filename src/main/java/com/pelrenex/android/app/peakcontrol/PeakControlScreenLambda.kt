/*
 * Three function objects build parts of the peak control screen: the top app bar, one question row
 * and the snackbar host. Each is called with a Composer and change flags. The bar and the snackbar
 * host first ask the composer whether their body must run and otherwise skip their group. The bar
 * keeps its back callback in the composition's remembered slot so that it is not rebuilt on every
 * recomposition.
 */
package com.pelrenex.android.app.peakcontrol

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors

// Top app bar of the peak control screen; the back action is remembered per navigation controller.
class PeakControlScreenLambda(
    private val navController: DestinationsNavController,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        // The body runs only when the composer agrees, given the low two bits of changed;
        // otherwise the previous output is kept.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val title = stringResource(impl, R.string.peak_hour_control_title)
            val controllerChanged = impl.changed(navController)
            var onNavigateBack = impl.rememberedValue()
            // Composer.Empty means nothing is stored yet, as on first composition; a changed
            // controller also forces a new callback so it never navigates through a stale
            // controller.
            if (controllerChanged || onNavigateBack == Composer.Empty) {
                onNavigateBack = `PeakControlScreenKt$PeakControlScreen$2$1$1`(navController)
                impl.updateRememberedValue(onNavigateBack)
            }
            @Suppress("UNCHECKED_CAST")
            CommonTopAppBar(
                title,
                null,
                onNavigateBack as () -> Unit,
                null,
                null,
                impl.consume(LocalAppColors).background,
                0L,
                false,
                0.0f,
                impl,
                0,
                950
            )
        } else {
            // Skipping keeps the UI emitted earlier in this group without running the body again.
            impl.skipToGroupEnd()
        }
    }
}

// Renders a single question of the peak control info sheet.
class PeakControlScreenRowLambda(
    private val data: PeakControlQuestionData,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike the other two, this row never checks for skipping and always delegates, passing
        // flags from updateChangedFlags(1).
        PeakControlQuestionItem(
            data,
            composer,
            updateChangedFlags(1)
        )
    }
}

// Snackbar host of the peak control screen.
class PeakControlScreenSnackbarHostLambda(
    private val snackbarHostState: SnackbarHostState,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        // This is the same skip check as the top app bar, so an unchanged host is not rebuilt.
        if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
            SnackbarHost(
                snackbarHostState,
                null,
                `ComposableSingletons$PeakControlScreenKt`.`lambda$1153005118`,
                impl,
                390,
                2
            )
        } else {
            impl.skipToGroupEnd()
        }
    }
}
