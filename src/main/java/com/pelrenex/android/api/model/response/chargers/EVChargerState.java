/*
 * Holds a charger's live state as boxed Booleans, so each flag can be null.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

public class EVChargerState implements Serializable {
    private Boolean isCharging;
    private Boolean cableIsLocked;

    public Boolean isCharging() {
        return isCharging;
    }
}
