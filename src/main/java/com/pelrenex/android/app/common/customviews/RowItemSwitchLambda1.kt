/*
 * Wraps a SwitchConfig as a no-argument callback that calls onCheckedChange with true for every
 * classId.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.models.ViewData.SwitchConfig

class RowItemSwitchLambda1(
    private val config: SwitchConfig,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> config.onCheckedChange.invoke(true)
            else -> config.onCheckedChange.invoke(true)
        }
    }
}
