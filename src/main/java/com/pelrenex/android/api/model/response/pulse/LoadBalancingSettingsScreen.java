/*
 * Content of a load balancing settings screen: titles and descriptions for load balancing and the
 * main fuse, a MainFuseRange, and whether load balancing is enabled. Only the enabled flag has a
 * setter, so a toggle can update this object in place while all the text stays as received.
 */
package com.pelrenex.android.api.model.response.pulse;

import com.pelrenex.android.app.domain.model.MainFuseRange;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LoadBalancingSettingsScreen implements Serializable {

    private String siteTitle;
    private String loadBalancingTitle;
    private String loadBalancingDescription;
    /**
     * Primitive, so it reads as false when absent.
     */
    private boolean loadBalancingEnabled;
    private String mainFuseTitle;
    private String mainFuseDescription;
    private MainFuseRange mainFuseRange;

    public boolean isLoadBalancingEnabled() {
        return loadBalancingEnabled;
    }

    public String getLoadBalancingTitle() {
        return loadBalancingTitle;
    }

    public String getLoadBalancingDescription() {
        return loadBalancingDescription;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getMainFuseTitle() {
        return mainFuseTitle;
    }

    public String getMainFuseDescription() {
        return mainFuseDescription;
    }

    public MainFuseRange getMainFuseRange() {
        return mainFuseRange;
    }

    /**
     * Changes only this in-memory object; nothing here sends the new value anywhere.
     */
    public void setLoadBalancingEnabled(boolean loadBalancingEnabled) {
        this.loadBalancingEnabled = loadBalancingEnabled;
    }
}
