/*
 * Wraps a checklist item's header, actions and optional content in an outlined card whose corner
 * radius, border and container color can be changed by the caller. The item data, icon, completion
 * flag and action callback are passed unchanged to ActivationChecklistItemColumnContent, which
 * lays them out inside the card.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistItemViewData

/**
 * By default the card has 12 dp corners and a 44 dp header on the theme's surface color. The
 * content parameter has no default, so callers must pass it, even if only as null.
 */
@Composable
public fun ActivationChecklistItemContent(
    data: ActivationChecklistItemViewData,
    icon: ImageVector,
    onAction: (ActivationChecklistItemAction) -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)?,
    completed: Boolean = false,
    clipDpShape: Dp = 12.dp,
    headerHeight: Dp = 44.dp,
    border: BorderStroke = CardDefaults.outlinedCardBorder(),
    backgroundColor: Color = MaterialTheme.colorScheme.surface,
) {
    // copy keeps the default card colors and replaces only the container color with
    // backgroundColor.
    OutlinedCard(
        modifier = modifier
            .semantics {
                // Sets the card's traversal index to 0f, so sibling elements with lower indices
                // are read first by accessibility services.
                traversalIndex = 0f
            },
        shape = RoundedCornerShape(clipDpShape),
        border = border,
        colors = CardDefaults.cardColors()
            .copy(containerColor = backgroundColor)
    ) {
        // A null content shows only the header row.
        ActivationChecklistItemColumnContent(
            data = data,
            onAction = onAction,
            headerHeight = headerHeight,
            icon = icon,
            Content = content,
            completed = completed
        )
    }
}
