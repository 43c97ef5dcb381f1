/*
 * Builds the savings screen from three state flows of the view model and wraps it in a full-screen
 * modal bottom sheet that holds detailed savings info. The pager's current page is sent back to
 * the model as the selected sub item. Each show or hide of the sheet is reported to the caller
 * through the visibility callback.
 */
package com.pelrenex.android.app.savings.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewmodel.compose.viewModel
import com.pelrenex.ui.components.FullScreenModalBottomSheetLayout
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch

@Composable
fun SavingsPage(
    model: SavingsViewModel = viewModel(),
    onBottomSheetVisibilityChangeEvent: (Boolean) -> Unit,
    onBackPressEvent: () -> Unit,
) {
    val resolutionTabViewData by model.scopeViewData.collectAsState()
    val tabViewData by model.scopeSubItems.collectAsState()
    val viewData by model.viewState.collectAsState()

    val scope = rememberCoroutineScope()
    // confirmValueChange returns true, so every sheet transition is allowed. skipHalfExpanded
    // means the sheet only moves between Hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        confirmValueChange = { modalBottomSheetValue ->
            if (modalBottomSheetValue == ModalBottomSheetValue.Hidden) {
                // Reports any confirmed move to Hidden, such as a user dismissal, so the caller
                // learns the sheet has closed.
                onBottomSheetVisibilityChangeEvent(false)
            }
            true
        },
        skipHalfExpanded = true
    )
    // A fresh pager state is created whenever the tab data changes
    val pagerState = key(tabViewData) {
        // Opens on selectedItemIndex, so index 2 shows the third tab. pageCount is a function
        // reference, so the page count is read from the current items each time it is needed.
        rememberPagerState(tabViewData.selectedItemIndex, pageCount = tabViewData.items::size)
    }

    LaunchedEffect(pagerState) {
        // Because the effect is keyed on pagerState, the collector restarts for each new pager.
        // snapshotFlow emits the starting page first, so the model also receives
        // selectedItemIndex.
        snapshotFlow { pagerState.currentPage }.collect { currentPage ->
            model.setCurrentSubResolutionItem(currentPage)
        }
    }

    // The callback runs at once, before the show animation ends. The trailing Unit gives the
    // lambda the type () -> Unit instead of Job.
    val onBottomSheetShow = {
        scope.launch { sheetState.show() }
        onBottomSheetVisibilityChangeEvent(true)
        Unit
    }

    val onBottomSheetHide = {
        scope.launch { sheetState.hide() }
        onBottomSheetVisibilityChangeEvent(false)
        Unit
    }

    FullScreenModalBottomSheetLayout(
        AppTheme.colors.surface,
        AppTheme.colors.surface,
        sheetState = sheetState,
        sheetContent = {
            SavingsDetailedInfoBottomSheetContent(onBottomSheetHide)
        },
        content = {
            SavingsScreen(
                pagerState = pagerState,
                resolutionTabViewData = resolutionTabViewData,
                tabViewData = tabViewData.items,
                viewData = viewData,
                onResolutionSelectEvent = model::onResolutionSelect,
                openSavingsDetailedInfoEvent = onBottomSheetShow,
                onResolutionFailedEvent = { model.getEnergySavingsScope() },
                onSubResolutionFailedEvent = model::retrySubResolution,
                onBackPressEvent = onBackPressEvent
            )
        }
    )
}

@Composable
@ThemePreviews
fun SavingsScreenPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {

    }

}
