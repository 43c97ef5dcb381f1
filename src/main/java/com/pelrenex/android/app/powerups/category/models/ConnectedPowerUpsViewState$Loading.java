/*
 * Stateless Loading view state shared as INSTANCE. It has no equals override, so it compares by
 * identity.
 */
package com.pelrenex.android.app.powerups.category.models;

import org.jetbrains.annotations.NotNull;

public final class ConnectedPowerUpsViewState$Loading extends ConnectedPowerUpsViewState {

    @NotNull
    public static final ConnectedPowerUpsViewState$Loading INSTANCE = new ConnectedPowerUpsViewState$Loading();
}
