package com.pelrenex.android.app.battery.mode;

/**
 * Singleton state with no fields. Every instance is equal, so callers may compare with equals or
 * with ==.
 */
public final class BatteryModeUpdatingState$Error implements BatteryModeUpdatingState {
    public static final BatteryModeUpdatingState$Error INSTANCE = new BatteryModeUpdatingState$Error();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryModeUpdatingState$Error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating all instances alike.
        return 1545939284;
    }

    @Override
    public final String toString() {
        return "Error";
    }
}
