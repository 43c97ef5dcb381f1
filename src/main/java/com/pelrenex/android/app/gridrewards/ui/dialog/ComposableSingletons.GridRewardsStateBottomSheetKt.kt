/*
 * Builds a composable that stacks one GridRewardsStateBottomSheet per grid rewards state in a lazy
 * column on the surface color, spaced 16 dp apart, each given EmptyDestinationsNavigator. The
 * getter creates a new lambda on every read.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ramcosta.composedestinations.navigation.EmptyDestinationsNavigator
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.ui.theme.AppTheme

// Shows the bottom sheet for every grid rewards state
internal val bottomSheetContent: @Composable () -> Unit
    get() = {
        LazyColumn(
            modifier = Modifier.background(AppTheme.colors.surface),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // One sheet per Delivering reason, in the order the reasons are declared.
            items(GridRewardsStateData.Delivering.Reason.entries) {
                GridRewardsStateBottomSheet(GridRewardsStateData.Delivering(it).id, EmptyDestinationsNavigator)
            }

            item {
                GridRewardsStateBottomSheet(GridRewardsStateData.Available.id, EmptyDestinationsNavigator)
            }

            items(GridRewardsStateData.Unavailable.Reason.entries) {
                // Each Unavailable state wraps one reason in a one-element list, so no sheet shows
                // several reasons at once.
                GridRewardsStateBottomSheet(GridRewardsStateData.Unavailable(listOf(it)).id, EmptyDestinationsNavigator)
            }
        }
    }
