/*
 * Stateless Error view state shared as INSTANCE, compared by identity.
 */
package com.pelrenex.android.app.powerups.category.models;

import org.jetbrains.annotations.NotNull;

public final class PromotersViewState$Error extends PromotersViewState {

    @NotNull
    public static final PromotersViewState$Error INSTANCE = new PromotersViewState$Error();
}
