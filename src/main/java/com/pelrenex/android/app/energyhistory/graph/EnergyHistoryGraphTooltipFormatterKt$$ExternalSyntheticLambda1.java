/*
 * Function2 that, when invoked with a Composer and an int, draws one tooltip breakdown row for the
 * stored graph item and breakdown type and returns Unit. The item and type are fixed at
 * construction, so each instance always draws the same row.
 */
package com.pelrenex.android.app.energyhistory.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.energyhistory.model.EnergyHistoryBreakdownItemType;
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryGraphItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnergyHistoryGraphTooltipFormatterKt$$ExternalSyntheticLambda1 implements Function2 {
    public final int classId;
    public final EnergyHistoryGraphItem item;
    public final EnergyHistoryBreakdownItemType type;

    public EnergyHistoryGraphTooltipFormatterKt$$ExternalSyntheticLambda1(EnergyHistoryGraphItem energyHistoryGraphItem, EnergyHistoryBreakdownItemType energyHistoryBreakdownItemType, int unused, int classId) {
        this.classId = classId;
        this.item = energyHistoryGraphItem;
        this.type = energyHistoryBreakdownItemType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same TooltipBreakdownRow call with the same item, type and flags,
        // so any classId value gives the same result.
        switch (classId) {
            case 0:
                EnergyHistoryGraphKt.TooltipBreakdownRow(item, type, composer, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                EnergyHistoryGraphKt.TooltipBreakdownRow(item, type, composer, Updater.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
