/*
 * Draws the pairing flow's top bar through CommonTopAppBar with an empty title, an optional back
 * action and an optional close action. The icon and content color are chosen so they contrast with
 * the container color. A brush of random colors is also defined here.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.components

import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import com.pelrenex.ui.R
import com.pelrenex.ui.components.BarButtonItem
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors
import kotlin.random.Random

/**
 * The range 0..10 gives eleven random opaque colors. They are computed once when the file's class
 * loads, so they change between process starts but stay fixed while the process runs.
 */
val crazyBrushForPreview = Brush.horizontalGradient(
    (0..10).map {
        Color(Random.nextInt(256), Random.nextInt(256), Random.nextInt(256), 255)
    }
)

@Composable
fun PairingToolbar(
    onBack: (() -> Unit)?,
    onAction: (() -> Unit)?,
    containerColor: Color = LocalAppColors.current.surface
) {
    // A transparent container gets white content. Other colors go through contentColorFor, which
    // maps Material theme colors to their matching on-colors and otherwise falls back to the
    // current content color.
    val contentColor = if (containerColor == Color.Transparent) {
        Color.White
    } else {
        contentColorFor(backgroundColor = containerColor)
    }
    CommonTopAppBar(
        title = "",
        navigationBackAction = onBack,
        rightItem = onAction?.let {
            {
                // The close icon is only built when onAction is non-null. It is tinted with
                // contentColor and has no content description.
                BarButtonItem(onClick = it) {
                    Icon(painterResource(R.drawable.ic_action_close), contentDescription = null, tint = contentColor)
                }
            }
        },
        backgroundColor = containerColor,
        contentColor = contentColor
    )
}
