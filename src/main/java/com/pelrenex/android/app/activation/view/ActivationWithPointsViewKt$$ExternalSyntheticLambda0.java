/*
 * Adapts two composable calls to a Kotlin Function2 taking a Composer and an Integer, so one
 * object can be handed to Compose as a content or restart block; the constructor used fixes which
 * call invoke makes, and the stored int and two strings are passed straight through.
 */
package com.pelrenex.android.app.activation.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingBottomSheetKt;
import com.pelrenex.icons.tibbericons.ClockKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWithPointsViewKt$$ExternalSyntheticLambda0 implements Function2 {
    // Selects which composable this lambda renders: 0 = ActivationHeader, otherwise FinishContent
    public final int classId;
    public final int $$default;
    public final String $text;
    public final String $subtitle;

    public ActivationWithPointsViewKt$$ExternalSyntheticLambda0(int i, String str, String str2) {
        this.classId = 0;
        this.$text = str;
        this.$subtitle = str2;
        this.$$default = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Here the stored int acts as changed flags with bit 1 forced on, e.g. 6 becomes
                // 7, while FinishContent below gets it as its first argument.
                int updateChangedFlags = Updater.updateChangedFlags(this.$$default | 1);
                ClockKt.ActivationHeader(this.$text, this.$subtitle, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Updater.updateChangedFlags(1);
                FirstSmartChargingBottomSheetKt.FinishContent(this.$$default, this.$text, this.$subtitle, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ActivationWithPointsViewKt$$ExternalSyntheticLambda0(int i, int i2, String str, String str2) {
        this.classId = 1;
        this.$$default = i;
        this.$text = str;
        this.$subtitle = str2;
    }
}
