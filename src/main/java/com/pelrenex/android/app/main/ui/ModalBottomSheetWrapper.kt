package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.wrapper.DestinationWrapper
import com.pelrenex.ui.components.PelrenexModalBottomSheet
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Shows a destination of the dialog style as a Material 3 modal bottom sheet. The destination's
 * dialog window is left undimmed and transparent; the sheet draws its own scrim. Dismissing the
 * sheet navigates up.
 */
object ModalBottomSheetWrapper : DestinationWrapper {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun <T> DestinationScope<T>.Wrap(screenContent: @Composable () -> Unit) {
        // The dialog window holding this destination would dim the screen a second time.
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
        Box(modifier = Modifier.background(Color.Transparent)) {
            // Sheets open fully: the partially expanded state is skipped.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val navController = navController
            PelrenexModalBottomSheet(
                containerColor = LocalAppColors.current.surface,
                content = { screenContent() },
                sheetState = sheetState,
                onDismissRequest = remember(navController) { { navController.navigateUp() } },
            )
        }
    }
}
