/*
 * Function0 that hands one link from a captured vehicle-help state to a captured Function1
 * callback; $r8$classId, fixed at construction, picks the link, and invoke returns Unit.INSTANCE.
 */
package com.pelrenex.android.app.activation.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VehicleHelpActivationScreenKt$$ExternalSyntheticLambda11 implements Function0 {
    public final int $r8$classId;
    public final Function1 f$0;
    public final VehicleHelpActivationViewModel$VehicleHelpActivationState f$1;

    public VehicleHelpActivationScreenKt$$ExternalSyntheticLambda11(Function1 function1, VehicleHelpActivationViewModel$VehicleHelpActivationState vehicleHelpActivationViewModel$VehicleHelpActivationState, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = vehicleHelpActivationViewModel$VehicleHelpActivationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        VehicleHelpActivationViewModel$VehicleHelpActivationState vehicleHelpActivationViewModel$VehicleHelpActivationState = this.f$1;
        Function1 function1 = this.f$0;
        // Id 0 passes supportedChargersLink; every other id falls to default and passes
        // supportCenterLink.
        switch (i) {
            case 0:
                // The state field has the broader VehicleHelpActivationState type and is only cast
                // to VehicleHelpActivationState$VehicleHelp at invoke time, so a state of another
                // class throws ClassCastException and a null one throws NullPointerException.
                function1.invoke(((VehicleHelpActivationViewModel$VehicleHelpActivationState$VehicleHelp) vehicleHelpActivationViewModel$VehicleHelpActivationState).supportedChargersLink);
                return Unit.INSTANCE;
            default:
                function1.invoke(((VehicleHelpActivationViewModel$VehicleHelpActivationState$VehicleHelp) vehicleHelpActivationViewModel$VehicleHelpActivationState).supportCenterLink);
                return Unit.INSTANCE;
        }
    }
}
