/*
 * Captures every argument of one of two composable calls so the call can be re-run later as a
 * Function2 of a Composer and an Integer. The $r8$classId field is fixed by whichever constructor
 * is used and picks the branch in invoke: 0 re-calls PillKt.PelrenexModalBottomSheet_mfveyyI, and
 * 1 forwards to an IntercomTopBarKt function. Both shapes share the f$ fields but store different
 * types in them, so each constructor must fill them exactly as the casts in invoke expect.
 */
package com.pelrenex.ui.components;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment$Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import io.intercom.android.sdk.ui.component.IntercomTopBarIcon;
import io.intercom.android.sdk.ui.component.IntercomTopBarKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PelrenexModalBottomSheetLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as shape 1.
     */
    public final int $r8$classId;
    public final long f$0;
    /**
     * Holds a ComposableLambdaImpl in shape 0 and a String in shape 1; f$3, f$4 and f$6 likewise
     * change type between shapes.
     */
    public final Object f$1;
    public final Modifier f$2;
    public final Object f$3;
    public final Object f$4;
    public final long f$5;
    public final Function f$6;
    public final Function0 f$7;
    public final int f$8;
    public final int f$9;

    /**
     * Shape 0: arguments of PillKt.PelrenexModalBottomSheet_mfveyyI, with the changed flags in i and
     * the defaults mask in i2.
     */
    public PelrenexModalBottomSheetLambda(long j, ComposableLambdaImpl composableLambdaImpl, Modifier modifier, SheetState sheetState, Shape shape, long j2, Function2 function2, Function0 function0, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = j;
        this.f$1 = composableLambdaImpl;
        this.f$2 = modifier;
        this.f$3 = sheetState;
        this.f$4 = shape;
        this.f$5 = j2;
        this.f$6 = function2;
        this.f$7 = function0;
        this.f$8 = i;
        this.f$9 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is OR-ed into the stored flags before Updater.updateChangedFlags, so the
                // re-run gets them with that bit set; f$9 passes through unchanged.
                i = Updater.updateChangedFlags(this.f$8 | 1);
                PillKt.PelrenexModalBottomSheet_mfveyyI(this.f$0, (ComposableLambdaImpl) this.f$1, this.f$2, (SheetState) this.f$3, (Shape) this.f$4, this.f$5, (Function2<? super Composer, ? super Integer, Unit>) this.f$6, this.f$7, composer, i, this.f$9);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Unlike shape 0, the incoming Integer is passed on as it is, and the callee's
                // result is returned instead of Unit.
                return IntercomTopBarKt.$r8$lambda$kzYTVqfQPjCE2jYdLW_aUVtpspU(this.f$2, (String) this.f$1, (IntercomTopBarIcon) this.f$3, (Alignment$Horizontal) this.f$4, this.f$0, this.f$5, this.f$7, (Function3) this.f$6, this.f$8, this.f$9, composer2, intValue);
        }
    }

    public PelrenexModalBottomSheetLambda(Modifier modifier, String str, IntercomTopBarIcon intercomTopBarIcon, Alignment$Horizontal horizontal, long j, long j2, Function0 function0, Function3 function3, int i, int i2) {
        this.$r8$classId = 1;
        this.f$2 = modifier;
        this.f$1 = str;
        this.f$3 = intercomTopBarIcon;
        this.f$4 = horizontal;
        this.f$0 = j;
        this.f$5 = j2;
        this.f$7 = function0;
        this.f$6 = function3;
        this.f$8 = i;
        this.f$9 = i2;
    }
}
