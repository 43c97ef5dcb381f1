/*
 * Empty interface the application component is cast to before injection.
 */
package com.pelrenex.android.app;

public interface PelrenexApplication_GeneratedInjector {
}
