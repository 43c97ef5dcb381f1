/*
 * Same DefaultWebViewModel lazy map key name, used for the key module's provide entry.
 */
package com.pelrenex.android.app.webview;

public final class DefaultWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DefaultWebViewModel keepFieldType;
  public static String lazyClassKeyName = "com.pelrenex.android.app.webview.DefaultWebViewModel";
}
