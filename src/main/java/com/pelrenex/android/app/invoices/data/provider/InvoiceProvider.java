package com.pelrenex.android.app.invoices.data.provider;

import com.pelrenex.android.app.invoices.data.service.InvoiceService;
import com.pelrenex.data.inbox.DefaultInboxRepository$dataFetcher$1;

/**
 * Provides invoice-related data through the given invoice service.
 */
public final class InvoiceProvider {

    /**
     * Kept public so the fetcher created below can reach the service through this provider.
     */
    public final InvoiceService invoiceService;
    public final DefaultInboxRepository$dataFetcher$1 dataFetcher;

    public InvoiceProvider(InvoiceService invoiceService) {
        this.invoiceService = invoiceService;
        // Passes this provider and selector 4 to the shared fetcher type; the number picks its
        // behaviour and should not change alone.
        this.dataFetcher = new DefaultInboxRepository$dataFetcher$1(this, 4);
    }
}
