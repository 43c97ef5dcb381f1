/*
 * Provides one shared composable lambda that takes a ViewData and a content slot, ignores the
 * ViewData and simply draws the content.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelrenex.ui.models.ViewData

object `ComposableSingletons$ComposeSettingListViewKt` {
    /**
     * The ViewData parameter is unnamed and unused, so every call renders the same content
     * whatever data it receives.
     */
    internal val `lambda-1`: @Composable (ViewData, @Composable () -> Unit) -> Unit = composableLambdaInstance(
        -2100495904,
        false,
        @Composable { _: ViewData, content: @Composable () -> Unit ->
            content()
        }
    ) as @Composable (ViewData, @Composable () -> Unit) -> Unit
}
