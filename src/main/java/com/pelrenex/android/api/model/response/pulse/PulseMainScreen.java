/*
 * Tab labels for a Pulse main screen, one for consumption and one for phases, both read-only.
 */
package com.pelrenex.android.api.model.response.pulse;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PulseMainScreen implements Serializable {
    private String tabConsumptionText;
    private String tabPhaseText;

    public String getTabConsumptionText() {
        return tabConsumptionText;
    }

    public String getTabPhaseText() {
        return tabPhaseText;
    }
}
