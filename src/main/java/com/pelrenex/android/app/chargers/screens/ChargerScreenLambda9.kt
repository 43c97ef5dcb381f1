/*
 * Runs one of three actions on a single captured value, chosen by classId: drawing a bar button
 * during composition, saving a changed setting, or opening a setting. captured must be a Function0
 * for classId 0 and a ChargerSettingViewModel otherwise.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import com.pelrenex.models.SettingLayout
import com.pelrenex.ui.components.BarButtonItem_osbwsH8

class ChargerScreenLambda9(
    val captured: Any?,
    val classId: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val onClick = captured as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the low two bits of p2 count: changed = 2 gives parametersChanged false,
                // while changed = 3 gives true.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    BarButtonItem_osbwsH8(
                        onClick, null, 0.0f, false, Alignment.CenterStart,
                        `_lambda$_1814691557`, impl, 221184, 14
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val viewModel = captured as ChargerSettingViewModel
                val settingId = p1 as String
                // The value from p2 is stored first, so it is already set when performSaveSetting
                // runs.
                viewModel.currentValue = p2
                val deviceId = viewModel.deviceId
                viewModel.performSaveSetting(deviceId, settingId)
            }
            else -> {
                val viewModel = captured as ChargerSettingViewModel
                // p1 is unused; the layout title is passed as both OpenSetting text arguments.
                val layout = p2 as SettingLayout
                val deviceId = viewModel.deviceId
                val title = layout.title
                val openSetting = ChargerSettingViewModel.Event.OpenSetting(deviceId, title, title)
                viewModel.triggerEvent(openSetting)
            }
        }
        return Unit
    }
}
