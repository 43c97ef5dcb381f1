/*
 * Serializable screen model that pairs a list of SettingDetailItem rows with a remove button and
 * its alert dialog. The getters return the stored references, so any change made to the returned
 * list also changes this object.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.base.PelrenexButton;
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;

public class AddVehicleDetailsScreen implements Serializable {
    private ArrayList<SettingDetailItem> items;
    private PelrenexButton removeButton;
    private PelrenexAlertDialog removeAlert;
    private String siteTitle;

    /**
     * Can be null if no items were set; callers should check before looping.
     */
    public ArrayList<SettingDetailItem> getItems() {
        return items;
    }

    public PelrenexButton getRemoveButton() {
        return removeButton;
    }

    public PelrenexAlertDialog getRemoveAlert() {
        return removeAlert;
    }
}
