/*
 * Shows an opened inbox message: its body, then its action buttons. The dismissed flag comes from
 * the caller, so it outlives this composable's recompositions. Writing to it here recomposes every
 * reader.
 */
package com.pelrenex.android.app.energy.inbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.energy.inbox.models.InboxMessageViewData
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * The expanded part of an inbox message: its body and, where the message has their texts, the
 * primary action and the dismiss button. A dismissed message shows no buttons again.
 */
@Composable
internal fun InboxMessageContent(message: InboxMessageViewData, dismissed: MutableState<Boolean>) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, end = 20.dp, bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = message.body,
            color = LocalAppColors.current.onBackgroundOption2,
            style = LocalAppTypographies.current.description,
        )
        // Once dismissed is true, both buttons hide together, but the body stays visible.
        if (!dismissed.value) {
            // A null primaryActionText shows no primary button, even though primaryAction is still
            // set on the message.
            message.primaryActionText?.let { DisplayButtonPrimary(text = it, onClick = message.primaryAction) }
            message.dismissButtonText?.let {
                // The flag is set before dismissAction runs, so the buttons hide on the next
                // recomposition whatever dismissAction does.
                DisplayButtonSecondary(
                    text = it,
                    onClick = {
                        dismissed.value = true
                        message.dismissAction()
                    },
                )
            }
        }
    }
}
