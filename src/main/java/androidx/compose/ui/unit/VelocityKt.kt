/*
 * Packs two floats into one Long, builds a type-constructor substitution that maps one class's
 * type parameters onto another's, and lazily builds a stroked phone-handset vector icon. The Phone
 * getter and the public field _phone work as a pair: the getter builds the ImageVector on first
 * read, stores it in the field, and returns that same instance on every later read while the field
 * stays non-null.
 */
package androidx.compose.ui.unit

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import java.util.ArrayList
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl

/**
 * Cache behind Phone; null until Phone is first read, and writing null here makes the next read
 * build a new vector.
 */
@JvmField
var _phone: ImageVector? = null

@JvmField
var _sensorUvError: ImageVector? = null

/**
 * Packs both components into one Long: x in the high 32 bits, y in the low 32 bits.
 */
fun Velocity(x: Float, y: Float): Long {
    // toRawBits keeps NaN bit patterns unchanged, so the packed value holds exactly the input
    // bits.
    val high = x.toRawBits().toLong()
    val low = y.toRawBits().toLong()
    // Shifting left by 32 pushes out the sign-extension bits that toLong adds, so only y needs the
    // mask; e.g. x = 1.0f, y = -1.0f: y's bits 0xBF800000 become 0xFFFFFFFFBF800000 after toLong,
    // the mask strips that back to 0xBF800000, and the result is 0x3F800000BF800000.
    return (high shl 32) or (low and 0xFFFFFFFFL)
}

/**
 * Pairs from's type parameters with to's by position, mapping each from-parameter's type
 * constructor to a projection of the matching to-parameter's default type; zip stops at the
 * shorter list, so for from<A, B> and to<X> only A maps to X and B gets no entry.
 */
fun createMappedTypeParametersSubstitution(from: ClassDescriptor, to: ClassDescriptor): TypeConstructorSubstitution {
    // parameter counts are read but not compared
    from.declaredTypeParameters.size
    to.declaredTypeParameters.size
    val fromParameters = from.declaredTypeParameters
    val constructors = ArrayList<TypeConstructor>(fromParameters.size)
    for (parameter in fromParameters) {
        constructors.add(parameter.typeConstructor)
    }
    val toParameters = to.declaredTypeParameters
    val projections = ArrayList<TypeProjection>(toParameters.size)
    for (parameter in toParameters) {
        val defaultType = parameter.defaultType
        projections.add(TypeProjectionImpl(defaultType))
    }
    return TypeConstructorSubstitution.createByConstructorsMap(constructors.zip(projections).toMap())
}

val Phone: ImageVector
    get() {
        if (_phone != null) {
            return _phone!!
        }
        // The 24 by 24 viewport equals the 24 dp default size, so path coordinates map one unit
        // per dp at default size.
        _phone = ImageVector.Builder(
            name = "Phone", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The fill color has zero alpha, so only the 2-unit stroke shows, with round caps and
            // joins.
            path(
                fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                strokeLineMiter = 4.0f, pathFillType = NonZero
            ) {
                // The outline starts and ends at (22.0001, 16.92), so close() adds no visible
                // segment.
                moveTo(22.0001f, 16.92f)
                verticalLineTo(19.92f)
                curveTo(22.0012f, 20.1985f, 21.9441f, 20.4741f, 21.8326f, 20.7293f)
                curveTo(21.721f, 20.9845f, 21.5574f, 21.2136f, 21.3521f, 21.4018f)
                curveTo(21.1469f, 21.5901f, 20.9046f, 21.7335f, 20.6408f, 21.8227f)
                curveTo(20.377f, 21.9119f, 20.0974f, 21.945f, 19.8201f, 21.92f)
                curveTo(16.7429f, 21.5856f, 13.7871f, 20.5341f, 11.1901f, 18.85f)
                curveTo(8.7739f, 17.3146f, 6.7254f, 15.2661f, 5.1901f, 12.85f)
                curveTo(3.5f, 10.2412f, 2.4483f, 7.271f, 2.1201f, 4.18f)
                curveTo(2.0951f, 3.9034f, 2.1279f, 3.6247f, 2.2166f, 3.3616f)
                curveTo(2.3052f, 3.0985f, 2.4476f, 2.8567f, 2.6348f, 2.6516f)
                curveTo(2.822f, 2.4465f, 3.0499f, 2.2827f, 3.3038f, 2.1705f)
                curveTo(3.5578f, 2.0583f, 3.8324f, 2.0002f, 4.1101f, 2.0f)
                horizontalLineTo(7.1101f)
                curveTo(7.5954f, 1.9952f, 8.0659f, 2.167f, 8.4338f, 2.4835f)
                curveTo(8.8018f, 2.8f, 9.0421f, 3.2394f, 9.1101f, 3.72f)
                curveTo(9.2367f, 4.68f, 9.4715f, 5.6227f, 9.8101f, 6.53f)
                curveTo(9.9446f, 6.8879f, 9.9737f, 7.2769f, 9.894f, 7.6509f)
                curveTo(9.8142f, 8.0248f, 9.6289f, 8.3681f, 9.3601f, 8.64f)
                lineTo(8.0901f, 9.91f)
                curveTo(9.5136f, 12.4135f, 11.5865f, 14.4864f, 14.0901f, 15.91f)
                lineTo(15.3601f, 14.64f)
                curveTo(15.6319f, 14.3711f, 15.9752f, 14.1858f, 16.3492f, 14.1061f)
                curveTo(16.7231f, 14.0263f, 17.1121f, 14.0554f, 17.4701f, 14.19f)
                curveTo(18.3773f, 14.5285f, 19.32f, 14.7634f, 20.2801f, 14.89f)
                curveTo(20.7658f, 14.9585f, 21.2095f, 15.2032f, 21.5266f, 15.5775f)
                curveTo(21.8437f, 15.9518f, 22.0122f, 16.4296f, 22.0001f, 16.92f)
                close()
            }
        }.build()
        return _phone!!
    }
