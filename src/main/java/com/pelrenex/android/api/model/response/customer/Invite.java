/*
 * Read-only model of the invite feature: screen texts, image links, a call to action, the list of
 * sent invites and two nested screen models reached through getInviteInfoScreen and
 * getRegisterInvitorScreen. No field is assigned in the class and none has a default, so every
 * getter returns null until the object is filled from outside. Invites, InviteInfoScreen and
 * RegisterInvitorScreen implement Serializable, which Java serialization of an Invite needs
 * whenever those values are non-null.
 */
package com.pelrenex.android.api.model.response.customer;

import com.pelrenex.models.CallToAction;

import java.io.Serializable;
import java.util.ArrayList;

public class Invite implements Serializable {
    private String registerInvitorButtonText;
    private CallToAction energyDealCallToAction;
    private String tablePlaceholderText;
    private String inviteButtonText;
    private String thankYouTitle;
    private String thankYouDescription;
    private String appsFlyerAppInviteOneLinkId;
    private String imgAnimationUrl;
    private String siteTitle;
    private String title;
    private String description;
    private String imgUrl;
    private String bodyTemplate;
    private Float totalCreditBalance;
    /**
     * May be null rather than empty, since it has no initializer, unlike the lists in FrontScreen;
     * check it before iterating.
     */
    private ArrayList<Invites> invites;
    private InviteInfoScreen inviteInfoScreen;
    private RegisterInvitorScreen registerInvitorScreen;

    public String getRegisterInvitorButtonText() {
        return registerInvitorButtonText;
    }

    public CallToAction getEnergyDealCallToAction() {
        return energyDealCallToAction;
    }

    public String getTablePlaceholderText() {
        return tablePlaceholderText;
    }

    public String getInviteButtonText() {
        return inviteButtonText;
    }

    public String getThankYouTitle() {
        return thankYouTitle;
    }

    public String getThankYouDescription() {
        return thankYouDescription;
    }

    public String getAppsFlyerAppInviteOneLinkId() {
        return appsFlyerAppInviteOneLinkId;
    }

    public String getImgAnimationUrl() {
        return imgAnimationUrl;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBodyTemplate() {
        return bodyTemplate;
    }

    public ArrayList<Invites> getInvites() {
        return invites;
    }

    public InviteInfoScreen getInviteInfoScreen() {
        return inviteInfoScreen;
    }

    public RegisterInvitorScreen getRegisterInvitorScreen() {
        return registerInvitorScreen;
    }
}
