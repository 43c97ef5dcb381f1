/*
 * Marker interface that declares no methods or constants of its own.
 */
package com.pelrenex.android.app.main;

public interface MainActivity_GeneratedInjector {
}
