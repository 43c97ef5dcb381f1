/*
 * Bounds and labels for a numeric range input: min, max, step and a default value, plus singular
 * and plural display texts. Every field is an int or a String, read through getters only.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InputOptionRangeValue implements Serializable {

    private static final long serialVersionUID = -911120412412L;

    public InputOptionRangeValue() {
    }

    private String displayText;

    public String getDisplayText() {
        return this.displayText;
    }

    private String displayTextPlural;

    public String getDisplayTextPlural() {
        return this.displayTextPlural;
    }

    /**
     * Primitive ints, so an absent value reads as 0 rather than null.
     */
    private int min;

    public int getMax() {
        return this.max;
    }

    private int max;

    public int getMin() {
        return this.min;
    }

    /**
     * Nothing here checks step against the span between min and max.
     */
    private int step;

    public int getStep() {
        return this.step;
    }

    /**
     * The JSON key is "default", which is a Java keyword, so the field takes another name and
     * SerializedName maps it back; getDefault returns it.
     */
    @SerializedName("default")
    private int defaultValue;

    public int getDefault() {
        return this.defaultValue;
    }
}
