/*
 * Stateless Empty view state shared as INSTANCE. It has no equals override, so it compares by
 * identity.
 */
package com.pelrenex.android.app.powerups.category.models;

import org.jetbrains.annotations.NotNull;

public final class ConnectedPowerUpsViewState$Empty extends ConnectedPowerUpsViewState {

    @NotNull
    public static final ConnectedPowerUpsViewState$Empty INSTANCE = new ConnectedPowerUpsViewState$Empty();
}
