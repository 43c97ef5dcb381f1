/*
 * Stateless Parcelable destination used as one shared INSTANCE. All instances are equal and hash
 * to a fixed constant. Parceling writes a single int, and unparceling goes through a creator class
 * shared with the price destinations, built with argument 5.
 */
package com.pelrenex.android.app.peakcontrol.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.navigation.Destination;
import com.pelrenex.android.app.price.navigation.PriceDestinations$Price$Creator;

import org.jetbrains.annotations.NotNull;

public final class PeakControlDestinations$PeakControlInfoBottomSheet implements Destination {

    @NotNull
    public static final PeakControlDestinations$PeakControlInfoBottomSheet INSTANCE = new PeakControlDestinations$PeakControlInfoBottomSheet();

    @NotNull
    public static final Parcelable.Creator<PeakControlDestinations$PeakControlInfoBottomSheet> CREATOR = new PriceDestinations$Price$Creator(5);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeakControlDestinations$PeakControlInfoBottomSheet)) {
            return false;
        }
        // The class has no state, so any instance counts as equal, which agrees with the constant
        // hashCode.
        return true;
    }

    public final int hashCode() {
        return 1519924626;
    }

    public final String toString() {
        return "PeakControlInfoBottomSheet";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the int 1, because there are no fields to store.
        parcel.writeInt(1);
    }
}
