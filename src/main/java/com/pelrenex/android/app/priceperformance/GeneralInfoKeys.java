/*
 * Holds six int keys for the titles and bodies of a general-info section, with field-by-field
 * equality, a 31-based hash and a readable toString. The constructor and all three methods take
 * the fields in the order title, whatIsItTitle, whatIsItBody, averagePriceTitle, averagePriceBody,
 * averagePriceBodyWithoutGr.
 */
package com.pelrenex.android.app.priceperformance;

public final class GeneralInfoKeys {
    public final int averagePriceBody;
    public final int averagePriceBodyWithoutGr;
    public final int averagePriceTitle;
    public final int title;
    public final int whatIsItBody;
    public final int whatIsItTitle;

    /**
     * This parameter order differs from the declaration order above, so callers passing six ints
     * by position must follow the constructor, not the field list.
     */
    public GeneralInfoKeys(int title, int whatIsItTitle, int whatIsItBody, int averagePriceTitle, int averagePriceBody, int averagePriceBodyWithoutGr) {
        this.title = title;
        this.whatIsItTitle = whatIsItTitle;
        this.whatIsItBody = whatIsItBody;
        this.averagePriceTitle = averagePriceTitle;
        this.averagePriceBody = averagePriceBody;
        this.averagePriceBodyWithoutGr = averagePriceBodyWithoutGr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralInfoKeys)) {
            return false;
        }
        GeneralInfoKeys generalInfoKeys = (GeneralInfoKeys) other;
        // Comparison stops at the first key that differs.
        return this.title == generalInfoKeys.title && this.whatIsItTitle == generalInfoKeys.whatIsItTitle && this.whatIsItBody == generalInfoKeys.whatIsItBody && this.averagePriceTitle == generalInfoKeys.averagePriceTitle && this.averagePriceBody == generalInfoKeys.averagePriceBody && this.averagePriceBodyWithoutGr == generalInfoKeys.averagePriceBodyWithoutGr;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31, so title carries a weight of 31^5. With
        // title 1 and every other key 0, the result is 28629151. Larger values wrap around on int
        // overflow without error.
        int h = (Integer.hashCode(this.title) * 31 + Integer.hashCode(this.whatIsItTitle)) * 31;
        h = (h + Integer.hashCode(this.whatIsItBody)) * 31;
        h = (h + Integer.hashCode(this.averagePriceTitle)) * 31;
        h = (h + Integer.hashCode(this.averagePriceBody)) * 31;
        return Integer.hashCode(this.averagePriceBodyWithoutGr) + h;
    }

    @Override
    public final String toString() {
        // The fields are appended in the same order as the field list.
        StringBuilder builder = new StringBuilder("GeneralInfoKeys(title=");
        builder.append(this.title);
        builder.append(", whatIsItTitle=");
        builder.append(this.whatIsItTitle);
        builder.append(", whatIsItBody=");
        builder.append(this.whatIsItBody);
        builder.append(", averagePriceTitle=");
        builder.append(this.averagePriceTitle);
        builder.append(", averagePriceBody=");
        builder.append(this.averagePriceBody);
        builder.append(", averagePriceBodyWithoutGr=");
        builder.append(this.averagePriceBodyWithoutGr);
        builder.append(")");
        return builder.toString();
    }
}
