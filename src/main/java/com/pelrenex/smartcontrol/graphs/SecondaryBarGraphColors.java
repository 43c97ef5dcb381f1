/*
 * Produces a bar or line colour for a graph entry inside Compose, looking up the entry's
 * configuration by its configIndex in a shared list. One class serves several lambdas: the integer
 * given at construction picks the branch in invoke. Values 0 and 1 read BarGraphConfiguration
 * elements, and any other value reads LineGraphLineConfiguration elements. Each branch opens a
 * replaceable group on the composer, then hands the composer and the chosen colour to a shared
 * helper whose result is returned.
 */
package com.pelrenex.smartcontrol.graphs;

import androidx.compose.material3.TabKt$$ExternalSyntheticOutline0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Color;

import com.pelrenex.graphs.bar.BarGraphConfiguration;
import com.pelrenex.graphs.data.Entry;
import com.pelrenex.graphs.line.LineGraphLineConfiguration;
import com.pelrenex.graphs.ui.configuration.GraphBrush;
import com.pelrenex.graphs.ui.configuration.GraphBrush$Solid;
import com.pelrenex.ui.theme.AppColors;
import com.pelrenex.ui.theme.ThemeKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SecondaryBarGraphColors implements Function3 {
    /**
     * Branch selector read on every invoke: 0 gives the plain bar colour, 1 greys out estimated
     * entries, and anything else gives a solid line colour.
     */
    public final int classId;
    /**
     * Elements must match the type the selected branch casts them to. An entry whose configIndex
     * is outside the list makes get throw IndexOutOfBoundsException.
     */
    public final List graphConfigurations;

    public SecondaryBarGraphColors(List list, int i) {
        this.classId = i;
        this.graphConfigurations = list;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        // classId selects which colour lookup this instance performs
        switch (this.classId) {
            case 0: {
                Entry entry = (Entry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-504475469);
                return TabKt$$ExternalSyntheticOutline0.m(composerImpl, false, ((Color) ((BarGraphConfiguration) this.graphConfigurations.get(entry.configIndex)).barColorForEntry.invoke(entry)).value);
            }
            case 1: {
                Entry entry = (Entry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1449107451);
                long barColor;
                // Estimated entries ignore their configuration and take loudGrey from the theme's
                // LocalAppColors. Nested groups with distinct keys keep the two paths apart in the
                // composition.
                if (entry.isEstimated) {
                    composerImpl.startReplaceGroup(-1643736313);
                    barColor = ((AppColors) composerImpl.consume(ThemeKt.LocalAppColors)).utilityColors.loudGrey;
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1643644491);
                    composerImpl.end(false);
                    barColor = ((Color) ((BarGraphConfiguration) this.graphConfigurations.get(entry.configIndex)).barColorForEntry.invoke(entry)).value;
                }
                return TabKt$$ExternalSyntheticOutline0.m(composerImpl, false, barColor);
            }
            default: {
                Entry entry = (Entry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(1391778658);
                // The cast below requires a GraphBrush$Solid; any other brush type throws
                // ClassCastException.
                GraphBrush graphBrush = ((LineGraphLineConfiguration) this.graphConfigurations.get(entry.configIndex)).brush;
                return TabKt$$ExternalSyntheticOutline0.m(composerImpl, false, ((GraphBrush$Solid) graphBrush).color);
            }
        }
    }
}
