/*
 * Base binding for an invoice section row. It exposes the section text view and holds a nullable
 * invoice and a nullable section, which are set through the two abstract setters.
 */
package com.pelrenex.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class RowInvoiceSectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rowInvoiceSectionText;
    // variables
    @Nullable
    protected com.pelrenex.android.api.model.response.subscription.Invoice mInvoice;
    @Nullable
    protected com.pelrenex.android.api.model.response.subscription.InvoiceSection mSection;

    /**
     * Only the section text view is kept as a public field; the concrete binding holds the row's
     * other views itself.
     */
    protected RowInvoiceSectionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView rowInvoiceSectionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowInvoiceSectionText = rowInvoiceSectionText;
    }

    public abstract void setInvoice(@Nullable com.pelrenex.android.api.model.response.subscription.Invoice Invoice);
    public abstract void setSection(@Nullable com.pelrenex.android.api.model.response.subscription.InvoiceSection Section);
}
