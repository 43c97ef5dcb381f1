/*
 * Composable effect that connects the real-time metering flow to the shared navigation effect. It
 * reads the ambient DateTimeUtil, remembers a callback built from it and the nav controller, and
 * passes that callback with the navigator to BaseNavigationEffect. The change flags decide whether
 * the body runs, and a restart block lets it rerun with the same arguments.
 */
package com.pelrenex.android.app.realtimemetering.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffectKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.navigation.BaseNavigationEffectKt;
import com.pelrenex.android.app.navigation.Navigator;
import com.pelrenex.android.app.price.gizmo.ui.PriceGizmoKt$$ExternalSyntheticLambda7;
import com.pelrenex.utils.DateTimeUtil;
import com.pelrenex.utils.DateTimeUtilKt;

import kotlin.jvm.functions.Function2;

public abstract class RealTimeMeteringNavigationEffectKt {
    public static final void RealTimeMeteringNavigationEffect(DestinationsNavController destinationsNavController, Navigator navigator, Composer composer, int i) {
        // Throws NullPointerException at once if navigator is null.
        navigator.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1617276342);
        int i2;
        // The low three bits of i carry the nav controller's change state. When the caller left
        // them unset, changed() supplies 4 (changed) or 2 (unchanged).
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(destinationsNavController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? startRestartGroup.changed(navigator) : startRestartGroup.changedInstance(navigator)) ? 32 : 16;
        }
        // If both arguments are known to be unchanged, i2 holds 2|16 = 18 and (i2 & 19) == 18. In
        // that case the body is skipped unless bit 1 forces it to run.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            DateTimeUtil dateTimeUtil = (DateTimeUtil) startRestartGroup.consume(DateTimeUtilKt.LocalDateTimeUtil);
            // The callback is rebuilt only when the DateTimeUtil instance or the nav controller
            // has changed; otherwise the remembered one is reused across recompositions.
            boolean changedInstance = startRestartGroup.changedInstance(dateTimeUtil) | ((i2 & 14) == 4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer$Companion.Empty) {
                rememberedValue = new PriceGizmoKt$$ExternalSyntheticLambda7(destinationsNavController, 22, dateTimeUtil);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Shifting right by three moves the navigator's flags into the first-argument slot
            // expected by BaseNavigationEffect, so 16 becomes 2 and 32 becomes 4.
            BaseNavigationEffectKt.BaseNavigationEffect(navigator, (Function2) rememberedValue, startRestartGroup, (i2 >> 3) & 14);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BatteryNavigationEffectKt$$ExternalSyntheticLambda1(destinationsNavController, navigator, i, 14);
        }
    }
}
