/*
 * List item wrapping a list of power-ups. Equality, hashing and text all delegate to that list.
 */
package com.pelrenex.android.app.powerups.category.models;


import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class SubCategoryListPowerUpItems implements SubCategoryListItem {

    @NotNull
    public final ArrayList powerUps;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list change
     * this item's equality and hash.
     */
    public SubCategoryListPowerUpItems(@NotNull ArrayList powerUps) {
        this.powerUps = powerUps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryListPowerUpItems)) {
            return false;
        }
        return this.powerUps.equals(((SubCategoryListPowerUpItems) obj).powerUps);
    }

    public final int hashCode() {
        // ArrayList hashes element by element, so two items holding equal lists hash alike, as
        // equals requires.
        return this.powerUps.hashCode();
    }

    public final String toString() {
        return "SubCategoryListPowerUpItems(powerUps=" + this.powerUps + ")";
    }
}
