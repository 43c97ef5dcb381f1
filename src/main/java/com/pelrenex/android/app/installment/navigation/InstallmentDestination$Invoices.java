/*
 * A field-less navigation Destination used through the shared INSTANCE. Every instance equals any
 * other of its type, hashes to one fixed constant and prints as "Invoices". Its Parcel form is the
 * single int 1. CREATOR is a MainDestinations$Home$Creator built with argument 10.
 */
package com.pelrenex.android.app.installment.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.main.navigation.MainDestinations$Home$Creator;
import com.pelrenex.android.app.navigation.Destination;

import org.jetbrains.annotations.NotNull;

public final class InstallmentDestination$Invoices implements Destination {

    public static final InstallmentDestination$Invoices INSTANCE = new InstallmentDestination$Invoices();

    @NotNull
    public static final Parcelable.Creator<InstallmentDestination$Invoices> CREATOR = new MainDestinations$Home$Creator(10);

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // With no fields, equality is by type alone, so a copy read back from a Parcel still
        // equals INSTANCE.
        if (!(other instanceof InstallmentDestination$Invoices)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value keeps hashCode consistent with type-only equality.
        return -158338747;
    }

    @Override
    public final String toString() {
        return "Invoices";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // There is no state to save, so the only payload written is the int 1.
        dest.writeInt(1);
    }
}
