/*
 * Describes a picker's list of values plus a suffix string, compared and hashed on both.
 */
package com.pelrenex.models;

import java.util.ArrayList;

public final class PickerInputOption {

    public final ArrayList values;
    public final String postFix;

    /**
     * The suffix comes first here although it is the second field; the values list is stored by
     * reference.
     */
    public PickerInputOption(String postFix, ArrayList values) {
        this.values = values;
        this.postFix = postFix;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickerInputOption)) {
            return false;
        }
        PickerInputOption that = (PickerInputOption) o;
        return this.values.equals(that.values) && this.postFix.equals(that.postFix);
    }

    public final int hashCode() {
        // Computes values * 31 + postFix with wrapping int arithmetic.
        return this.postFix.hashCode() + (this.values.hashCode() * 31);
    }

    public final String toString() {
        return "PickerInputOption(values=" + this.values + ", postFix=" + this.postFix + ")";
    }
}
