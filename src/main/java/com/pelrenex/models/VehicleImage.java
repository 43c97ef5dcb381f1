/*
 * Pairs an image address with its category; equality checks the url with equals and the category
 * by reference.
 */
package com.pelrenex.models;

public final class VehicleImage {

    public final String imageUrl;
    public final VehicleImageCategory category;

    public VehicleImage(String imageUrl, VehicleImageCategory category) {
        this.imageUrl = imageUrl;
        this.category = category;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VehicleImage)) {
            return false;
        }
        VehicleImage that = (VehicleImage) o;
        return this.imageUrl.equals(that.imageUrl) && this.category == that.category;
    }

    public final int hashCode() {
        // category.hashCode() is called directly, so the category must be non-null even though
        // equals would accept two null categories.
        return this.category.hashCode() + (this.imageUrl.hashCode() * 31);
    }

    public final String toString() {
        return "VehicleImage(imageUrl=" + this.imageUrl + ", category=" + this.category + ")";
    }
}
