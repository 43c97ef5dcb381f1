/*
 * Builds a file path for datastore storage under the app's files directory, maps a ProtoBuf
 * visibility enum onto descriptor visibilities, and defines two vector icons that are built on
 * demand. Each icon getter checks its public nullable backing field, builds the ImageVector with
 * Builder on a 24 by 24 viewport only when the field is null, stores the result there and returns
 * it. The two backing fields are the only shared state, so no call order is needed: whichever read
 * comes first triggers the build, and setting a field back to null makes the next read rebuild
 * that icon.
 */
@file:JvmName("DataStoreFile")

package androidx.datastore

import android.content.Context

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import java.io.File

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

/**
 * Resolves against applicationContext, so any Context from the same app yields the same path, for
 * example "settings.pb" becomes filesDir/datastore/settings.pb. Only a File object is made;
 * neither the file nor the datastore directory is created here, and a name containing separators
 * lands in a subdirectory.
 */
public fun Context.dataStoreFile(fileName: String): File =
    File(applicationContext.filesDir, "datastore/$fileName")

// Unknown or missing visibilities fall back to private.
public fun descriptorVisibility(visibility: ProtoBuf.Visibility?): DescriptorVisibility = when (visibility) {
    // Each named ProtoBuf value maps to the DescriptorVisibilities constant of the same name, so
    // PRIVATE_TO_THIS and LOCAL stay distinct from PRIVATE.
    ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
    ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
    ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
    ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
    ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
    ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
    else -> DescriptorVisibilities.PRIVATE
}

/**
 * The getter is inline, and a public inline body may only reference public declarations, which is
 * why the backing field below is public.
 */
