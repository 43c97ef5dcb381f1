/*
 * Holds a button text with a URL, a link and a redirect prefix, all fixed at construction and read
 * through getters.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class CallToAction implements Serializable {
    private String text;
    private String url;
    /**
     * Stored exactly as given; this class does no matching with it.
     */
    private String redirectUrlStartsWith;
    private String link;

    public CallToAction(String text, String url, String redirectUrlStartsWith, String link) {
        this.text = text;
        this.url = url;
        this.redirectUrlStartsWith = redirectUrlStartsWith;
        this.link = link;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getRedirectUrlStartsWith() {
        return redirectUrlStartsWith;
    }

    public String getLink() {
        return link;
    }
}
