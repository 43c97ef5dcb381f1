/*
 * Wraps one PriceRatingPeriodGroup as the price screen's argument object, with equality, hashing
 * and a text form.
 */
package com.pelrenex.android.app.price.view;

import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup;

public final class PriceScreenNavArgs {
    public final PriceRatingPeriodGroup periodGroup;

    public PriceScreenNavArgs(PriceRatingPeriodGroup periodGroup) {
        this.periodGroup = periodGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Compares periodGroup with ==, so two args are equal only when they hold the same
        // instance.
        return (other instanceof PriceScreenNavArgs) && this.periodGroup == ((PriceScreenNavArgs) other).periodGroup;
    }

    @Override
    public final int hashCode() {
        // periodGroup must be non-null here, or this throws NullPointerException.
        return this.periodGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "PriceScreenNavArgs(periodGroup=" + this.periodGroup + ")";
    }
}
