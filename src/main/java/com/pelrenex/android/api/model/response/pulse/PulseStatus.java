/*
 * Holds one status string, returned as received or null if none was set.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PulseStatus implements Serializable {
    private String status;

    public String getStatus() {
        return status;
    }
}
