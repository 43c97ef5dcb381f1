/*
 * Serializable sign-up progress made of a list of SignupStatusItem steps, plus two named steps
 * held separately.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignupStatus implements Serializable {
    private static final long serialVersionUID = -3256928353L;

    private SignupStatusItem avatarStep;
    private SignupStatusItem feedStep;

    private ArrayList<SignupStatusItem> steps;

    /**
     * Returns the stored ArrayList itself, typed as List, so edits through it change this object;
     * the result is null when no steps were set.
     */
    public List<SignupStatusItem> getSteps() {
        return this.steps;
    }
}
