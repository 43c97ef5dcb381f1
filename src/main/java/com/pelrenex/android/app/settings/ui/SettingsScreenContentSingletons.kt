/*
 * Defines two fixed composable lambdas for the settings screen. The first renders
 * SettingsScreenContent with a hard-coded success state of sample charging rows and no-op
 * callbacks. The second places the first inside a Material Surface. Only lambda_2 depends on the
 * other, and it reads lambda_1 through the object when its block runs.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$SettingsScreenContentKt` {

    // Settings screen filled with a fixed sample list of smart charging rows
    internal val lambda_1: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1319464577,
            tracked = false,
            block = @Composable {
                // The list shows how the screen mixes item kinds: a DividerViewData comes first,
                // then one row, then three SectionTitleViewData headings each followed by a single
                // RowItemViewData, giving four rows in all. Every row uses the same icon and plain
                // StringWrapper text. The dialog state is Hidden and both callbacks do nothing, so
                // tapping a row or dismissing a dialog has no effect.
                SettingsScreenContent(
                    state = SettingViewState.Success(
                        viewDataList = listOf(
                            ViewData.DividerViewData, RowItemViewData(
                                title = StringWrapper(text = "Smart Charging"),
                                value = StringWrapper(text = "Off this time"),
                                icon = "http://192.168.8.102:8080/images/common/icons/ic_price.png"
                            ), ViewData.SectionTitleViewData(
                                title = StringWrapper(text = "Smart charging add-ons")
                            ), RowItemViewData(
                                title = StringWrapper(text = "Next charge done"),
                                value = StringWrapper(text = "Mon - 06:00"),
                                icon = "http://192.168.8.102:8080/images/common/icons/ic_price.png"
                            ), ViewData.SectionTitleViewData(
                                title = StringWrapper(text = "Charging preferences")
                            ), RowItemViewData(
                                title = StringWrapper(text = "Solar smart charging"),
                                value = StringWrapper(text = "On"),
                                icon = "http://192.168.8.102:8080/images/common/icons/ic_price.png"
                            ), ViewData.SectionTitleViewData(
                                title = StringWrapper(text = "Battery settings")
                            ), RowItemViewData(
                                title = StringWrapper(text = "Minimum charge limit"),
                                value = StringWrapper(text = "40%"),
                                icon = "http://192.168.8.102:8080/images/common/icons/ic_price.png"
                            )
                        )
                    ), dialogViewState = ComposeSettingDialogViewState.Hidden, onSettingClicked = {}, onDialogDismiss = {}
                )
            }) as @Composable () -> Unit

    /**
     * Wraps lambda_1 so the settings content is drawn on a Surface, which gives everything inside
     * the theme's surface background and a matching content color.
     */
    internal val lambda_2: @Composable () -> Unit =
        androidx.compose.runtime.internal.composableLambdaInstance(
            key = 1717753405,
            tracked = false,
            block = @Composable {
                // lambda_1 is passed as the Surface content directly rather than being called
                // inside a new lambda, so the same stored instance is reused on each composition.
                Surface(content = `ComposableSingletons$SettingsScreenContentKt`.lambda_1)
            }) as @Composable () -> Unit
}
