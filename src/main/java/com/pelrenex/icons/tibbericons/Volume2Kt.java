/*
 * Connects a navigation view model to a DestinationsNavController. InviteNavigationLaunchedEffect
 * remembers a callback built from the controller and hands it, with the view model, to
 * BaseNavigationEffect. It computes change flags slot by slot, comparing the view model by
 * identity when the 64 bit of changed is set.
 */
package com.pelrenex.icons.tibbericons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ramcosta.composedestinations.navigation.DestinationsNavController;
import com.pelrenex.android.app.battery.navigation.BatteryNavigationEffectKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.invite.InviteOverviewScreenKt$$ExternalSyntheticLambda1;
import com.pelrenex.android.app.navigation.BaseNavigationEffectKt;
import com.pelrenex.android.app.navigation.Navigator;

import kotlin.jvm.functions.Function2;

public abstract class Volume2Kt {
    public static ImageVector _volume2;

    public static final void InviteNavigationLaunchedEffect(DestinationsNavController navController, Navigator viewModel, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-426121407);
        int dirty = changed;
        // The controller is compared here only when the caller left its slot empty, giving 4 for a
        // new controller and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(navController) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            int newInstance = changed & 64;
            dirty |= (newInstance == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }

        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The callback is rebuilt only when the controller slot reads exactly 4 or nothing is
            // remembered yet; otherwise the same instance reaches BaseNavigationEffect across
            // recompositions.
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer$Companion.Empty) {
                remembered = new InviteOverviewScreenKt$$ExternalSyntheticLambda1(navController, 17);
                composerImpl.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 14 passes the view model's slot as the callee's first slot; for
            // example, 32 becomes 4.
            BaseNavigationEffectKt.BaseNavigationEffect(viewModel, (Function2) remembered, composerImpl, dirty >> 3 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds the original arguments and changed flags for a later
            // recomposition of this scope.
            endRestartGroup.block = new BatteryNavigationEffectKt$$ExternalSyntheticLambda1(navController, viewModel, changed, 11);
        }
    }
}
