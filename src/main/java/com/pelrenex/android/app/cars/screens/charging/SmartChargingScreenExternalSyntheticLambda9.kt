/*
 * Emits three pieces of smart charging UI from one composable lambda type. The constructor
 * captures three values whose types depend on classId. invoke reads the scope, the composer and
 * the change flags from its arguments, casts everything to the types that branch expects, and
 * emits the UI through the shared Tooltip, top app bar, Icon and Text composables. Click handlers
 * are kept in the composer's remembered slots, so a recomposition reuses them instead of
 * allocating new ones.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.ui.HomevoltImageExternalSyntheticLambda3
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.TooltipKt
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import kotlinx.coroutines.CoroutineScope

// Shared composable body for three screen parts, selected by classId:
// 0 = settings tooltip, 1 = overview top app bar, otherwise = icon with label row.
class SmartChargingScreenExternalSyntheticLambda9(
    private val first: Any?,
    private val classId: Int,
    private val second: Any?,
    private val third: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The caller must pair classId with captured values of the matching types, or the casts fail
     * with ClassCastException. Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (this.classId) {
        0 -> {

            val onboardingViewModel = this.first as NewSmartChargingOnboardingViewModel
            val state = this.second as TooltipState
            val viewModel = this.third as SmartChargingViewModel
            val scope = p1 as RowScope
            val composer = p2 as ComposerImpl
            val num = p3 as Int
            // The composer decides from the incoming flags whether the body must run. If it need
            // not run, the else branch skips the group and the earlier output stays.
            if (composer.shouldExecute(num and 1,num and 0x11 != 16)) {
                val title = MessageSquareKt.stringResource(
                    composer,
                    R.string.smart_charging_onboarding_tooltip_settings_title
                )
                val description = MessageSquareKt.stringResource(
                    composer,
                    R.string.smart_charging_onboarding_tooltip_settings_description
                )
                val nextText = MessageSquareKt.stringResource(
                    composer,
                    R.string.tooltip_onboarding_next_text
                )
                // Callbacks are remembered in the composition and rebuilt only when the view model changes
                val nextChanged = composer.changedInstance(onboardingViewModel)
                // Each rememberedValue call reads the next slot in order, so these reads must
                // happen in the same sequence on every composition, or the cached callbacks get
                // mixed up.
                var onNext = composer.rememberedValue()
                if (nextChanged || onNext === Composer.Empty) {
                    onNext = OnGoToNextTooltipStepReference(onboardingViewModel)
                    composer.updateRememberedValue(onNext)
                }
                val dismissChanged = composer.changedInstance(onboardingViewModel)
                var onDismiss = composer.rememberedValue()
                if (dismissChanged || onDismiss === Composer.Empty) {
                    onDismiss = OnDismissTooltipReference(onboardingViewModel)
                    composer.updateRememberedValue(onDismiss)
                }
                // These two callbacks have no change keys: each is created only when its slot is
                // still empty and is then reused for the life of the composition.
                var firstCallback = composer.rememberedValue()
                if (firstCallback === Composer.Empty) {
                    firstCallback = HomevoltImageExternalSyntheticLambda3(0x19)
                    composer.updateRememberedValue(firstCallback)
                }
                var secondCallback = composer.rememberedValue()
                if (secondCallback === Composer.Empty) {
                    secondCallback = HomevoltImageExternalSyntheticLambda3(0x1B)
                    composer.updateRememberedValue(secondCallback)
                }
                // The tooltip body is remembered under a fixed key and wraps the smart charging
                // view model, so the tooltip can render content from that view model.
                val content: ComposableLambdaImpl = Expect_jvmKt.rememberComposableLambda(
                    -129695034,
                    composer,
                    SmartChargingScreenExternalSyntheticLambda8(viewModel, 1)
                )
                // Arguments are positional. The two remembered callbacks are cast to
                // Function1<Throwable, Unit> and fill separate slots, so reordering them changes
                // which role each one plays.
                com.pelrenex.ui.components.TooltipKt.Tooltip(
                    "CONFIGURE",
                    state,
                    title,
                    description,
                    firstCallback as Function1<Throwable, Unit>,
                    onNext as Function0<Unit>,
                    onDismiss as Function0<Unit>,
                    null,
                    nextText,
                    null,
                    secondCallback as Function1<Throwable, Unit>,
                    content,
                    composer,
                    24646,
                    54,
                    640
                )
            } else {
                // Nothing changed that needs this body to run again, so the composer keeps the
                // tooltip it emitted before.
                composer.skipToGroupEnd()
            }
            Unit
        }
        // This branch never reads p3 and has no skip check, so each invocation runs the whole
        // body.
        1 -> {
            val state = this.first as SheetState
            val scope = this.second as CoroutineScope
            val navController = this.third as DestinationsNavController
            val visibilityScope = p1 as AnimatedVisibilityScope
            val composer = p2 as ComposerImpl
            val title = MessageSquareKt.stringResource(composer, R.string.charging_overview)
            // The bar background follows the current theme colors, so it changes whenever the
            // theme changes.
            val background = (composer.consume(ThemeKt.LocalAppColors) as AppColors).background
            // The non-short-circuit or makes every changed call run, so each of the three keys is
            // recorded each time. With || a true result would skip the remaining checks.
            val changed = composer.changed(state) or composer.changedInstance(scope) or composer.changed(navController)
            var onNavigationClick = composer.rememberedValue()
            if (changed || onNavigationClick === Composer.Empty) {
                onNavigationClick = SmartChargingOverviewScreenExternalSyntheticLambda21(state, scope, navController)
                composer.updateRememberedValue(onNavigationClick)
            }
            // The app bar gets the overview title, the remembered navigation handler and the theme
            // background. The remaining arguments are passed as nulls and zero values.
            com.pelrenex.ui.components.PhaseBarKt.CommonTopAppBar_LGbT3r8(
                title,
                null,
                onNavigationClick as Function0<Unit>,
                null,
                null,
                background,
                0L,
                false,
                0f,
                composer,
                0,
                950
            )
            Unit
        }
        else -> {
            // The icon and its tint may be null, but the label text is required.
            val vector = this.first as ImageVector?
            val color = this.second as Color?
            val text = this.third as String
            val scope = p1 as RowScope
            val composer = p2 as ComposerImpl
            val num = p3 as Int
            if (composer.shouldExecute(num and 1,num and 0x11 != 16)) {
                // The icon is drawn only when both the vector and the tint are present. For
                // example, a vector with a null color shows just the label.
                if (vector != null) {
                    if (color != null) {
                        // The icon branch uses its own replace group key, and both no-icon paths
                        // share the other key. This lets the composer tell the two layouts apart
                        // across recompositions.
                        composer.startReplaceGroup(-439741810)
                        IconKt.Icon_ww6aTOc_2(vector, null, null, color.value, composer, 0x30, 4)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-439591894)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(-439591894)
                    composer.end(false)
                }
                // A start padding of 8 separates the label from the icon.
                val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier, 8f, 0f, 0f, 0f, 14)
                val utility1: TextStyle = (composer.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility1
                // The label is drawn in the theme's surface color with the utility1 text style
                // from the current typography.
                TextKt.Text_Nvy7gAk(
                    text,
                    modifier,
                    (composer.consume(ThemeKt.LocalAppColors) as AppColors).surface,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    utility1,
                    composer,
                    0x30,
                    0,
                    0x1FFF8
                )
            } else {
                // When no input changed, the icon and label emitted before are kept unchanged.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }

}
