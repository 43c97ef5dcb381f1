/*
 * Serializable screen model with a brand list and an alert dialog. getBrands returns the stored
 * list itself, or null when it is absent.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.app.domain.model.PelrenexAlertDialog;

import java.io.Serializable;
import java.util.ArrayList;

public class AddVehicleScreen implements Serializable {
    private String title;
    private String modelTitle;
    private String brandTitle;
    private PelrenexAlertDialog addAlert;
    private ArrayList<CarBrand> brands;

    /**
     * Returns the dialog as stored; null means none was provided.
     */
    public PelrenexAlertDialog getAddAlert() {
        return addAlert;
    }

    public ArrayList<CarBrand> getBrands() {
        return brands;
    }
}
