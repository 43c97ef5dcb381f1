/*
 * Dispatches a Compose callback to one of five CarPreviewView composables, chosen by the classId
 * fixed at construction. On invoke, the one captured object is cast to the parameter type of the
 * chosen composable and the first argument is cast to Composer. The second argument is ignored,
 * and each branch passes its own fixed flag value instead. Every branch returns Unit.
 */
package com.pelrenex.android.app.cars.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.cars.data.ChargingOverviewBottomSheetContentType.ChargingPeriod;
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData;
import com.pelrenex.android.app.cars.data.VehicleImageViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback shared by the composables of CarPreviewView; classId selects which one is re-invoked
 * with the captured argument.
 */
public final class CarPreviewViewKtExternalSyntheticLambda1 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 each name one composable, and any other value uses the
     * default branch.
     */
    public final int classId;
    /**
     * Cast differently in each branch, so its type must match classId, for example a String for
     * classId 1. Otherwise invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * The middle argument is neither stored nor read.
     */
    public CarPreviewViewKtExternalSyntheticLambda1(Object captured, int unused, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                CarPreviewViewKt.CarPreviewView((VehicleImageViewData) this.captured, (Composer) composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CarPreviewViewKt.ChargingInfoExtraText((String) this.captured, (Composer) composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // StatusPill is given 7, while every other branch passes 1.
                CarPreviewViewKt.StatusPill((ChargingPeriod) this.captured, (Composer) composer,
                        Updater.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                CarPreviewViewKt.ChargingOverviewView((Function0) this.captured, (Composer) composer,
                        Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Reached for classId 4 and also for any value outside 0 to 4.
            default:
                CarPreviewViewKt.VehicleConsumptionHistory((VehicleConsumptionViewData) this.captured,
                        (Composer) composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
