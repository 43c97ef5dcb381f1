package com.pelrenex.android.app.activationchecklist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData

/**
 * A reusable triple of content - header, optional separator and content.
 *
 * @param Content optional content slot. If you don't provide a value here the contents will not be present.
 */
@Composable
public fun ActivationChecklistItemColumnContent(
    data: ActivationChecklistItemViewData,
    headerHeight: Dp,
    completed: Boolean,
    onAction: (ActivationChecklistItemAction) -> Unit,
    icon: ImageVector,
    Content: (@Composable () -> Unit)? = null,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header owns the layout and row height; the actions are handed in as its trailing
        // slot so completed state and icon stay with the caller.
        ActivationChecklistItemHeader(data, headerHeight) {
            ActivationChecklistItemHeaderActions(
                completed = completed,
                onAction = onAction,
                data = data,
                icon = icon,
            )
        }

        // Without content there is no divider either.
        Content?.let {
            // The divider is emitted only together with the content, so a header-only card never
            // ends in a stray separator line.
            HorizontalDivider()
            Content()
        }
    }
}
