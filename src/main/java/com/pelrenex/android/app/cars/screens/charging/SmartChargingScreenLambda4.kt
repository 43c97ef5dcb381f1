/*
 * Draws the smart-charging top app bar. It reads the background and onSurface colours from the
 * theme, builds a back callback bound to the result back navigator, and passes CommonTopAppBar an
 * actions slot built from the onboarding view model, tooltip state and screen view model. The back
 * callback is kept in the composition and rebuilt only when the navigator changes.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors
import kotlin.reflect.KFunction

class SmartChargingScreenLambda4(
    val backNavigator: ResultBackNavigatorImpl<*>,
    val title: String,
    val onboardingViewModel: NewSmartChargingOnboardingViewModel,
    val tooltipState: TooltipState,
    val viewModel: SmartChargingViewModel
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 3) != 2
        val skipFlag = changed and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            val local = LocalAppColors
            val background = (impl.consume(local) as AppColors).background
            val onSurface = (impl.consume(local) as AppColors).onSurface
            val navigator = backNavigator
            val navigatorChanged = impl.changed(navigator)
            var remembered = impl.rememberedValue()
            // Rebuild on first composition, when the slot is still Empty, or when the navigator
            // differs from last time; otherwise the same function instance is reused, so
            // CommonTopAppBar sees a stable onBack.
            if (navigatorChanged || remembered === Composer.Empty) {
                remembered = SmartChargingScreenNavigateBack(navigator)
                impl.updateRememberedValue(remembered)
            }
            val onBack = (remembered as KFunction<*>) as Function0<Unit>
            // The fixed key keeps the actions lambda's identity across recompositions, and its
            // body is variant 0 of SmartChargingScreenLambda9.
            val actions = rememberComposableLambda(
                -1953888195, impl,
                SmartChargingScreenLambda9(onboardingViewModel, 0, tooltipState, viewModel)
            )
            CommonTopAppBar(
                title, null, onBack, null, actions, background, onSurface, false, 0.0f,
                impl, 100859904, 534
            )
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