public inline val SensorRain: ImageVector
    get() {
        if (_sensorRain != null) {
            return _sensorRain!!
        }
        // Width and height of 24 dp match the 24-unit viewport, so one path unit draws as one dp
        // at default size.
        _sensorRain = Builder(name = "SensorRain", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // First drop: the outer contour runs from a tip at (12, 3.2415) down to a rounded base
            // at y 12.001 between x 9 and 15. The second contour from (12, 6.8591) to (12, 10.001)
            // lies inside it, and EvenOdd fill leaves that inner area empty, so the drop draws as
            // a ring about 2 units thick.
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(11.1772f, 4.4326f)
                lineTo(11.175f, 4.4359f)
                lineTo(11.1698f, 4.4433f)
                lineTo(11.1514f, 4.4703f)
                curveTo(11.1356f, 4.4935f, 11.1129f, 4.5269f, 11.0842f, 4.5695f)
                curveTo(11.027f, 4.6547f, 10.9459f, 4.7766f, 10.8488f, 4.926f)
                curveTo(10.6554f, 5.2239f, 10.3959f, 5.6352f, 10.135f, 6.085f)
                curveTo(9.876f, 6.5315f, 9.6056f, 7.0329f, 9.397f, 7.5077f)
                curveTo(9.2064f, 7.9416f, 9.0f, 8.4977f, 9.0f, 9.001f)
                curveTo(9.0f, 10.6578f, 10.3431f, 12.001f, 12.0f, 12.001f)
                curveTo(13.6569f, 12.001f, 15.0f, 10.6578f, 15.0f, 9.001f)
                curveTo(15.0f, 8.4977f, 14.7936f, 7.9416f, 14.603f, 7.5077f)
                curveTo(14.3944f, 7.0329f, 14.124f, 6.5315f, 13.865f, 6.085f)
                curveTo(13.6041f, 5.6352f, 13.3446f, 5.2239f, 13.1512f, 4.926f)
                curveTo(13.0541f, 4.7766f, 12.973f, 4.6547f, 12.9158f, 4.5695f)
                curveTo(12.8871f, 4.5269f, 12.8644f, 4.4935f, 12.8486f, 4.4703f)
                lineTo(12.8302f, 4.4433f)
                lineTo(12.825f, 4.4359f)
                lineTo(12.8228f, 4.4326f)
                lineTo(12.0f, 3.2415f)
                lineTo(11.1772f, 4.4326f)
                close()
                moveTo(12.0f, 6.8591f)
                curveTo(11.9552f, 6.9342f, 11.9101f, 7.0108f, 11.865f, 7.0885f)
                curveTo(11.624f, 7.504f, 11.3944f, 7.9335f, 11.228f, 8.3122f)
                curveTo(11.145f, 8.5013f, 11.0839f, 8.6637f, 11.0449f, 8.7956f)
                curveTo(11.0256f, 8.8608f, 11.0137f, 8.9119f, 11.0068f, 8.9501f)
                curveTo(11.0005f, 8.9855f, 11.0f, 9.0015f, 11.0f, 9.0015f)
                curveTo(11.0f, 9.5538f, 11.4477f, 10.001f, 12.0f, 10.001f)
                curveTo(12.5523f, 10.001f, 13.0f, 9.5533f, 13.0f, 9.001f)
                curveTo(12.9999f, 8.9987f, 12.999f, 8.9827f, 12.9932f, 8.9501f)
                curveTo(12.9863f, 8.9119f, 12.9744f, 8.8608f, 12.9551f, 8.7956f)
                curveTo(12.9161f, 8.6637f, 12.855f, 8.5013f, 12.772f, 8.3122f)
                curveTo(12.6056f, 7.9335f, 12.376f, 7.504f, 12.135f, 7.0885f)
                curveTo(12.0899f, 7.0108f, 12.0448f, 6.9342f, 12.0f, 6.8591f)
                close()
            }
            // Same drop shape moved by (-8, +8): the tip goes from (12, 3.2415) to (4, 11.2415)
            // and the base spans x 1 to 7, with the inner hole running from (4, 14.8591) to (4,
            // 18.001).
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(3.1772f, 12.4326f)
                lineTo(3.1749f, 12.4359f)
                lineTo(3.1698f, 12.4433f)
                lineTo(3.1514f, 12.4703f)
                curveTo(3.1356f, 12.4935f, 3.1129f, 12.5269f, 3.0842f, 12.5695f)
                curveTo(3.027f, 12.6547f, 2.9459f, 12.7766f, 2.8489f, 12.926f)
                curveTo(2.6554f, 13.2239f, 2.3959f, 13.6352f, 2.135f, 14.085f)
                curveTo(1.876f, 14.5315f, 1.6056f, 15.0329f, 1.397f, 15.5077f)
                curveTo(1.2064f, 15.9416f, 1.0f, 16.4977f, 1.0f, 17.001f)
                curveTo(1.0f, 18.6578f, 2.3431f, 20.001f, 4.0f, 20.001f)
                curveTo(5.6568f, 20.001f, 7.0f, 18.6578f, 7.0f, 17.001f)
                curveTo(7.0f, 16.4977f, 6.7936f, 15.9416f, 6.603f, 15.5077f)
                curveTo(6.3944f, 15.0329f, 6.124f, 14.5315f, 5.865f, 14.085f)
                curveTo(5.6041f, 13.6352f, 5.3446f, 13.2239f, 5.1512f, 12.926f)
                curveTo(5.0541f, 12.7766f, 4.973f, 12.6547f, 4.9158f, 12.5695f)
                curveTo(4.8871f, 12.5269f, 4.8644f, 12.4935f, 4.8486f, 12.4703f)
                lineTo(4.8302f, 12.4433f)
                lineTo(4.825f, 12.4359f)
                lineTo(4.8228f, 12.4326f)
                lineTo(4.0f, 11.2415f)
                lineTo(3.1772f, 12.4326f)
                close()
                moveTo(4.0f, 14.8591f)
                curveTo(3.9552f, 14.9342f, 3.9101f, 15.0108f, 3.865f, 15.0885f)
                curveTo(3.624f, 15.504f, 3.3944f, 15.9335f, 3.228f, 16.3122f)
                curveTo(3.145f, 16.5013f, 3.0839f, 16.6637f, 3.0449f, 16.7956f)
                curveTo(3.0256f, 16.8607f, 3.0137f, 16.9119f, 3.0068f, 16.9501f)
                curveTo(3.001f, 16.9827f, 3.0001f, 16.9989f, 3.0f, 17.0013f)
                curveTo(3.0f, 17.5535f, 3.4477f, 18.001f, 4.0f, 18.001f)
                curveTo(4.5523f, 18.001f, 5.0f, 17.5533f, 5.0f, 17.001f)
                curveTo(4.9999f, 16.9987f, 4.999f, 16.9827f, 4.9932f, 16.9501f)
                curveTo(4.9863f, 16.9119f, 4.9744f, 16.8607f, 4.9551f, 16.7956f)
                curveTo(4.9161f, 16.6637f, 4.8551f, 16.5013f, 4.772f, 16.3122f)
                curveTo(4.6056f, 15.9335f, 4.376f, 15.504f, 4.135f, 15.0885f)
                curveTo(4.0899f, 15.0108f, 4.0448f, 14.9342f, 4.0f, 14.8591f)
                close()
            }
            // Same drop moved by (+8, +8), tip at (20, 11.2415) and base spanning x 21 to 23 on
            // the right side. This outer contour starts at the tip rather than on the left edge,
            // and the inner contour starts at (19.865, 15.0885) and runs in a different order.
            // EvenOdd still cuts the hole, because it counts crossings and ignores winding
            // direction.
            path(fill = SolidColor(Color(0xFF1F2933)), pathFillType = EvenOdd) {
                moveTo(20.0f, 11.2415f)
                lineTo(19.175f, 12.4359f)
                lineTo(19.1698f, 12.4433f)
                lineTo(19.1514f, 12.4703f)
                curveTo(19.1356f, 12.4935f, 19.1129f, 12.5269f, 19.0842f, 12.5695f)
                curveTo(19.027f, 12.6547f, 18.9459f, 12.7766f, 18.8488f, 12.926f)
                curveTo(18.6554f, 13.2239f, 18.3959f, 13.6352f, 18.135f, 14.085f)
                curveTo(17.876f, 14.5315f, 17.6056f, 15.0329f, 17.397f, 15.5077f)
                curveTo(17.2064f, 15.9416f, 17.0f, 16.4977f, 17.0f, 17.001f)
                curveTo(17.0f, 18.6578f, 18.3431f, 20.001f, 20.0f, 20.001f)
                curveTo(21.6569f, 20.001f, 23.0f, 18.6578f, 23.0f, 17.001f)
                curveTo(23.0f, 16.4977f, 22.7936f, 15.9416f, 22.603f, 15.5077f)
                curveTo(22.3944f, 15.0329f, 22.124f, 14.5315f, 21.865f, 14.085f)
                curveTo(21.6041f, 13.6352f, 21.3446f, 13.2239f, 21.1512f, 12.926f)
                curveTo(21.0541f, 12.7766f, 20.973f, 12.6547f, 20.9158f, 12.5695f)
                curveTo(20.8871f, 12.5269f, 20.8644f, 12.4935f, 20.8486f, 12.4703f)
                lineTo(20.8302f, 12.4433f)
                lineTo(20.825f, 12.4359f)
                lineTo(20.0f, 11.2415f)
                close()
                moveTo(19.865f, 15.0885f)
                curveTo(19.9101f, 15.0108f, 19.9552f, 14.9342f, 20.0f, 14.8591f)
                curveTo(20.0448f, 14.9342f, 20.0899f, 15.0108f, 20.135f, 15.0885f)
                curveTo(20.376f, 15.504f, 20.6056f, 15.9335f, 20.772f, 16.3122f)
                curveTo(20.855f, 16.5013f, 20.9161f, 16.6637f, 20.9551f, 16.7956f)
                curveTo(20.9744f, 16.8607f, 20.9863f, 16.9119f, 20.9932f, 16.9501f)
                curveTo(20.9995f, 16.9855f, 21.0f, 17.001f, 21.0f, 17.001f)
                curveTo(21.0f, 17.5533f, 20.5523f, 18.001f, 20.0f, 18.001f)
                curveTo(19.4477f, 18.001f, 19.0f, 17.5538f, 19.0f, 17.0016f)
                curveTo(19.0001f, 16.9992f, 19.001f, 16.9827f, 19.0068f, 16.9501f)
                curveTo(19.0137f, 16.9119f, 19.0256f, 16.8607f, 19.0449f, 16.7956f)
                curveTo(19.0839f, 16.6637f, 19.145f, 16.5013f, 19.228f, 16.3122f)
                curveTo(19.3944f, 15.9335f, 19.624f, 15.504f, 19.865f, 15.0885f)
                close()
            }
        }
        .build()
        // By this point the field was set a few lines above, so the non-null assertion holds
        // within this call.
        return _sensorRain!!
    }

