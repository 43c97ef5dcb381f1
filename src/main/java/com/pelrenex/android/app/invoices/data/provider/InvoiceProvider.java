package com.pelrenex.android.app.invoices.data.provider;

import com.pelrenex.android.app.invoices.data.service.InvoiceService;
import com.pelrenex.android.app.invoices.domain.model.Invoice;
import com.pelrenex.data.DataFetcher;
import java.util.List;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Provides invoice-related data through the given invoice service.
 */
public final class InvoiceProvider {

    /**
     * Kept public so the fetcher created below can reach the service through this provider.
     */
    public final InvoiceService invoiceService;
    public final DataFetcher<Unit, List<Invoice>> dataFetcher;

    @Inject
    public InvoiceProvider(InvoiceService invoiceService) {
        this.invoiceService = invoiceService;
        // All invoices of the customer are cached under the one Unit key.
        this.dataFetcher = new DataFetcher<Unit, List<Invoice>>() {
            @Override
            protected Object fetchFromNetwork(Unit key, Continuation<? super List<Invoice>> continuation) {
                return InvoiceProvider.this.invoiceService.getInvoices(continuation);
            }
        };
    }
}
