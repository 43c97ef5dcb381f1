/*
 * Binds one setting to a shared value-change handler, yielding a one-argument dropdown callback.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.models.Setting

internal class DropdownValueChange(
    private val handleValueChange: (String, Any?, Any?) -> Unit,
    private val setting: Setting
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Argument order is key, newly chosen value, then the setting's stored value.
        handleValueChange(setting.key, it, setting.value)
    }
}
