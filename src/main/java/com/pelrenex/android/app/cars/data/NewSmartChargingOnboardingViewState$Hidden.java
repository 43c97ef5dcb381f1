/*
 * Stateless singleton for the hidden onboarding state; it keeps the interface's default
 * getTooltipState.
 */
package com.pelrenex.android.app.cars.data;

public final class NewSmartChargingOnboardingViewState$Hidden implements NewSmartChargingOnboardingViewState {
    public static final NewSmartChargingOnboardingViewState$Hidden INSTANCE = new NewSmartChargingOnboardingViewState$Hidden();

    public final boolean equals(Object other) {
        // The ternary yields this or null, so the result is true whenever other is any Hidden
        // object.
        return this == other || ((other instanceof NewSmartChargingOnboardingViewState$Hidden) ? (Object)this : null) != null;
    }

    public final int hashCode() {
        // A constant hash matches equals, under which all Hidden objects are equal.
        return -1370474751;
    }

    public final String toString() {
        return "Hidden";
    }
}
