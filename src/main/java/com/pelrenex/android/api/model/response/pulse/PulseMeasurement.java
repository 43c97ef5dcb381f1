/*
 * One timed power reading that carries consumption power and production power.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;
import java.util.Date;

@SuppressWarnings("unused")
public class PulseMeasurement implements Serializable {
    /**
     * Boxed Doubles stay null when a reading is missing, so check them before unboxing.
     */
    private Double power;
    private Date timestamp;
    private Double powerProduction;

    public Double getPower() {
        return power;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Double getPowerProduction() {
        return powerProduction;
    }

    /**
     * The only setter; it can replace power with any value, including null.
     */
    public void setPower(Double power) {
        this.power = power;
    }
}
