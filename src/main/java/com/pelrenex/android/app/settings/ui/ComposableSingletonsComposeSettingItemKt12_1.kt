/*
 * A text-change callback that ignores the string it receives.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt12_1 : (String) -> Unit {
    override fun invoke(it: String) {}
}
