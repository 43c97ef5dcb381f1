/*
 * Carries the texts, image link, buttons and start-charging alert for a charger's main screen.
 * There is no constructor and no setter, so fields are filled only by reflective deserialization,
 * and any field absent from the input stays null.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.pelrenex.android.api.model.response.base.PelrenexButton;
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog;

import java.io.Serializable;

public class EVChargerMainScreen implements Serializable {
    private String consumptionText;
    private String consumptionUnitText;
    private String description;
    private String energyCostUnitText;
    private String imgUrl;
    private PelrenexButton settingsButton;
    private String siteTitle;
    private PelrenexAlertDialog startChargingAlert;
    private PelrenexButton startChargingButton;
    private String title;

    public String getConsumptionUnitText() {
        return consumptionUnitText;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public PelrenexButton getSettingsButton() {
        return settingsButton;
    }

    public PelrenexButton getStartChargingButton() {
        return startChargingButton;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getConsumptionText() {
        return consumptionText;
    }

    public String getEnergyCostUnitText() {
        return energyCostUnitText;
    }

    /**
     * Returns null when the input had no alert, so check before showing it.
     */
    public PelrenexAlertDialog getStartChargingAlert() {
        return startChargingAlert;
    }
}