/**
 * JvmField exposes this as a plain static field with no accessor. A non-null value short-circuits
 * the getter above.
 */
@JvmField
public var _sensorRain: ImageVector? = null

/**
 * Uses the same build-once pattern as SensorRain, with its own backing field.
 */
public inline val ShoppingBag: ImageVector
    get() {
        if (_shoppingBag != null) {
            return _shoppingBag!!
        }
        _shoppingBag = Builder(name = "ShoppingBag", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Bag outline: straight sides at x 3 and 21 from y 6 to 20, bottom corners rounded
            // with radius 2 (from (3, 20) to (5, 22)), and top corners slanting in from (3, 6) to
            // (6, 2) and from (21, 6) to (18, 2). The fill color has zero alpha, so only the
            // 2-unit stroke shows, centred on the path, which reaches from x 2 to 22.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(6.0f, 2.0f)
                lineTo(3.0f, 6.0f)
                verticalLineTo(20.0f)
                curveTo(3.0f, 20.5304f, 3.2107f, 21.0391f, 3.5858f, 21.4142f)
                curveTo(3.9609f, 21.7893f, 4.4696f, 22.0f, 5.0f, 22.0f)
                horizontalLineTo(19.0f)
                curveTo(19.5304f, 22.0f, 20.0391f, 21.7893f, 20.4142f, 21.4142f)
                curveTo(20.7893f, 21.0391f, 21.0f, 20.5304f, 21.0f, 20.0f)
                verticalLineTo(6.0f)
                lineTo(18.0f, 2.0f)
                horizontalLineTo(6.0f)
                close()
            }
            // A single stroked line across the bag at y 6, joining the two points where the
            // slanted corners meet the sides. Round caps extend it by one unit past each end,
            // which stays within the outline's stroke.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(3.0f, 6.0f)
                horizontalLineTo(21.0f)
            }
            // Open handle curve from (16, 10) to (8, 10), made of four cubic segments that
            // approximate a half circle of radius 4 centred at (12, 10). The lowest point is (12,
            // 14). The path is never closed, so it draws as an arc.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = StrokeCap.Round, strokeLineJoin =
                    StrokeJoin.Round, strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(16.0f, 10.0f)
                curveTo(16.0f, 11.0609f, 15.5786f, 12.0783f, 14.8284f, 12.8284f)
                curveTo(14.0783f, 13.5786f, 13.0609f, 14.0f, 12.0f, 14.0f)
                curveTo(10.9391f, 14.0f, 9.9217f, 13.5786f, 9.1716f, 12.8284f)
                curveTo(8.4214f, 12.0783f, 8.0f, 11.0609f, 8.0f, 10.0f)
            }
        }
        .build()
        return _shoppingBag!!
    }

/**
 * Backing cache for ShoppingBag with the same rules as the SensorRain field: it is null until the
 * first read, and resetting it to null forces a rebuild.
 */
@JvmField
public var _shoppingBag: ImageVector? = null
