/*
 * A selection callback that ignores the value it is given.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt14_1_2 : (Any) -> Unit {
    override fun invoke(it: Any) {}
}
