package com.pelrenex.android.app.activity.easee;

public final class EaseeViewModel_HiltModules$KeyModule {
    /**
     * Hilt uses this to register EaseeViewModel as a key for its view model factory; the value
     * itself is fixed.
     */
    public static boolean provide() {
      return true;
    }
}
