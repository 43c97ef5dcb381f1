/*
 * Adapts three composable calls to a Function2 that receives a Composer and a flags value,
 * choosing the call by kind. Kind 0 calls PhasesPage with the phases and metering view models,
 * kind 1 calls LoadingView with a text and a modifier, and any other kind calls PhaseBalanceView
 * with a list and a modifier. The two stored objects are cast to the types each call needs, and
 * each call receives a fixed value passed through Updater.updateChangedFlags.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.google.android.gms.internal.mlkit_vision_common.zzhf;
import com.google.android.gms.internal.mlkit_vision_common.zzhg;
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PhasesPageKtExternalSyntheticLambda2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first and second must match kind: two view models for 0, a String and a Modifier for 1, and
     * a list and a Modifier otherwise; a mismatch makes invoke fail with a ClassCastException.
     */
    public PhasesPageKtExternalSyntheticLambda2(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                zzhf.PhasesPage((PhasesViewModel) this.first, (RealTimeMeteringViewModel) this.second,
                        (Composer) composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                zzhf.LoadingView((String) this.first, (Modifier) this.second, (Composer) composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                zzhg.PhaseBalanceView_6a0pyJM((ArrayList) this.first, (Modifier) this.second, (Composer) composer,
                        Updater.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
