/*
 * Suspends until the given Material 3 sheet state finishes hiding its bottom sheet.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun hideBottomSheet(
    bottomSheetState: SheetState,
) = bottomSheetState.hide()
