/*
 * Holds one account entry's title and subtitle, their colour strings, an icon URL and a
 * CallToAction, all set once in the constructor and read through getters.
 */
package com.pelrenex.android.api.model.response.account;

import com.pelrenex.android.api.model.response.customer.CallToAction;

import java.io.Serializable;

public class AccountItem implements Serializable {
    private String title;
    private String titleColor;
    private String subTitle;
    private String subTitleColor;
    private String iconUrl;
    private CallToAction callToAction;

    /**
     * Arguments run title, titleColor, subTitleColor, subTitle, so the subtitle colour comes
     * before the subtitle text, unlike the field order. Swapping them still compiles, because both
     * are strings.
     */
    public AccountItem(String title, String titleColor, String subTitleColor, String subTitle, String iconUrl, CallToAction callToAction) {
        this.title = title;
        this.titleColor = titleColor;
        this.subTitleColor = subTitleColor;
        this.subTitle = subTitle;
        this.iconUrl = iconUrl;
        this.callToAction = callToAction;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public CallToAction getCallToAction() {
        return callToAction;
    }
}
