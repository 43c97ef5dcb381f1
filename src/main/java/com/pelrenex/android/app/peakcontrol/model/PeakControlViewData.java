/*
 * Immutable view data holding a grid operator description string, six floats and nested promotion
 * view data. The floats are a lower and upper bound, a recommended range around a recommended
 * value, and an increment size. Equality and hashing cover all eight fields, and floats are
 * compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package com.pelrenex.android.app.peakcontrol.model;


import org.jetbrains.annotations.NotNull;

public final class PeakControlViewData {
    public final String gridOperatorAdditionalDescription;
    public final float incrementSize;
    public final float lowerBound;
    public final float lowerRecommendedBound;
    public final PeakControlPromotionViewData peakControlPromotionViewData;
    public final float recommendedValue;
    public final float upperBound;
    public final float upperRecommendedBound;

    /**
     * The floats arrive as lowerBound, lowerRecommendedBound, recommendedValue,
     * upperRecommendedBound, upperBound, then incrementSize. Nothing here checks that they are
     * ordered or that incrementSize is positive. The description is not annotated, but equals and
     * hashCode call methods on it, so it must be non-null.
     */
    public PeakControlViewData(String gridOperatorAdditionalDescription, float lowerBound, float lowerRecommendedBound, float recommendedValue, float upperRecommendedBound, float upperBound, float incrementSize, @NotNull PeakControlPromotionViewData peakControlPromotionViewData) {
        this.gridOperatorAdditionalDescription = gridOperatorAdditionalDescription;
        this.lowerBound = lowerBound;
        this.lowerRecommendedBound = lowerRecommendedBound;
        this.recommendedValue = recommendedValue;
        this.upperRecommendedBound = upperRecommendedBound;
        this.upperBound = upperBound;
        this.incrementSize = incrementSize;
        this.peakControlPromotionViewData = peakControlPromotionViewData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeakControlViewData)) {
            return false;
        }
        PeakControlViewData peakControlViewData = (PeakControlViewData) obj;
        // Float.compare is used instead of ==, which keeps equals consistent with hashCode for NaN
        // and signed zero.
        return this.gridOperatorAdditionalDescription.equals(peakControlViewData.gridOperatorAdditionalDescription) && Float.compare(this.lowerBound, peakControlViewData.lowerBound) == 0 && Float.compare(this.lowerRecommendedBound, peakControlViewData.lowerRecommendedBound) == 0 && Float.compare(this.recommendedValue, peakControlViewData.recommendedValue) == 0 && Float.compare(this.upperRecommendedBound, peakControlViewData.upperRecommendedBound) == 0 && Float.compare(this.upperBound, peakControlViewData.upperBound) == 0 && Float.compare(this.incrementSize, peakControlViewData.incrementSize) == 0 && this.peakControlPromotionViewData.equals(peakControlViewData.peakControlPromotionViewData);
    }

    public final int hashCode() {
        // The hash is a chain with multiplier 31 over the fields in constructor order, with the
        // promotion hash added last. Objects.hashCode boxes each float to Float, whose hash uses
        // floatToIntBits, the same distinction that Float.compare makes. The description hash
        // times 31 is passed through Objects.hashCode, which returns an Integer's value unchanged.
        return this.peakControlPromotionViewData.hashCode() + (java.util.Objects.hashCode((java.util.Objects.hashCode((java.util.Objects.hashCode((java.util.Objects.hashCode((java.util.Objects.hashCode((java.util.Objects.hashCode(this.gridOperatorAdditionalDescription.hashCode() * 31) + java.util.Objects.hashCode(this.lowerBound)) * 31) + java.util.Objects.hashCode(this.lowerRecommendedBound)) * 31) + java.util.Objects.hashCode(this.recommendedValue)) * 31) + java.util.Objects.hashCode(this.upperRecommendedBound)) * 31) + java.util.Objects.hashCode(this.upperBound)) * 31) + java.util.Objects.hashCode(this.incrementSize)) * 31;
    }

    public final String toString() {
        return "PeakControlViewData(gridOperatorAdditionalDescription=" + this.gridOperatorAdditionalDescription + ", lowerBound=" + this.lowerBound + ", lowerRecommendedBound=" + this.lowerRecommendedBound + ", recommendedValue=" + this.recommendedValue + ", upperRecommendedBound=" + this.upperRecommendedBound + ", upperBound=" + this.upperBound + ", incrementSize=" + this.incrementSize + ", peakControlPromotionViewData=" + this.peakControlPromotionViewData + ")";
    }
}
