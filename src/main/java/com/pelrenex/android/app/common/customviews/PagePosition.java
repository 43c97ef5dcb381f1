package com.pelrenex.android.app.common.customviews;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

/**
 * Describes a page's place relative to the selected one; the flags are independent, so the type
 * does not stop more than one being true.
 */
public final class PagePosition {
    public final boolean isAboveSelected;
    public final boolean isBelowSelected;
    public final boolean isSelected;

    /**
     * Constructor order is isSelected first, which differs from field declaration order; swapping
     * arguments silently changes meaning.
     */
    public PagePosition(boolean isSelected, boolean isAboveSelected, boolean isBelowSelected) {
        this.isAboveSelected = isAboveSelected;
        this.isBelowSelected = isBelowSelected;
        this.isSelected = isSelected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagePosition)) {
            return false;
        }
        PagePosition pagePosition = (PagePosition) obj;
        return this.isSelected == pagePosition.isSelected && this.isAboveSelected == pagePosition.isAboveSelected && this.isBelowSelected == pagePosition.isBelowSelected;
    }

    /**
     * Hash order is isSelected, isAboveSelected, isBelowSelected, matching equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isBelowSelected) + Scale$$ExternalSyntheticOutline0.m(Boolean.hashCode(this.isSelected) * 31, 31, this.isAboveSelected);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PagePosition(isSelected=");
        sb.append(this.isSelected);
        sb.append(", isAboveSelected=");
        sb.append(this.isAboveSelected);
        sb.append(", isBelowSelected=");
        return BackEventCompat$$ExternalSyntheticOutline0.m(sb, this.isBelowSelected, ")");
    }
}
