package com.pelrenex.utils.formatter

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The [NumberFormatter] composables format numbers with (LocalNumberFormatter.current). Written for
 * its callers, which import it from this package; no file of the tree held it. The app provides
 * the injected formatter at its root; reading it without one provided is an error.
 */
val LocalNumberFormatter = staticCompositionLocalOf<NumberFormatter> {
    error("No NumberFormatter provided: wrap the content in CompositionLocalProvider(LocalNumberFormatter provides …)")
}
