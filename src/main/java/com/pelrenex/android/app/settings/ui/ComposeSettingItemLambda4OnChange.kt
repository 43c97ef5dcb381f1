/*
 * No-op callback passed as enableSave; it ignores its Boolean argument.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposeSettingItemLambda4OnChange : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // no-op
    }
}
