/*
 * Immutable x-range from startX to endX with a packed color. The constructor does not check that
 * startX is below endX.
 */
package com.pelrenex.android.app.price.gizmo.model;

public final class HighlightInterval {
    public final long color;
    public final float endX;
    public final float startX;

    public HighlightInterval(float startX, float endX, long color) {
        this.startX = startX;
        this.endX = endX;
        this.color = color;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighlightInterval)) {
            return false;
        }
        HighlightInterval highlightInterval = (HighlightInterval) obj;
        // Float.compare, unlike ==, treats two NaN values as equal and treats 0.0f and -0.0f as
        // different. This keeps equals consistent with hashCode.
        if (Float.compare(this.startX, highlightInterval.startX) != 0) {
            return false;
        }
        if (Float.compare(this.endX, highlightInterval.endX) != 0) {
            return false;
        }
        // The color is a packed long, compared as its value and not as an object.
        return this.color == highlightInterval.color;
    }

    public final int hashCode() {
        // The two float hashes combine as (startX*31 + endX)*31, and then the color's Long hash is
        // added.
        int hash = (Float.hashCode(this.startX) * 31 + Float.hashCode(this.endX)) * 31;
        return Long.hashCode(this.color) + hash;
    }

    public final String toString() {
        // Long.toHexString prints the color as unsigned hex with no leading zeros.
        String color = "Color(" + Long.toHexString(this.color) + ")";
        StringBuilder sb = new StringBuilder("HighlightInterval(startX=").append(this.startX).append(", endX=").append(this.endX).append(", color=");
        sb.append(color);
        sb.append(")");
        return sb.toString();
    }
}
