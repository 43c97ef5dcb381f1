package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData

val statusCardList: @Composable () -> Unit = @Composable {
    LazyColumn(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // One card per Delivering reason, so each newly added enum entry gets a card with no edit
        // here.
        items(GridRewardsStateData.Delivering.Reason.entries) { reason ->
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Delivering(
                    reason = reason
                ),
                onCardClicked = {},
            )
        }
        // The Available state has no reason, so it gets exactly one card between the two reason
        // lists.
        item {
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Available,
                onCardClicked = {},
            )
        }
        // FEATURE_UNAVAILABLE_FOR_HOME is filtered out, so every other Unavailable reason is
        // shown, each alone as a one-element reasons list.
        items(
            GridRewardsStateData.Unavailable.Reason.entries
                .filter { it != GridRewardsStateData.Unavailable.Reason.FEATURE_UNAVAILABLE_FOR_HOME }
        ) { reason ->
            AnimatedGridRewardsStatusCard(
                data = GridRewardsStateData.Unavailable(
                    reasons = listOf(reason)
                ),
                onCardClicked = {},
            )
        }
    }
}
