package com.pelrenex.android.app.battery.mode;

/**
 * Singleton state with no fields. Every instance is equal, so equals and == agree.
 */
public final class BatteryModeUpdatingState$Updating implements BatteryModeUpdatingState {
    public static final BatteryModeUpdatingState$Updating INSTANCE = new BatteryModeUpdatingState$Updating();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryModeUpdatingState$Updating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals for this field-less type.
        return 69475450;
    }

    @Override
    public final String toString() {
        return "Updating";
    }
}
