/*
 * Adapts a SwitchConfig to a Boolean callback: classId 0 toggles the stored state, and any other
 * value forwards the argument.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.models.ViewData.SwitchConfig

class RowItemSwitchLambda2(
    private val config: SwitchConfig,
    private val classId: Int,
) : Function1<Boolean, Unit> {
    override fun invoke(checked: Boolean) {
        when (classId) {
            // Ignores checked, so isChecked false sends true.
            0 -> config.onCheckedChange.invoke(!config.isChecked)
            1 -> config.onCheckedChange.invoke(checked)
            else -> config.onCheckedChange.invoke(checked)
        }
    }
}
