/*
 * Immutable label text tied to the index of the entry it marks; equality requires both the same
 * text and the same index.
 */
package com.pelrenex.graphs.data;

import com.pelrenex.utils.ui.StringWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class GraphIndicatorLabelData {
    public final int entryIndex;
    public final StringWrapper text;

    /**
     * Takes the index first, though toString prints the text first.
     */
    public GraphIndicatorLabelData(int entryIndex, StringWrapper text) {
        this.text = text;
        this.entryIndex = entryIndex;
    }

    public boolean equals(Object obj) {
        boolean sameText;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphIndicatorLabelData)) {
            return false;
        }
        GraphIndicatorLabelData graphIndicatorLabelData = (GraphIndicatorLabelData) obj;
        // The text is checked first, with a null-safe comparison; the index is only compared once
        // the texts match.
        if (!Intrinsics.areEqual(this.text, graphIndicatorLabelData.text)) {
            sameText = false;
        } else {
            sameText = true;
        }
        if (!sameText || this.entryIndex != graphIndicatorLabelData.entryIndex) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so a text hash of 10 and an index of 2 give
        // 10*31+2 = 312.
        return (this.text.hashCode() * 31) + Integer.hashCode(this.entryIndex);
    }

    public String toString() {
        return "GraphIndicatorLabelData(text=" + this.text + ", entryIndex=" + this.entryIndex + ')';
    }
}
