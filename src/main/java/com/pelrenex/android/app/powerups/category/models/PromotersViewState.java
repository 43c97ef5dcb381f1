/*
 * Abstract base with no members, extended by the Error, Loading and Success states.
 */
package com.pelrenex.android.app.powerups.category.models;

public abstract class PromotersViewState {
}
