/*
 * Its one method takes no input and always returns true.
 */
package com.pelrenex.android.app.activity.invite;

public final class InviteViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
