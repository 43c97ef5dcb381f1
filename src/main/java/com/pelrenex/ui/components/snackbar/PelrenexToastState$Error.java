/*
 * Represents the Error toast state as one shared instance. Any two Error objects are equal, and
 * each returns the same fixed hash and the name "Error".
 */
package com.pelrenex.ui.components.snackbar;

import com.pelrenex.icons.tibbericons.FilePlusKt;

public final class PelrenexToastState$Error extends FilePlusKt {
    /**
     * The toast layout picks the alert icon and the negative color by an instanceof check against
     * this class.
     */
    public static final PelrenexToastState$Error INSTANCE = new PelrenexToastState$Error();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelrenexToastState$Error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1017005870;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
