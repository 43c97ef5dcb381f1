/*
 * Stateless Loading view state shared as INSTANCE, compared by identity.
 */
package com.pelrenex.android.app.powerups.category.models;

import org.jetbrains.annotations.NotNull;

public final class PromotersViewState$Loading extends PromotersViewState {

    @NotNull
    public static final PromotersViewState$Loading INSTANCE = new PromotersViewState$Loading();
}
