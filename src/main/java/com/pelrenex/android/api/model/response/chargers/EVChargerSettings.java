/*
 * Holds a charger's configurable values; maxChargePower is a primitive int, so an absent value
 * reads as 0, and absent booleans read as false.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

public class EVChargerSettings implements Serializable {
    private String name;
    private boolean permanentCableLock;
    private boolean loadBalanceMainFuse;
    private boolean loadBalanceAdditionalEvChargers;
    private String caseName;
    private int maxChargePower;

    public String getName() {
        return name;
    }

    public boolean isPermanentCableLock() {
        return permanentCableLock;
    }

    public int getMaxChargePower() {
        return maxChargePower;
    }
}
