/*
 * Stateless navigation destination for the invites list, exposed as a singleton that is also
 * Parcelable. All instances are equal, so one restored from a parcel matches INSTANCE.
 */
package com.pelrenex.android.app.invite.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.main.navigation.MainDestinations$Home$Creator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InviteDestinations$InvitesDestination implements InviteDestinations {
    public static final InviteDestinations$InvitesDestination INSTANCE = new InviteDestinations$InvitesDestination();
    /**
     * The creator reuses a shared creator class, told by its integer argument which destination to
     * rebuild.
     */
    @NotNull
    public static final Parcelable.Creator<InviteDestinations$InvitesDestination> CREATOR = new MainDestinations$Home$Creator(13);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteDestinations$InvitesDestination)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash value agrees with equals, under which all instances are the same.
        return 519470308;
    }

    @Override
    @NotNull
    public final String toString() {
        return "InvitesDestination";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The class holds no state, so only one int is written here.
        parcel.writeInt(1);
    }
}
