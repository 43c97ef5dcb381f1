/*
 * Texts and settings for a load balancing screen: site and screen titles, a description, labels
 * for a "now" tab and a "highest" tab, a main fuse danger percentage and a settings button. Every
 * value is read through a getter only.
 */
package com.pelrenex.android.api.model.response.pulse;

import com.pelrenex.android.api.model.response.base.ApiPelrenexButton;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LoadBalancingScreen implements Serializable {
    private String siteTitle;
    private String tabNowText;
    private String tabHighestText;
    private String title;
    private String description;
    /**
     * Primitive int, so it reads as 0 when absent, and no range check is done here.
     */
    private int mainFuseDangerPercent;
    private ApiPelrenexButton settingsButton;

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTabNowText() {
        return tabNowText;
    }

    public String getTabHighestText() {
        return tabHighestText;
    }

    public int getMainFuseDangerPercent() {
        return mainFuseDangerPercent;
    }

    public ApiPelrenexButton getSettingsButton() {
        return settingsButton;
    }
}
