/*
 * Serializable brand entry with a name, an image URL, its CarModel list and the pairing screen to
 * use for it.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.app.domain.model.MyVehicles.CarModel;

import java.io.Serializable;
import java.util.ArrayList;

public class CarBrand implements Serializable {
    private String name;
    private ArrayList<CarModel> models;
    private String imgUrl;
    private VehiclePairingScreen pairingScreen;
    /**
     * Primitive boolean, so a value that was never set reads as false, never null.
     */
    private boolean isPairable;

    public VehiclePairingScreen getPairingScreen() {
        return pairingScreen;
    }

    public boolean isPairable() {
        return isPairable;
    }

    /**
     * Returns the stored list itself; changes made through it change this brand.
     */
    public ArrayList<CarModel> getModels() {
        return models;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
