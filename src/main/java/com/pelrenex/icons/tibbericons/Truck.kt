/*
 * Builds Compose vector icons (a 24-unit stroked truck outline and several 16-unit filled sensor
 * glyphs) and provides a Dolby Vision display check, an abstract class, and two functions that map
 * a sensor measurement type to a content type or a small icon. Each icon property caches its
 * `ImageVector` in a private nullable variable. The first read builds the vector with `Builder`,
 * stores it, and returns it; later reads return the stored instance. `mapToContentType` and
 * `smallIcon` switch over the same `SensorMeasurement.Type` values but group some of them
 * differently. `smallIcon` returns sensor icon properties, including the ones built here.
 */
package com.pelrenex.icons.tibbericons

import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.view.Display
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.common.ContentType
import com.pelrenex.models.Sensor
import com.pelrenex.models.SensorMeasurement
import com.pelrenex.models.SensorMeasurement.Type.*

private var _truck: ImageVector? = null

/**
 * Draws a 24x24 dp truck from four stroked paths: the cargo body, the cab and two wheels. Each
 * path has a fill with alpha 0 and an opaque grey ARGB stroke 2 units wide with round caps and
 * joins, so only outlines show.
 */
public val Truck: ImageVector
    get() {
        // Cache check: once the vector has been built, every later read skips the builder and
        // returns the same instance.
        if (_truck != null) {
            // `!!` is needed because Kotlin does not smart-cast a mutable top-level `var` after a
            // null check; the value may have changed between the check and the read.
            return _truck!!
        }
        // The viewport matches the default size (24 units over 24 dp), so one path unit is one dp
        // when the icon is drawn at its default size.
        _truck = Builder(
            name = "Truck",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Cargo body rectangle.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Traces the body counterclockwise from (16,3) to (1,3), (1,16) and (16,16), then
                // back up to (16,3), giving a 15 by 13 unit box.
                moveTo(16.0f, 3.0f)
                horizontalLineTo(1.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(3.0f)
                close()
            }
            // Cab outline, drawn to the right of the body.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Runs from (16,8) right to (20,8), slants to (23,11), then goes down to (23,16).
                // It shares the body's right edge at x=16 between y=8 and y=16, so the cab appears
                // to attach to the body.
                moveTo(16.0f, 8.0f)
                horizontalLineTo(20.0f)
                lineTo(23.0f, 11.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(8.0f)
                close()
            }
            // Rear wheel.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Four cubic curves approximate a circle centred at (5.5,18.5) with radius 2.5.
                // The 1.3807 control offset is 2.5 times the usual 0.5523 circle constant. The
                // circle's top at y=16 touches the body's bottom edge.
                moveTo(5.5f, 21.0f)
                curveTo(6.8807f, 21.0f, 8.0f, 19.8807f, 8.0f, 18.5f)
                curveTo(8.0f, 17.1193f, 6.8807f, 16.0f, 5.5f, 16.0f)
                curveTo(4.1193f, 16.0f, 3.0f, 17.1193f, 3.0f, 18.5f)
                curveTo(3.0f, 19.8807f, 4.1193f, 21.0f, 5.5f, 21.0f)
                close()
            }
            // Front wheel.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f,
                strokeLineCap = Round,
                strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f,
            ) {
                // Same circle construction as the rear wheel, centred at (18.5,18.5) with radius
                // 2.5. Its top also meets the cab's bottom edge at y=16.
                moveTo(18.5f, 21.0f)
                curveTo(19.8807f, 21.0f, 21.0f, 19.8807f, 21.0f, 18.5f)
                curveTo(21.0f, 17.1193f, 19.8807f, 16.0f, 18.5f, 16.0f)
                curveTo(17.1193f, 16.0f, 16.0f, 17.1193f, 16.0f, 18.5f)
                curveTo(16.0f, 19.8807f, 17.1193f, 21.0f, 18.5f, 21.0f)
                close()
            }
        }
        .build()
        // Returns the vector just built and stored; later calls return it through the early branch
        // at the top of the getter.
        return _truck!!
    }

/**
 * Returns true only when the default display reports HDR and its HDR capabilities list the Dolby
 * Vision type. A missing display manager, missing display, missing capabilities or missing type
 * array each give false. The system service is cast to a nullable type, so a null service flows
 * through the safe calls and does not throw.
 */
