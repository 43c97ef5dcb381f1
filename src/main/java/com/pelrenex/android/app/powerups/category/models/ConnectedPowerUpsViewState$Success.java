/*
 * Success view state wrapping a list of items. Equality, hashing and text all delegate to that
 * list.
 */
package com.pelrenex.android.app.powerups.category.models;


import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class ConnectedPowerUpsViewState$Success extends ConnectedPowerUpsViewState {

    @NotNull
    public final ArrayList items;

    /**
     * Stores the list reference as given, so later changes to that list also change this state's
     * equality and hash.
     */
    public ConnectedPowerUpsViewState$Success(@NotNull ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedPowerUpsViewState$Success)) {
            return false;
        }
        return this.items.equals(((ConnectedPowerUpsViewState$Success) obj).items);
    }

    public final int hashCode() {
        // ArrayList hashes by its contents, so two states with equal lists hash alike, which
        // matches equals.
        return this.items.hashCode();
    }

    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
