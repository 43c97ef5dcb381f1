/*
 * Battery reading while discharging, holding the state of charge and the power as ints, compared
 * and hashed by both of them.
 */
package com.pelrenex.android.app.gizmos.battery;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

public final class BatteryGizmoViewState$Success$Discharging extends BatteryGizmoViewState$Success {
    public final int power;
    public final int soc;

    /**
     * Parameters come as (soc, power), the reverse of the field declaration order, so callers must
     * pass the state of charge first.
     */
    public BatteryGizmoViewState$Success$Discharging(int soc, int power) {
        this.soc = soc;
        this.power = power;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Success$Discharging)) {
            return false;
        }
        BatteryGizmoViewState$Success$Discharging discharging = (BatteryGizmoViewState$Success$Discharging) obj;
        return this.soc == discharging.soc && this.power == discharging.power;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself, so hash = 31 * soc + power; for example, soc 40
        // and power 900 give 1240 + 900 = 2140.
        return Integer.hashCode(this.power) + (Integer.hashCode(this.soc) * 31);
    }

    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m("Discharging(soc=", ", power=", ")", this.soc, this.power);
    }
}
