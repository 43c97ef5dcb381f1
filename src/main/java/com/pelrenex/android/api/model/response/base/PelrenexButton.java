/*
 * Holds a button's text, icon, icon URL, background colour and enabled flag; only the text and the
 * flag have getters.
 */
package com.pelrenex.android.api.model.response.base;

import java.io.Serializable;

public class PelrenexButton implements Serializable {
    private String text;
    private String icon;
    private String iconUrl;
    private String backgroundColor;
    private boolean enabled;

    public String getText() {
        return text;
    }

    public boolean getEnabled() {
        return enabled;
    }
}
