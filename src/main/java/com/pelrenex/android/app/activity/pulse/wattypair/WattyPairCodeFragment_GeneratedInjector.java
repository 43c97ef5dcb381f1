/*
 * Empty interface: it declares no methods, fields or nested types.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

public interface WattyPairCodeFragment_GeneratedInjector {
}
