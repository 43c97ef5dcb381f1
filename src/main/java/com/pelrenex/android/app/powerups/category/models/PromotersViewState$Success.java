/*
 * Success view state wrapping an item list. Equality, hashing and text all delegate to that list.
 */
package com.pelrenex.android.app.powerups.category.models;


import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class PromotersViewState$Success extends PromotersViewState {

    @NotNull
    public final ArrayList items;

    /**
     * Keeps the list reference as given, so changes made to the list later also change this
     * state's equality and hash.
     */
    public PromotersViewState$Success(@NotNull ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromotersViewState$Success)) {
            return false;
        }
        return this.items.equals(((PromotersViewState$Success) obj).items);
    }

    public final int hashCode() {
        // The hash comes from the list's contents, which keeps it consistent with equals.
        return this.items.hashCode();
    }

    public final String toString() {
        return "Success(items=" + this.items + ")";
    }
}
