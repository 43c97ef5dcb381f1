/*
 * Abstract base with no members, extended by the Empty, Loading and Success states.
 */
package com.pelrenex.android.app.powerups.category.models;

public abstract class ConnectedPowerUpsViewState {
}
