/*
 * Immutable value for a span from startPoint to endPoint with three packed colours. equals and
 * hashCode compare all five fields, and toString prints each colour in readable form through
 * colorToString.
 */
package com.pelrenex.graphs.ui.marker;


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

        // Float.compare rather than == makes NaN equal to NaN and tells 0.0f apart from -0.0f,
        // which keeps equals consistent with Float.hashCode below.
        if (Float.compare(this.startPoint, other.startPoint) != 0) return false;
        if (Float.compare(this.endPoint, other.endPoint) != 0) return false;
        if (this.initialHighlightColor != other.initialHighlightColor) return false;
        if (this.selectionHighlightColor != other.selectionHighlightColor) return false;
        if (this.highlightColorWhenInterruptionsAdded != other.highlightColorWhenInterruptionsAdded) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(startPoint);
        // A 31-multiplier fold over all five fields, in the same order equals checks them, so
        // equal items always hash alike.
        result = 31 * result + Float.hashCode(endPoint);
        result = 31 * result + Long.hashCode(initialHighlightColor);
        result = 31 * result + Long.hashCode(selectionHighlightColor);
        result = 31 * result + Long.hashCode(highlightColorWhenInterruptionsAdded);

        return result;
    }

    @Override
    public final String toString() {
        String colorString1 = colorToString(initialHighlightColor);
        String colorString2 = colorToString(selectionHighlightColor);
        String colorString3 = colorToString(highlightColorWhenInterruptionsAdded);
        return "DrawingItem(startPoint=" + startPoint + ", endPoint=" + endPoint + ", initialHighlightColor=" + colorString1 + ", selectionHighlightColor=" + colorString2 + ", highlightColorWhenInterruptionsAdded=" + colorString3 + ")";
    }

    // Compose's Color.toString for a packed colour: sRGB colours keep ARGB in the high 32 bits
    // (colour space id 0 in the low 6 bits); others are printed by their packed value.
    private static String colorToString(long packed) {
        // Any nonzero bit in the low six marks a non-sRGB colour, which is printed as its whole
        // packed value in unsigned hex without leading zeros.
        if ((packed & 0x3fL) != 0L) {
            return "Color(0x" + Long.toHexString(packed) + ")";
        }
        int argb = (int) (packed >>> 32);
        // Each channel is scaled from 0..255 to 0..1. Packed 0xFFFF000000000000L gives argb
        // 0xFFFF0000, so a=1.0, r=1.0, g=0.0, b=0.0 and the text "Color(1.0, 0.0, 0.0, 1.0, sRGB
        // IEC61966-2.1)".
        float a = ((argb >>> 24) & 0xff) / 255f;
        float r = ((argb >>> 16) & 0xff) / 255f;
        float g = ((argb >>> 8) & 0xff) / 255f;
        float b = (argb & 0xff) / 255f;
        return "Color(" + r + ", " + g + ", " + b + ", " + a + ", sRGB IEC61966-2.1)";
    }
}
