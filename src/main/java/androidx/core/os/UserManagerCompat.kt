/*
 * Supplies two vector icons, each built on first read with ImageVector.Builder and kept in a
 * public nullable field so later reads reuse the same instance. It also checks whether the current
 * user is unlocked and forms a JVM-style member signature for a class descriptor. Both icon
 * getters follow one order: return the cached field if it is set, otherwise build, store, then
 * return. Setting a cache field back to null makes the next read rebuild that icon.
 */
package androidx.core.os

import android.content.Context
import android.os.UserManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.core.math.MathUtils
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmTypeFactoryImpl
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName

/**
 * Custom icons built as `ImageVector`s and cached after first use.
 */
object UserManagerCompat {
    /**
     * Cache for Homevolt, null until the first read of Homevolt fills it.
     */
    @JvmField
    var _homevolt: ImageVector? = null

    /**
     * Cache for RotateCcw, filled on its first read in the same way.
     */
    @JvmField
    var _rotateCcw: ImageVector? = null

    /**
     * Builds a 24 by 24 dp icon on a 24-unit viewport, so one path unit equals one dp at the
     * default size.
     */
    @JvmStatic
    val Homevolt: ImageVector get() {
        // This early return keeps the builder from running again while the cache holds a value.
        _homevolt?.let { return it }
        val image = ImageVector.Builder(
            name = "Homevolt",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd fill makes the second and third subpaths, which lie inside the first, render
            // as holes instead of being filled over.
            path(
                fill = SolidColor(Color(0xFF1F2933)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline spans x 6 to 18 and y 0 to 24 with rounded corners, and small
                // notches on both sides between y 10 and 11 split it into an upper and a lower
                // section.
                moveTo(6.0293f, 10.0293f)
                curveTo(6.0105f, 10.0105f, 6f, 9.9851f, 6f, 9.9586f)
                verticalLineTo(2f)
                curveTo(6f, 0.8954f, 6.8954f, 0f, 8f, 0f)
                horizontalLineTo(16f)
                curveTo(17.1046f, 0f, 18f, 0.8954f, 18f, 2f)
                verticalLineTo(9.9586f)
                curveTo(18f, 9.9851f, 17.9895f, 10.0105f, 17.9707f, 10.0293f)
                lineTo(17.1707f, 10.8293f)
                curveTo(17.1077f, 10.8923f, 17.1523f, 11f, 17.2414f, 11f)
                horizontalLineTo(17.9f)
                curveTo(17.9552f, 11f, 18f, 11.0448f, 18f, 11.1f)
                verticalLineTo(22f)
                curveTo(18f, 23.1046f, 17.1046f, 24f, 16f, 24f)
                horizontalLineTo(8f)
                curveTo(6.8954f, 24f, 6f, 23.1046f, 6f, 22f)
                verticalLineTo(11.1f)
                curveTo(6f, 11.0448f, 6.0448f, 11f, 6.1f, 11f)
                horizontalLineTo(6.7586f)
                curveTo(6.8477f, 11f, 6.8923f, 10.8923f, 6.8293f, 10.8293f)
                lineTo(6.0293f, 10.0293f)
                close()
                // The first hole is the rectangle from (8, 2) to (16, 10) with 0.1-unit rounded
                // corners, inside the upper section.
                moveTo(8.1f, 10f)
                curveTo(8.0448f, 10f, 8f, 9.9552f, 8f, 9.9f)
                lineTo(8f, 2.1f)
                curveTo(8f, 2.0448f, 8.0448f, 2f, 8.1f, 2f)
                horizontalLineTo(15.9f)
                curveTo(15.9552f, 2f, 16f, 2.0448f, 16f, 2.1f)
                verticalLineTo(9.9f)
                curveTo(16f, 9.9552f, 15.9552f, 10f, 15.9f, 10f)
                horizontalLineTo(8.1f)
                close()
                // The second hole is the rectangle from (8, 12) to (16, 22), inside the lower
                // section, leaving a 2-unit wall around it.
                moveTo(15.9f, 12f)
                curveTo(15.9552f, 12f, 16f, 12.0448f, 16f, 12.1f)
                verticalLineTo(21.9f)
                curveTo(16f, 21.9552f, 15.9552f, 22f, 15.9f, 22f)
                horizontalLineTo(8.1f)
                curveTo(8.0448f, 22f, 8f, 21.9552f, 8f, 21.9f)
                verticalLineTo(12.1f)
                curveTo(8f, 12.0448f, 8.0448f, 12f, 8.1f, 12f)
                horizontalLineTo(15.9f)
                close()
            }
        }.build()
        // The icon is stored before returning so the next read takes the early return.
        _homevolt = image
        return image
    }

    /** Counterclockwise rotate icon. */
    @JvmStatic
    val RotateCcw: ImageVector get() {
        // Same cache check as Homevolt; both paths below are stroke-only, with transparent fill,
        // width 2 and round caps and joins.
        _rotateCcw?.let { return it }
        val image = ImageVector.Builder(
            name = "RotateCcw",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Arrowhead: polyline(1, 4, 1, 10, 7, 10)
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traces from (1, 4) down to (1, 10), then right to (7, 10).
                moveTo(1f, 4f)
                verticalLineTo(10f)
                horizontalLineTo(7f)
            }
            // Arc running round the circle and back to the arrowhead corner
            path(
                fill = SolidColor(Color.Transparent),
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF606775)),
                strokeAlpha = 1f,
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round,
                pathFillType = PathFillType.NonZero,
            ) {
                // Starts at (3.51, 15) and runs through the bottom, right and top as cubic
                // segments lying about 9 units from (12, 12), which on screen is counterclockwise.
                moveTo(3.51f, 15f)
                curveTo(4.1584f, 16.8404f, 5.3873f, 18.4202f, 7.0117f, 19.5014f)
                curveTo(8.636f, 20.5826f, 10.5677f, 21.1066f, 12.5157f, 20.9945f)
                curveTo(14.4637f, 20.8824f, 16.3226f, 20.1402f, 17.8121f, 18.8798f)
                curveTo(19.3017f, 17.6194f, 20.3413f, 15.909f, 20.7742f, 14.0064f)
                curveTo(21.2072f, 12.1038f, 21.0101f, 10.112f, 20.2126f, 8.3311f)
                curveTo(19.4152f, 6.5503f, 18.0605f, 5.0768f, 16.3528f, 4.1328f)
                curveTo(14.6451f, 3.1887f, 12.6769f, 2.8253f, 10.7447f, 3.0971f)
                curveTo(8.8125f, 3.369f, 7.0209f, 4.2614f, 5.64f, 5.64f)
                // This straight segment joins the arc's end at (5.64, 5.64) to (1, 10), the corner
                // drawn by the first path.
                lineTo(1f, 10f)
            }
        }.build()
        // The icon is cached so later reads return this same instance.
        _rotateCcw = image
        return image
    }

    /**
     * Checks whether the current user is unlocked.
     *
     * @see UserManager.isUserUnlocked
     */
    @JvmStatic
    fun isUserUnlocked(context: Context): Boolean =
        context.getSystemService(UserManager::class.java)!!.isUserUnlocked

    /**
     * Builds the JVM signature `internalName.functionName` for a function of the given class.
     *
     * @param descriptor The class that owns the function.
     * @param functionName The name (and descriptor) of the function.
     * @return The class's JVM internal name joined with [functionName] by a dot.
     */
    @JvmStatic
    fun signature(descriptor: ClassDescriptor, functionName: String): String {
        // mapKotlinToJava gives a class id only for Kotlin classes with a Java counterpart. For
        // example, kotlin.String maps to java.lang.String, whose internal name is
        // java/lang/String, so signature(that descriptor, "length()I") returns
        // "java/lang/String.length()I". When the mapping yields null, the elvis fallback computes
        // the name from the descriptor with JvmTypeFactoryImpl.`INSTANCE$2`.
        val classSignature = descriptor.fqNameSafe.toUnsafe()
            .let(JavaToKotlinClassMap::mapKotlinToJava)?.let { JvmClassName.byClassId(it).internalName }
            ?: MathUtils.computeInternalName(descriptor, JvmTypeFactoryImpl.`INSTANCE$2`)
        // The dot separates the slash-delimited internal name from functionName, which is appended
        // unchanged, so any descriptor text it carries passes through as given.
        return "$classSignature.$functionName"
    }
}
