/*
 * Empty marker interface that groups the payment methods overview states: Loading, Success and
 * Error.
 */
package com.pelrenex.android.app.paymentmethods.ui.overview.model;

public interface PaymentMethodsViewState {
}
