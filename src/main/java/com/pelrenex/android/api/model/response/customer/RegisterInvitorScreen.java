/*
 * Texts for the register-invitor screen, reached through Invite.getRegisterInvitorScreen():
 * titles, a description, the placeholder for the code field and the button label, each null unless
 * filled from outside.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class RegisterInvitorScreen implements Serializable  {
    private String siteTitle;
    private String title;
    private String description;
    private String codePlaceholder;
    private String buttonText;

    public String getSiteTitle() {
        return siteTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCodePlaceholder() {
        return codePlaceholder;
    }

    public String getButtonText() {
        return buttonText;
    }
}
