/*
 * Renders one lazy-list error item. An instance wraps an ErrorState and is invoked as a
 * composable, drawing a full-width box with vertical padding whose centered column stacks the
 * message and, for one variant, a button.
 */
package io.intercom.android.sdk.tickets.list.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.components.ErrorState

// List item content for an error state: the error message, plus a text button when the state carries a call to action
internal class ErrorStateItemLambda(private val errorState: ErrorState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Box(
            modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Every ErrorState variant supplies messageResId, so the message line is drawn in
                // all cases before any variant check.
                Text(text = stringResource(errorState.messageResId))
                
                // The smart cast to ErrorState.WithCTA exposes onCtaClick and ctaResId; any other
                // variant ends after the message.
                if (errorState is ErrorState.WithCTA) {
                    TextButton(
                        onClick = errorState.onCtaClick,
                    ) {
                        Text(text = stringResource(errorState.ctaResId))
                    }
                }
            }
        }
    }
}
