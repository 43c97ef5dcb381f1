/*
 * Stores two composable lambdas as fields: one shows LoadingBox inside an AnimatedVisibilityScope,
 * the other renders SettingsScreenContent in its loaded state.
 */
package com.pelrenex.android.app.account.customerprofile.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.settings.ui.SettingsScreenContent
import com.pelrenex.android.app.settings.ui.models.ComposeSettingDialogViewState
import com.pelrenex.android.app.settings.ui.models.SettingViewState

@JvmField
internal val customerProfileScreenLambda1: @Composable AnimatedVisibilityScope.() -> Unit =
    @Composable {
        LoadingBox()
    }

@JvmField
internal val customerProfileScreenLambda2: @Composable () -> Unit =
    @Composable {
        // Wraps previewData in SettingViewState.Success and keeps the dialog state Hidden, so no
        // dialog is drawn and both navigation callbacks do nothing.
        SettingsScreenContent(
            settingsState = SettingViewState.Success(
                previewData,
            ),
            composeSettingDialogViewState = ComposeSettingDialogViewState.Hidden,
            onNavigateBack = {},
            onNavigate = {},
        )
    }
