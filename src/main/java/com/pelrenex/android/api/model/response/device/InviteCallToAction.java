/*
 * Serializable holder of link strings; getText returns the text field, or null when it was never
 * set.
 */
package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;

public class InviteCallToAction implements Serializable {
    private String url;
    private String text;
    private String link;
    private String redirectUrlStartsWith;

    public String getText() {
        return text;
    }
}
