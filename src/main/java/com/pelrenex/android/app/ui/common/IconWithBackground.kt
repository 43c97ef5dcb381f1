/*
 * Draws an icon centred in a fixed-size coloured box, taking it from a drawable resource, a vector
 * image or a URL. The source is chosen in that order, so a later one is ignored when an earlier
 * one is set. While the composition-local loading flag is true, a highlighted placeholder covers
 * the box. With no source, only the background box is drawn.
 */
package com.pelrenex.android.app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun IconWithBackground(
    @DrawableRes iconRes: Int? = null,
    icon: ImageVector? = null,
    iconUrl: String? = null,
    iconColor: Color,
    backgroundColor: Color,
    shape: Shape = RoundedCornerShape(4.dp),
    iconSize: Dp = 20.dp,
    iconBackgroundSize: Dp = 40.dp
) {
    // The first non-null source wins: with both iconRes and iconUrl set, the resource is drawn and
    // the URL is never loaded.
    val painter = when {
        null != iconRes -> {
            painterResource(iconRes)
        }
        null != icon -> {
            rememberVectorPainter(image = icon)
        }
        null != iconUrl -> {
            rememberAsyncImagePainter(iconUrl)
        }
        else -> {
            null
        }
    }
    // The placeholder comes after the background modifier, so while loading it covers the tinted
    // box; the icon centres itself through its own align modifier.
    return Box(
        modifier = Modifier
            .size(iconBackgroundSize)
            .background(
                color = backgroundColor,
                shape = shape
            )
            .placeholder(
                visible = LocalLoading.current,
                highlight = LoadingPlaceholder.highlight(),
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // A null painter leaves an empty box; the null contentDescription makes the icon
        // decorative to accessibility services.
        if (null != painter) {
            Icon(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(iconSize)
                    .align(Alignment.Center),
                tint = iconColor,
            )
        }
    }
}


@Preview(showBackground = true)
@Composable
private fun PreviewIconWithBackground() {
    // Shows the logo on the primary colour at 25 percent alpha, following the device dark-mode
    // setting.
    PelrenexTheme(isSystemInDarkTheme()) {
        IconWithBackground(
            iconRes = R.drawable.ic_pelrenex_logo,
            iconColor = AppTheme.colors.primaryVariant,
            backgroundColor = AppTheme.colors.primary.copy(alpha = 0.25f)
        )
    }
}
