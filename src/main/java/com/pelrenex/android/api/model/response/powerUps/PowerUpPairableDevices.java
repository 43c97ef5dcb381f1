/*
 * Full description of a device that can be paired: display texts for buttons, showcase and
 * features, the feature list, credentials, oauth data, recommended and paired flags, and the
 * devices already paired.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;
import java.util.ArrayList;

public class PowerUpPairableDevices implements Serializable {

    private String logoImgUrl;
    private String title;
    private String recommendedDescription;
    private String recommendedText;
    private String readmoreButtonText;
    private String pairButtonText;
    private String showcaseTitle;
    private ArrayList<String> showcaseImgUrls;
    private String featuresTitle;
    private String featuresDescription;
    private String description;
    private ArrayList<PowerUpDeviceFeatures> features;
    private PowerUpPairableDeviceCredentials credentials;
    /**
     * Primitive booleans, so both flags read false when never set.
     */
    private boolean isRecommended;
    private boolean isPaired;
    private String unpairButtonText;
    private String deviceType;
    private ApiPowerUpPairableDeviceOauth oauth;
    /**
     * Only this list has an initializer, so a constructed instance returns an empty list here
     * where the other list fields stay null.
     */
    private ArrayList<PairedDevices> pairedDevices = new ArrayList<>();
    private String readmoreLinkText;
    private String readMoreUrl;

    /**
     * The boolean getters use the getX form rather than isX, so callers look for getPaired and
     * getRecommended.
     */
    public boolean getPaired() {
        return isPaired;
    }

    public String getUnpairButtonText() {
        return unpairButtonText;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this object.
     */
    public ArrayList<PairedDevices> getPairedDevices() {
        return pairedDevices;
    }

    public ApiPowerUpPairableDeviceOauth getOauth() {
        return oauth;
    }

    public PowerUpPairableDeviceCredentials getCredentials() {
        return credentials;
    }

    /**
     * May return null, unlike getPairedDevices, since features has no initializer.
     */
    public ArrayList<PowerUpDeviceFeatures> getFeatures() {
        return features;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getReadMoreUrl() {
        return readMoreUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getLogoImgUrl() {
        return logoImgUrl;
    }

    public String getRecommendedDescription() {
        return recommendedDescription;
    }

    public ArrayList<String> getShowcaseImgUrls() {
        return showcaseImgUrls;
    }

    public boolean getRecommended() {
        return isRecommended;
    }

    public String getTitle() {
        return title;
    }

    public String getRecommendedText() {
        return recommendedText;
    }

    public String getReadmoreButtonText() {
        return readmoreButtonText;
    }

    public String getPairButtonText() {
        return pairButtonText;
    }

    public String getShowcaseTitle() {
        return showcaseTitle;
    }

    public String getFeaturesTitle() {
        return featuresTitle;
    }

    public String getFeaturesDescription() {
        return featuresDescription;
    }
}
