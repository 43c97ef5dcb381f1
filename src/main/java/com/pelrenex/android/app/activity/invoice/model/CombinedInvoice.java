/*
 * Holds the user, wallet and invoice responses together so they can be handed on as one value.
 * InvoicesAdapter reads the user's homes and the invoices from it.
 */
package com.pelrenex.android.app.activity.invoice.model;

import com.pelrenex.android.api.model.response.subscription.Invoices;
import com.pelrenex.android.api.model.response.user.Me;
import com.pelrenex.android.api.model.response.wallet.Wallet;

public class CombinedInvoice {

    private Me me;

    private Invoices invoices;

    private Wallet wallet;

    /**
     * The arguments come in the order me, wallet, invoices, which differs from the order of the
     * fields.
     */
    public CombinedInvoice(Me me, Wallet wallet, Invoices invoices) {
        this.me = me;
        this.wallet = wallet;
        this.invoices = invoices;
    }

    public Me getMe() {
        return me;
    }

    public Invoices getInvoices() {
        return invoices;
    }

    public Wallet getWallet() {
        return wallet;
    }
}
