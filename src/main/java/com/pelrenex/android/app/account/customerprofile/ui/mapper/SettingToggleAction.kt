/*
 * Wraps an optional toggle handler with a fixed setting as a callback that takes the new switch
 * state.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.models.Setting

internal class SettingToggleAction(
    private val onToggledSetting: ((Setting, Boolean) -> Unit)?,
    private val setting: Setting
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // Nothing happens when no handler was supplied.
        onToggledSetting?.invoke(setting, enabled)
    }
}
