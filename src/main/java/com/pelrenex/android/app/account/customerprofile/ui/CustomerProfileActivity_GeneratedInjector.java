/*
 * Interface with one void method that takes a CustomerProfileActivity to inject.
 */
package com.pelrenex.android.app.account.customerprofile.ui;

public interface CustomerProfileActivity_GeneratedInjector {
  void injectCustomerProfileActivity(CustomerProfileActivity customerProfileActivity);
}
