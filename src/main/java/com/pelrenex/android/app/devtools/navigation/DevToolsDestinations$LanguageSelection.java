package com.pelrenex.android.app.devtools.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.domain.analysis.model.SignupStep$Creator;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination; any two instances compare equal.
 */
public final class DevToolsDestinations$LanguageSelection implements DevToolsDestinations {

    public static final DevToolsDestinations$LanguageSelection INSTANCE = new DevToolsDestinations$LanguageSelection();

    public DevToolsDestinations$LanguageSelection() {}

    @Override
    public String toString() {
        return "LanguageSelection";
    }

    @Override
    public int hashCode() {
        // Fixed hash keeps hashing consistent with the type-only equals.
        return 1882081838;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof DevToolsDestinations$LanguageSelection;
    }

    @NotNull
    public static final Parcelable.Creator<DevToolsDestinations$LanguageSelection> CREATOR = new SignupStep$Creator(19);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single int is written since the object has no fields to save.
        dest.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
