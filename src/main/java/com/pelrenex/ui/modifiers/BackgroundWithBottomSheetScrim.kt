/*
 * Two overloads of one Modifier extension paint a background that fades to the modal bottom sheet
 * scrim blended over that background whenever the sheet is headed anywhere but Hidden. Each works
 * inside composed, so the sheet state is read and the color animated per call site during
 * composition. The two bodies match and differ only in the sheet state type they accept.
 */
package com.pelrenex.ui.modifiers

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

import com.google.accompanist.navigation.material.BottomSheetNavigatorSheetState
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

// Background that is tinted with the bottom sheet scrim color while the sheet is not hidden.
@OptIn(ExperimentalMaterialApi::class)
fun Modifier.backgroundWithBottomSheetScrim(backgroundColor: Color, bottomSheetState: ModalBottomSheetState): Modifier {
    return composed {
        // targetValue is the state the sheet is moving toward, so the tint starts when a show or
        // hide begins rather than when it ends.
        val bsTargetValue = bottomSheetState.targetValue
        val colorBottomSheet = if (bsTargetValue == ModalBottomSheetValue.Hidden) {
            backgroundColor
        } else {
            // compositeOver blends the scrim onto the background, giving one color for the
            // animation to reach.
            ModalBottomSheetDefaults.scrimColor.compositeOver(backgroundColor)
        }

        // This tweens toward the newly chosen color whenever it changes, rather than jumping to
        // it.
        val actualPageBorderColor by animateColorAsState(
            colorBottomSheet,
            TweenSpec()
        )
        background(actualPageBorderColor)
    }
}

/**
 * Same logic for the navigation sheet state, so a change to one overload should be mirrored in the
 * other.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
fun Modifier.backgroundWithBottomSheetScrim(backgroundColor: Color, bottomSheetState: BottomSheetNavigatorSheetState): Modifier {
    return composed {
        val bsTargetValue = bottomSheetState.targetValue
        val colorBottomSheet = if (bsTargetValue == ModalBottomSheetValue.Hidden) {
            backgroundColor
        } else {
            ModalBottomSheetDefaults.scrimColor.compositeOver(backgroundColor)
        }

        val actualPageBorderColor by animateColorAsState(
            colorBottomSheet,
            TweenSpec()
        )
        background(actualPageBorderColor)
    }
}
