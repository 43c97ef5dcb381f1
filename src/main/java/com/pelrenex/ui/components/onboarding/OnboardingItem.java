/*
 * Shared contract for onboarding pages: each supplies a title and a subtitle.
 */
package com.pelrenex.ui.components.onboarding;

import com.pelrenex.utils.ui.StringWrapper;

public interface OnboardingItem {
    StringWrapper getSubtitle();

    StringWrapper getTitle();
}
