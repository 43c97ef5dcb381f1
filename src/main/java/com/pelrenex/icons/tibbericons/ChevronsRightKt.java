/*
 * Links a navigation view model to a DestinationsNavigator and converts Apollo integration status
 * values to the domain enum. ActivationNavigationLaunchedEffect remembers a callback built from
 * the navigator and passes it, with the view model, to BaseNavigationEffect. The callback is
 * rebuilt only when the navigator slot reports a change.
 */
package com.pelrenex.icons.tibbericons;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.pelrenex.android.app.navigation.BaseNavigationEffectKt;
import com.pelrenex.android.app.navigation.Navigator;
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffectKt$$ExternalSyntheticLambda0;
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffectKt$$ExternalSyntheticLambda1;
import com.pelrenex.models.IntegrationStatus;

import kotlin.jvm.functions.Function2;

import org.commonmark.parser.Parser$Builder$$ExternalSyntheticLambda0;

public abstract class ChevronsRightKt {
    public static ImageVector _chevronsRight;

    public static final void ActivationNavigationLaunchedEffect(DestinationsNavigator navigator, Navigator viewModel, Composer composer, final int changed) {
        navigator.getClass();
        viewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426610548);
        int dirty = changed;
        // Slots the caller already settled are kept; only an empty navigator slot ((changed & 6)
        // == 0) is filled by comparing here, giving 4 for a new navigator and 2 for the same one.
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.changed(navigator) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            // The 64 bit of changed selects identity comparison through changedInstance; otherwise
            // changed compares the view model with equals.
            int newInstance = changed & 64;
            dirty |= (newInstance == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }

        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean invalid = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer$Companion.Empty) {
                remembered = new PowerUpNavigationLaunchedEffectKt$$ExternalSyntheticLambda0(navigator, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // Shifting right by three moves the viewModel slot into the callee's first slot: a
            // changed view model's 32 becomes 4, and an unchanged one's 16 becomes 2.
            BaseNavigationEffectKt.BaseNavigationEffect(viewModel, (Function2) remembered, composerImpl, dirty >> 3 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PowerUpNavigationLaunchedEffectKt$$ExternalSyntheticLambda1(navigator, viewModel, changed, 1);
        }
    }

    public static final IntegrationStatus toDomainModel(com.apollographql.apollo.type.IntegrationStatus integrationStatus) {
        // Switching on a null status throws NullPointerException. Only the three listed constants
        // yield a domain value; every other path calls a helper and, if that returns, reaches the
        // null return.
        switch (integrationStatus) {
            case integrated: return IntegrationStatus.INTEGRATED;
            case non_integrated: return IntegrationStatus.NON_INTEGRATED;
            case any: return IntegrationStatus.ANY;
            case UNKNOWN__: Parser$Builder$$ExternalSyntheticLambda0.m("Unknown integration status");
                break;
            default: _Utils$$ExternalSyntheticBUOutline0.m_2();
                break;
        }

        return null;
    }
}
