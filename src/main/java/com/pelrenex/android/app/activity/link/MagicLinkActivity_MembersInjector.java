/*
 * Sets the api-package Authenticator straight into MagicLinkActivity's authenticator field, which
 * therefore cannot be private.
 */
package com.pelrenex.android.app.activity.link;

import com.pelrenex.android.api.Authenticator;

public final class MagicLinkActivity_MembersInjector {
  public static void injectAuthenticator(MagicLinkActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }
}
