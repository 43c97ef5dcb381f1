/*
 * Serializable sign-up step with a title, a description, a completion flag and a Joda DateTime
 * timestamp.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

import org.joda.time.DateTime;

public class SignupStatusItem implements Serializable {
    private static final long serialVersionUID = -3256928353L;

    /**
     * Primitive, so a step with no value reads as not complete.
     */
    private boolean isComplete;
    private String description;
    private DateTime timestamp;
    private String title;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isComplete() {
        return isComplete;
    }

    /**
     * Can be null when the step has no timestamp.
     */
    public DateTime getTimestamp() {
        return timestamp;
    }
}
