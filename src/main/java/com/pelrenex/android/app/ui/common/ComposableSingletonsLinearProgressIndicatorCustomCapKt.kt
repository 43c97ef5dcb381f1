/*
 * Defines two composable lambdas that draw a column of LinearProgressIndicatorCustomCap bars, one
 * group for each of three stroke caps. Each group shows progress at 0f, at a middle value and at
 * 1f, so both ends of the range appear for every cap. The first group has three 8 dp Round bars in
 * the default color, the second three 4 dp Butt bars in kiwi, and the third three 4 dp Square bars
 * in dingo. lambda_2 puts that column inside a Surface with default settings.
 */
package com.pelrenex.android.app.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

@Suppress("TopLevelPropertyNaming")
internal object `ComposableSingletons$LinearProgressIndicatorCustomCapKt` {
    /**
     * Nine bars with spacedBy(16.dp) give eight 16 dp gaps, or 128 dp; the bars add 3 × 8 + 6 × 4
     * = 48 dp and the padding adds 32 dp, so the column is about 208 dp tall.
     */
    internal val lambda_1: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The Round group sets no color, so these bars use the component's default; progress
            // 0f is the empty end of the range.
            LinearProgressIndicatorCustomCap(
                progress = 0f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                strokeCap = StrokeCap.Round,
            )
            // 0.3f is the middle value for the Round group.
            LinearProgressIndicatorCustomCap(
                progress = 0.3f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                strokeCap = StrokeCap.Round,
            )
            // 1f is the full end of the range.
            LinearProgressIndicatorCustomCap(
                progress = 1f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                strokeCap = StrokeCap.Round
            )
            // From here on the color is set explicitly; a Butt cap ends flush with the line's end,
            // while Round and Square caps reach past it by half the stroke width.
            LinearProgressIndicatorCustomCap(
                progress = 0f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.kiwi,
                strokeCap = StrokeCap.Butt
            )
            // 0.5f is the middle value for the Butt group.
            LinearProgressIndicatorCustomCap(
                progress = 0.5f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.kiwi,
                strokeCap = StrokeCap.Butt
            )
            LinearProgressIndicatorCustomCap(
                progress = 1f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.kiwi,
                strokeCap = StrokeCap.Butt
            )
            // The Square group uses dingo at 4 dp, so it is the same height as the Butt group and
            // differs only in cap and color.
            LinearProgressIndicatorCustomCap(
                progress = 0f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.dingo,
                strokeCap = StrokeCap.Square
            )
            // 0.7f is the middle value for the Square group.
            LinearProgressIndicatorCustomCap(
                progress = 0.7f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.dingo,
                strokeCap = StrokeCap.Square
            )
            LinearProgressIndicatorCustomCap(
                progress = 1f,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp),
                color = AppTheme.colors.utilityColors.dingo,
                strokeCap = StrokeCap.Square
            )
        }
    }

    /**
     * Only content is passed, so the Surface uses its default shape and colors behind the column
     * from lambda_1.
     */
    internal val lambda_2: @Composable () -> Unit = @Suppress("UnusedPrivateMember") composable@{
        Surface(
            content = lambda_1
        )
    }
}
