/*
 * Writes an Authenticator, a LinksHelper or a BackendRepository straight into the matching field
 * of a given MainActivity, one static method per field; they share no state, need no call order,
 * and a null instance throws NullPointerException.
 */
package com.pelrenex.android.app.main;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.app.navigation.LinksHelper;
import com.pelrenex.data.backend.BackendRepository;

public final class MainActivity_MembersInjector {
  public static void injectAuthenticator(MainActivity instance, Authenticator authenticator) {
    instance.authenticator = authenticator;
  }

  public static void injectLinksHelper(MainActivity instance, LinksHelper linksHelper) {
    instance.linksHelper = linksHelper;
  }

  public static void injectBackendRepository(MainActivity instance,
      BackendRepository backendRepository) {
    instance.backendRepository = backendRepository;
  }
}
