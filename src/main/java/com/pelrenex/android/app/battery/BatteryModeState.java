/*
 * Models the battery operation-mode screen as one of three states: loaded data carrying the
 * current operation mode, or the singleton Loading and Error markers. Any two instances of the
 * same marker class are equal. Two data states are equal only when they hold the same mode
 * instance.
 */
package com.pelrenex.android.app.battery;

import com.pelrenex.models.BatteryCurrentOperationMode;

public interface BatteryModeState {

    public final class BatteryModeData implements BatteryModeState {
        public final BatteryCurrentOperationMode currentOperationMode;

        public BatteryModeData(BatteryCurrentOperationMode batteryCurrentOperationMode) {
            // Calling getClass on the argument throws NullPointerException for null, so a
            // BatteryModeData always holds a mode.
            batteryCurrentOperationMode.getClass();
            this.currentOperationMode = batteryCurrentOperationMode;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BatteryModeData)) {
                return false;
            }
            // Modes are compared by reference, so equality relies on each mode value having a
            // single instance.
            return this.currentOperationMode == ((BatteryModeData) obj).currentOperationMode;
        }

        public final int hashCode() {
            return this.currentOperationMode.hashCode();
        }

        public final String toString() {
            return "BatteryModeData(currentOperationMode=" + this.currentOperationMode + ")";
        }
    }

    /**
     * Within this interface the name Error means this state, not java.lang.Error.
     */
    public final class Error implements BatteryModeState {
        public static final Error INSTANCE = new Error();

        public final boolean equals(Object obj) {
            // Any Error instance equals INSTANCE, and the fixed hashCode below stays consistent
            // with that.
            return this == obj || (obj instanceof Error);
        }

        public final int hashCode() {
            return -306646361;
        }

        public final String toString() {
            return "Error";
        }
    }

    public final class Loading implements BatteryModeState {
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Loading);
        }

        public final int hashCode() {
            return -813738469;
        }

        public final String toString() {
            return "Loading";
        }
    }
}
