/*
 * Previews the navigation menu icon set. lambda-2 places lambda-1 inside a Material Surface, which
 * supplies the background and content colour that Icon and Text use by default. lambda-1 shows
 * each ImageVector in PelrenexIcons.NavigationMenu.AllIcons as one row holding the icon and its
 * name.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pelrenex.icons.PelrenexIcons

object `ComposableSingletons$NavigationMenuKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(8.dp),
            verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Adds one row per entry, in the collection's own order; an empty collection leaves
            // only the padded column.
            for (icon in PelrenexIcons.NavigationMenu.AllIcons) {
                Row(
                    horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null contentDescription marks the icon as decorative, because the text
                    // beside it carries the name.
                    Icon(
                        imageVector = icon,
                        contentDescription = null
                    )

                    // Shows the name passed to the icon's Builder, such as "CloudSnow" for the
                    // vector built under that name.
                    Text(
                        text = icon.name,
                        style = MaterialTheme.typography.caption
                    )
                }
            }
        }
    }

    /**
     * lambda-1 is read each time this lambda runs, not when it is created.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }
}
