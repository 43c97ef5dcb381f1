/*
 * Describes one inverter on top of BaseDevice: its id, site title and description, an Alert, when
 * it was last seen, when it first produced, and a Bubble summary figure. The class declares only
 * getters, so these fields get their values from outside the class, such as during
 * deserialization.
 */
package com.pelrenex.android.api.model.response.solar;

import com.pelrenex.android.api.model.response.device.Alert;
import com.pelrenex.android.api.model.response.device.BaseDevice;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Invertor extends BaseDevice implements Serializable {

    private String id;
    private String siteTitle;
    private String description;
    private Alert alert;
    /**
     * Both times are Joda DateTime values and read as null if they were never supplied.
     */
    private DateTime lastSeen;
    private DateTime firstProductionValueAt;
    private Bubble bubble;

    public Alert getAlert() {
        return alert;
    }

    public DateTime getLastSeen() {
        return lastSeen;
    }

    public DateTime getFirstProductionValueAt() {
        return firstProductionValueAt;
    }

    public String getId() {
        return id;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getDescription() {
        return description;
    }

    public Bubble getBubble() {
        return bubble;
    }
}
