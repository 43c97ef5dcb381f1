/*
 * Supplies a constant: provide always returns true and takes no arguments.
 */
package com.pelrenex.android.app.devtools.ui;

public final class DevelopmentToolsViewModel_HiltModules$KeyModule {
    public static boolean provide() {
        return true;
    }
}
