/*
 * Holds an image URL and padding for a vehicle picture, compared by value on both fields. A shared
 * EMPTY instance serves as a placeholder.
 */
package com.pelrenex.android.app.cars.data;

import androidx.compose.foundation.layout.PaddingValuesImpl;

public final class VehicleImageViewData {
    public final String imageUrl;
    public final PaddingValuesImpl paddingValues;
    /**
     * EMPTY has an empty URL and zero padding on all four sides. Any instance with equal fields
     * compares equal to it, so test with equals rather than ==.
     */
    public static final VehicleImageViewData EMPTY = new VehicleImageViewData("", new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    public VehicleImageViewData(String imageUrl, PaddingValuesImpl paddingValues) {
        this.imageUrl = imageUrl;
        this.paddingValues = paddingValues;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleImageViewData)) {
            return false;
        }
        VehicleImageViewData that = (VehicleImageViewData) other;
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return this.imageUrl.equals(that.imageUrl) && this.paddingValues.equals(that.paddingValues);
    }

    public final int hashCode() {
        // Uses the same 31-multiplier scheme as VehicleStatusViewData; int overflow simply wraps.
        return this.paddingValues.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        return "VehicleImageViewData(imageUrl=" + this.imageUrl + ", paddingValues=" + this.paddingValues + ")";
    }
}
