/*
 * Stateless navigation destination for entering an invite code, exposed as a singleton that is
 * also Parcelable. Every instance equals every other, so a copy rebuilt from a parcel still
 * matches INSTANCE.
 */
package com.pelrenex.android.app.invite.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.main.navigation.MainDestinations$Home$Creator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteDestinations$InviteEnterCodeDestination implements InviteDestinations {
    public static final InviteDestinations$InviteEnterCodeDestination INSTANCE = new InviteDestinations$InviteEnterCodeDestination();
    /**
     * The creator is an instance of a shared creator class, selected by the integer passed to its
     * constructor.
     */
    @NotNull
    public static final Parcelable.Creator<InviteDestinations$InviteEnterCodeDestination> CREATOR = new MainDestinations$Home$Creator(11);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteDestinations$InviteEnterCodeDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashing consistent with equals, which treats all instances as
        // equal.
        return -1321566126;
    }

    @Override
    @NotNull
    public final String toString() {
        return "InviteEnterCodeDestination";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // With no fields to save, a single int is the only data written.
        parcel.writeInt(1);
    }
}
