/*
 * Sets the URI pattern for the meter deep link; its braced placeholders take meterId and showInput
 * from the query string.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavDeepLinkDslBuilder

internal object MeterDeepLink: (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(navDeepLink: NavDeepLinkDslBuilder) {
        navDeepLink.apply {
            uriPattern = "pelrenex://meter?meterId={meterId}&showInput={showInput}"
        }
    }
}
