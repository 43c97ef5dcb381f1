/*
 * Load settings for a Pulse: whether load balancing is on, and the main fuse size.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PulseLoadSettings implements Serializable {
    private boolean loadBalancingOn;
    /**
     * Boxed Integer, so null means no fuse size was given, which is distinct from 0; unboxing a
     * null throws.
     */
    private Integer mainFuseSize;

    public void setLoadBalancingOn(boolean loadBalancingOn) {
        this.loadBalancingOn = loadBalancingOn;
    }

    public boolean isLoadBalancingOn() {
        return loadBalancingOn;
    }

    public Integer getMainFuseSize() {
        return mainFuseSize;
    }
}
