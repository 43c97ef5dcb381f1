/*
 * Holds an immutable pair of title and description, with equality, hashing and toString all based
 * on those two values.
 */
package com.apollographql.apollo.fragment;


import com.apollographql.apollo.api.Executable;

public final class VehicleStatusFragment implements Executable.Data {
    public final String description;
    public final String title;

    public VehicleStatusFragment(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleStatusFragment)) {
            return false;
        }
        VehicleStatusFragment vehicleStatusFragment = (VehicleStatusFragment) obj;
        // Both fields are dereferenced here, so a null title or description throws
        // NullPointerException. The adapter's fromJson_2 only builds instances that have both.
        return this.title.equals(vehicleStatusFragment.title) && this.description.equals(vehicleStatusFragment.description);
    }

    @Override
    public final int hashCode() {
        // For title "a" (hash 97) and description "b" (hash 98), the result is 97*31+98 = 3105.
        int i = this.title.hashCode() * 31;
        return this.description.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "VehicleStatusFragment(title=" + this.title + ", description=" + this.description + ")";
    }
}
