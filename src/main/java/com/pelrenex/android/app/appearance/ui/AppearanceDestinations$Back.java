/*
 * Singleton navigation destination for going back that carries no data. Equality is by type, the
 * hash and text form are fixed, and parceling writes one int.
 */
package com.pelrenex.android.app.appearance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.activity.report.AnalysisActivityNavArgs$Creator;
import com.pelrenex.android.app.navigation.Destination;

import org.jetbrains.annotations.NotNull;

public final class AppearanceDestinations$Back implements Destination {
    @NotNull
    public static final Parcelable.Creator<AppearanceDestinations$Back> CREATOR = new AnalysisActivityNavArgs$Creator(20);
    public static final AppearanceDestinations$Back INSTANCE = new AppearanceDestinations$Back();

    /**
     * Any instance of this type equals INSTANCE, so a second instance, such as one made by a
     * creator, still matches the singleton.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AppearanceDestinations$Back);
    }

    public final int hashCode() {
        return -1555985935;
    }

    public final String toString() {
        return "Back";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
