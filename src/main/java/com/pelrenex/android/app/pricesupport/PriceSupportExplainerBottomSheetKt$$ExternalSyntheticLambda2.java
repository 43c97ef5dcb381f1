/*
 * Function that renders PriceSupportExplainerBottomSheet for a fixed
 * PriceSupportExplainerInfoType. The chosen constructor sets $r8$classId: the one-argument form
 * sets 1 and the two-argument form sets 0. Selector 0 always renders, with change flags from
 * Updater.updateChangedFlags(1). Any other selector first asks the composer whether the body must
 * run, and skips to the group end if not.
 */
package com.pelrenex.android.app.pricesupport;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PriceSupportExplainerBottomSheetKt$$ExternalSyntheticLambda2 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PriceSupportExplainerInfoType f$0;

    public /* synthetic */ PriceSupportExplainerBottomSheetKt$$ExternalSyntheticLambda2(PriceSupportExplainerInfoType priceSupportExplainerInfoType) {
        this.$r8$classId = 1;
        this.f$0 = priceSupportExplainerInfoType;
    }

    public /* synthetic */ PriceSupportExplainerBottomSheetKt$$ExternalSyntheticLambda2(PriceSupportExplainerInfoType priceSupportExplainerInfoType, int i) {
        this.$r8$classId = 0;
        this.f$0 = priceSupportExplainerInfoType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer is unboxed before the switch, so a null second argument throws
        // NullPointerException on either path.
        int intValue = ((Integer) obj2).intValue();
        PriceSupportExplainerInfoType priceSupportExplainerInfoType = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                PriceSupportExplainerScreenKt.PriceSupportExplainerBottomSheet(priceSupportExplainerInfoType, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // The composer gets bit 0 of intValue and whether its low two bits differ from 2.
                // For intValue 2 the arguments are 0 and false; for 3 they are 1 and true.
                if (((ComposerImpl) composer2).shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PriceSupportExplainerScreenKt.PriceSupportExplainerBottomSheet(priceSupportExplainerInfoType, composer2, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
