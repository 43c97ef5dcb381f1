/*
 * Describes an inclusive index window and derives its width and a pan speed factor from it.
 * Construction throws for a window that is a single index, reversed, or narrower than a positive
 * requiredSpan. Equality and hashing use only the three constructor inputs, because span and
 * panScalingFactor follow from them.
 */
package com.pelrenex.android.app.realtimemetering.presentation.mapper;

public final class VisibleRange {
    public final int firstVisibleIndex;
    public final int lastVisibleIndex;
    public final int requiredSpan;
    public final int span;
    public final double panScalingFactor;

    public VisibleRange(int firstVisibleIndex, int lastVisibleIndex, int requiredSpan) {
        try {
            this.firstVisibleIndex = firstVisibleIndex;
            this.lastVisibleIndex = lastVisibleIndex;
            this.requiredSpan = requiredSpan;
            // Equal first and last indices give span 0 rather than 1. Otherwise the width is
            // inclusive: 10..19 gives 10, and a reversed pair 5..3 gives -1. The pan factor below
            // is 0.5 for span 10, 1.0 for 250 and 4.0 for 2000.
            this.span = lastVisibleIndex == firstVisibleIndex ? 0 : (lastVisibleIndex - firstVisibleIndex) + 1;
            // Wider visible ranges pan faster
            this.panScalingFactor = this.span < 100 ? 0.5d : this.span < 300 ? 1.0d : this.span < 700 ? 2.0d : this.span < 1500 ? 3.0d : 4.0d;
            // This check rejects both single-index and reversed windows.
            if (this.span <= 0) {
                throw new Exception("Span of visible range is non existent");
            }
            // A requiredSpan of zero or less disables this width check, while span 10 with
            // requiredSpan 20 throws.
            if (requiredSpan > 0 ? this.span < requiredSpan : false) {
                throw new Exception("Span not of sufficient size");
            }
        } catch (Throwable thrown) {
            // The checked Exception leaves the constructor as is, without wrapping, even though
            // the constructor declares no throws clause.
            throw rethrow$(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VisibleRange) {
                VisibleRange visibleRange = (VisibleRange) other;
                if (this.firstVisibleIndex == visibleRange.firstVisibleIndex) {
                    if (this.lastVisibleIndex == visibleRange.lastVisibleIndex) {
                        if (this.requiredSpan == visibleRange.requiredSpan) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.firstVisibleIndex);
        int hashCode2 = Integer.hashCode(this.lastVisibleIndex);
        int hashCode3 = Integer.hashCode(this.requiredSpan);
        return (((hashCode * 31) + hashCode2) * 31) + hashCode3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VisibleRange(firstVisibleIndex=");
        sb.append(this.firstVisibleIndex);
        sb.append(", lastVisibleIndex=");
        sb.append(this.lastVisibleIndex);
        sb.append(", requiredSpan=");
        sb.append(this.requiredSpan);
        sb.append(')');
        return sb.toString();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object. The RuntimeException return
        // type exists only so callers can write throw rethrow$(...).
        throw (T) thrown;
    }
}
