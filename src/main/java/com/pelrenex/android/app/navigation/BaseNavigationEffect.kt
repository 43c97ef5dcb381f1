/*
 * Collects the navigator's wanted destinations once the composable enters composition and passes
 * each, with the current Context, to the newest onDestination lambda. rememberUpdatedState lets a
 * changed lambda take effect without restarting the Unit-keyed collection.
 */
package com.pelrenex.android.app.navigation

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest

@Composable
fun BaseNavigationEffect(
    navigator: Navigator,
    onDestination: (Destination, Context) -> Unit,
) {
    val context = LocalContext.current
    val latestOnDestination by rememberUpdatedState(onDestination)
    LaunchedEffect(Unit) {
        navigator.onDestinationWanted.collectLatest { latestOnDestination(it, context) }
    }
}
