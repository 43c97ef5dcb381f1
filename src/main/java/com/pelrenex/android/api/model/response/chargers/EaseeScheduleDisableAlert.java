/*
 * Read-only set of five alert strings: a title, a description, and disable, suspend and cancel
 * texts. It has getters only, so the values are set reflectively, for example by Gson.
 */
package com.pelrenex.android.api.model.response.chargers;

import java.io.Serializable;

public class EaseeScheduleDisableAlert implements Serializable {

    private String title;
    private String description;
    private String disableText;
    private String suspendText;
    private String cancelText;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDisableText() {
        return disableText;
    }

    public String getSuspendText() {
        return suspendText;
    }

    public String getCancelText() {
        return cancelText;
    }
}
