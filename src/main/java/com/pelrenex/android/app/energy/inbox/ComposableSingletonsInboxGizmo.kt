/*
 * Holds two composable lambdas: lambda_1 lays out four InboxGizmo samples in a padded, themed
 * Column, and lambda_2 places that column inside a Surface. The samples vary in title length and
 * messageCount, and their onClick handlers do nothing.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme

object `ComposableSingletons$InboxGizmoKt` {
    /**
     * The background is applied before the padding, so its AppTheme color fills the 16dp padded
     * area as well; the items sit 8dp apart and are start-aligned.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(color = AppTheme.colors.background)
                .padding(all = 16.dp),
            verticalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            InboxGizmo(
                title = "From saving to earning \uD83D\uDCB0",
                messageCount = 1,
                onClick = {}
            )
            InboxGizmo(
                title = "We have more than one message!",
                messageCount = 2,
                onClick = {}
            )
            InboxGizmo(
                title = "This is a message with a longer title, let's see when it breaks the line",
                messageCount = 4,
                onClick = {}
            )
            // A count of 13 is the only two-digit value among the samples.
            InboxGizmo(
                title = "Thirteen messages, who could have guessed?",
                messageCount = 13,
                onClick = {}
            )
        }
    }

    internal val lambda_2: @Composable () -> Unit = { Surface { lambda_1() } }
}
