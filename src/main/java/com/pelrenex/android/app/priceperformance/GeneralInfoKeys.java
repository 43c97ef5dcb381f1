package com.pelrenex.android.app.priceperformance;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;
import androidx.compose.animation.Scale$$ExternalSyntheticOutline0;

import coil3.request.SuccessResult$$ExternalSyntheticOutline0;

/**
 * Value holder of six int resource keys for the general info texts; all six fields take part in
 * equality, hashing and toString.
 */
public final class GeneralInfoKeys {
    public final int averagePriceBody;
    public final int averagePriceBodyWithoutGr;
    public final int averagePriceTitle;
    public final int title;
    public final int whatIsItBody;
    public final int whatIsItTitle;

    /**
     * Parameter order differs from field declaration order, so callers must pass title first and
     * averagePriceBodyWithoutGr last.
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
        return this.title == generalInfoKeys.title && this.whatIsItTitle == generalInfoKeys.whatIsItTitle && this.whatIsItBody == generalInfoKeys.whatIsItBody && this.averagePriceTitle == generalInfoKeys.averagePriceTitle && this.averagePriceBody == generalInfoKeys.averagePriceBody && this.averagePriceBodyWithoutGr == generalInfoKeys.averagePriceBodyWithoutGr;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, starting from title, so field order matters. Example with
        // title=1, whatIsItTitle=2 and the rest 0: ((1*31+2)*31)*31^3 equals 1023*29791.
        return Integer.hashCode(this.averagePriceBodyWithoutGr) + Scale$$ExternalSyntheticOutline0.m(this.averagePriceBody, Scale$$ExternalSyntheticOutline0.m(this.averagePriceTitle, Scale$$ExternalSyntheticOutline0.m(this.whatIsItBody, Scale$$ExternalSyntheticOutline0.m(this.whatIsItTitle, Integer.hashCode(this.title) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The helper starts the builder with title and whatIsItTitle, then the next helper appends
        // the following fields, keeping the same order as the field list.
        StringBuilder builder = BackEventCompat$$ExternalSyntheticOutline0.m_3("GeneralInfoKeys(title=", ", whatIsItTitle=", ", whatIsItBody=", this.title, this.whatIsItTitle);
        SuccessResult$$ExternalSyntheticOutline0.m(builder, this.whatIsItBody, ", averagePriceTitle=", this.averagePriceTitle, ", averagePriceBody=");
        builder.append(this.averagePriceBody);
        builder.append(", averagePriceBodyWithoutGr=");
        builder.append(this.averagePriceBodyWithoutGr);
        builder.append(")");
        return builder.toString();
    }
}
