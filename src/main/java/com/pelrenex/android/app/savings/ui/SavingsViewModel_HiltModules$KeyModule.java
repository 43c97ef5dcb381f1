/*
 * provide takes no input, holds no state and always returns true.
 */
package com.pelrenex.android.app.savings.ui;

public final class SavingsViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
