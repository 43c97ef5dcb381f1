package com.pelrenex.graphs.ui.configuration;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import kotlin.ULong;
import kotlin.ULong$Companion;

public final class GraphAxisLineConfiguration {
    public final long color;
    public final boolean dashedLine;
    public final float width;

    /**
     * Mask bit 4 set means a solid line; any mask without that bit, such as 0, gives a dashed 1dp
     * line.
     */
    public GraphAxisLineConfiguration(long color, int defaultsMask) {
        // Width defaults to 1dp; the line is dashed unless bit 4 of the mask is set
        this(1.0f, color, (defaultsMask & 4) == 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphAxisLineConfiguration)) {
            return false;
        }
        GraphAxisLineConfiguration graphAxisLineConfiguration = (GraphAxisLineConfiguration) obj;
        // Colour and width are compared through their value-class helpers, so equality follows the
        // colour's packed long and the Dp float.
        return Color.equals_impl0(this.color, graphAxisLineConfiguration.color) && Dp.equals_impl0(this.width, graphAxisLineConfiguration.width) && this.dashedLine == graphAxisLineConfiguration.dashedLine;
    }

    public final int hashCode() {
        // These reads only trigger class initialisation and do not feed into the hash.
        int clinit = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // The hash folds colour, then width, then the dash flag with the multiplier 31, in the
        // same field order as equals.
        int m = Scale$$ExternalSyntheticOutline0.m(Long.hashCode(this.color) * 31, this.width, 31);
        return Boolean.hashCode(this.dashedLine) + m;
    }

    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m(BackEventCompat$$ExternalSyntheticOutline0.m_4("GraphAxisLineConfiguration(color=", Color.toString_impl(this.color), ", width=", Dp.toString_impl(this.width), ", dashedLine="), this.dashedLine, ")");
    }

    /**
     * Width is in dp units and is stored as given, with no range check.
     */
    public GraphAxisLineConfiguration(float width, long color, boolean dashedLine) {
        this.color = color;
        this.width = width;
        this.dashedLine = dashedLine;
    }
}
