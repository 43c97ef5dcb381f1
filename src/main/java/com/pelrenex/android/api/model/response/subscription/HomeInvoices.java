/*
 * Pairs a home id with that home's invoices; Invoices holds a list of these.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;
import java.util.List;

public class HomeInvoices implements Serializable {
    private String id;
    private List<Invoice> invoices;

    public String getId() {
        return id;
    }

    public List<Invoice> getInvoices() {
        return invoices;
    }
}
