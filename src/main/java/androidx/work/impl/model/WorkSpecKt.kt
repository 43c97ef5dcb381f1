/*
 * Groups three unrelated top-level declarations: a Compose effect that routes navigation requests
 * to a navigation controller, a WorkSpec extension that pairs id with generation, and a lazily
 * built vector icon. Bulb builds its ImageVector on first read and stores it in _bulb, and later
 * reads return that stored value.
 */
@file:JvmName("WorkSpecKt")

package androidx.work.impl.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.app.navigation.BaseNavigationEffect
import com.pelrenex.android.app.navigation.Navigator

@JvmField
var _bulb: ImageVector? = null

/**
 * Composable, so it can only be called from other composable functions; it passes navigator
 * through unchanged and supplies how navigation is carried out.
 */
@Composable
fun PriceNavigationLaunchedEffect(
    navController: DestinationsNavController,
    navigator: Navigator,
) {
    // remember keyed on navController keeps the same lambda across recompositions and builds a new
    // one only when a different controller is passed, so BaseNavigationEffect does not get a fresh
    // function object on every recomposition.
    val onNavigate =
        remember(navController) {
            { direction: Direction, builder: NavOptionsBuilder.() -> Unit ->
                navController.navigate(direction = direction, builder = builder)
            }
        }

    BaseNavigationEffect(navigator = navigator, onNavigate = onNavigate)
}

/**
 * Builds a WorkGenerationalId from the spec's id and generation, creating a new object on each
 * call.
 */
fun WorkSpec.generationalId(): WorkGenerationalId {
    return WorkGenerationalId(id, generation)
}

/**
 * Lazy getter: the first access builds the icon and caches it in _bulb, and later accesses return
 * that same instance without rebuilding.
 */
