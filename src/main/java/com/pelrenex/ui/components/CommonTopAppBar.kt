/*
 * Builds a flat Compose top bar with a single-line title between a left slot and a right slot,
 * plus a ripple-free tappable box used for bar buttons. CommonTopAppBar fills the left slot with
 * the caller's leftItem, else a back-arrow BarButtonItem when navigationBackAction is set, else an
 * empty Spacer, and fills the right slot with rightItem or a Spacer. The title takes whatever
 * width the slots leave, so it sits centered only when both slots are equally wide. The previews
 * render the bar with default, custom-colored, long-title and no-back setups.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Fixed-width tappable Box that calls onClick on tap unless isEnabled is false, and places content
 * by the caller's alignment.
 */
@Composable
fun BarButtonItem(
    onClick: () -> Unit,
    width: Dp = 64.dp,
    isEnabled: Boolean = true,
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable () -> Unit
) {
    // remember keeps one interaction source across recompositions, and this clickable overload
    // takes it together with the null indication.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .width(width)
            .clickable(
                interactionSource = interactionSource,
                indication = null, // no ink ripple
                enabled = isEnabled,
                onClick = onClick
            ),
        contentAlignment = contentAlignment
    ) {
        content()
    }
}

@Composable
fun CommonTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationBackAction: (() -> Unit)? = null,
    leftItem: (@Composable RowScope.() -> Unit)? = null,
    rightItem: (@Composable RowScope.() -> Unit)? = null,
    backgroundColor: Color = AppTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    spacerWidth: Dp = 64.dp
) {
    // Default + centered title + 2 icons.
    TopAppBar(
        modifier = modifier.statusBarsPadding(),
        backgroundColor = backgroundColor,
        elevation = 0.dp,
        contentPadding = PaddingValues(0.dp)
    ) {
        // leftItem takes priority, so when both leftItem and navigationBackAction are given, no
        // back arrow is drawn.
        if (leftItem != null) {
            leftItem()
        } else {
            // let returns BarButtonItem's Unit result, which is never null, so the elvis Spacer
            // runs only when navigationBackAction is null.
            navigationBackAction?.let {
                BarButtonItem(
                    onClick = { it() },
                    width = spacerWidth,
                    contentAlignment = Alignment.CenterStart
                ) {
                    // 16dp start padding plus the 24dp icon needs 40dp, which fits in the default
                    // 64dp slot and in the 48dp slots used below.
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.accessibility_back_button_label),
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .size(24.dp),
                        tint = contentColor
                    )
                }
            } ?: Spacer(Modifier.width(spacerWidth))
        }
        // weight(1f) gives the title all width left after both slots, and one line with ellipsis
        // cuts long titles instead of squeezing the slots.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = contentColor,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title5,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // invoke also returns Unit, so the Spacer appears only when rightItem is null, keeping
        // default bars symmetric at spacerWidth on each side.
        rightItem?.invoke(this) ?: Spacer(Modifier.width(spacerWidth))
    }
}


/**
 * Neither a back action nor a rightItem is given, so both slots are plain 64dp spacers.
 */
@Preview
@Composable
private fun CommonTopAppBarPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        Surface {
            CommonTopAppBar(title = "This is a test")
        }
    }
}

@Preview
@Composable
private fun CommonTopAppBarPreviewWithFunkyColors() {
    val background = Color(4281041298 /* RGB: 43, 129, 146 */)
    val content = Color.White
    PelrenexTheme(darkTheme = false) {
        Surface {
            // The 64dp back slot against the 100dp cart slot leaves the title's area 18dp left of
            // the bar's center.
            CommonTopAppBar(
                title = "This is a test",
                navigationBackAction = {},
                rightItem = {
                    BarButtonItem(
                        onClick = {},
                        width = 100.dp,
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        Icon(
                            imageVector = Icons.Filled.ShoppingCart,
                            contentDescription = "close",
                            tint = content
                        )
                    }
                },
                backgroundColor = background,
                contentColor = content
            )
        }
    }
}

/**
 * Both slots are 48dp, and the title is cut with an ellipsis on one line.
 */
@Preview
@Composable
private fun CommonTopAppBarPreviewWithALongTitle() {
    CommonTopAppBar(
        title = "This is a test with a rather long title to see what happens",
        navigationBackAction = {},
        spacerWidth = 48.dp
    )
}

/**
 * With no back action or leftItem, both slots are 48dp spacers.
 */
@Preview
@Composable
private fun CommonTopAppBarPreviewWithoutBack() {
    CommonTopAppBar(
        title = "No back",
        spacerWidth = 48.dp
    )
}
