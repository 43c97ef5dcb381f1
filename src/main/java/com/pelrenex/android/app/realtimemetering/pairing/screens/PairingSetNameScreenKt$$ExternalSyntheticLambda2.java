/*
 * Re-invokes one of three composable functions with a Composer, a stored Function0, a stored
 * Function1 and saved change flags. The id chosen at construction decides which function. invoke
 * takes the Composer and an unused integer, adjusts the saved flags, and forwards everything in
 * the order (flags, composer, Function0, Function1).
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileDeleteAccountDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PairingSetNameScreenKt$$ExternalSyntheticLambda2 implements Function2 {
    // Selects which of the merged lambda bodies invoke() runs
    public final int $r8$classId;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final int $$changed;

    /**
     * The three-argument form always uses id 1, the account-cannot-be-deleted view.
     */
    public PairingSetNameScreenKt$$ExternalSyntheticLambda2(int i, Function0 function0, Function1 function1) {
        this.$r8$classId = 1;
        this.onDismiss = function0;
        this.onSelect = function1;
        this.$$changed = i;
    }

    /**
     * The caller passes the id directly: 0 selects the set-name screen, and any value other than 0
     * or 1 falls to the load-balancing screen.
     */
    public PairingSetNameScreenKt$$ExternalSyntheticLambda2(Function1 function1, Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        // The second argument is only unboxed and then ignored; only the saved $$changed value is
        // forwarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Function0 function0 = this.onDismiss;
        Function1 function1 = this.onSelect;
        int i2 = this.$$changed;
        switch (i) {
            case 0:
                // Sets the lowest bit of the saved flags before Updater.updateChangedFlags adjusts
                // them. Each branch repeats this step so the called function receives them in the
                // same form.
                int updateChangedFlags = Updater.updateChangedFlags(i2 | 1);
                // The argument order is flags, composer, Function0, Function1, the same in all
                // three branches.
                PairingHelpScreenKt.PairingSetNameScreen(updateChangedFlags, composer, function0, function1);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = Updater.updateChangedFlags(i2 | 1);
                CustomerProfileDeleteAccountDialogKt.AccountCannotBeDeletedView(updateChangedFlags2, composer, function0, function1);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = Updater.updateChangedFlags(i2 | 1);
                PairingHelpScreenKt.PairingActivateLoadBalancingScreen(updateChangedFlags3, composer, function0, function1);
                return Unit.INSTANCE;
        }
    }
}
