/*
 * Value object pairing a title resource id with a description resource id, compared and hashed by
 * both ints.
 */
package com.pelrenex.android.app.peakcontrol;


public final class PeakControlQuestionData {
    public final int descriptionResId;
    public final int titleResId;

    /**
     * The constructor takes the title first and the description second, the reverse of the field
     * declaration order. Both are int, so swapped arguments still compile.
     */
    public PeakControlQuestionData(int titleResId, int descriptionResId) {
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeakControlQuestionData)) {
            return false;
        }
        PeakControlQuestionData peakControlQuestionData = (PeakControlQuestionData) obj;
        if (this.titleResId != peakControlQuestionData.titleResId) {
            return false;
        }
        return this.descriptionResId == peakControlQuestionData.descriptionResId;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so titleResId 2 and descriptionResId 5 give 2 *
        // 31 + 5 = 67.
        return Integer.hashCode(this.descriptionResId) + (Integer.hashCode(this.titleResId) * 31);
    }

    public final String toString() {
        return "PeakControlQuestionData(titleResId=" + this.titleResId + ", descriptionResId=" + this.descriptionResId + ")";
    }
}
