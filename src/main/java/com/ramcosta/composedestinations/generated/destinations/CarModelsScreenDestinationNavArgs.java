/*
 * Holds the device type and title passed to the car models screen, with value equality over both
 * fields.
 */
package com.ramcosta.composedestinations.generated.destinations;


public final class CarModelsScreenDestinationNavArgs {
    public final String deviceType;
    public final String title;

    public CarModelsScreenDestinationNavArgs(String deviceType, String title) {
        this.deviceType = deviceType;
        this.title = title;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31, so equal args hash alike; a null field
        // would throw NullPointerException here.
        return (this.deviceType.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "CarModelsScreenDestinationNavArgs(deviceType=" + this.deviceType + ", title=" + this.title + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CarModelsScreenDestinationNavArgs) {
            CarModelsScreenDestinationNavArgs other = (CarModelsScreenDestinationNavArgs) obj;
            // Compares both fields by value, consistent with hashCode; like it, this dereferences
            // this object's fields, so they must be non-null.
            return this.deviceType.equals(other.deviceType) && this.title.equals(other.title);
        }
        return false;
    }
}
