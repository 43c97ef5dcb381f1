/*
 * Represents the Success toast state as one shared instance. Any two Success objects are equal,
 * and each returns the same fixed hash and the name "Success".
 */
package com.pelrenex.ui.components.snackbar;

import com.pelrenex.icons.tibbericons.FilePlusKt;

public final class PelrenexToastState$Success extends FilePlusKt {
    /**
     * The toast layout picks the check icon and the positive color by an instanceof check against
     * this class.
     */
    public static final PelrenexToastState$Success INSTANCE = new PelrenexToastState$Success();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PelrenexToastState$Success)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1521720397;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
