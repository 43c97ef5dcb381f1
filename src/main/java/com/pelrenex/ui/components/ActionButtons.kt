/*
 * Draws round 40 dp icon buttons in three colour variants and previews them. The three public
 * variants differ only in the background and icon colours they pass, and forward everything else
 * unchanged to ActionButton. ActionButton builds the shared circle, size, disabled dimming and
 * icon choice. The icon comes from either an ImageVector or a drawable resource id, and the vector
 * is used when both are set. Two previews lay out every variant, enabled and disabled, under
 * PelrenexTheme(false) and PelrenexTheme(true); the second adds a translucent black backdrop.
 */
package com.pelrenex.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Filled variant with a primary background and an onPrimary icon. If both imageVector and imageRes
 * are left null, the result is a clickable circle with no icon.
 */
@Composable
fun ActionButtonPrimary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imageVector: ImageVector? = null,
    @DrawableRes imageRes: Int? = null,
    contentDescription: String? = null
) {
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = AppTheme.colors.primary,
        iconColor = AppTheme.colors.onPrimary,
        enabled = enabled,
        imageVector = imageVector,
        imageRes = imageRes,
        contentDescription = contentDescription
    )
}

@Composable
fun ActionButtonSecondary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imageVector: ImageVector? = null,
    @DrawableRes imageRes: Int? = null,
    contentDescription: String? = null
) {
    // The background is transparent, so only the onBackground-tinted icon is visible and whatever
    // lies behind the button shows through the circle.
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = Color.Transparent,
        iconColor = AppTheme.colors.onBackground,
        enabled = enabled,
        imageVector = imageVector,
        imageRes = imageRes,
        contentDescription = contentDescription
    )
}

@Composable
fun ActionButtonTertiary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    imageVector: ImageVector? = null,
    @DrawableRes imageRes: Int? = null,
    contentDescription: String? = null
) {
    // Filled with lineOnSurface and tinted onSurface; otherwise it matches the other two variants.
    ActionButton(
        onClick = onClick,
        modifier = modifier,
        backgroundColor = AppTheme.colors.lineOnSurface,
        iconColor = AppTheme.colors.onSurface,
        enabled = enabled,
        imageVector = imageVector,
        imageRes = imageRes,
        contentDescription = contentDescription
    )
}

/**
 * Shared body of the three variants, with every parameter required. The painter is chosen inside
 * IconButton's content. imageVector wins when set, and imageRes is used only when imageVector is
 * null. With both null, no Icon is emitted at all. The icon is drawn at 24 dp, leaving 8 dp on
 * each side inside the 40 dp circle.
 */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier,
    backgroundColor: Color,
    iconColor: Color,
    enabled: Boolean,
    imageVector: ImageVector?,
    @DrawableRes imageRes: Int?,
    contentDescription: String?
) {
    // The caller's modifier comes first, so a size it sets takes precedence over the trailing
    // 40.dp. Alpha wraps the clip and background, so a disabled button's fill and icon both drop
    // to 0.5 opacity. Clip precedes background, so the fill is painted as a circle rather than a
    // square. The icon gets an explicit iconColor tint, so IconButton's disabled content alpha
    // does not reach it. Dimming therefore comes only from the alpha modifier, while enabled =
    // false makes IconButton ignore clicks.
    IconButton(
        onClick = onClick,
        modifier = modifier
            .alpha(if (enabled) 1f else 0.5f)
            .clip(CircleShape)
            .background(backgroundColor)
            .size(40.dp),
        enabled = enabled,
        content = {
            val icon = imageVector?.let { rememberVectorPainter(it) } ?: imageRes?.let { painterResource(it) }
            icon?.let { Icon(it, contentDescription, Modifier.size(24.dp), iconColor) }
        }
    )
}

/**
 * Shows each variant as an enabled and a disabled copy, one row per variant. The grids for
 * PelrenexTheme(false) and PelrenexTheme(true) sit side by side.
 */
@Preview
@Composable
private fun ActionButtonsPreview() {
    Row(verticalAlignment = Alignment.Top) {
        PelrenexTheme(false) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    // The disabled copy renders at half opacity.
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
            }
        }
        // Same grid under the other theme value.
        PelrenexTheme(true) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
            }
        }
    }
}

/**
 * Repeats ActionButtonsPreview with a 40% black backdrop behind each column. This shows the
 * transparent Secondary circle and the half-opacity disabled buttons against a non-plain
 * background.
 */
@Preview
@Composable
private fun ActionButtonsCustomPreview() {
    Row(verticalAlignment = Alignment.Top) {
        PelrenexTheme(false) {
            // The backdrop is set on the Column only, so it covers exactly the three rows and
            // their 24 dp gaps.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier.background(color = Color.Black.copy(alpha = 0.4f))
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
            }
        }
        PelrenexTheme(true) {
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                modifier = Modifier.background(color = Color.Black.copy(alpha = 0.4f))
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonPrimary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    // Secondary has no fill of its own, so its icon sits directly on the black
                    // overlay.
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    ActionButtonSecondary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp)
                ) {
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {})
                    // For the disabled tertiary button, the lineOnSurface fill is at half opacity,
                    // so the backdrop shows through it.
                    ActionButtonTertiary(imageVector = Icons.Default.PlayArrow, onClick = {}, enabled = false)
                }
            }
        }
    }
}
