/*
 * A button callback whose body is empty.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposableSingletonsComposeSettingItemKt12_2 : () -> Unit {
    override fun invoke() {}
}
