/*
 * Immutable comparison against a market average price, carrying display strings for a title,
 * description and callout header and text. Equality and hashing cover all five fields, and each
 * string must be non-null for them to run without a NullPointerException.
 */
package com.pelrenex.models.priceperformance;


public final class PricePerformancePriceAreaComparison {
    public final String title;
    public final String description;
    public final float marketAveragePrice;
    public final String calloutHeader;
    public final String calloutText;

    public PricePerformancePriceAreaComparison(String title, String description, float marketAveragePrice, String calloutHeader, String calloutText) {
        this.title = title;
        this.description = description;
        this.marketAveragePrice = marketAveragePrice;
        this.calloutHeader = calloutHeader;
        this.calloutText = calloutText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PricePerformancePriceAreaComparison) {
                PricePerformancePriceAreaComparison pricePerformancePriceAreaComparison = (PricePerformancePriceAreaComparison) other;
                // String fields use content equality, so equal text from separate instances
                // matches; calling equals on a null field throws NullPointerException, and the
                // chain stops at the first mismatch.
                if (this.title.equals(pricePerformancePriceAreaComparison.title) && this.description.equals(pricePerformancePriceAreaComparison.description) && Float.compare(this.marketAveragePrice, pricePerformancePriceAreaComparison.marketAveragePrice) == 0 && this.calloutHeader.equals(pricePerformancePriceAreaComparison.calloutHeader) && this.calloutText.equals(pricePerformancePriceAreaComparison.calloutText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: ((((title*31 + description)*31 + price)*31 +
        // calloutHeader)*31) + calloutText, each step multiplying by 31.
        return this.calloutText.hashCode() + (((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + Float.hashCode(this.marketAveragePrice)) * 31 + this.calloutHeader.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The first three appends are chained in one expression before the remaining fields are
        // added step by step.
        StringBuilder sb = new StringBuilder("PricePerformancePriceAreaComparison(title=").append(this.title).append(", description=").append(this.description).append(", marketAveragePrice=");
        sb.append(this.marketAveragePrice);
        sb.append(", calloutHeader=");
        sb.append(this.calloutHeader);
        sb.append(", calloutText=");
        return sb.append(this.calloutText).append(")").toString();
    }
}
