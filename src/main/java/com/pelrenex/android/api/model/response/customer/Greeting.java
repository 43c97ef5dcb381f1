/*
 * Title, description and show-until text, each left null unless filled from outside.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class Greeting implements Serializable {
    /**
     * Shared instance with every field null; Greeting does not override equals, so matching
     * against it works by identity only, and a copy rebuilt by Java deserialization never matches.
     */
    public static final Greeting EMPTY_GREETING = new Greeting();

    @SuppressWarnings("unused") private String title;
    @SuppressWarnings("unused") private String description;
    @SuppressWarnings("unused") private String showUntil;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getShowUntil() {
        return showUntil;
    }
}
