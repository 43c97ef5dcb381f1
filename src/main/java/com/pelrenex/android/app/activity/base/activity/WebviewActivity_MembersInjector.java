/*
 * Assigns an Authenticator directly to a WebviewActivity's field, overwriting any earlier value.
 */
package com.pelrenex.android.app.activity.base.activity;

import com.pelrenex.android.api.Authenticator;

public final class WebviewActivity_MembersInjector {
  public static void injectAuthenticator(WebviewActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
