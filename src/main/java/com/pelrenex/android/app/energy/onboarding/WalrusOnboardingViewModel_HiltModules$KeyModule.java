/*
 * provide takes no input, holds no state and always returns true.
 */
package com.pelrenex.android.app.energy.onboarding;

public final class WalrusOnboardingViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
