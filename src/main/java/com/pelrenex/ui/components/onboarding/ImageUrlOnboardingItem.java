/*
 * Holds an onboarding page whose image is given by a URL string and whose title and subtitle are
 * StringVal values. equals, hashCode and toString use these three fields.
 */
package com.pelrenex.ui.components.onboarding;

import com.pelrenex.utils.ui.StringVal;
import com.pelrenex.utils.ui.StringWrapper;

public final class ImageUrlOnboardingItem implements OnboardingItem {
    public final String imgUrl;
    public final StringVal subtitle;
    public final StringVal title;

    public ImageUrlOnboardingItem(String imgUrl, StringVal title, StringVal subtitle) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.subtitle = subtitle;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageUrlOnboardingItem) {
                ImageUrlOnboardingItem imageUrlOnboardingItem = (ImageUrlOnboardingItem) obj;
                // All three fields are dereferenced, so imgUrl, title and subtitle must be
                // non-null for equals and hashCode to work.
                if (this.imgUrl.equals(imageUrlOnboardingItem.imgUrl) && this.title.equals(imageUrlOnboardingItem.title) && this.subtitle.equals(imageUrlOnboardingItem.subtitle)) {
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
        // Combines the fields in the order imgUrl, title, subtitle. If the three hashes are 1, 1
        // and 1, the result is (1*31+1)*31+1 = 993.
        return this.subtitle.hashCode() + ((this.title.hashCode() + (this.imgUrl.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "ImageUrlOnboardingItem(imgUrl=" + this.imgUrl + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
