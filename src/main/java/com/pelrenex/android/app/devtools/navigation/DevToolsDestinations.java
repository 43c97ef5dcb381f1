package com.pelrenex.android.app.devtools.navigation;

import com.pelrenex.android.app.navigation.Destination;

/**
 * Marker for navigation targets reached from the developer tools.
 */
public interface DevToolsDestinations extends Destination {
}
