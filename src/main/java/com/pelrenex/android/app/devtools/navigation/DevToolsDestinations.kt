package com.pelrenex.android.app.devtools.navigation

import com.pelrenex.android.app.navigation.Destination
import kotlinx.parcelize.Parcelize

/**
 * Marker for navigation targets reached from the developer tools. Its stateless singleton
 * members stood in DevToolsDestinations$*.java (parcelled through an R8-merged creator) and are
 * joined here as @Parcelize objects.
 */
interface DevToolsDestinations : Destination {
    @Parcelize
    data object BackendSelection : DevToolsDestinations

    @Parcelize
    data object LanguageSelection : DevToolsDestinations

    @Parcelize
    data object MarkdownTester : DevToolsDestinations

    @Parcelize
    data object UrlOpener : DevToolsDestinations
}
