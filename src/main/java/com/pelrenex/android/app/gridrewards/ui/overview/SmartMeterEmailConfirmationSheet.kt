/*
 * Renders an empty sheet: the header, footer and content lambdas are all empty, so only the
 * surface-coloured scrollable area shows.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.pelrenex.ui.components.VerticalScrollableContentWithHeaderAndFooter
import com.pelrenex.ui.theme.LocalAppColors

@Composable
internal fun SmartMeterEmailConfirmationSheet() {
    // The surface colour is set both as the background modifier and as backgroundColor.
    VerticalScrollableContentWithHeaderAndFooter(
        {},
        {},
        modifier = Modifier
            .background(
                color = LocalAppColors.current.surface,
                shape = RectangleShape,
            ),
        backgroundColor = LocalAppColors.current.surface,
    ) {}
}
