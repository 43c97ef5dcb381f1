package com.pelrenex.android.app.battery.mode;

/**
 * Singleton state with no fields. Every instance is equal, so equals and == agree.
 */
public final class BatteryModeUpdatingState$Idle implements BatteryModeUpdatingState {
    public static final BatteryModeUpdatingState$Idle INSTANCE = new BatteryModeUpdatingState$Idle();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryModeUpdatingState$Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching equals, which accepts any instance of this class.
        return 604163848;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
