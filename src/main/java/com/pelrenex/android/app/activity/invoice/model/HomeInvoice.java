/*
 * Pairs an invoice with the home it belongs to. InvoicesAdapter builds one per invoice by matching
 * home ids, and each becomes one list row.
 */
package com.pelrenex.android.app.activity.invoice.model;

import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.subscription.Invoice;

public class HomeInvoice {
    private Home home;

    private Invoice invoice;

    public HomeInvoice(Home home, Invoice invoice) {
        this.home = home;
        this.invoice = invoice;
    }

    public Home getHome() {
        return home;
    }

    public Invoice getInvoice() {
        return invoice;
    }
}
