package com.pelrenex.android.app.devtools.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelrenex.android.app.domain.analysis.model.SignupStep$Creator;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless singleton destination; equality depends only on the type.
 */
public final class DevToolsDestinations$MarkdownTester implements DevToolsDestinations {

    public static final DevToolsDestinations$MarkdownTester INSTANCE = new DevToolsDestinations$MarkdownTester();

    public DevToolsDestinations$MarkdownTester() {}

    @Override
    public String toString() {
        return "MarkdownTester";
    }

    @Override
    public int hashCode() {
        // Constant hash, since every instance is equal to every other.
        return 653708212;
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof DevToolsDestinations$MarkdownTester;
    }

    @NotNull
    public static final Parcelable.Creator<DevToolsDestinations$MarkdownTester> CREATOR = new SignupStep$Creator(20);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one int as the whole parcel payload because there is no state.
        dest.writeInt(1);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
