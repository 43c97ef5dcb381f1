/*
 * Immutable value pairing a float amount with a label and a Compose color packed into a long;
 * equals, hashCode and toString cover all three fields.
 */
package com.pelrenex.android.app.energy.gizmos.analysis;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;
import kotlin.ULong$Companion;

public final class AnalysisUsageSplitData {
    /**
     * Packed Compose color value, compared with Color.equals_impl0 and printed with
     * Color.toString_impl rather than as a raw number.
     */
    public final long color;
    public final String label;
    public final float value;

    /**
     * Argument order is value, label, color, so callers pass the packed color long last.
     */
    public AnalysisUsageSplitData(float value, String label, long color) {
        this.value = value;
        this.label = label;
        this.color = color;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalysisUsageSplitData)) return false;
        AnalysisUsageSplitData analysisUsageSplitData = (AnalysisUsageSplitData)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(value, analysisUsageSplitData.value) != 0) return false;
        if (!label.equals(analysisUsageSplitData.label)) return false;
        return Color.equals_impl0(color, analysisUsageSplitData.color);
    }

    public final int hashCode() {
        int result = Scale$$ExternalSyntheticOutline0.m(Float.hashCode(value) * 31, 31, label);
        int intValue = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // The color's Long.hashCode is added last to the combined value and label hash.
        return Long.hashCode(color) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalysisUsageSplitData(value=");
        sb.append(value);
        sb.append(", label=");
        sb.append(label);
        sb.append(", color=");
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, Color.toString_impl(color), ")");
    }
}
