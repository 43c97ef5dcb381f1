/*
 * Sets the data-package Authenticator straight into DeepLinkActivity's authenticator field, which
 * must therefore not be private.
 */
package com.pelrenex.android.app.activity.link;

import com.pelrenex.data.authentication.Authenticator;

public final class DeepLinkActivity_MembersInjector {
  public static void injectAuthenticator(DeepLinkActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
