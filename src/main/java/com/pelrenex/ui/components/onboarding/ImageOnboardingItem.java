/*
 * Holds an onboarding page with an int image resource id and a title and subtitle StringResource.
 * equals, hashCode and toString are built from these three fields.
 */
package com.pelrenex.ui.components.onboarding;

import com.pelrenex.utils.ui.StringResource;
import com.pelrenex.utils.ui.StringWrapper;

public final class ImageOnboardingItem implements OnboardingItem {
    public final int imageRes;
    public final StringResource subtitle;
    public final StringResource title;

    public ImageOnboardingItem(int imageRes, StringResource title, StringResource subtitle) {
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageOnboardingItem) {
                ImageOnboardingItem imageOnboardingItem = (ImageOnboardingItem) obj;
                // imageRes is a primitive int, so it is compared with ==. title and subtitle must
                // be non-null, because equals is called on them.
                if (this.imageRes == imageOnboardingItem.imageRes && this.title.equals(imageOnboardingItem.title) && this.subtitle.equals(imageOnboardingItem.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // com.pelrenex.ui.components.onboarding.OnboardingItem
    public final StringWrapper getSubtitle() {
        return this.subtitle;
    }

    @Override // com.pelrenex.ui.components.onboarding.OnboardingItem
    public final StringWrapper getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Combines the fields in the order imageRes, title, subtitle, multiplying by 31 between
        // steps. If imageRes=1, title hashes to 2 and subtitle to 3, the result is (2+31)*31+3 =
        // 1026.
        int titleHash = (this.title.hashCode() + Integer.hashCode(this.imageRes) * 31) * 31;
        return this.subtitle.hashCode() + titleHash;
    }

    public final String toString() {
        return "ImageOnboardingItem(imageRes=" + this.imageRes + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
