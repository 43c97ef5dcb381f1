/*
 * Common base for producer page effects; it declares no members.
 */
package com.pelrenex.android.app.price.ui.model;

public abstract class ProducerPageEffect {
}
