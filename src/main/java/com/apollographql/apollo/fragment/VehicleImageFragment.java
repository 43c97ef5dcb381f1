/*
 * Holds an image URL and its VehicleImageCategory as an immutable value with field-based equality,
 * hashing and toString.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Executable;
import com.apollographql.apollo.type.VehicleImageCategory;

public final class VehicleImageFragment implements Executable.Data {
    public final String imageUrl;
    public final VehicleImageCategory category;

    public VehicleImageFragment(String imageUrl, VehicleImageCategory category) {
        this.imageUrl = imageUrl;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleImageFragment)) {
            return false;
        }
        VehicleImageFragment vehicleImageFragment = (VehicleImageFragment) obj;
        // imageUrl is compared with equals, while category is compared by reference with ==. Two
        // instances are therefore equal only if they share the very same category object.
        return imageUrl.equals(vehicleImageFragment.imageUrl) && category == vehicleImageFragment.category;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * imageUrl.hashCode() + category.hashCode(), using the same
        // two fields as equals so that equal instances hash alike.
        return category.hashCode() + ((imageUrl.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "VehicleImageFragment(imageUrl=" + imageUrl + ", category=" + category + ")";
    }
}
