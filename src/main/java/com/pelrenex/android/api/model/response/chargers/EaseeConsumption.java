/*
 * Serializable wrapper holding one EaseeConsumption1 payload in a public field that also has a
 * getter and setter; it carries no logic.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

public class EaseeConsumption implements Serializable {

    public EaseeConsumption1 easeeConsumption1;

    public EaseeConsumption1 getEaseeConsumption1() {
        return easeeConsumption1;
    }

    public void setEaseeConsumption1(EaseeConsumption1 easeeConsumption1) {
        this.easeeConsumption1 = easeeConsumption1;
    }
}
