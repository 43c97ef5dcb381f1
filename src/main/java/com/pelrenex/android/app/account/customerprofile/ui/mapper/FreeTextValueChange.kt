/*
 * Binds one setting to a shared value-change handler, yielding a one-argument free-text callback.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.models.Setting

internal class FreeTextValueChange(
    private val handleValueChange: (String, Any?, Any?) -> Unit,
    private val setting: Setting
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Argument order is key, typed text, then the setting's stored value.
        handleValueChange(setting.key, it, setting.value)
    }
}
