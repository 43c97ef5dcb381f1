/*
 * Stateless navigation destination for sharing an invite, exposed as a singleton that is also
 * Parcelable. Any two instances compare equal, so a copy restored from a parcel matches INSTANCE.
 */
package com.pelrenex.android.app.invite.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.main.navigation.MainDestinations$Home$Creator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteDestinations$InviteShareDestination implements InviteDestinations {
    public static final InviteDestinations$InviteShareDestination INSTANCE = new InviteDestinations$InviteShareDestination();
    /**
     * The creator is built from a shared creator class, with the integer argument choosing which
     * destination it produces.
     */
    @NotNull
    public static final Parcelable.Creator<InviteDestinations$InviteShareDestination> CREATOR = new MainDestinations$Home$Creator(12);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteDestinations$InviteShareDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with equals treating every instance as the same value.
        return 1780025752;
    }

    @Override
    @NotNull
    public final String toString() {
        return "InviteShareDestination";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Nothing but this one int goes into the parcel, since the class has no state.
        parcel.writeInt(1);
    }
}
