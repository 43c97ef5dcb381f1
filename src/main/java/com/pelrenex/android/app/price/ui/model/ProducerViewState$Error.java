/*
 * Error state with no fields. Lacking an equals override, its instances compare by identity.
 */
package com.pelrenex.android.app.price.ui.model;

public final class ProducerViewState$Error extends ProducerViewState {
}
