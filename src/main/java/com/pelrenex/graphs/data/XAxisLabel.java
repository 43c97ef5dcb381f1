package com.pelrenex.graphs.data;

import kotlin.jvm.internal.Intrinsics;

public final class XAxisLabel {
    public final String label;

    public XAxisLabel(String str) {
        this.label = str;
    }

    public boolean equals(Object obj) {
        boolean z;
        if ((obj instanceof XAxisLabel) && Intrinsics.areEqual(this.label, ((XAxisLabel) obj).label)) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // label must be non-null, or hashing throws.
        return this.label.hashCode();
    }

    public String toString() {
        return "XAxisLabel(label=" + this.label + ')';
    }
}
