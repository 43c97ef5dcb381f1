/*
 * Serializable screen model made of a title, a description, an add button and an empty-state
 * model. Each getter returns its field unchanged, and a field that was never set comes back as
 * null.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.base.PelrenexButton;

import java.io.Serializable;

public class AvailableVehicleMainScreen implements Serializable {
    private String siteTitle;
    private String description;
    private PelrenexButton addButton;
    private PelrenexEmptyState emptyState;

    public PelrenexEmptyState getEmptyState() {
        return emptyState;
    }

    public String getDescription() {
        return description;
    }

    public PelrenexButton getAddButton() {
        return addButton;
    }

    public String getSiteTitle() {
        return siteTitle;
    }
}
