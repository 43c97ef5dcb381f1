/*
 * Holds an onboarding page with an image resource and a title and subtitle resource. equals
 * compares those three values. hashCode also mixes in a fixed raw resource id and
 * Integer.MAX_VALUE, so equal items still get equal hashes.
 */
package com.pelrenex.ui.components.onboarding;

import com.pelrenex.android.R;
import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class AnimatedOnboardingItem implements OnboardingItem {
    public final Integer imageRes;
    public final StringResource subtitle;
    public final StringResource title;

    public AnimatedOnboardingItem(Integer imageRes, StringResource title, StringResource subtitle) {
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimatedOnboardingItem) {
            AnimatedOnboardingItem animatedOnboardingItem = (AnimatedOnboardingItem) obj;
            // imageRes is an Integer compared with equals, so it must be non-null. A null here, or
            // in hashCode, throws NullPointerException.
            if (this.imageRes.equals(animatedOnboardingItem.imageRes) && this.title.equals(animatedOnboardingItem.title) && this.subtitle.equals(animatedOnboardingItem.subtitle)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.pelrenex.ui.components.onboarding.OnboardingItem
    public final StringWrapper getSubtitle() {
        return this.subtitle;
    }

    @Override // com.pelrenex.ui.components.onboarding.OnboardingItem
    public final StringWrapper getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // The raw resource id and the later Integer.MAX_VALUE are the same for every instance.
        // They shift all hashes by one constant amount and never separate two items that are
        // equal.
        int lottieHash = Integer.hashCode(R.raw.onboarding_15_min_prices_change) * 31;
        // Each step adds one field's hash to the running total and then multiplies by 31. The
        // order is lottie constant, imageRes, title, subtitle, and the fixed tail is added last.
        int imageHash = (this.imageRes.hashCode() + lottieHash) * 31;
        int titleHash = (this.title.hashCode() + imageHash) * 31;
        int subtitleHash = (this.subtitle.hashCode() + titleHash) * 31;
        return Integer.hashCode(Integer.MAX_VALUE) + subtitleHash;
    }

    @Override
    public final String toString() {
        return "AnimatedOnboardingItem(lottieRes=2131886599, imageRes=" + this.imageRes + ", title=" + this.title + ", subtitle=" + this.subtitle + ", iterations=2147483647)";
    }
}
