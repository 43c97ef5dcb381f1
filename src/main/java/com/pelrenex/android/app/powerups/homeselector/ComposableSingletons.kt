/*
 * Holds two composable lambdas that render HomeSelectionContent with fixed sample homes and no-op
 * callbacks, one with four homes and one with two. Every home has an empty id and
 * EMPTY_HOME_ADDRESS, so entries differ only by name and the optional fourth argument.
 */
package com.pelrenex.android.app.powerups.homeselector

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.android.app.ui.model.HomeBasicViewData

/**
 * Two of these four homes pass true as the fourth argument; the other two leave it out.
 */
@Suppress("TestFunctionName")
internal val lambda1: (@Composable () -> Unit) = {
    HomeSelectionContent(
        homes = listOf(
            HomeBasicViewData("", "This is my fancy home", HomeAddress.EMPTY_HOME_ADDRESS),
            HomeBasicViewData("", "This is where I store my accordions, and make my apple sauce", HomeAddress.EMPTY_HOME_ADDRESS, true),
            HomeBasicViewData("", "The summer home", HomeAddress.EMPTY_HOME_ADDRESS, true),
            HomeBasicViewData("", "The winter cabin", HomeAddress.EMPTY_HOME_ADDRESS),
        ),
        onHomeClick = {},
        popup = {},
        deniedHome = {},
    )
}

@Suppress("TestFunctionName")
internal val lambda2: (@Composable () -> Unit) = {
    HomeSelectionContent(
        homes = listOf(
            HomeBasicViewData("", "My regular home", HomeAddress.EMPTY_HOME_ADDRESS),
            HomeBasicViewData("", "Cabin", HomeAddress.EMPTY_HOME_ADDRESS),
        ),
        onHomeClick = {},
        popup = {},
        deniedHome = {},
    )
}
