/*
 * Builds a bottom sheet navigator whose modal sheet skips the half-expanded state, so sheets open
 * straight from hidden to fully expanded. The sheet state is remembered first, then the navigator
 * is remembered against it, so recompositions reuse both.
 */
package com.pelrenex.android.app.ui.common.sheets

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi

@OptIn(ExperimentalMaterialApi::class, ExperimentalMaterialNavigationApi::class)
@Composable
fun rememberBottomSheetNavigatorThatOpensSheetsFully(
    spec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
): BottomSheetNavigator {
    val state = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = spec,
        skipHalfExpanded = true,
    )

    // Keyed on state so a new navigator is built only when the state object changes.
    return remember(state) {
        BottomSheetNavigator(state)
    }
}
