/*
 * provide() returns true on every call and depends on nothing else.
 */
package com.pelrenex.android.app.energy.inbox;

public final class InboxViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
