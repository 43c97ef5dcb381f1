/*
 * Keeps one composable lambda that draws CloudSkyView in a fixed 400 by 200 dp area on the theme's
 * primary color, with cloudCoverage set to 1.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

@Suppress("TopLevelPropertyNaming")
internal object `ComposableSingletons$CloudSkyViewKt` {
    internal val lambda_1: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        // Modifier order matters here: size sets the box first, background then fills all 400 by
        // 200 dp, and padding insets the sky 20 dp from the top and bottom inside the colored
        // area.
        CloudSkyView(
            modifier = Modifier
                .size(400.dp, 200.dp)
                .background(AppTheme.colors.primary)
                .padding(vertical = 20.dp),
            cloudCoverage = 1
        )
    }
}
