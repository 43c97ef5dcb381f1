/*
 * Always yields true from provide(), which takes no arguments and holds no state.
 */
package com.pelrenex.android.app.energy.timeofday;

public final class TimeOfDayViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
