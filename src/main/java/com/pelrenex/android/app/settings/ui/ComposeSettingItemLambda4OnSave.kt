/*
 * No-op callback used as customAction for text items and Save buttons.
 */
package com.pelrenex.android.app.settings.ui

internal object ComposeSettingItemLambda4OnSave : Function0<Unit> {
    override fun invoke() {
        // no-op
    }
}
