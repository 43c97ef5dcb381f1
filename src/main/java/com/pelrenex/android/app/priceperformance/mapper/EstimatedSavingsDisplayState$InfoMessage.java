/*
 * Represents the estimated-savings state that shows a message, held as two ints for a title and a
 * description.
 */
package com.pelrenex.android.app.priceperformance.mapper;

import androidx.activity.BackEventCompat$$ExternalSyntheticOutline0;

import coil3.decode.ImageSourceKt;

public final class EstimatedSavingsDisplayState$InfoMessage extends ImageSourceKt {
    public final int descriptionRes;
    public final int titleRes;

    /**
     * Title comes first here, although descriptionRes is declared first.
     */
    public EstimatedSavingsDisplayState$InfoMessage(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstimatedSavingsDisplayState$InfoMessage)) {
            return false;
        }
        EstimatedSavingsDisplayState$InfoMessage message = (EstimatedSavingsDisplayState$InfoMessage) obj;
        return this.titleRes == message.titleRes && this.descriptionRes == message.descriptionRes;
    }

    @Override
    public final int hashCode() {
        // Title is weighted by 31: titleRes 3 and descriptionRes 4 give 3 * 31 + 4 = 97.
        return Integer.hashCode(this.descriptionRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        // Passes three literal pieces and both ints, title first, to m.
        return BackEventCompat$$ExternalSyntheticOutline0.m("InfoMessage(titleRes=", ", descriptionRes=", ")", this.titleRes, this.descriptionRes);
    }
}
