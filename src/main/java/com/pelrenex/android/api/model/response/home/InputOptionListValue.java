/*
 * One list choice, pairing a value string with a display text string.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

public class InputOptionListValue implements Serializable {
    private static final long serialVersionUID = -590111100L;

    public InputOptionListValue() {
    }

    /**
     * Both strings are read-only here and stay null until something assigns them.
     */
    private String value;

    /**
     * Returns the raw value, which can differ from the text returned by getText.
     */
    public String getValue() {
        return this.value;
    }

    private String text;

    public String getText() {
        return this.text;
    }
}
