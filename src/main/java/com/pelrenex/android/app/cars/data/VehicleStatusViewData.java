/*
 * Title and description text for a vehicle status, compared and hashed on both strings.
 */
package com.pelrenex.android.app.cars.data;

public final class VehicleStatusViewData {
    public final String title;
    public final String description;

    public VehicleStatusViewData(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleStatusViewData)) {
            return false;
        }
        VehicleStatusViewData that = (VehicleStatusViewData)other;
        // Both fields must be non-null, because equals and hashCode call methods on them.
        return this.title.equals(that.title) && this.description.equals(that.description);
    }

    public final int hashCode() {
        // Example: a title a (hash 97) and a description b (hash 98) give 97 * 31 + 98 = 3105.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "VehicleStatusViewData(title=" + this.title + ", description=" + this.description + ")";
    }
}
