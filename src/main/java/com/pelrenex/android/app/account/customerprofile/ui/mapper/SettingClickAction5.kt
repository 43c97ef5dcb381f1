/*
 * Wraps an optional click handler with a fixed setting and layout item as a no-argument click
 * callback.
 */
package com.pelrenex.android.app.account.customerprofile.ui.mapper

import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

internal class SettingClickAction5(
    private val onClickedSetting: ((Setting, SettingLayout) -> Unit)?,
    private val setting: Setting,
    private val layoutItem: SettingLayout
) : () -> Unit {
    override fun invoke() {
        // A null handler makes the click do nothing.
        onClickedSetting?.invoke(setting, layoutItem)
    }
}
