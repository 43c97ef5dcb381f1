/*
 * Battery reading while charging, holding the state of charge and the power as ints, compared and
 * hashed by both of them.
 */
package com.pelrenex.android.app.gizmos.battery;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

public final class BatteryGizmoViewState$Success$Charging extends BatteryGizmoViewState$Success {
    public final int power;
    public final int soc;

    /**
     * Parameters come as (soc, power), the reverse of the field declaration order, so callers must
     * pass the state of charge first.
     */
    public BatteryGizmoViewState$Success$Charging(int soc, int power) {
        this.soc = soc;
        this.power = power;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryGizmoViewState$Success$Charging)) {
            return false;
        }
        BatteryGizmoViewState$Success$Charging charging = (BatteryGizmoViewState$Success$Charging) obj;
        return this.soc == charging.soc && this.power == charging.power;
    }

    public final int hashCode() {
        // Integer.hashCode is the value itself, so hash = 31 * soc + power; for example, soc 80
        // and power 1500 give 2480 + 1500 = 3980.
        return Integer.hashCode(this.power) + (Integer.hashCode(this.soc) * 31);
    }

    public final String toString() {
        return BackEventCompat$$ExternalSyntheticOutline0.m("Charging(soc=", ", power=", ")", this.soc, this.power);
    }
}
