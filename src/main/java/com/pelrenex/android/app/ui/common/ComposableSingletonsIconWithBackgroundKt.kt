/*
 * Holds two composable lambdas that show IconWithBackground side by side, once built from a
 * drawable resource id and once from a vector icon object, with the same background and border
 * colors. Only the icon source differs between the two, so they can be compared directly. lambda_2
 * wraps lambda_1 in a Surface, so the row draws on that Surface's background.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.feathercustom.PelrenexLogo
import com.pelrenex.ui.theme.AppTheme

@Suppress("TopLevelPropertyNaming")
internal object `ComposableSingletons$IconWithBackgroundKt` {
    internal val lambda_1: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each icon sits centered in its own 64 dp box, so both variants take the same space
            // whatever size the icon itself draws at.
            Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
                // This variant uses the drawableIconResId argument; its border is primary at alpha
                // 0.25f, which is a quarter opacity.
                IconWithBackground(
                    drawableIconResId = R.drawable.ic_pelrenex_logo,
                    drawableIconBackgroundColor = AppTheme.colors.primaryVariant,
                    drawableIconBorderColor = AppTheme.colors.primary.copy(alpha = 0.25f)
                )
            }
            Box(modifier = Modifier.size(64.dp), contentAlignment = Alignment.Center) {
                // Same colors as the first box, but the icon comes through pelrenexIcon instead of
                // a resource id.
                IconWithBackground(
                    pelrenexIcon = PelrenexIcons.FeatherCustom.PelrenexLogo,
                    drawableIconBackgroundColor = AppTheme.colors.primaryVariant,
                    drawableIconBorderColor = AppTheme.colors.primary.copy(alpha = 0.25f)
                )
            }
        }
    }

    internal val lambda_2: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        // wrapContentSize lets the Surface shrink to fit the row: two 64 dp boxes plus 16 dp of
        // padding on each side give 160 by 96 dp.
        Surface(
            modifier = Modifier.wrapContentSize(),
            content = lambda_1
        )
    }
}
