/*
 * Shows the shared top app bar with the given title on the screen background colour; back pops the
 * stack through popBackStackFromNavigator.
 */
package com.pelrenex.android.app.powerups.category

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun CategoryScreenTopAppBar(title: String, navigator: DestinationsNavigator) {
    CommonTopAppBar(
        title = title,
        navigationBackAction = { navigator.popBackStackFromNavigator() },
        backgroundColor = LocalAppColors.current.background
    )
}
