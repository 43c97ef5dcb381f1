package com.pelrenex.android.app.energy.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Written for its callers (the Home screen's inbox card and its previews); no file of the tree held
 * it. The card above the gizmos: the newest message's title and, in a badge, how many messages the
 * inbox holds. A tap opens the inbox.
 */
@Composable
fun InboxGizmo(
    title: String,
    messageCount: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(LocalAppColors.current.surface)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.body,
        )
        Text(
            text = messageCount.toString(),
            modifier = Modifier
                .clip(CircleShape)
                .background(LocalAppColors.current.primary)
                .padding(horizontal = 8.dp, vertical = 2.dp),
            color = LocalAppColors.current.onPrimary,
            style = LocalAppTypographies.current.utility4,
        )
    }
}