fun doesDisplaySupportDolbyVision(context: Context): Boolean {
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager?
    val display = displayManager?.getDisplay(Display.DEFAULT_DISPLAY)
    // `!= true` treats a null display the same as a non-HDR display. After this early return the
    // local `display` is smart-cast to non-null, so the next line reads it without `?.`.
    if ((display?.isHdr != true)) return false
    // `== true` turns a null capabilities object or a null type array into false. Otherwise the
    // result is true as soon as any entry equals the Dolby Vision constant.
    return display.hdrCapabilities?.supportedHdrTypes?.any { it == Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION } == true
}

/**
 * Base type whose subclasses supply a `state` string and build an `Intent` through `toIntent`; it
 * declares no behaviour of its own.
 */
abstract class Truck {

    abstract val state: String
    abstract fun toIntent(): Intent

}

/**
 * Maps a possibly null sensor to a `ContentType` using the type of its latest measurement. A null
 * sensor, null `latestMeasurement` or null type makes the elvis `return` exit early with
 * `ContentType.Other`. Because the `when` is used as a value and has no `else`, it must cover
 * every `Type` value. Adding a new type will not compile until it is mapped here.
 */
fun Sensor?.mapToContentType(): ContentType {
    return when (this?.latestMeasurement?.type ?: return ContentType.Other) {
        // Indoor and outdoor temperature share one content type, so for example an
        // `OutdoorTemperature` reading maps to `ContentType.Temperature`.
        OutdoorTemperature,
        Temperature -> ContentType.Temperature

        // Each remaining type maps to the `ContentType` of the same name.
        Humidity -> ContentType.Humidity
        Wind -> ContentType.Wind
        Power -> ContentType.Power
        Rain -> ContentType.Rain
        Energy -> ContentType.Energy
        Lighting -> ContentType.Lighting
        Luminance -> ContentType.Luminance

        Pressure -> ContentType.Pressure
        Presence -> ContentType.Presence
        CO2 -> ContentType.CO2
        Noise -> ContentType.Noise
        Switch -> ContentType.Switch
        HealthIndex -> ContentType.HealthIndex
        UV -> ContentType.UV
        // `Setpoint` falls into `Other` here, while `smallIcon` gives it the temperature icon. A
        // setpoint sensor therefore shows a thermometer-style icon but is classed as other
        // content.
        Setpoint,
        Other -> ContentType.Other
    }
}

/**
 * Chooses a sensor icon for a measurement type, including null. Null is listed as an explicit
 * branch rather than handled with `?:`, so the `when` covers every value and needs no `else`.
 * Several types share `SensorGeneric`: `Presence`, `Switch`, `HealthIndex`, `Other` and null. For
 * example, `Switch.smallIcon()` and `null.smallIcon()` return the same instance.
 */
fun SensorMeasurement.Type?.smallIcon(): ImageVector {
    return when (this) {
        // `Temperature`, `Setpoint` and `OutdoorTemperature` all show the temperature icon. The
        // trailing comma before `->` is allowed in Kotlin `when` condition lists.
        Temperature,
        Setpoint,
        OutdoorTemperature,
        -> SensorTemperature
        Humidity -> SensorHumidity
        Presence -> SensorGeneric
        Power -> SensorPower
        Wind -> SensorWind
        CO2 -> SensorCo2
        Rain -> SensorRain
        Pressure -> SensorPressure
        Energy -> SensorEnergy
        Lighting -> SensorLight
        Luminance -> SensorLuminance
        Noise -> SensorSound
        Switch -> SensorGeneric
        UV -> SensorUv
        HealthIndex,
        Other,
        null,
        -> SensorGeneric
    }
}

/**
 * Cache for `SensorLight`; stays null until the first read of that property.
 */
private var _sensorLight: ImageVector? = null

/**
 * Draws a 16x16 dp bulb as one opaque filled path made of three subpaths. Under the even-odd fill
 * rule, any region enclosed by two contours is left empty. As a result, the inner head contour and
 * the small half disc at the base both become holes inside the outer outline.
 */
