package com.pelrenex.android.app.navigation

/**
 * A [Navigator] that also provides a [LinksHelper] for resolving links alongside navigation.
 * (Was a decompiled Java interface with getLinksHelper(); its implementers override the Kotlin
 * property.)
 */
interface LinkingNavigator : Navigator {
    val linksHelper: LinksHelper
}
