/*
 * Represents the estimated-savings state in which nothing is shown, reached through the shared
 * INSTANCE.
 */
package com.pelrenex.android.app.priceperformance.mapper;

import coil3.decode.ImageSourceKt;

public final class EstimatedSavingsDisplayState$Hidden extends ImageSourceKt {
    public static final EstimatedSavingsDisplayState$Hidden INSTANCE = new EstimatedSavingsDisplayState$Hidden();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The implicit public constructor allows other instances, and matching by type makes them
        // all equal; the fixed hash below keeps that consistent.
        return obj instanceof EstimatedSavingsDisplayState$Hidden;
    }

    @Override
    public final int hashCode() {
        return -1153976197;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
