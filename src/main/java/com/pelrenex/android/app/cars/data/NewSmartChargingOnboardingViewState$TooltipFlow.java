/*
 * Onboarding state that holds a tooltip supplied by the caller and returns it from getTooltipState
 * instead of the interface default. Equality, hashing and text output all go through that one
 * field.
 */
package com.pelrenex.android.app.cars.data;

import com.pelrenex.ui.components.TooltipState;

public final class NewSmartChargingOnboardingViewState$TooltipFlow implements NewSmartChargingOnboardingViewState {
    public final TooltipState tooltipState;

    public NewSmartChargingOnboardingViewState$TooltipFlow(TooltipState tooltipState) {
        this.tooltipState = tooltipState;
    }

    /**
     * Overrides the default, which would build a new TooltipState on every call.
     */
    @Override
    public final TooltipState getTooltipState() {
        return this.tooltipState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewSmartChargingOnboardingViewState$TooltipFlow)) {
            return false;
        }
        // tooltipState must be non-null, because equals and hashCode call methods on it.
        return this.tooltipState.equals(((NewSmartChargingOnboardingViewState$TooltipFlow)other).tooltipState);
    }

    public final int hashCode() {
        return this.tooltipState.hashCode();
    }

    public final String toString() {
        return "TooltipFlow(tooltipState=" + this.tooltipState + ")";
    }
}
