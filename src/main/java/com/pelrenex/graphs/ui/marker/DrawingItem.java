package com.pelrenex.graphs.ui.marker;

import androidx.compose.ui.graphics.Color;

/**
 * Immutable value type for one highlighted range of a graph, holding its start and end points and
 * three colors. Equality and hashing cover all five fields.
 */
public final class DrawingItem {
    public final float startPoint;
    public final float endPoint;

    // Compose colors in their packed long form
    public final long initialHighlightColor;
    public final long selectionHighlightColor;
    public final long highlightColorWhenInterruptionsAdded;

    public DrawingItem(float startPoint, float endPoint, long initialHighlightColor, long selectionHighlightColor, long highlightColorWhenInterruptionsAdded) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.initialHighlightColor = initialHighlightColor;
        this.selectionHighlightColor = selectionHighlightColor;
        this.highlightColorWhenInterruptionsAdded = highlightColorWhenInterruptionsAdded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DrawingItem)) return false;

        DrawingItem other = (DrawingItem) obj;

        // Float.compare rather than == so that NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.startPoint, other.startPoint) != 0) return false;
        if (Float.compare(this.endPoint, other.endPoint) != 0) return false;
        // Colors are compared through Compose's Color equality on the packed longs, not by object
        // identity.
        if (!Color.equals_impl0(this.initialHighlightColor, other.initialHighlightColor)) return false;
        if (!Color.equals_impl0(this.selectionHighlightColor, other.selectionHighlightColor)) return false;
        if (!Color.equals_impl0(this.highlightColorWhenInterruptionsAdded, other.highlightColorWhenInterruptionsAdded)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them, so equal
        // items always hash alike.
        int result = Float.hashCode(startPoint);
        result = 31 * result + Float.hashCode(endPoint);
        result = 31 * result + Long.hashCode(initialHighlightColor);
        result = 31 * result + Long.hashCode(selectionHighlightColor);
        result = 31 * result + Long.hashCode(highlightColorWhenInterruptionsAdded);

        return result;
    }

    @Override
    public final String toString() {
        // The packed longs are formatted as readable Compose colors rather than raw numbers.
        String colorString1 = Color.toString_impl(initialHighlightColor);
        String colorString2 = Color.toString_impl(selectionHighlightColor);
        String colorString3 = Color.toString_impl(highlightColorWhenInterruptionsAdded);
        return "DrawingItem(startPoint=" + startPoint + ", endPoint=" + endPoint + ", initialHighlightColor=" + colorString1 + ", selectionHighlightColor=" + colorString2 + ", highlightColorWhenInterruptionsAdded=" + colorString3 + ")";
    }
}
