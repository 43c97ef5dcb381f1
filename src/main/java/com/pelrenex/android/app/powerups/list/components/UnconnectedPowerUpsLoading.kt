/*
 * Shows a loading placeholder for the unconnected power-up list. It renders three copies of the
 * normal item, filled with blank data, while a loading flag is provided to everything inside.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.compositionlocal.LocalLoading

@Composable
fun UnconnectedPowerUpsLoading(
    modifier: Modifier = Modifier,
) {
    // Everything composed inside this block, including each item below, reads LocalLoading as
    // true.
    CompositionLocalProvider(LocalLoading provides true) {
        // One shared instance with empty text, no image, no tags and a no-op click serves all
        // three rows.
        val placeholderViewData = PowerUpViewData(
            markdown = "",
            heading = "",
            imageUrl = null,
            imageResourceId = null,
            connectedDetailsUrl = "",
            tags = emptyList(),
            onPowerUpClick = {},
        )
        Column(modifier, Arrangement.Top, Alignment.Start) {
            UnconnectedPowerUpItem(placeholderViewData)
            UnconnectedPowerUpItem(placeholderViewData)
            UnconnectedPowerUpItem(placeholderViewData)
        }
    }
}
