/*
 * Compose function that feeds a navigation controller into BaseNavigationEffect: it remembers a
 * handler built from the controller, rebuilds it only when the controller is reported changed, and
 * registers a restart block that repeats the call with the same arguments.
 */
package com.pelrenex.android.app.activity.cars.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffectKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.invite.InviteOverviewScreenKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.navigation.BaseNavigationEffectKt;
import com.pelrenex.android.app.navigation.Navigator;

import kotlin.jvm.functions.Function2;

public abstract class CarsNavigationEffectKt {
    public static final void CarsNavigationEffect(DestinationsNavController destinationsNavController, Navigator navigator, Composer composer, int i) {
        int i2;
        navigator.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-396804436);
        // Bits under mask 6 carry the controller's change state; if the caller left them unset,
        // the composer is asked, giving 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(destinationsNavController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.changed(navigator) : composerImpl.changedInstance(navigator)) ? 32 : 16;
        }
        // With both parameters unchanged, i2 is 2 | 16 = 18 and 18 & 19 == 18, so the body may be
        // skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            boolean z = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new InviteOverviewScreenKt$$ExternalSyntheticLambda1(destinationsNavController, 2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Shifting right by 3 moves the navigator's bits into the first-parameter slot of
            // BaseNavigationEffect.
            BaseNavigationEffectKt.BaseNavigationEffect(navigator, (Function2) rememberedValue, composerImpl, (i2 >> 3) & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BatteryNavigationEffectKt$$ExternalSyntheticLambda1(destinationsNavController, navigator, i, 1);
        }
    }
}
