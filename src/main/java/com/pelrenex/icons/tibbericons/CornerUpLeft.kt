/*
 * Builds a corner-arrow vector icon on first use and caches it, plays a looping confetti Lottie
 * animation, and declares an abstract base whose subclasses supply a title resource and
 * theme-dependent colors. The animation loads its composition from a raw resource and takes its
 * progress from a looping animation state, handing both to LottieAnimation.
 */
package com.pelrenex.icons.tibbericons

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R

private var _cornerUpLeft: ImageVector? = null

val cornerUpLeft: ImageVector
    get() {
        if (_cornerUpLeft != null) {
            return _cornerUpLeft!!
        }
        _cornerUpLeft = ImageVector.Builder(
            name = "CornerUpLeft",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The arrowhead points left, with its tip at (4,9).
                moveTo(9f, 14f)
                lineTo(4f, 9f)
                lineTo(9f, 4f)
            }

            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4f
            ) {
                // The stem rises from (20,20) to y=13, turns a radius-4 corner to (16,9), and runs
                // left to the arrowhead tip at (4,9).
                moveTo(20f, 20f)
                verticalLineTo(13f)
                curveTo(
                    20f,
                    11.9391f,
                    19.5786f,
                    10.9217f,
                    18.8284f,
                    10.1716f
                )
                curveTo(
                    18.0783f,
                    9.4214f,
                    17.0609f,
                    9f,
                    16f,
                    9f
                )
                horizontalLineTo(4f)
            }
        }.build()
        return _cornerUpLeft!!
    }

@Composable
fun AnimatedConfettiView(
    modifier: Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The composition result's value is null until the raw resource has loaded and been parsed, so
    // both calls below receive null until then.
    val confettiState = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.confetti))
    // IterateForever restarts progress at the end of each run, so the confetti keeps looping for
    // as long as this composable stays in the composition.
    val progress by animateLottieCompositionAsState(
        confettiState.value,
        iterations = LottieConstants.IterateForever,
    )

    // Progress is passed as a lambda, so the changing frame value is read inside LottieAnimation
    // rather than in this function's body.
    LottieAnimation(
        composition = confettiState.value,
        progress = { progress },
        modifier = modifier,
        contentScale = contentScale,
    )
}

abstract class CornerUpLeft {
    @get:StringRes
    abstract val title: Int

    @Composable
    abstract fun getTextColor(): Color

    @Composable
    abstract fun getBackgroundColor(): Color
}
