/*
 * Models the state of a battery mode update as one of three singleton cases: Idle, Updating and
 * Error. Each case exposes an INSTANCE, treats any object of its own class as equal, returns a
 * fixed hash code and prints its simple name. Callers can therefore compare or switch on states by
 * type alone.
 */
package com.pelrenex.android.app.battery.mode;

public interface BatteryModeUpdatingState {
    final class Idle implements BatteryModeUpdatingState {
        public static final Idle INSTANCE = new Idle();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the class, so another instance built through the
            // constructor still equals INSTANCE.
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash stays consistent with equals, since all Idle objects are equal to
            // each other.
            return 604163848;
        }

        @Override
        public final String toString() {
            return "Idle";
        }
    }

    /**
     * Follows the same pattern as Idle, with its own hash constant and name.
     */
    final class Updating implements BatteryModeUpdatingState {
        public static final Updating INSTANCE = new Updating();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Updating)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 69475450;
        }

        @Override
        public final String toString() {
            return "Updating";
        }
    }

    /**
     * Follows the same pattern as Idle, with its own hash constant and name.
     */
    final class Error implements BatteryModeUpdatingState {
        public static final Error INSTANCE = new Error();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1545939284;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }
}
