/*
 * Stores the arguments of one of two composable calls so they can be replayed as a Function2 of a
 * Composer and an Integer. When $r8$classId is 0, invoke replays PillKt.PelrenexSwitch with a
 * Boolean, a Function1, a Modifier and a second Boolean. When it is 1, invoke replays
 * StepDefaults.AnalysisCostDisaggregationSection with a List in place of the Function1.
 */
package com.pelrenex.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.pelrenex.android.app.analysis.ui.StepDefaults;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PelrenexSwitchLambda implements Function2 {
    public final int $r8$classId;
    /**
     * Holds a Function1 in shape 0 and a List in shape 1; invoke casts it to match.
     */
    public final Object f$1;
    public final Modifier f$2;
    public final boolean f$0;
    public final boolean f$4;
    public final int f$6;
    public final int f$7;

    public PelrenexSwitchLambda(boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2) {
        this.$r8$classId = 0;
        this.f$0 = z;
        this.f$1 = function1;
        this.f$2 = modifier;
        this.f$4 = z2;
        this.f$6 = i;
        this.f$7 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets bit 0 on the stored changed flags before Updater.updateChangedFlags; f$7
                // goes through untouched.
                int updateChangedFlags = Updater.updateChangedFlags(this.f$6 | 1);
                PillKt.PelrenexSwitch(this.f$0, (Function1<? super Boolean, Unit>) this.f$1, this.f$2, this.f$4, composer, updateChangedFlags, this.f$7);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.f$6 | 1);
                // Both Booleans keep the same fields as in shape 0, but here f$0 is passed after
                // the Modifier rather than first.
                StepDefaults.AnalysisCostDisaggregationSection((List) this.f$1, this.f$2, this.f$0, this.f$4, composer2, updateChangedFlags2, this.f$7);
                return Unit.INSTANCE;
        }
    }

    public PelrenexSwitchLambda(List list, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.$r8$classId = 1;
        this.f$1 = list;
        this.f$2 = modifier;
        this.f$0 = z;
        this.f$4 = z2;
        this.f$6 = i;
        this.f$7 = i2;
    }
}
