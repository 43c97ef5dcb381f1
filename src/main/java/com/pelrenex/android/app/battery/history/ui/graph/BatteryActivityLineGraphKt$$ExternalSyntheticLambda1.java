/*
 * Captures every argument of one BatteryActivityLineGraph call and replays that call when invoked
 * with a Composer. invoke unboxes and ignores its integer argument and derives two flag words from
 * f$14 and f$15. It then passes f$0 through f$13 in order, followed by the composer and both flag
 * words, to DollarSignKt.BatteryActivityLineGraph, and returns Unit. Nothing is recomputed between
 * calls, so each invocation passes the same captured state objects.
 */
package com.pelrenex.android.app.battery.history.ui.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;

import com.pelrenex.graphs.bar.BarGraphConfiguration$BarGraphConfigurationEstimatedStyle;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.data.GraphData;
import com.pelrenex.icons.tibbericons.DollarSignKt;
import com.pelrenex.models.SelectableTimePeriod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okio.Path$Companion;

public final class BatteryActivityLineGraphKt$$ExternalSyntheticLambda1 implements Function2 {
    public final GraphData f$0;
    public final ArrayList f$1;
    public final SelectableTimePeriod f$2;
    public final BarGraphConfiguration$BarGraphConfigurationEstimatedStyle f$3;
    public final Function2 f$4;
    public final Function1 f$5;
    /**
     * f$6 and f$13 share a type and go in as the seventh and fourteenth arguments, so swapping
     * them in the constructor would still compile.
     */
    public final MutableState f$6;
    public final MutableFloatState f$7;
    public final Path$Companion f$8;
    public final Modifier f$9;
    public final Entry f$10;
    public final boolean f$11;
    public final boolean f$12;
    public final MutableState f$13;
    public final int f$14;
    public final int f$15;

    /**
     * Argument order here fixes the order of the later call: the first fourteen values land in the
     * same positions of the graph function, and the last two are flag words.
     */
    public BatteryActivityLineGraphKt$$ExternalSyntheticLambda1(GraphData graphData, ArrayList arrayList, SelectableTimePeriod selectableTimePeriod, BarGraphConfiguration$BarGraphConfigurationEstimatedStyle barGraphConfiguration$BarGraphConfigurationEstimatedStyle, Function2 function2, Function1 function1, MutableState mutableState, MutableFloatState mutableFloatState, Path$Companion companion, Modifier modifier, Entry entry, boolean z, boolean z2, MutableState mutableState2, int i, int i2) {
        this.f$0 = graphData;
        this.f$1 = arrayList;
        this.f$2 = selectableTimePeriod;
        this.f$3 = barGraphConfiguration$BarGraphConfigurationEstimatedStyle;
        this.f$4 = function2;
        this.f$5 = function1;
        this.f$6 = mutableState;
        this.f$7 = mutableFloatState;
        this.f$8 = companion;
        this.f$9 = modifier;
        this.f$10 = entry;
        this.f$11 = z;
        this.f$12 = z2;
        this.f$13 = mutableState2;
        this.f$14 = i;
        this.f$15 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the first flag word is set before conversion; for example, a stored 6 becomes
        // 7. The second word, on the next line, gets no such bit.
        int updateChangedFlags = Updater.updateChangedFlags(this.f$14 | 1);
        int updateChangedFlags2 = Updater.updateChangedFlags(this.f$15);
        DollarSignKt.BatteryActivityLineGraph(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
