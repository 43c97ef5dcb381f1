/*
 * Declares a memberless interface, so implementing it adds no methods or behaviour.
 */
package com.pelrenex.android.app.appwidget.price.ui.configuration;

public interface HomeSelectionActivity_GeneratedInjector {}
