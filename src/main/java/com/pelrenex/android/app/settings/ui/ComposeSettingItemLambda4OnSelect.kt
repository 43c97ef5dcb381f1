/*
 * No-op selection callback; its Any parameter accepts whatever value is passed.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposeSettingItemLambda4OnSelect : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        // no-op
    }
}
