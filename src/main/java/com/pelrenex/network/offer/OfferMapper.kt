/*
 * Holds a Compose onboarding screen that shows the backend selection UI, plus a vector icon that
 * is built lazily and cached in a top-level property. The screen wraps BackendSelectionScreen in a
 * Material3 Surface and passes its view model and navigator straight through. The CloudSnow getter
 * builds its ImageVector on the first read and stores it in _cloudSnow. Every later read returns
 * that stored instance until _cloudSnow is reassigned. The screen and the icon share no state.
 */
package com.pelrenex.network.offer

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionScreen
import com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionViewModel

/**
 * Cache behind CloudSnow, where null means the icon is not yet built. It must be public because a
 * public inline getter may only reference public declarations. Setting it to null makes the next
 * CloudSnow read rebuild the icon, and assigning another vector makes CloudSnow return that one
 * instead.
 */
public var _cloudSnow: ImageVector? = null

/**
 * Onboarding entry point to the backend selection UI. When the caller passes no viewModel,
 * hiltViewModel() resolves one from the current ViewModelStoreOwner, so recompositions reuse the
 * same instance while that owner lives.
 */
@Composable
fun OnboardingBackendSelectionScreen(
    navController: DestinationsNavigator,
    viewModel: BackendSelectionViewModel = hiltViewModel()
) {
    // Surface gives BackendSelectionScreen a background and content colour taken from
    // MaterialTheme.
    Surface {
        BackendSelectionScreen(viewModel = viewModel, navigator = navController)
    }
}

/**
 * Because the getter is inline, its body runs directly at each read site.
 */
