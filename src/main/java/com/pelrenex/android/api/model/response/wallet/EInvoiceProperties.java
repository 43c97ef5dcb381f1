/*
 * Holds the texts for an e-invoice payment method: a title, a reference base, a description and a
 * button label, all as read-only strings.
 */
package com.pelrenex.android.api.model.response.wallet;

import java.io.Serializable;

public class EInvoiceProperties implements Serializable {

    private String title;
    private String referenceBase;
    private String description;
    private String buttonText;

    public String getTitle() {
        return title;
    }

    public String getReferenceBase() {
        return referenceBase;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }
}
