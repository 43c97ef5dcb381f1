/*
 * Serializable vehicle entry made of an id, display text, an image URL and the details screen
 * opened for it. Each getter returns its field, or null when it was never set.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import java.io.Serializable;

public class Vehicle implements Serializable {
    private String description;
    private String title;
    private String imgUrl;
    private String id;
    private AddVehicleDetailsScreen detailsScreen;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public AddVehicleDetailsScreen getDetailsScreen() {
        return detailsScreen;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getId() {
        return id;
    }
}
