/*
 * Holds the text, long value, Modifier and TextStyle for one BatteryHistoryGraphLegend_OadGlvw_2
 * call and makes that call with the given Composer each time invoke runs. The integer argument is
 * unboxed but ignored, and Unit is returned.
 */
package com.pelrenex.android.app.battery.history.ui.graph;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.pelrenex.icons.tibbericons.DownloadKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatteryHistoryGraphLegendKt$$ExternalSyntheticLambda0 implements Function2 {
    public final String f$0;
    public final long f$1;
    public final Modifier f$2;
    public final TextStyle f$3;

    public BatteryHistoryGraphLegendKt$$ExternalSyntheticLambda0(String str, long j, Modifier modifier, TextStyle textStyle, int i) {
        this.f$0 = str;
        this.f$1 = j;
        this.f$2 = modifier;
        this.f$3 = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag word is built from the constant 1 rather than a captured value, so every call
        // passes the same flags.
        int updateChangedFlags = Updater.updateChangedFlags(1);
        DownloadKt.BatteryHistoryGraphLegend_OadGlvw_2(this.f$0, this.f$1, this.f$2, this.f$3, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
