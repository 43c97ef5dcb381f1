/*
 * Texts for the invite info screen, reached through Invite.getInviteInfoScreen(): a bullet list, a
 * button label and two titles. The bullets list has no initializer, so it is null, not empty,
 * until filled.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;
import java.util.ArrayList;

public class InviteInfoScreen implements Serializable {
    private ArrayList<String> bullets;
    private String buttonText;
    private String siteTitle;
    private String title;

    public ArrayList<String> getBullets() {
        return bullets;
    }

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getButtonText() {
        return buttonText;
    }
}
