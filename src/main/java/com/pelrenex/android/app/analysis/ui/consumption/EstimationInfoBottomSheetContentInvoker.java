/*
 * Serves as the recomposition block for two composables in EstimationInfoBottomSheetContentKt.
 * kind 0 calls EstimationInfoBottomSheetContent again with firstArg as its String, and any other
 * kind calls Graph with firstArg as an EnergyHistoryType. Both flags and the stored change mask
 * are passed through, so the repeated call sees the same inputs as the call that registered the
 * block.
 */
package com.pelrenex.android.app.analysis.ui.consumption;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EstimationInfoBottomSheetContentInvoker implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * This is the caller's original change mask. updateChangedFlags receives it with bit 0 set,
     * and the callee passes that bit to shouldExecute as its first argument.
     */
    public final int changed;

    public EstimationInfoBottomSheetContentInvoker(
            Object obj, boolean z, boolean z2, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.flagA = z;
        this.flagB = z2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction: EstimationInfoBottomSheetContent creates instances with 0
        // and Graph with 1. Each instance therefore targets the function that registered it.
        switch (kind) {
            case 0:
                {
                    String str = (String) firstArg;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = Updater.updateChangedFlags(changed | 1);
                    EstimationInfoBottomSheetContentKt.EstimationInfoBottomSheetContent(
                            str, flagA, flagB, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EnergyHistoryType energyHistoryType = (EnergyHistoryType) firstArg;
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updateChangedFlags2 = Updater.updateChangedFlags(changed | 1);
                    EstimationInfoBottomSheetContentKt.Graph(
                            energyHistoryType, flagA, flagB, composer2, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
        }
    }
}
