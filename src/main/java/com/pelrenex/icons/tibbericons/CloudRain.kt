/*
 * Builds a 25 by 24 dp vector icon once and caches it in a private file-level field, and turns a
 * GraphQL feature fragment into a pair of domain feature key and feature state. The icon getter
 * checks the cache, builds the vector from one filled path on first read, and hands back the
 * stored instance on later reads. The mapping drops any feature whose name has no known key and
 * treats an unknown scope as account scope with toggling turned off.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.fragment.LabsFeature as LabsFeatureFragment
import com.apollographql.apollo.type.FeatureScope
import com.pelrenex.models.FeatureState
import com.pelrenex.models.LabsFeature

/**
 * Every read goes through this getter. The first read builds and stores the vector, and later
 * reads return that same instance without building it again.
 */
val cloudRain: ImageVector
    get() {
        // A non-null field means the vector was already built, so the path data is not parsed a
        // second time.
        if (_cloudRain != null) {
            return _cloudRain!!
        }
        // The viewport matches the default size unit for unit, so one path unit draws as one dp at
        // the default size.
        _cloudRain = ImageVector.Builder(
            name = "CloudRain",
            defaultWidth = 25.dp,
            defaultHeight = 24.dp,
            viewportWidth = 25f,
            viewportHeight = 24f
        ).apply {
            // All shapes share this one path, so they take one fill colour and the even-odd fill
            // rule. The first subpath is the closed band of the cloud outline and the next three
            // are rounded bars below it. Under even-odd filling, any spot covered by two subpaths
            // would be left empty, so the bars must stay clear of the band to draw solid.
            addPath(
                pathData = PathData {
                    moveTo(x = 13.263f, y = 0.6149f)
                    curveTo(x1 = 11.9342f, y1 = 0.0969f, x2 = 10.5013f, y2 = -0.0979f, x3 = 9.0824f, y3 = 0.0465f)
                    curveTo(x1 = 7.6635f, y1 = 0.191f, x2 = 6.2993f, y2 = 0.6706f, x3 = 5.1022f, y3 = 1.4459f)
                    curveTo(x1 = 3.9051f, y1 = 2.2211f, x2 = 2.9093f, y2 = 3.2697f, x3 = 2.197f, y3 = 4.5053f)
                    curveTo(x1 = 1.4847f, y1 = 5.7409f, x2 = 1.0762f, y2 = 7.1281f, x3 = 1.0053f, y3 = 8.5526f)
                    curveTo(x1 = 0.9343f, y1 = 9.977f, x2 = 1.2029f, y2 = 11.3979f, x3 = 1.7889f, y3 = 12.6982f)
                    curveTo(x1 = 2.375f, y1 = 13.9985f, x2 = 3.2616f, y2 = 15.1408f, x3 = 4.3758f, y3 = 16.0312f)
                    curveTo(x1 = 4.8072f, y1 = 16.3759f, x2 = 5.4365f, y2 = 16.3057f, x3 = 5.7813f, y3 = 15.8742f)
                    curveTo(x1 = 6.126f, y1 = 15.4428f, x2 = 6.0557f, y2 = 14.8135f, x3 = 5.6243f, y3 = 14.4687f)
                    curveTo(x1 = 4.7577f, y1 = 13.7763f, x2 = 4.0681f, y2 = 12.8877f, x3 = 3.6123f, y3 = 11.8764f)
                    curveTo(x1 = 3.1565f, y1 = 10.8651f, x2 = 2.9476f, y2 = 9.76f, x3 = 3.0028f, y3 = 8.6521f)
                    curveTo(x1 = 3.058f, y1 = 7.5441f, x2 = 3.3757f, y2 = 6.4652f, x3 = 3.9297f, y3 = 5.5042f)
                    curveTo(x1 = 4.4837f, y1 = 4.5432f, x2 = 5.2582f, y2 = 3.7276f, x3 = 6.1893f, y3 = 3.1246f)
                    curveTo(x1 = 7.1204f, y1 = 2.5217f, x2 = 8.1814f, y2 = 2.1486f, x3 = 9.285f, y3 = 2.0363f)
                    curveTo(x1 = 10.3886f, y1 = 1.9239f, x2 = 11.5031f, y2 = 2.0754f, x3 = 12.5366f, y3 = 2.4783f)
                    curveTo(x1 = 13.5701f, y1 = 2.8812f, x2 = 14.4931f, y2 = 3.5239f, x3 = 15.2294f, y3 = 4.3536f)
                    curveTo(x1 = 15.9658f, y1 = 5.1832f, x2 = 16.4944f, y2 = 6.176f, x3 = 16.7718f, y3 = 7.25f)
                    curveTo(x1 = 16.8858f, y1 = 7.6915f, x2 = 17.284f, y2 = 8f, x3 = 17.74f, y3 = 8f)
                    lineTo(x = 18.9989f, y = 8f)
                    lineTo(x = 18.9992f, y = 8f)
                    curveTo(x1 = 19.9172f, y1 = 8.0011f, x2 = 20.8069f, y2 = 8.318f, x3 = 21.5189f, y3 = 8.8974f)
                    curveTo(x1 = 22.231f, y1 = 9.4769f, x2 = 22.7221f, y2 = 10.2838f, x3 = 22.9097f, y3 = 11.1825f)
                    curveTo(x1 = 23.0974f, y1 = 12.0812f, x2 = 22.9701f, y2 = 13.0172f, x3 = 22.5493f, y3 = 13.8332f)
                    curveTo(x1 = 22.1285f, y1 = 14.6492f, x2 = 21.4399f, y2 = 15.2956f, x3 = 20.5989f, y3 = 15.664f)
                    curveTo(x1 = 20.093f, y1 = 15.8855f, x2 = 19.8625f, y2 = 16.4752f, x3 = 20.084f, y3 = 16.9811f)
                    curveTo(x1 = 20.3056f, y1 = 17.487f, x2 = 20.8953f, y2 = 17.7175f, x3 = 21.4012f, y3 = 17.496f)
                    curveTo(x1 = 22.6627f, y1 = 16.9435f, x2 = 23.6957f, y2 = 15.9738f, x3 = 24.3269f, y3 = 14.7498f)
                    curveTo(x1 = 24.9581f, y1 = 13.5258f, x2 = 25.149f, y2 = 12.1219f, x3 = 24.8675f, y3 = 10.7738f)
                    curveTo(x1 = 24.5861f, y1 = 9.4257f, x2 = 23.8494f, y2 = 8.2154f, x3 = 22.7813f, y3 = 7.3462f)
                    curveTo(x1 = 21.7131f, y1 = 6.4769f, x2 = 20.3784f, y2 = 6.0016f, x3 = 19.0012f, y3 = 6f)
                    horizontalLineTo(x = 19f)
                    horizontalLineTo(x = 18.4793f)
                    curveTo(x1 = 18.0929f, y1 = 4.907f, x2 = 17.498f, y2 = 3.8966f, x3 = 16.7252f, y3 = 3.0259f)
                    curveTo(x1 = 15.7785f, y1 = 1.9593f, x2 = 14.5918f, y2 = 1.1329f, x3 = 13.263f, y3 = 0.6149f)
                    close()
                    // Each bar is a vertical capsule. Quarter curves of radius one round its top
                    // and bottom ends around a straight run. For example, this bar spans x 8 to 10
                    // and y 12 to 22.
                    moveTo(x = 10f, y = 13f)
                    curveTo(x1 = 10f, y1 = 12.4477f, x2 = 9.5523f, y2 = 12f, x3 = 9f, y3 = 12f)
                    curveTo(x1 = 8.4477f, y1 = 12f, x2 = 8f, y2 = 12.4477f, x3 = 8f, y3 = 13f)
                    verticalLineTo(y = 21f)
                    curveTo(x1 = 8f, y1 = 21.5523f, x2 = 8.4477f, y2 = 22f, x3 = 9f, y3 = 22f)
                    curveTo(x1 = 9.5523f, y1 = 22f, x2 = 10f, y2 = 21.5523f, x3 = 10f, y3 = 21f)
                    verticalLineTo(y = 13f)
                    close()
                    moveTo(x = 18f, y = 13f)
                    curveTo(x1 = 18f, y1 = 12.4477f, x2 = 17.5523f, y2 = 12f, x3 = 17f, y3 = 12f)
                    curveTo(x1 = 16.4477f, y1 = 12f, x2 = 16f, y2 = 12.4477f, x3 = 16f, y3 = 13f)
                    verticalLineTo(y = 21f)
                    curveTo(x1 = 16f, y1 = 21.5523f, x2 = 16.4477f, y2 = 22f, x3 = 17f, y3 = 22f)
                    curveTo(x1 = 17.5523f, y1 = 22f, x2 = 18f, y2 = 21.5523f, x3 = 18f, y3 = 21f)
                    verticalLineTo(y = 13f)
                    close()
                    // This middle bar sits one unit lower than the other two, spanning y 14 to 24,
                    // so it reaches the bottom edge of the 24-unit viewport.
                    moveTo(x = 13f, y = 14f)
                    curveTo(x1 = 13.5523f, y1 = 14f, x2 = 14f, y2 = 14.4477f, x3 = 14f, y3 = 15f)
                    verticalLineTo(y = 23f)
                    curveTo(x1 = 14f, y1 = 23.5523f, x2 = 13.5523f, y2 = 24f, x3 = 13f, y3 = 24f)
                    curveTo(x1 = 12.4477f, y1 = 24f, x2 = 12f, y2 = 23.5523f, x3 = 12f, y3 = 23f)
                    verticalLineTo(y = 15f)
                    curveTo(x1 = 12f, y1 = 14.4477f, x2 = 12.4477f, y2 = 14f, x3 = 13f, y3 = 14f)
                    close()
                },
                fill = SolidColor(value = Color(color = 0xFF606775)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
        // The build above has just assigned the field, so the non-null assertion holds at this
        // point.
        return _cloudRain!!
    }

/**
 * Holds the built vector and stays null until the getter is first read.
 */
private var _cloudRain: ImageVector? = null

/**
 * Gives null rather than a pair when the fragment's name does not map to a domain feature key.
 * Otherwise it pairs that key with a state built from the fragment's enabled flag, toggle flag and
 * scope.
 */
fun LabsFeatureFragment.toDomainModel(): Pair<LabsFeature, FeatureState>? {
    // An unrecognised name ends the mapping here, so no state is built for it.
    val featureKey = LabsFeature.fromKey(name) ?: return null
    // Features with an unknown scope fall back to account scope and can never be toggled by the user
    val isToggleable = scope != FeatureScope.UNKNOWN__ && userToggleable
    // Because this when is used as an expression, it must cover every FeatureScope value. A newly
    // generated scope value needs its own branch here before the code compiles.
    val featureScope = when (scope) {
        FeatureScope.account, FeatureScope.UNKNOWN__ -> FeatureState.Scope.ACCOUNT
        FeatureScope.device -> FeatureState.Scope.DEVICE
    }
    // The same toggle flag fills both boolean slots after enabled. For example, a device-scoped
    // fragment with userToggleable true yields true, true and DEVICE. An UNKNOWN__ scope yields
    // false, false and ACCOUNT whatever userToggleable holds.
    return featureKey to FeatureState(enabled, isToggleable, isToggleable, featureScope)
}
