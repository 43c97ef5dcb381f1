/*
 * Declares a single void method whose only parameter is an InvoiceActivity instance.
 */
package com.pelrenex.android.app.invoices.ui;

public interface InvoiceActivity_GeneratedInjector {
  void injectInvoiceActivity(InvoiceActivity invoiceActivity);
}