public val SensorLight: ImageVector
    get() {
        if (_sensorLight != null) {
            return _sensorLight!!
        }
        _sensorLight = Builder(
            name = "SensorLight",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                // Outer outline: a round head of radius 5 centred at (8,6.001), narrowing to a
                // neck between x=5 and x=11. It ends in a rounded base of radius 3 centred at
                // (8,12.001) that reaches y=15.001.
                moveTo(8.0f, 1.001f)
                curveTo(5.2386f, 1.001f, 3.0f, 3.2396f, 3.0f, 6.001f)
                curveTo(3.0f, 7.5938f, 3.7459f, 9.0129f, 4.9035f, 9.927f)
                curveTo(4.9496f, 9.9634f, 4.9772f, 9.9994f, 4.9907f, 10.0239f)
                curveTo(4.997f, 10.0352f, 4.9993f, 10.0422f, 5.0f, 10.0451f)
                verticalLineTo(12.001f)
                curveTo(5.0f, 13.6578f, 6.3432f, 15.001f, 8.0f, 15.001f)
                curveTo(9.6568f, 15.001f, 11.0f, 13.6578f, 11.0f, 12.001f)
                verticalLineTo(10.0451f)
                curveTo(11.0007f, 10.0422f, 11.003f, 10.0352f, 11.0093f, 10.0239f)
                curveTo(11.0228f, 9.9994f, 11.0504f, 9.9634f, 11.0965f, 9.927f)
                curveTo(12.2541f, 9.0129f, 13.0f, 7.5938f, 13.0f, 6.001f)
                curveTo(13.0f, 3.2396f, 10.7614f, 1.001f, 8.0f, 1.001f)
                close()
                // Inner contour: a radius 3 arc centred at (8,6.001) that closes along y=10.001
                // between x=6.9996 and 9.0004. Because it lies inside the outer outline, even-odd
                // fill cuts it out, leaving a ring for the glass.
                moveTo(5.0f, 6.001f)
                curveTo(5.0f, 4.3441f, 6.3432f, 3.001f, 8.0f, 3.001f)
                curveTo(9.6568f, 3.001f, 11.0f, 4.3441f, 11.0f, 6.001f)
                curveTo(11.0f, 6.9559f, 10.555f, 7.8062f, 9.8571f, 8.3573f)
                curveTo(9.4093f, 8.7108f, 9.0152f, 9.2843f, 9.0004f, 10.001f)
                horizontalLineTo(6.9996f)
                curveTo(6.9848f, 9.2843f, 6.5907f, 8.7108f, 6.1429f, 8.3573f)
                curveTo(5.445f, 7.8062f, 5.0f, 6.9559f, 5.0f, 6.001f)
                close()
                // Half disc of radius 1 under y=12.001 from x=7 to x=9. It is another enclosed
                // hole, so the base shows a gap below a solid band.
                moveTo(7.0f, 12.001f)
                curveTo(7.0f, 12.5533f, 7.4477f, 13.001f, 8.0f, 13.001f)
                curveTo(8.5523f, 13.001f, 9.0f, 12.5533f, 9.0f, 12.001f)
                horizontalLineTo(7.0f)
                close()
            }
        }.build()
        return _sensorLight!!
    }

// Sensor icons
private var _sensorPower: ImageVector? = null

/**
 * Draws a 16x16 dp line chart as the filled outline of a thick bent line rather than a stroke. The
 * rounded ends and joints are built from curves.
 */
public val SensorPower: ImageVector
    get() {
        if (_sensorPower != null) {
            return _sensorPower!!
        }
        _sensorPower = Builder(
            name = "SensorPower",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(10.6f, 4.2f)
                curveTo(10.1679f, 3.8759f, 9.5565f, 3.9535f, 9.2191f, 4.3753f)
                lineTo(5.9171f, 8.5028f)
                lineTo(2.7071f, 5.2929f)
                curveTo(2.3166f, 4.9023f, 1.6834f, 4.9023f, 1.2929f, 5.2929f)
                curveTo(0.9024f, 5.6834f, 0.9024f, 6.3166f, 1.2929f, 6.7071f)
                lineTo(5.2929f, 10.7071f)
                curveTo(5.494f, 10.9082f, 5.7713f, 11.0142f, 6.0553f, 10.9985f)
                curveTo(6.3393f, 10.9827f, 6.6032f, 10.8468f, 6.7809f, 10.6247f)
                lineTo(10.1754f, 6.3815f)
                lineTo(13.4f, 8.8f)
                curveTo(13.8418f, 9.1313f, 14.4686f, 9.0418f, 14.8f, 8.6f)
                curveTo(15.1314f, 8.1581f, 15.0418f, 7.5314f, 14.6f, 7.2f)
                lineTo(10.6f, 4.2f)
                close()
            }
        }.build()
        return _sensorPower!!
    }

