/*
 * Declares a single void method whose only parameter is a PaymentMethodsActivity instance.
 */
package com.pelrenex.android.app.paymentmethods;

public interface PaymentMethodsActivity_GeneratedInjector {
  void injectPaymentMethodsActivity(PaymentMethodsActivity paymentMethodsActivity);
}
