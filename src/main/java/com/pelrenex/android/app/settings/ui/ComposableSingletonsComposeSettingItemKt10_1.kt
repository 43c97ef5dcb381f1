/*
 * A selection callback that ignores the value it is given.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt10_1 : (Any) -> Unit {
    override fun invoke(it: Any) {}
}
