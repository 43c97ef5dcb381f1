/*
 * Draws AppearanceSettingContent from fixed data: all three settings are listed, Light is
 * selected, and the select callback and two other callbacks do nothing. The content can therefore
 * be drawn without any real settings state.
 */
package com.pelrenex.android.app.appearance.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.models.appearance.AppearanceSetting

@get:Suppress("ktlint:standard:property-naming")
internal val AppearanceSettingScreenLambda = @Composable {
    // The select callback ignores its argument, so nothing here ever changes this selection away
    // from Light.
    val selected = AppearanceSetting.Light

    AppearanceSettingContent(
        AppearanceSettingViewState(
            listOf(
                AppearanceSetting.Light,
                AppearanceSetting.Dark,
                AppearanceSetting.FollowSystem,
            ),
            selected,
        ),
        AppearanceSettingSelectLambda,
        AppearanceSettingFirstNoop,
        AppearanceSettingSecondNoop,
    )
}
