/*
 * Serializable pairing model that holds a device type and two nullable pairing descriptions, oauth
 * and credentials, side by side. Each getter returns its field as stored, so callers must check
 * which one is present.
 */
package com.pelrenex.android.api.model.response.electricVehicle;

import com.pelrenex.android.api.model.response.powerUps.PowerUpPairableDeviceCredentials;
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth;

import java.io.Serializable;

public class VehiclePairingScreen implements Serializable {
    private String deviceType;
    private String siteTitle;
    private ApiPowerUpPairableDeviceOauth oauth;
    private PowerUpPairableDeviceCredentials credentials;

    public String getDeviceType() {
        return deviceType;
    }

    public ApiPowerUpPairableDeviceOauth getOauth() {
        return oauth;
    }

    public PowerUpPairableDeviceCredentials getCredentials() {
        return credentials;
    }
}
