/*
 * A singleton navigation argument that holds no data. Equality depends only on the class, hashCode
 * returns the same constant for every instance, and toString returns its name.
 */
package com.pelrenex.android.app.gizmos.models;

public final class GizmoNavigationArgument$WeatherError implements GizmoNavigationArgument {
    public static final GizmoNavigationArgument$WeatherError INSTANCE = new GizmoNavigationArgument$WeatherError();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GizmoNavigationArgument$WeatherError)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 521846705;
    }

    @Override
    public final String toString() {
        return "WeatherError";
    }
}
