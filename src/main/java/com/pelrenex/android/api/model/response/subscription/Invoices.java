/*
 * Top-level invoice response: a list of HomeInvoices, each pairing a home id with its invoices.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;
import java.util.List;

public class Invoices implements Serializable {
    private List<HomeInvoices> homes;

    public List<HomeInvoices> getHomes() {
        return homes;
    }
}
