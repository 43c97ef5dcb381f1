/*
 * Applies the current systemBarsColor and useDarkIcons values to the system bars through the
 * SystemUiController each time it is invoked. It reads those states but never writes them.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

internal class SystemBarsEffect(private val systemUiController: SystemUiController, private val systemBarsColor: MutableState<Color>, private val useDarkIcons: MutableState<Boolean>) {

    operator fun invoke() {
        systemUiController.setSystemBarsColor(
            systemBarsColor.value,
            darkIcons = useDarkIcons.value
        )
    }
}
