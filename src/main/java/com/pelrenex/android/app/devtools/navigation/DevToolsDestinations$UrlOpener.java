package com.pelrenex.android.app.devtools.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.domain.analysis.model.SignupStep$Creator;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination; equality depends only on the type.
 */
public final class DevToolsDestinations$UrlOpener implements DevToolsDestinations {

    public static final DevToolsDestinations$UrlOpener INSTANCE = new DevToolsDestinations$UrlOpener();

    public DevToolsDestinations$UrlOpener() {}

    @Override
    public String toString() {
        return "UrlOpener";
    }

    @Override
    public int hashCode() {
        // Constant hash matches the type-only equality.
        return 1387802080;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof DevToolsDestinations$UrlOpener;
    }

    @NotNull
    public static final Parcelable.Creator<DevToolsDestinations$UrlOpener> CREATOR = new SignupStep$Creator(21);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A lone int is written because there are no fields.
        dest.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
