/*
 * Draws a Material 3 SnackbarHost bound to one SnackbarHostState, wrapped as a two-argument
 * function that takes a Composer and a change mask, so it can be passed where a composable lambda
 * is expected. The integer given to the constructor picks which of four call variants invoke
 * makes.
 */
package com.pelrenex.android.app.price.ui;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.pelrenex.android.app.activationchecklist.ComposableSingletons$ActivationChecklistScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProducerScreenLambda3 implements Function2 {
    /**
     * Picks the variant: 0 and 2 draw the same plain host, 1 supplies custom snackbar content, and
     * any other value pads the host.
     */
    public final int classId;
    public final SnackbarHostState snackbarHostState;

    public ProducerScreenLambda3(SnackbarHostState snackbarHostState, int classId) {
        this.classId = classId;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = (Integer) changedArg;
        ComposerImpl composer = (ComposerImpl) (Composer) composerArg;
        // Nothing to recompose: skip the group
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (classId) {
            case 0:
                SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
                break;
            case 1:
                SnackbarHostKt.SnackbarHost(snackbarHostState, null, ComposableSingletons$ActivationChecklistScreenKt._lambda$_1387786964, composer, 390, 2);
                break;
            case 2:
                SnackbarHostKt.SnackbarHost(snackbarHostState, null, null, composer, 6, 6);
                break;
            default:
                // Any value other than 0, 1 or 2, for example 3 or -1, lands here and keeps the
                // host clear of the system navigation bar.
                SnackbarHostKt.SnackbarHost(snackbarHostState, OffsetKt.navigationBarsPadding(Modifier.Companion.$$INSTANCE), null, composer, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
