/*
 * Function0 that emits one of two event singletons on a captured VehicleHelpActivationViewModel,
 * picked by the $r8$classId fixed at construction; each invoke returns Unit.INSTANCE.
 */
package com.pelrenex.android.app.activation.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VehicleHelpActivationScreenKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;
    /**
     * A null view model here makes invoke throw NullPointerException, because the constructor
     * stores it without a check.
     */
    public final VehicleHelpActivationViewModel f$0;

    public VehicleHelpActivationScreenKt$$ExternalSyntheticLambda2(VehicleHelpActivationViewModel vehicleHelpActivationViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = vehicleHelpActivationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        VehicleHelpActivationViewModel vehicleHelpActivationViewModel = this.f$0;
        // Id 0 emits ConnectVehicleClicked; every other value, not only 1, falls to default and
        // emits RetryClicked.
        switch (i) {
            case 0:
                vehicleHelpActivationViewModel.emitEvent(VehicleHelpActivationViewModel$VehicleHelpActivationEvent$ConnectVehicleClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                vehicleHelpActivationViewModel.emitEvent(VehicleHelpActivationViewModel$VehicleHelpActivationEvent$RetryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