val Bulb: ImageVector
    get() {
        // Reading _bulb once into a local allows the null check to smart-cast, which a mutable
        // top-level var does not allow directly.
        val current = _bulb
        if (current != null) {
            return current
        }
        // Viewport and default size are both 24, so one path unit equals 1.dp at the default size;
        // drawn at 48.dp, a point at x = 12f lands 24.dp from the left.
        val newValue =
            ImageVector.Builder(
                    name = "Bulb",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                )
                .apply {
                    // 0xFF606775 is ARGB with alpha 0xFF, so the fill is fully opaque, and with no
                    // stroke the shape is only filled. EvenOdd leaves a region empty where an even
                    // number of subpaths overlap, so a subpath lying inside another cuts a hole.
                    path(
                        fill = SolidColor(Color(0xFF606775)),
                        stroke = null,
                        strokeLineWidth = 0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // First of four closed subpaths: each moveTo starts a new one at an
                        // absolute point, and each close() draws back to that start.
                        moveTo(10.1491f, 2.589f)
                        curveTo(11.3573f, 2.2324f, 12.6427f, 2.2324f, 13.8509f, 2.589f)
                        lineTo(13.907f, 2.6056f)
                        curveTo(14.6788f, 2.8334f, 15.3784f, 3.2575f, 15.9374f, 3.8364f)
                        lineTo(16.356f, 4.27f)
                        curveTo(16.8747f, 4.8072f, 17.2565f, 5.4613f, 17.4691f, 6.1771f)
                        lineTo(17.5631f, 6.4935f)
                        curveTo(17.82f, 7.3583f, 17.82f, 8.2791f, 17.5631f, 9.144f)
                        lineTo(17.4691f, 9.4604f)
                        curveTo(17.2565f, 10.1761f, 16.8747f, 10.8302f, 16.356f, 11.3674f)
                        lineTo(14.9934f, 12.7787f)
                        curveTo(14.1402f, 13.6624f, 13.661f, 14.841f, 13.6552f, 16.0687f)
                        // Two horizontalLineTo calls in a row trace one straight edge at y =
                        // 16.0687, running from x 13.6552 through 12.0 to 10.3448.
                        horizontalLineTo(12.0f)
                        horizontalLineTo(10.3448f)
                        curveTo(10.339f, 14.841f, 9.8598f, 13.6624f, 9.0066f, 12.7787f)
                        lineTo(7.644f, 11.3674f)
                        curveTo(7.1253f, 10.8302f, 6.7435f, 10.1761f, 6.5309f, 9.4604f)
                        lineTo(6.4369f, 9.144f)
                        curveTo(6.18f, 8.2791f, 6.18f, 7.3583f, 6.4369f, 6.4935f)
                        lineTo(6.5309f, 6.1771f)
                        curveTo(6.7435f, 5.4613f, 7.1253f, 4.8072f, 7.644f, 4.27f)
                        lineTo(8.0626f, 3.8364f)
                        curveTo(8.6216f, 3.2575f, 9.3212f, 2.8334f, 10.093f, 2.6056f)
                        lineTo(10.1491f, 2.589f)
                        close()
                        moveTo(12.0f, 18.0687f)
                        horizontalLineTo(13.6552f)
                        verticalLineTo(20.3448f)
                        curveTo(13.6552f, 21.259f, 12.9141f, 22.0f, 12.0f, 22.0f)
                        curveTo(11.2371f, 22.0f, 10.5947f, 21.4838f, 10.4031f, 20.7816f)
                        horizontalLineTo(11.3721f)
                        curveTo(11.9244f, 20.7816f, 12.3721f, 20.3339f, 12.3721f, 19.7816f)
                        curveTo(12.3721f, 19.2294f, 11.9244f, 18.7816f, 11.3721f, 18.7816f)
                        horizontalLineTo(10.3448f)
                        verticalLineTo(18.0687f)
                        horizontalLineTo(12.0f)
                        close()
                        // This subpath's coordinates span roughly x 4.15 to 19.85 and y 0.2 to
                        // 24.0, the full viewport height.
                        moveTo(14.4171f, 0.6708f)
                        curveTo(12.8393f, 0.2051f, 11.1607f, 0.2051f, 9.5829f, 0.6708f)
                        lineTo(9.5268f, 0.6874f)
                        curveTo(8.4233f, 1.0131f, 7.423f, 1.6194f, 6.6238f, 2.4472f)
                        lineTo(6.2052f, 2.8808f)
                        curveTo(5.4636f, 3.6489f, 4.9177f, 4.5841f, 4.6137f, 5.6075f)
                        lineTo(4.5197f, 5.9239f)
                        curveTo(4.1524f, 7.1604f, 4.1524f, 8.477f, 4.5197f, 9.7135f)
                        lineTo(4.6137f, 10.0299f)
                        curveTo(4.9177f, 11.0533f, 5.4636f, 11.9886f, 6.2052f, 12.7566f)
                        lineTo(7.5678f, 14.1679f)
                        curveTo(8.0663f, 14.6842f, 8.3448f, 15.3737f, 8.3448f, 16.0913f)
                        verticalLineTo(17.0687f)
                        verticalLineTo(19.7816f)
                        verticalLineTo(20.3448f)
                        curveTo(8.3448f, 22.3635f, 9.9813f, 24.0f, 12.0f, 24.0f)
                        curveTo(14.0187f, 24.0f, 15.6552f, 22.3635f, 15.6552f, 20.3448f)
                        verticalLineTo(17.0687f)
                        verticalLineTo(16.0913f)
                        curveTo(15.6552f, 15.3737f, 15.9337f, 14.6842f, 16.4322f, 14.1679f)
                        lineTo(17.7948f, 12.7566f)
                        curveTo(18.5364f, 11.9886f, 19.0822f, 11.0533f, 19.3863f, 10.0299f)
                        lineTo(19.4803f, 9.7135f)
                        curveTo(19.8476f, 8.477f, 19.8476f, 7.1604f, 19.4803f, 5.9239f)
                        lineTo(19.3863f, 5.6075f)
                        curveTo(19.0822f, 4.5841f, 18.5364f, 3.6489f, 17.7948f, 2.8808f)
                        lineTo(17.3762f, 2.4472f)
                        curveTo(16.5769f, 1.6194f, 15.5767f, 1.0131f, 14.4732f, 0.6874f)
                        lineTo(14.4171f, 0.6708f)
                        close()
                        moveTo(12.746f, 7.0133f)
                        curveTo(13.1297f, 6.616f, 13.1186f, 5.983f, 12.7212f, 5.5993f)
                        curveTo(12.3239f, 5.2157f, 11.6909f, 5.2268f, 11.3072f, 5.6241f)
                        lineTo(9.859f, 7.1241f)
                        curveTo(9.6396f, 7.3514f, 9.5404f, 7.6689f, 9.5915f, 7.9806f)
                        curveTo(9.6427f, 8.2923f, 9.838f, 8.5615f, 10.1185f, 8.7067f)
                        lineTo(11.8234f, 9.5896f)
                        lineTo(11.3072f, 10.1241f)
                        curveTo(10.9236f, 10.5214f, 10.9347f, 11.1545f, 11.332f, 11.5381f)
                        curveTo(11.7294f, 11.9217f, 12.3624f, 11.9106f, 12.746f, 11.5133f)
                        lineTo(14.1943f, 10.0133f)
                        curveTo(14.4137f, 9.7861f, 14.5129f, 9.4686f, 14.4617f, 9.1569f)
                        curveTo(14.4106f, 8.8452f, 14.2152f, 8.576f, 13.9348f, 8.4307f)
                        lineTo(12.2299f, 7.5479f)
                        lineTo(12.746f, 7.0133f)
                        close()
                    }
                }
                .build()

        // Stored before returning, so every later read of Bulb takes the cached branch above
        // unless _bulb is reset.
        _bulb = newValue
        return newValue
    }
