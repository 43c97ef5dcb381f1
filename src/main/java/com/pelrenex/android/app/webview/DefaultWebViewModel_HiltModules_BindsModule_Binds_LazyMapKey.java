/*
 * Holds DefaultWebViewModel's fully qualified class name as a lazy map key string.
 */
package com.pelrenex.android.app.webview;

public final class DefaultWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DefaultWebViewModel keepFieldType;
  public static String lazyClassKeyName = "com.pelrenex.android.app.webview.DefaultWebViewModel";
}