/**
 * Cache for `SensorPressure`; stays null until the first read of that property.
 */
private var _sensorPressure: ImageVector? = null

/**
 * Draws a 16x16 dp gauge from two filled paths: a needle, then a dial ring with tick marks. The
 * needle is a separate path, so it is filled even though it sits inside the dial's hole.
 */
public val SensorPressure: ImageVector
    get() {
        if (_sensorPressure != null) {
            return _sensorPressure!!
        }
        _sensorPressure = Builder(
            name = "SensorPressure",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Needle: a teardrop with its point near (10,6) at the upper right and a rounded
                // hub around (7.97,8.03) near the dial centre.
                moveTo(9.7272f, 6.012f)
                lineTo(10.0054f, 5.997f)
                lineTo(9.9902f, 6.2772f)
                lineTo(9.9899f, 6.2826f)
                lineTo(9.9887f, 6.3025f)
                curveTo(9.9876f, 6.3198f, 9.986f, 6.3449f, 9.9837f, 6.3769f)
                curveTo(9.9791f, 6.441f, 9.9719f, 6.5327f, 9.9615f, 6.6445f)
                curveTo(9.9406f, 6.8677f, 9.9065f, 7.1723f, 9.8535f, 7.4965f)
                curveTo(9.8007f, 7.8196f, 9.7283f, 8.1682f, 9.6292f, 8.4773f)
                curveTo(9.533f, 8.7776f, 9.401f, 9.0762f, 9.2103f, 9.2668f)
                curveTo(8.5269f, 9.9502f, 7.4189f, 9.9502f, 6.7355f, 9.2668f)
                curveTo(6.0521f, 8.5834f, 6.0521f, 7.4754f, 6.7355f, 6.792f)
                curveTo(6.9261f, 6.6013f, 7.2247f, 6.4693f, 7.525f, 6.3731f)
                curveTo(7.8341f, 6.274f, 8.1827f, 6.2016f, 8.5058f, 6.1488f)
                curveTo(8.83f, 6.0958f, 9.1347f, 6.0617f, 9.3578f, 6.0408f)
                curveTo(9.4696f, 6.0304f, 9.5613f, 6.0232f, 9.6253f, 6.0186f)
                curveTo(9.6574f, 6.0163f, 9.6825f, 6.0147f, 9.6998f, 6.0136f)
                lineTo(9.7197f, 6.0124f)
                lineTo(9.725f, 6.0121f)
                lineTo(9.7272f, 6.012f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                // Dial outline: a circle of radius 7 centred at (8,8.001). Under even-odd fill the
                // next subpath becomes a hole, leaving a ring about 2 units thick.
                moveTo(1.0f, 8.001f)
                curveTo(1.0f, 4.135f, 4.134f, 1.001f, 8.0f, 1.001f)
                curveTo(11.866f, 1.001f, 15.0f, 4.135f, 15.0f, 8.001f)
                curveTo(15.0f, 11.867f, 11.866f, 15.001f, 8.0f, 15.001f)
                curveTo(4.134f, 15.001f, 1.0f, 11.867f, 1.0f, 8.001f)
                close()
                // Inner face at about radius 5 (8 - 3.0247 = 4.975). Eight notches push it inward
                // to about radius 4: left, right, top, bottom and four diagonals. Because the face
                // is cut out, these notches show as ticks joined to the ring.
                moveTo(4.1285f, 11.1653f)
                curveTo(3.5223f, 10.4245f, 3.1245f, 9.5066f, 3.0247f, 8.501f)
                horizontalLineTo(4.0f)
                curveTo(4.2761f, 8.501f, 4.5f, 8.2771f, 4.5f, 8.001f)
                curveTo(4.5f, 7.7248f, 4.2761f, 7.501f, 4.0f, 7.501f)
                horizontalLineTo(3.0247f)
                curveTo(3.1245f, 6.4953f, 3.5223f, 5.5774f, 4.1286f, 4.8366f)
                lineTo(4.8181f, 5.5261f)
                curveTo(5.0133f, 5.7213f, 5.3299f, 5.7213f, 5.5252f, 5.5261f)
                curveTo(5.7204f, 5.3308f, 5.7204f, 5.0142f, 5.5252f, 4.819f)
                lineTo(4.8357f, 4.1295f)
                curveTo(5.5765f, 3.5233f, 6.4944f, 3.1255f, 7.5f, 3.0257f)
                verticalLineTo(4.001f)
                curveTo(7.5f, 4.2771f, 7.7239f, 4.501f, 8.0f, 4.501f)
                curveTo(8.2761f, 4.501f, 8.5f, 4.2771f, 8.5f, 4.001f)
                verticalLineTo(3.0257f)
                curveTo(9.5056f, 3.1255f, 10.4235f, 3.5233f, 11.1643f, 4.1295f)
                lineTo(10.4748f, 4.819f)
                curveTo(10.2796f, 5.0142f, 10.2796f, 5.3308f, 10.4748f, 5.5261f)
                curveTo(10.6701f, 5.7214f, 10.9867f, 5.7214f, 11.1819f, 5.5261f)
                lineTo(11.8714f, 4.8366f)
                curveTo(12.4777f, 5.5774f, 12.8755f, 6.4953f, 12.9753f, 7.501f)
                horizontalLineTo(12.0f)
                curveTo(11.7239f, 7.501f, 11.5f, 7.7248f, 11.5f, 8.001f)
                curveTo(11.5f, 8.2771f, 11.7239f, 8.501f, 12.0f, 8.501f)
                horizontalLineTo(12.9753f)
                curveTo(12.8755f, 9.5066f, 12.4777f, 10.4245f, 11.8715f, 11.1653f)
                lineTo(11.182f, 10.4758f)
                curveTo(10.9867f, 10.2805f, 10.6702f, 10.2805f, 10.4749f, 10.4758f)
                curveTo(10.2796f, 10.6711f, 10.2796f, 10.9876f, 10.4749f, 11.1829f)
                lineTo(11.1644f, 11.8724f)
                curveTo(10.4236f, 12.4786f, 9.5056f, 12.8764f, 8.5f, 12.9763f)
                verticalLineTo(12.001f)
                curveTo(8.5f, 11.7248f, 8.2761f, 11.501f, 8.0f, 11.501f)
                curveTo(7.7239f, 11.501f, 7.5f, 11.7248f, 7.5f, 12.001f)
                verticalLineTo(12.9763f)
                curveTo(6.4944f, 12.8764f, 5.5764f, 12.4786f, 4.8356f, 11.8724f)
                lineTo(5.5251f, 11.1829f)
                curveTo(5.7203f, 10.9877f, 5.7203f, 10.6711f, 5.5251f, 10.4758f)
                curveTo(5.3298f, 10.2805f, 5.0132f, 10.2805f, 4.818f, 10.4758f)
                lineTo(4.1285f, 11.1653f)
                close()
            }
        }.build()
        return _sensorPressure!!
    }

