/*
 * Identifies one paired device by its id string.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;

public class PairedDevices implements Serializable {

    /**
     * Package-private, so same-package code can set it directly.
     */
    String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

}
