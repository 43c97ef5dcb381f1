/*
 * Extra settings for a report item, including signup status, a link, a redirect prefix string,
 * button text, an error flag and a perks list.
 */
package com.pelrenex.android.api.model.response.report;

import com.pelrenex.android.api.model.response.home.SignupStatus;

import java.io.Serializable;
import java.util.ArrayList;

public class ReportItemProperties implements Serializable {

    private SignupStatus signupStatus;
    private String url;
    private String redirectUrlStartsWith;
    private String buttonText;
    private boolean isError;
    private ArrayList<Object> perks;

    /**
     * Starts perks as an empty list rather than null.
     */
    public ReportItemProperties() {
        this.perks = new ArrayList<>();
    }

    public SignupStatus getSignupStatus() {
        return signupStatus;
    }

    public String getUrl() {
        return url;
    }

    public String getRedirectUrlStartsWith() {
        return redirectUrlStartsWith;
    }

    public String getButtonText() {
        return buttonText;
    }

    /**
     * Backed by a primitive, so it reads false unless set.
     */
    public boolean isError() {
        return isError;
    }
}
