package com.pelrenex.android.app.price.gizmo.model;

import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;
import androidx.compose.ui.graphics.Color;

import kotlin.ULong;
import kotlin.ULong$Companion;

/**
 * Horizontal span from startX to endX drawn in one packed color value.
 */
public final class HighlightInterval {
    public final long color;
    public final float endX;
    public final float startX;

    public HighlightInterval(float f, float f2, long j) {
        this.startX = f;
        this.endX = f2;
        this.color = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightInterval)) {
            return false;
        }
        HighlightInterval highlightInterval = (HighlightInterval) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.startX, highlightInterval.startX) != 0) {
            return false;
        }
        if (Float.compare(this.endX, highlightInterval.endX) != 0) {
            return false;
        }
        // The color is a packed long, compared through the Color helper and not as an object.
        return Color.equals_impl0(this.color, highlightInterval.color);
    }

    public final int hashCode() {
        int m = Scale$$ExternalSyntheticOutline0.m(Float.hashCode(this.startX) * 31, this.endX, 31);
        int i = Color.$r8$clinit;
        ULong$Companion companion = ULong.Companion;
        // Hash is ((startX hash * 31) + endX hash) * 31 + the color's long hash.
        return Long.hashCode(this.color) + m;
    }

    public final String toString() {
        String color = Color.toString_impl(this.color);
        StringBuilder m = Scale$$ExternalSyntheticOutline0.m("HighlightInterval(startX=", this.startX, ", endX=", this.endX, ", color=");
        m.append(color);
        m.append(")");
        return m.toString();
    }
}
