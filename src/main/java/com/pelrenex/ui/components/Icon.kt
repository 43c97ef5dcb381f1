package com.pelrenex.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Written for its caller (AppearanceSettingScreen); no file of the tree held it. A decorative
 * drawable-resource icon in the given tint.
 */
@Composable
fun Icon(
    @DrawableRes drawableId: Int,
    tint: Color,
    modifier: Modifier = Modifier,
) {
    androidx.compose.material.Icon(
        painter = painterResource(drawableId),
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}
