/*
 * Holds a car id and a flag for showing tabs as a value object whose equality, hash and text form
 * depend only on those two fields.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class MyCarDetailScreenDestinationNavArgs {
    public final String carId;
    public final boolean showTabs;

    public MyCarDetailScreenDestinationNavArgs(String carId, boolean showTabs) {
        this.carId = carId;
        this.showTabs = showTabs;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal only when both carId strings are equal and both flags match.
            return (obj instanceof MyCarDetailScreenDestinationNavArgs) && this.carId.equals(((MyCarDetailScreenDestinationNavArgs) obj).carId) && this.showTabs == ((MyCarDetailScreenDestinationNavArgs) obj).showTabs;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is carId.hashCode() times 31 plus Boolean.hashCode(showTabs), which is 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.showTabs) + (this.carId.hashCode() * 31);
    }

    public final String toString() {
        return "MyCarDetailScreenDestinationNavArgs(carId=" + this.carId + ", showTabs=" + this.showTabs + ")";
    }
}
