/*
 * Loading state with no data, shared through the single INSTANCE.
 */
package com.pelrenex.android.app.price.ui.model;

public final class ProducerViewState$Loading extends ProducerViewState {
    public static final ProducerViewState$Loading INSTANCE = new ProducerViewState$Loading();
}
