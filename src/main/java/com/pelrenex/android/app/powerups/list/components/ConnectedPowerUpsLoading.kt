/*
 * Shows a loading skeleton for the connected power-ups list. It provides LocalLoading as true and
 * passes ConnectedPowerUps six identical blank items, so the list lays out with its usual shape
 * while descendants that read LocalLoading draw placeholders instead of content.
 */
package com.pelrenex.android.app.powerups.list.components

import android.annotation.SuppressLint
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun ConnectedPowerUpsLoading(modifier: Modifier = Modifier) {
    // Only the content inside this block sees loading as true, so the flag is scoped to this
    // skeleton and does not reach sibling UI.
    CompositionLocalProvider(LocalLoading provides true) {
        // Text and image fields are blank because placeholders hide them, and the click handler
        // does nothing.
        val item = PowerUpViewData(
            description = "",
            imgUrl = "",
            linkUrl = null,
            labelText = null,
            title = "",
            emptyList(),
            onClicked = {},
        )

        ConnectedPowerUps(
            modifier = modifier,
            items = listOf(item, item, item, item, item, item),
        )
    }
}

@PreviewsDefault
@Composable
@SuppressLint("ArgumentListAllOnOneLineDecorator")
private fun PreviewConnectedPowerUpsLoading() =
    PelrenexTheme(isSystemInDarkTheme()) {
        ConnectedPowerUpsLoading(modifier = Modifier.barHorizontalPadding())
    }