private var _sensorRain: ImageVector? = null

/**
 * Draws a 16x16 dp rain icon from three filled drops of the same shape. Each drop has a point at
 * the top and a round bottom of radius 2.
 */
public val SensorRain: ImageVector
    get() {
        if (_sensorRain != null) {
            return _sensorRain!!
        }
        _sensorRain = Builder(
            name = "SensorRain",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Centre drop: the tip is at (8,2.2415) and the round part is centred at
                // (8,6.001), so it reaches down to y=8.001.
                moveTo(8.0f, 2.2415f)
                lineTo(8.8243f, 3.4348f)
                lineTo(8.8273f, 3.4392f)
                lineTo(8.8374f, 3.4539f)
                lineTo(8.8728f, 3.5062f)
                curveTo(8.9027f, 3.5507f, 8.9448f, 3.6139f, 8.9949f, 3.6911f)
                curveTo(9.0946f, 3.8447f, 9.2291f, 4.0578f, 9.365f, 4.2921f)
                curveTo(9.499f, 4.5231f, 9.6444f, 4.7917f, 9.7593f, 5.0532f)
                curveTo(9.8561f, 5.2737f, 10.0f, 5.6358f, 10.0f, 6.001f)
                curveTo(10.0f, 7.1055f, 9.1046f, 8.001f, 8.0f, 8.001f)
                curveTo(6.8954f, 8.001f, 6.0f, 7.1055f, 6.0f, 6.001f)
                curveTo(6.0f, 5.6358f, 6.1439f, 5.2737f, 6.2407f, 5.0532f)
                curveTo(6.3556f, 4.7917f, 6.501f, 4.5231f, 6.635f, 4.2921f)
                curveTo(6.7709f, 4.0578f, 6.9054f, 3.8447f, 7.0051f, 3.6911f)
                curveTo(7.0552f, 3.6139f, 7.0973f, 3.5507f, 7.1272f, 3.5062f)
                lineTo(7.1626f, 3.4539f)
                lineTo(7.1727f, 3.4392f)
                lineTo(7.1757f, 3.4348f)
                lineTo(8.0f, 2.2415f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Left drop: the centre drop moved 5 units left and 3 units down, with its tip at
                // (3,5.2415) and round part centred at (3,9.001).
                moveTo(3.0f, 5.2415f)
                lineTo(3.8243f, 6.4348f)
                lineTo(3.8273f, 6.4392f)
                lineTo(3.8374f, 6.4539f)
                lineTo(3.8728f, 6.5062f)
                curveTo(3.9027f, 6.5507f, 3.9448f, 6.6139f, 3.9949f, 6.6911f)
                curveTo(4.0946f, 6.8447f, 4.2291f, 7.0578f, 4.365f, 7.2921f)
                curveTo(4.499f, 7.5231f, 4.6444f, 7.7917f, 4.7593f, 8.0532f)
                curveTo(4.8561f, 8.2737f, 5.0f, 8.6358f, 5.0f, 9.001f)
                curveTo(5.0f, 10.1055f, 4.1046f, 11.001f, 3.0f, 11.001f)
                curveTo(1.8954f, 11.001f, 1.0f, 10.1055f, 1.0f, 9.001f)
                curveTo(1.0f, 8.6358f, 1.1439f, 8.2737f, 1.2407f, 8.0532f)
                curveTo(1.3556f, 7.7917f, 1.501f, 7.5231f, 1.635f, 7.2921f)
                curveTo(1.7709f, 7.0578f, 1.9054f, 6.8447f, 2.0051f, 6.6911f)
                curveTo(2.0552f, 6.6139f, 2.0973f, 6.5507f, 2.1272f, 6.5062f)
                lineTo(2.1626f, 6.4539f)
                lineTo(2.1727f, 6.4392f)
                lineTo(2.1757f, 6.4348f)
                lineTo(3.0f, 5.2415f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Right drop: the left drop mirrored about x=8, so each x becomes 16 - x. For
                // example, the tip at 3 becomes 13 and 1.8954 becomes 14.1046.
                moveTo(13.0f, 5.2415f)
                lineTo(12.1757f, 6.4348f)
                lineTo(12.1727f, 6.4392f)
                lineTo(12.1626f, 6.4539f)
                lineTo(12.1272f, 6.5062f)
                curveTo(12.0973f, 6.5507f, 12.0552f, 6.6139f, 12.0051f, 6.6911f)
                curveTo(11.9054f, 6.8447f, 11.7709f, 7.0578f, 11.635f, 7.2921f)
                curveTo(11.501f, 7.5231f, 11.3556f, 7.7917f, 11.2407f, 8.0532f)
                curveTo(11.1439f, 8.2737f, 11.0f, 8.6358f, 11.0f, 9.001f)
                curveTo(11.0f, 10.1055f, 11.8954f, 11.001f, 13.0f, 11.001f)
                curveTo(14.1046f, 11.001f, 15.0f, 10.1055f, 15.0f, 9.001f)
                curveTo(15.0f, 8.6358f, 14.8561f, 8.2737f, 14.7593f, 8.0532f)
                curveTo(14.6444f, 7.7917f, 14.499f, 7.5231f, 14.365f, 7.2921f)
                curveTo(14.2291f, 7.0578f, 14.0946f, 6.8447f, 13.9949f, 6.6911f)
                curveTo(13.9448f, 6.6139f, 13.9027f, 6.5507f, 13.8728f, 6.5062f)
                lineTo(13.8374f, 6.4539f)
                lineTo(13.8273f, 6.4392f)
                lineTo(13.8243f, 6.4348f)
                lineTo(13.0f, 5.2415f)
                close()
            }
        }.build()
        return _sensorRain!!
    }

private var _sensorUv: ImageVector? = null

/**
 * Draws a 16x16 dp icon from two filled paths, a U shape on the left and a V shape on the right.
 * Each is drawn as an outline whose strokes are about 2 units wide.
 */
public val SensorUv: ImageVector
    get() {
        if (_sensorUv != null) {
            return _sensorUv!!
        }
        _sensorUv = Builder(
            name = "SensorUv",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // V shape: two arms from the top corners near (9,5.4) and (14,5.4) meet at a
                // rounded base whose bottom is at (11.5,12.001). The inner corner is at
                // (11.5,9.5584).
                moveTo(9.9285f, 5.6296f)
                curveTo(9.7234f, 5.1168f, 9.1414f, 4.8674f, 8.6286f, 5.0725f)
                curveTo(8.1159f, 5.2776f, 7.8664f, 5.8596f, 8.0716f, 6.3724f)
                lineTo(9.8858f, 10.9082f)
                curveTo(10.1499f, 11.5682f, 10.7891f, 12.001f, 11.5f, 12.001f)
                curveTo(12.2109f, 12.001f, 12.8502f, 11.5682f, 13.1142f, 10.9082f)
                lineTo(14.9285f, 6.3724f)
                curveTo(15.1336f, 5.8596f, 14.8842f, 5.2776f, 14.3714f, 5.0725f)
                curveTo(13.8586f, 4.8674f, 13.2767f, 5.1168f, 13.0715f, 5.6296f)
                lineTo(11.5f, 9.5584f)
                lineTo(9.9285f, 5.6296f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // U shape: two uprights spanning x 1..3 and 5..7 are joined by an outer arc of
                // radius 3 and an inner arc of radius 1, both centred near (4,9.001). The tops are
                // rounded with radius 1.
                moveTo(3.0f, 6.001f)
                curveTo(3.0f, 5.4487f, 2.5523f, 5.001f, 2.0f, 5.001f)
                curveTo(1.4477f, 5.001f, 1.0f, 5.4487f, 1.0f, 6.001f)
                verticalLineTo(9.001f)
                curveTo(1.0f, 10.6578f, 2.3431f, 12.001f, 4.0f, 12.001f)
                curveTo(5.6568f, 12.001f, 7.0f, 10.6578f, 7.0f, 9.001f)
                verticalLineTo(6.001f)
                curveTo(7.0f, 5.4487f, 6.5523f, 5.001f, 6.0f, 5.001f)
                curveTo(5.4477f, 5.001f, 5.0f, 5.4487f, 5.0f, 6.001f)
                verticalLineTo(9.001f)
                curveTo(5.0f, 9.5533f, 4.5523f, 10.001f, 4.0f, 10.001f)
                curveTo(3.4477f, 10.001f, 3.0f, 9.5533f, 3.0f, 9.001f)
                verticalLineTo(6.001f)
                close()
            }
        }.build()
        return _sensorUv!!
    }

private var _sensorWind: ImageVector? = null

/**
 * Draws a 16x16 dp wind icon from three filled paths: a curved gust at the upper left and two bars
 * with curled ends to the right.
 */
public val SensorWind: ImageVector
    get() {
        if (_sensorWind != null) {
            return _sensorWind!!
        }
        _sensorWind = Builder(
            name = "SensorWind",
            defaultWidth = 16.0.dp,
            defaultHeight = 16.0.dp,
            viewportWidth = 16.0f,
            viewportHeight = 16.0f,
        ).apply {
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Gust: an arc of radius 5 runs from (2.5766,4.1242) over the top to about
                // (12.1,3.1) and returns with a round end. It then turns down around a radius 1.5
                // loop centred at (3.5,7.501), closed by an outer arc of radius 3.5 about the same
                // centre.
                moveTo(2.5766f, 4.1242f)
                curveTo(2.9908f, 1.7803f, 5.0368f, 0.001f, 7.5f, 0.001f)
                curveTo(8.1817f, 0.001f, 8.8404f, 0.1234f, 9.4608f, 0.3948f)
                curveTo(10.0498f, 0.6525f, 10.585f, 1.0118f, 11.0371f, 1.4639f)
                curveTo(11.4809f, 1.9077f, 11.8584f, 2.4451f, 12.1131f, 3.0564f)
                curveTo(12.3255f, 3.5662f, 12.0844f, 4.1516f, 11.5746f, 4.364f)
                curveTo(11.0648f, 4.5765f, 10.4793f, 4.3354f, 10.2669f, 3.8256f)
                curveTo(10.1216f, 3.4768f, 9.8991f, 3.1543f, 9.6229f, 2.8781f)
                curveTo(9.355f, 2.6102f, 9.0302f, 2.3894f, 8.6592f, 2.2271f)
                curveTo(8.3196f, 2.0786f, 7.9383f, 2.001f, 7.5f, 2.001f)
                curveTo(5.8423f, 2.001f, 4.5f, 3.3433f, 4.5f, 5.001f)
                curveTo(4.5f, 5.5533f, 4.0523f, 6.001f, 3.5f, 6.001f)
                curveTo(2.6723f, 6.001f, 2.0f, 6.6733f, 2.0f, 7.501f)
                curveTo(2.0f, 8.3287f, 2.6723f, 9.001f, 3.5f, 9.001f)
                curveTo(4.0523f, 9.001f, 4.5f, 9.4487f, 4.5f, 10.001f)
                curveTo(4.5f, 10.5533f, 4.0523f, 11.001f, 3.5f, 11.001f)
                curveTo(1.5677f, 11.001f, 0.0f, 9.4333f, 0.0f, 7.501f)
                curveTo(0.0f, 5.8883f, 1.092f, 4.5296f, 2.5766f, 4.1242f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Lower bar: spans x 6..11 between y 11.001 and 13.001, then curls downward around
                // (11,13.501). The outer radius is 2.5 and the inner radius 0.5, and the curl ends
                // at (11,15.001).
                moveTo(6.0f, 12.001f)
                curveTo(6.0f, 11.4487f, 6.4477f, 11.001f, 7.0f, 11.001f)
                horizontalLineTo(11.0f)
                curveTo(12.3807f, 11.001f, 13.5f, 12.1203f, 13.5f, 13.501f)
                curveTo(13.5f, 14.8817f, 12.3807f, 16.001f, 11.0f, 16.001f)
                curveTo(10.4477f, 16.001f, 10.0f, 15.5533f, 10.0f, 15.001f)
                curveTo(10.0f, 14.4487f, 10.4477f, 14.001f, 11.0f, 14.001f)
                curveTo(11.2761f, 14.001f, 11.5f, 13.7771f, 11.5f, 13.501f)
                curveTo(11.5f, 13.2248f, 11.2761f, 13.001f, 11.0f, 13.001f)
                horizontalLineTo(7.0f)
                curveTo(6.4477f, 13.001f, 6.0f, 12.5533f, 6.0f, 12.001f)
                close()
            }
            path(fill = SolidColor(Color(0xFF1F2933))) {
                // Middle bar: spans x 8..13.5 between y 8.001 and 10.001, then curls upward around
                // (13.5,7.501). It mirrors the lower bar's curl and ends at (12.5,6.001).
                moveTo(8.0f, 8.001f)
                curveTo(7.4477f, 8.001f, 7.0f, 8.4487f, 7.0f, 9.001f)
                curveTo(7.0f, 9.5533f, 7.4477f, 10.001f, 8.0f, 10.001f)
                horizontalLineTo(13.5f)
                curveTo(14.8807f, 10.001f, 16.0f, 8.8817f, 16.0f, 7.501f)
                curveTo(16.0f, 6.1203f, 14.8807f, 5.001f, 13.5f, 5.001f)
                curveTo(12.9477f, 5.001f, 12.5f, 5.4487f, 12.5f, 6.001f)
                curveTo(12.5f, 6.5533f, 12.9477f, 7.001f, 13.5f, 7.001f)
                curveTo(13.7761f, 7.001f, 14.0f, 7.2248f, 14.0f, 7.501f)
                curveTo(14.0f, 7.7771f, 13.7761f, 8.001f, 13.5f, 8.001f)
                horizontalLineTo(8.0f)
                close()
            }
        }.build()
        return _sensorWind!!
    }
