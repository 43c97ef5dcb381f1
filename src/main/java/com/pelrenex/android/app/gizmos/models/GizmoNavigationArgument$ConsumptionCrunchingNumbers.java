/*
 * A data-free singleton used as a navigation argument. Any two instances of the class are equal,
 * the hash is a fixed constant, and toString gives the bare name, so it works as a plain tag
 * value.
 */
package com.pelrenex.android.app.gizmos.models;

public final class GizmoNavigationArgument$ConsumptionCrunchingNumbers implements GizmoNavigationArgument {
    public static final GizmoNavigationArgument$ConsumptionCrunchingNumbers INSTANCE = new GizmoNavigationArgument$ConsumptionCrunchingNumbers();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GizmoNavigationArgument$ConsumptionCrunchingNumbers)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -1714646957;
    }

    @Override
    public final String toString() {
        return "ConsumptionCrunchingNumbers";
    }
}
