/*
 * Texts, an image link and a disclaimer link shown alongside a pairable device's credentials.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;

public class PowerUpPairableDeviceCredentials implements Serializable {

    private String disclaimerText;
    private String imgUrl;
    private String description;
    private String disclaimerUrl;

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
