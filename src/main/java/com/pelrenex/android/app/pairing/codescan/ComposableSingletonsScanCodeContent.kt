/*
 * Defines the content lambda for an AnimatedContent transition driven by a Boolean loading flag.
 * It is a top-level value, so one lambda instance is shared instead of being rebuilt on each
 * recomposition.
 */
package com.pelrenex.android.app.pairing.codescan

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.Qr

/**
 * Content of the scan code image transition: a progress indicator while loading, otherwise the QR icon.
 */
internal val scanCodeImageContent: @Composable AnimatedContentScope.(Boolean) -> Unit = { showLoading ->
    if (showLoading) {
        // Both branches are 40 dp, so the content keeps the same size when the transition swaps
        // it.
        CircularProgressIndicator(Modifier.size(40.dp))
    } else {
        // A null content description keeps accessibility services from announcing the icon. The
        // tint is white at half alpha.
        Icon(
            PelrenexIcons.FeatherCustom.Qr,
            null,
            Modifier.size(40.dp),
            tint = Color.White.copy(.5F),
        )
    }
}
