/*
 * Holds the rows of an aggregated battery history tab as immutable value objects: a charging row
 * splits energy into solar and grid shares, and a discharging row splits it into home and grid
 * shares. Each variant pairs display text with two integer shares. Each gives field-by-field
 * equals, hashCode and toString, so two rows built from the same inputs compare equal.
 */
package com.pelrenex.android.app.battery;


import com.pelrenex.utils.ui.StringVal;
import com.pelrenex.utils.ui.StringWrapper;

/**
 * Abstract base with no members of its own; only the two nested final classes below extend it
 * here.
 */
public abstract class BatteryAggregatedHistoryTabItem {

    /**
     * Equality covers all four fields. The title must be non-null, because equals and hashCode
     * call methods on it directly. Nothing checks that the two percentages add up to any total.
     */
    public static final class Charging extends BatteryAggregatedHistoryTabItem {
        public final StringWrapper energyText;
        public final int percentFromGrid;
        public final int percentFromSolar;
        public final StringWrapper title;

        public Charging(StringWrapper title, StringWrapper energyText, int percentFromSolar, int percentFromGrid) {
            this.title = title;
            this.energyText = energyText;
            this.percentFromSolar = percentFromSolar;
            this.percentFromGrid = percentFromGrid;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Charging)) {
                return false;
            }
            Charging charging = (Charging) obj;
            // Because the class is final, instanceof matches only Charging, so a Charging never
            // equals a Discharging even when the values are identical.
            return this.title.equals(charging.title) && this.energyText.equals(charging.energyText) && this.percentFromSolar == charging.percentFromSolar && this.percentFromGrid == charging.percentFromGrid;
        }

        public final int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and boxing an int through
            // Objects.hashCode yields the int itself. Example: title hash 1, energyText hash 2,
            // solar 60 and grid 40 give ((1*31+2)*31+60)*31+40 = 33613.
            return Integer.hashCode(this.percentFromGrid) + (java.util.Objects.hashCode(this.percentFromSolar) + java.util.Objects.hashCode((java.util.Objects.hashCode(this.energyText) + (this.title.hashCode() * 31)) * 31)) * 31;
        }

        public final String toString() {
            return "Charging(title=" + this.title + ", energyText=" + this.energyText + ", percentFromSolar=" + this.percentFromSolar + ", percentFromGrid=" + this.percentFromGrid + ")";
        }
    }

    public static final class Discharging extends BatteryAggregatedHistoryTabItem {
        /**
         * Unlike in Charging, the energy text here is a StringVal, and hashCode calls its hashCode
         * directly, so it must be non-null.
         */
        public final StringVal energyText;
        public final int percentToGrid;
        public final int percentToHome;
        public final StringWrapper title;

        public Discharging(StringWrapper title, StringVal energyText, int percentToHome, int percentToGrid) {
            this.title = title;
            this.energyText = energyText;
            this.percentToHome = percentToHome;
            this.percentToGrid = percentToGrid;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Discharging)) {
                return false;
            }
            Discharging discharging = (Discharging) obj;
            return this.title.equals(discharging.title) && this.energyText.equals(discharging.energyText) && this.percentToHome == discharging.percentToHome && this.percentToGrid == discharging.percentToGrid;
        }

        public final int hashCode() {
            // Same 31-based fold as Charging, with percentToHome before percentToGrid, so swapping
            // the shares changes the hash: home 70 and grid 30 hash differently from home 30 and
            // grid 70.
            return Integer.hashCode(this.percentToGrid) + (java.util.Objects.hashCode(this.percentToHome) + java.util.Objects.hashCode((this.energyText.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31;
        }

        public final String toString() {
            return "Discharging(title=" + this.title + ", energyText=" + this.energyText + ", percentToHome=" + this.percentToHome + ", percentToGrid=" + this.percentToGrid + ")";
        }
    }
}
