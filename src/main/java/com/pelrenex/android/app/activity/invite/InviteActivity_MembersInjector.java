/*
 * Writes the given CustomerRepository directly into the activity's customerRepository field, which
 * must therefore be visible within this package.
 */
package com.pelrenex.android.app.activity.invite;

import com.pelrenex.data.customer.CustomerRepository;

public final class InviteActivity_MembersInjector {
  public static void injectCustomerRepository(InviteActivity instance,
      CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }
}
