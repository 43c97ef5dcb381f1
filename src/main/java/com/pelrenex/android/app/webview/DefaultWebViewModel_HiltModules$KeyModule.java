/*
 * Hilt key module whose provide method always returns the constant true.
 */
package com.pelrenex.android.app.webview;

public final class DefaultWebViewModel_HiltModules$KeyModule
{
  private DefaultWebViewModel_HiltModules$KeyModule() {}

  public static boolean provide()
  {
    return true;
  }
}
