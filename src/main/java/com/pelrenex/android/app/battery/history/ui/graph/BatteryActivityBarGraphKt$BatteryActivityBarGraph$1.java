/*
 * Turns a graph Entry into a color result inside a Compose replace group, for either bar or line
 * graphs. invoke branches on classId. A value of 0 looks up a BarGraphConfiguration by the entry's
 * configIndex and evaluates its barColorForEntry function. Any other value looks up a
 * LineGraphLineConfiguration and reads the color of its solid brush. Both branches read
 * graphConfigurations, so the list's element type must match the chosen branch or the cast throws
 * ClassCastException.
 */
package com.pelrenex.android.app.battery.history.ui.graph;

import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import com.pelrenex.graphs.bar.BarGraphConfiguration;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.line.LineGraphLineConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphBrush;
import com.pelrenex.graphs.ui.configuration.GraphBrush$Solid;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

public final class BatteryActivityBarGraphKt$BatteryActivityBarGraph$1 implements Function3 {
    /**
     * Chooses the branch in invoke: 0 for bar configurations, every other value for line
     * configurations.
     */
    public final int classId;
    /**
     * Indexed by Entry.configIndex; an index outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList graphConfigurations;

    public BatteryActivityBarGraphKt$BatteryActivityBarGraph$1(int classId, ArrayList graphConfigurations) {
        this.classId = classId;
        this.graphConfigurations = graphConfigurations;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        ArrayList graphConfigurations = this.graphConfigurations;
        switch (i) {
            case 0:
                Entry entry = (Entry) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens its group with its own fixed key, so the two paths stay
                // distinct in the composition.
                composerImpl.startReplaceGroup(-1438995052);
                BarGraphConfiguration barGraphConfiguration = (BarGraphConfiguration) graphConfigurations.get(entry.configIndex);
                // barColorForEntry receives the entry itself, so each bar can get its own color;
                // the returned Color is unwrapped to its packed long.
                long barColor = ((Color) barGraphConfiguration.barColorForEntry.invoke(entry)).value;
                return TabKt$$ExternalSyntheticOutline0.m(composerImpl, false, barColor);
            default:
                Entry entry2 = (Entry) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                composerImpl2.startReplaceGroup(-1150819417);
                // Any brush other than GraphBrush$Solid makes the cast below throw
                // ClassCastException.
                GraphBrush graphBrush = ((LineGraphLineConfiguration) graphConfigurations.get(entry2.configIndex)).brush;
                // Line configurations are expected to use a solid brush here.
                return TabKt$$ExternalSyntheticOutline0.m(composerImpl2, false, ((GraphBrush$Solid) graphBrush).color);
        }
    }
}
