/*
 * Wraps the arguments for one of two Compose calls in a single Function2, so the call can be made
 * later with a Composer and an int. The constructor that is used sets classId, and invoke switches
 * on it. Case 0 calls KClasses.PartnerFlag again with the two stored ints and the TimeOfDay. Case
 * 1 passes the stored ints, the Function0 and the incoming int on to a GifGridKt function. f$2
 * holds whichever object the case needs and is cast back when it is used.
 */
package com.pelrenex.ui.components.home.flairs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import com.pelrenex.models.TimeOfDay;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.GifGridKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.full.KClasses;

public final /* synthetic */ class PartnerFlairKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ int classId;
    public final /* synthetic */ int f$0;
    public final /* synthetic */ int f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ int f$5;

    public /* synthetic */ PartnerFlairKt$$ExternalSyntheticLambda1(int i, Function0 function0, int i2, int i3) {
        this.classId = 1;
        this.f$0 = i;
        this.f$2 = function0;
        this.f$1 = i2;
        this.f$5 = i3;
    }

    public /* synthetic */ PartnerFlairKt$$ExternalSyntheticLambda1(int i, int i2, TimeOfDay timeOfDay, int i3) {
        this.classId = 0;
        this.f$0 = i;
        this.f$1 = i2;
        this.f$2 = timeOfDay;
        this.f$5 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is ignored in this case. The flags come from the stored f$5
                // with its lowest bit set, so a stored 6 becomes 7 before
                // Updater.updateChangedFlags gets it.
                int updateChangedFlags = Updater.updateChangedFlags(this.f$5 | 1);
                KClasses.PartnerFlag(this.f$0, this.f$1, (TimeOfDay) this.f$2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                intValue = ((Integer) obj2).intValue();
                // The arguments reach the callee in the order the classId 1 constructor took them
                // (i, function0, i2, i3). For example, new(5, f, 8, 0) yields the call (5, f, 8,
                // 0, composer, intValue).
                return GifGridKt.$r8$lambda$wu5Xp3Yn_btO2aIKA7uCBU1O_YU(this.f$0, (Function0) this.f$2, this.f$1, this.f$5, composer2, intValue);
        }
    }
}
