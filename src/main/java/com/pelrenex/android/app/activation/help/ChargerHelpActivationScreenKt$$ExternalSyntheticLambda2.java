/*
 * Function0 that emits one of two event singletons on a captured ChargerHelpActivationViewModel,
 * picked by the $r8$classId fixed at construction; each invoke returns Unit.INSTANCE.
 */
package com.pelrenex.android.app.activation.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChargerHelpActivationScreenKt$$ExternalSyntheticLambda2 implements Function0 {
    public final int $r8$classId;
    /**
     * A null view model here makes invoke throw NullPointerException, because the constructor
     * stores it without a check.
     */
    public final ChargerHelpActivationViewModel f$0;

    public ChargerHelpActivationScreenKt$$ExternalSyntheticLambda2(ChargerHelpActivationViewModel chargerHelpActivationViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = chargerHelpActivationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.$r8$classId;
        ChargerHelpActivationViewModel chargerHelpActivationViewModel = this.f$0;
        // Id 0 emits ConnectChargerHelpClicked; every other value, not only 1, falls to default
        // and emits RetryClicked.
        switch (i) {
            case 0:
                chargerHelpActivationViewModel.emitEvent(ChargerHelpActivationViewModel$ChargerHelpActivationEvent$ConnectChargerHelpClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                chargerHelpActivationViewModel.emitEvent(ChargerHelpActivationViewModel$ChargerHelpActivationEvent$RetryClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
