/*
 * Renders a rounded surface card with a title and one tappable row per ButtonGroupItem. Each row
 * shows the item's icon, its title filling the free width, and its badge at the end, and a tap
 * calls that item's onClick. Titles and badges are StringWrapper values, resolved through the
 * composition's Context.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/** One row of a [TitledCardWithButtonGroup]: an icon, a title, a badge, and what a tap does. */
data class ButtonGroupItem(
    val icon: ImageVector,
    val title: StringWrapper,
    val badge: StringWrapper,
    val onClick: () -> Unit,
)

/** A card with a title over a group of tappable rows. Written from its callers: no file held it. */
@Composable
fun TitledCardWithButtonGroup(title: String, items: List<ButtonGroupItem>, modifier: Modifier = Modifier) {
    /**
     * Modifier order matters here. The outer 16 dp padding lies outside the background, so it
     * spaces the card from its neighbours, while the 8 dp vertical padding lies inside the
     * coloured area.
     */
    Column(
        modifier = modifier
            .padding(16.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
            .padding(vertical = 8.dp),
    ) {
        Text(title, style = AppTheme.typography.title5, color = AppTheme.colors.onSurface, modifier = Modifier.padding(16.dp))
        // An empty list leaves only the title in the card.
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description, so accessibility services read only the
                // row's texts.
                Icon(item.icon, contentDescription = null, tint = AppTheme.colors.onSurface)
                Text(item.title.getString(), style = AppTheme.typography.body, color = AppTheme.colors.onSurface, modifier = Modifier.weight(1f))
                Text(item.badge.getString(), style = AppTheme.typography.description, color = AppTheme.colors.onSurfaceOption2)
            }
        }
    }
}
