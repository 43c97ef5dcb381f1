/*
 * Its one method takes no input and always returns true.
 */
package com.pelrenex.android.app.activity.graph;

public final class GraphViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
