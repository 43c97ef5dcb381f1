package com.pelrenex.android.app.activity.easee;

public final class EaseeCostViewModel_HiltModules$KeyModule {
    /**
     * Hilt uses this to register EaseeCostViewModel as a key for its view model factory; the value
     * itself is fixed.
     */
    public static boolean provide() {
      return true;
    }
}
