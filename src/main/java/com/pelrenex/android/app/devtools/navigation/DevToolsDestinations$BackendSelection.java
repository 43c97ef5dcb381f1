package com.pelrenex.android.app.devtools.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.domain.analysis.model.SignupStep$Creator;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination, so every instance counts as equal and INSTANCE can stand for
 * all of them.
 */
public final class DevToolsDestinations$BackendSelection implements DevToolsDestinations {

    public static final DevToolsDestinations$BackendSelection INSTANCE = new DevToolsDestinations$BackendSelection();

    public DevToolsDestinations$BackendSelection() {}

    @Override
    public String toString() {
        return "BackendSelection";
    }

    @Override
    public int hashCode() {
        // Constant hash is consistent with equals, since all instances are equal.
        return 1153703166;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof DevToolsDestinations$BackendSelection;
    }

    @NotNull
    public static final Parcelable.Creator<DevToolsDestinations$BackendSelection> CREATOR = new SignupStep$Creator(18);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only a placeholder int is written because there is no state to carry.
        dest.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
