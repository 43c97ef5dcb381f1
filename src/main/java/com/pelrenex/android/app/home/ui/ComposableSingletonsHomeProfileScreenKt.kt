/*
 * Holds one composable lambda that renders HomeProfileContent inside a full-size box painted with
 * the theme background. Its inputs are fixed: a Success state with a sample address title and
 * previewData contents, a hidden setting dialog, daytime, and a click handler that does nothing.
 */
package com.pelrenex.android.app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.home.ui.model.HomeProfileViewState
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.theme.AppTheme

@Suppress("FunctionNaming")
object ComposableSingletonsHomeProfileScreenKt {
    @Suppress("StaticFinalBuilder")
    internal val `lambda-1`: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
                .background(AppTheme.colors.background),
        ) {
            HomeProfileContent(
                state = HomeProfileViewState.Success(
                    title = "Sample Road 12",
                    contents = previewData,
                ),
                dialogState = ComposeSettingDialogViewState.Hidden,
                timeOfDay = TimeOfDay.Daytime,
                onClick = {},
            )
        }
    }
}
