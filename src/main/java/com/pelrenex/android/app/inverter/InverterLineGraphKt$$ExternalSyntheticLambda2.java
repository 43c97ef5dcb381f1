/*
 * One Function2 class re-invokes one of four composable functions with arguments captured at
 * construction, chosen by $r8$classId. Case 0 calls InverterScreenKt.InverterLineGraph, case 1
 * GridRewardsYourDevicesView, case 2 YourRewardView, and any other value PulsePairingWifiContent.
 * invoke receives a Composer and an Integer, uses only the Composer, and passes the captured f$8
 * with its lowest bit set through Updater.updateChangedFlags. Two typed constructors fix the
 * selector at 1 or 2. The general constructor takes the selector as its last argument.
 */
package com.pelrenex.android.app.inverter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.pelrenex.android.app.gridrewards.model.ChargingGridRewardsPricePerformanceData;
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsYourDevicesViewKt;
import com.pelrenex.android.app.gridrewards.ui.overview.YourRewardViewKt;
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState$Success;
import com.pelrenex.graphs.data.GraphData;
import com.pelrenex.icons.tibbericons.feathercustom.CookiesKt;
import com.pelrenex.models.InverterDataType;
import com.pelrenex.models.units.PelrenexUnit;
import com.pelrenex.ui.components.TooltipState;

import java.time.ZonedDateTime;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class InverterLineGraphKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * The selector also decides how the untyped fields are cast, so each captured value must match
     * what its case expects, or a ClassCastException follows.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    /**
     * f$5 and f$6 are typed as kotlin Function so Function0, Function1 and Function2 values all
     * fit; each case casts them back.
     */
    public final Function f$5;
    public final Function f$6;
    /**
     * f$7 holds the Modifier in cases 0 to 2 and the PulsePairingViewState$Success in the default
     * case.
     */
    public final Object f$7;
    /**
     * The changed-flags bits given at construction. Every case ORs in 1 before passing them on.
     */
    public final int f$8;

    /**
     * Typed constructor for case 2. The Modifier goes into f$7 and the last two lambdas into f$5
     * and f$6, so field order differs from argument order, but it matches how case 2 reads them
     * back.
     */
    public InverterLineGraphKt$$ExternalSyntheticLambda2(List list, ChargingGridRewardsPricePerformanceData chargingGridRewardsPricePerformanceData, TooltipState tooltipState, Function1 function1, Function0 function0, Modifier modifier, Function0 function02, Function0 function03, int i) {
        this.$r8$classId = 2;
        this.f$0 = list;
        this.f$1 = chargingGridRewardsPricePerformanceData;
        this.f$2 = tooltipState;
        this.f$3 = function1;
        this.f$4 = function0;
        this.f$7 = modifier;
        this.f$5 = (Function) function02;
        this.f$6 = (Function) function03;
        this.f$8 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ((Integer) obj2).getClass();
                // Setting the lowest bit with | 1: for example, captured flags 6 (binary 110)
                // become 7 (binary 111).
                int i = this.f$8 | 1;
                InverterScreenKt.InverterLineGraph((GraphData) this.f$0, (PelrenexUnit) this.f$1, (InverterPeriod) this.f$2, (ZonedDateTime) this.f$3, (InverterDataType) this.f$4, (Function2) this.f$5, (Function2) this.f$6, (Modifier) this.f$7, (Composer) obj, Updater.updateChangedFlags(i));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int i2 = this.f$8 | 1;
                // The Modifier is read from f$7 yet passed fifth, while f$4 to f$6 fill the later
                // parameter slots.
                GridRewardsYourDevicesViewKt.GridRewardsYourDevicesView((List) this.f$0, (TooltipState) this.f$1, (Function1) this.f$2, (Function1) this.f$3, (Modifier) this.f$7, (Function0) this.f$4, (Function0) this.f$5, (Function1) this.f$6, (Composer) obj, Updater.updateChangedFlags(i2));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int i3 = this.f$8 | 1;
                YourRewardViewKt.YourRewardView((List) this.f$0, (ChargingGridRewardsPricePerformanceData) this.f$1, (TooltipState) this.f$2, (Function1) this.f$3, (Function0) this.f$4, (Modifier) this.f$7, (Function0) this.f$5, (Function0) this.f$6, (Composer) obj, Updater.updateChangedFlags(i3));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int i4 = this.f$8 | 1;
                // Any selector other than 0, 1 or 2 reaches this call, with f$1 and f$2 cast to
                // StateFlow and f$7 to the pairing success state.
                CookiesKt.PulsePairingWifiContent((Function0) this.f$0, (StateFlow) this.f$1, (StateFlow) this.f$2, (Function1) this.f$3, (Function0) this.f$4, (Function0) this.f$5, (Function1) this.f$6, (PulsePairingViewState$Success) this.f$7, (Composer) obj, Updater.updateChangedFlags(i4));
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores its arguments in field order, with the last int as selector. Unlike the typed
     * constructors, it can set any case, including 0 and the default.
     */
    public InverterLineGraphKt$$ExternalSyntheticLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function function5, Function function6, Object obj6, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = function5;
        this.f$6 = function6;
        this.f$7 = obj6;
        this.f$8 = i;
    }

    /**
     * Typed constructor for case 1. Here too the Modifier lands in f$7, and the three trailing
     * lambdas shift into f$4 to f$6.
     */
    public InverterLineGraphKt$$ExternalSyntheticLambda2(List list, TooltipState tooltipState, Function1 function1, Function1 function12, Modifier modifier, Function0 function0, Function0 function02, Function1 function13, int i) {
        this.$r8$classId = 1;
        this.f$0 = list;
        this.f$1 = tooltipState;
        this.f$2 = function1;
        this.f$3 = function12;
        this.f$7 = modifier;
        this.f$4 = function0;
        this.f$5 = (Function) function02;
        this.f$6 = (Function) function13;
        this.f$8 = i;
    }
}
