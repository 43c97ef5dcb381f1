/*
 * A button callback whose body is empty.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt14_2 : () -> Unit {
    override fun invoke() {}
}