public inline val CloudSnow: ImageVector
    get() {
        // Fast path: after the first build, reads return the cached vector without rebuilding its
        // paths.
        if (_cloudSnow != null) {
            return _cloudSnow!!
        }
        // The default size of 25 by 24 dp matches the 25 by 24 viewport, so one path unit equals
        // one dp at default size. Other sizes scale the coordinates proportionally.
        _cloudSnow = Builder(name = "CloudSnow", defaultWidth = 25.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 25.0f, viewportHeight = 24.0f).apply {
            // One path node with seven closed subpaths, filled with a single opaque solid colour.
            // Because stroke is null, the width, cap, join and miter values draw nothing. EvenOdd
            // fill leaves unfilled any area that is enclosed an even number of times.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // First subpath: a single outline of cubic curves and short straight runs,
                // spanning roughly x 1 to 25 and y 0.9 to 18.5. It closes back at its start point
                // (9.0824, 1.0466).
                moveTo(9.0824f, 1.0466f)
                curveTo(10.5013f, 0.9021f, 11.9342f, 1.0969f, 13.263f, 1.6149f)
                curveTo(14.5918f, 2.1329f, 15.7785f, 2.9593f, 16.7252f, 4.0259f)
                curveTo(17.498f, 4.8966f, 18.0929f, 5.907f, 18.4793f, 7.0f)
                horizontalLineTo(19.0f)
                horizontalLineTo(19.0012f)
                curveTo(20.3784f, 7.0016f, 21.7131f, 7.4769f, 22.7813f, 8.3462f)
                curveTo(23.8494f, 9.2154f, 24.5861f, 10.4257f, 24.8675f, 11.7738f)
                curveTo(25.149f, 13.1219f, 24.9581f, 14.5258f, 24.3269f, 15.7498f)
                curveTo(23.6957f, 16.9738f, 22.6627f, 17.9435f, 21.4012f, 18.496f)
                curveTo(20.8953f, 18.7175f, 20.3056f, 18.487f, 20.084f, 17.9811f)
                curveTo(19.8625f, 17.4752f, 20.093f, 16.8855f, 20.5989f, 16.664f)
                curveTo(21.4399f, 16.2956f, 22.1285f, 15.6492f, 22.5493f, 14.8332f)
                curveTo(22.9701f, 14.0172f, 23.0974f, 13.0812f, 22.9097f, 12.1825f)
                curveTo(22.7221f, 11.2838f, 22.231f, 10.4769f, 21.5189f, 9.8974f)
                curveTo(20.8069f, 9.318f, 19.9172f, 9.0011f, 18.9992f, 9.0f)
                lineTo(18.9989f, 9.0f)
                lineTo(17.74f, 9.0f)
                curveTo(17.284f, 9.0f, 16.8858f, 8.6915f, 16.7718f, 8.25f)
                curveTo(16.4944f, 7.176f, 15.9658f, 6.1832f, 15.2294f, 5.3536f)
                curveTo(14.4931f, 4.5239f, 13.5701f, 3.8812f, 12.5366f, 3.4783f)
                curveTo(11.5031f, 3.0754f, 10.3886f, 2.9239f, 9.285f, 3.0363f)
                curveTo(8.1814f, 3.1486f, 7.1204f, 3.5217f, 6.1893f, 4.1246f)
                curveTo(5.2582f, 4.7276f, 4.4837f, 5.5432f, 3.9297f, 6.5042f)
                curveTo(3.3757f, 7.4652f, 3.058f, 8.5441f, 3.0028f, 9.6521f)
                curveTo(2.9476f, 10.76f, 3.1565f, 11.8651f, 3.6123f, 12.8764f)
                curveTo(4.0681f, 13.8877f, 4.7577f, 14.7763f, 5.6243f, 15.4687f)
                curveTo(6.0557f, 15.8135f, 6.126f, 16.4428f, 5.7813f, 16.8742f)
                curveTo(5.4365f, 17.3057f, 4.8072f, 17.3759f, 4.3758f, 17.0312f)
                curveTo(3.2616f, 16.1408f, 2.375f, 14.9985f, 1.7889f, 13.6982f)
                curveTo(1.2029f, 12.3979f, 0.9343f, 10.977f, 1.0053f, 9.5526f)
                curveTo(1.0762f, 8.1281f, 1.4847f, 6.7409f, 2.197f, 5.5053f)
                curveTo(2.9093f, 4.2697f, 3.9051f, 3.2211f, 5.1022f, 2.4459f)
                curveTo(6.2993f, 1.6706f, 7.6635f, 1.191f, 9.0824f, 1.0466f)
                close()
                // Six small closed subpaths follow. Each is 2.01 units wide and 2 tall, made of
                // four radius-1 quarter curves joined by 0.01-unit horizontal runs. This one
                // covers x 8 to 10.01 and y 15 to 17.
                moveTo(8.0f, 16.0f)
                curveTo(8.0f, 15.4477f, 8.4477f, 15.0f, 9.0f, 15.0f)
                horizontalLineTo(9.01f)
                curveTo(9.5623f, 15.0f, 10.01f, 15.4477f, 10.01f, 16.0f)
                curveTo(10.01f, 16.5523f, 9.5623f, 17.0f, 9.01f, 17.0f)
                horizontalLineTo(9.0f)
                curveTo(8.4477f, 17.0f, 8.0f, 16.5523f, 8.0f, 16.0f)
                close()
                // Same shape 4 units lower (x 8 to 10.01, y 19 to 21), traced in the opposite
                // direction, which does not matter under EvenOdd fill.
                moveTo(9.0f, 19.0f)
                curveTo(8.4477f, 19.0f, 8.0f, 19.4477f, 8.0f, 20.0f)
                curveTo(8.0f, 20.5523f, 8.4477f, 21.0f, 9.0f, 21.0f)
                horizontalLineTo(9.01f)
                curveTo(9.5623f, 21.0f, 10.01f, 20.5523f, 10.01f, 20.0f)
                curveTo(10.01f, 19.4477f, 9.5623f, 19.0f, 9.01f, 19.0f)
                horizontalLineTo(9.0f)
                close()
                // Middle column, 2 units lower than the left one: x 12 to 14.01, y 17 to 19,
                // followed by y 21 to 23 below it.
                moveTo(12.0f, 18.0f)
                curveTo(12.0f, 17.4477f, 12.4477f, 17.0f, 13.0f, 17.0f)
                horizontalLineTo(13.01f)
                curveTo(13.5623f, 17.0f, 14.01f, 17.4477f, 14.01f, 18.0f)
                curveTo(14.01f, 18.5523f, 13.5623f, 19.0f, 13.01f, 19.0f)
                horizontalLineTo(13.0f)
                curveTo(12.4477f, 19.0f, 12.0f, 18.5523f, 12.0f, 18.0f)
                close()
                moveTo(13.0f, 21.0f)
                curveTo(12.4477f, 21.0f, 12.0f, 21.4477f, 12.0f, 22.0f)
                curveTo(12.0f, 22.5523f, 12.4477f, 23.0f, 13.0f, 23.0f)
                horizontalLineTo(13.01f)
                curveTo(13.5623f, 23.0f, 14.01f, 22.5523f, 14.01f, 22.0f)
                curveTo(14.01f, 21.4477f, 13.5623f, 21.0f, 13.01f, 21.0f)
                horizontalLineTo(13.0f)
                close()
                // Right column, level with the left one: x 16 to 18.01, y 15 to 17, followed by y
                // 19 to 21.
                moveTo(16.0f, 16.0f)
                curveTo(16.0f, 15.4477f, 16.4477f, 15.0f, 17.0f, 15.0f)
                horizontalLineTo(17.01f)
                curveTo(17.5623f, 15.0f, 18.01f, 15.4477f, 18.01f, 16.0f)
                curveTo(18.01f, 16.5523f, 17.5623f, 17.0f, 17.01f, 17.0f)
                horizontalLineTo(17.0f)
                curveTo(16.4477f, 17.0f, 16.0f, 16.5523f, 16.0f, 16.0f)
                close()
                moveTo(17.0f, 19.0f)
                curveTo(16.4477f, 19.0f, 16.0f, 19.4477f, 16.0f, 20.0f)
                curveTo(16.0f, 20.5523f, 16.4477f, 21.0f, 17.0f, 21.0f)
                horizontalLineTo(17.01f)
                curveTo(17.5623f, 21.0f, 18.01f, 20.5523f, 18.01f, 20.0f)
                curveTo(18.01f, 19.4477f, 17.5623f, 19.0f, 17.01f, 19.0f)
                horizontalLineTo(17.0f)
                close()
            }
        }
        .build()
        // The assertion follows the assignment just above, so this returns the vector built on
        // this call.
        return _cloudSnow!!
    }
