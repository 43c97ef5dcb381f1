/*
 * A Boolean callback that ignores its argument.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt10_3 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
