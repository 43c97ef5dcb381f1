/*
 * One entry in a power-up's item list, carrying its display texts, images, links, an optional
 * pairable device and a beta flag.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;

public class PowerUpItems implements Serializable {

    private String imgUrl;
    /**
     * Type and style are kept as raw strings, so this class does not check them against the item
     * enums.
     */
    private String type;
    private String title;
    private String link;
    private String description;
    private PowerUpPairableDevices pairableDevice;
    private String url;
    private String backgroundImgUrl;
    private Boolean isBeta;
    private String style;
    private String secondaryImgUrl;

    /**
     * Returns a Boolean wrapper that is null when the flag was never set; unboxing it straight
     * into a boolean would then throw a NullPointerException.
     */
    public Boolean getIfBeta() {
        return isBeta;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public PowerUpPairableDevices getPairableDevice() {
        return pairableDevice;
    }

    public String getUrl() {
        return url;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getStyle() {
        return style;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
