/*
 * Wraps one axis label string; equality, hashing and printing all go through that string.
 */
package com.pelrenex.graphs.data;

import kotlin.jvm.internal.Intrinsics;

public final class XAxisLabel {
    public final String label;

    public XAxisLabel(String label) {
        this.label = label;
    }

    public boolean equals(Object obj) {
        boolean sameLabel;
        // A null or non-XAxisLabel argument fails instanceof, so it returns false; otherwise the
        // labels are compared null-safely.
        if ((obj instanceof XAxisLabel) && Intrinsics.areEqual(this.label, ((XAxisLabel) obj).label)) {
            sameLabel = true;
        } else {
            sameLabel = false;
        }
        if (sameLabel) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return "XAxisLabel(label=" + this.label + ')';
    }
}
