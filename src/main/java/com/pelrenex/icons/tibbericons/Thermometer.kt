@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelrenex.icons.tibbericons

import android.os.Build
import android.text.ParcelableSpan
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.text.style.TypefaceSpan
import android.util.Log
import android.util.TypedValue
import android.widget.RemoteViews
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Round
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSp
import androidx.glance.appwidget.TranslationContext
import androidx.glance.color.DayNightColorProvider
import androidx.glance.text.TextStyle
import androidx.glance.unit.FixedColorProvider
import androidx.glance.unit.ResourceColorProvider
import com.pelrenex.android.R
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.throwSubtypeNotRegistered

/**
 * Cached like the other icons, on a 24 × 25 viewport. A single stroked outline draws a tube from y
 * 14.76 to a rounded top, with a bulb below.
 */
public val Thermometer: ImageVector
    get() {
        if (_thermometer != null) {
            return _thermometer!!
        }
        _thermometer = Builder(name = "Thermometer", defaultWidth = 24.0.dp, defaultHeight =
                25.0.dp, viewportWidth = 24.0f, viewportHeight = 25.0f).apply {
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFF606775)),
                    strokeLineWidth = 2.0f, strokeLineCap = Round, strokeLineJoin = StrokeJoin.Round,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(14.0f, 14.76f)
                lineTo(14.0f, 3.5f)
                curveTo(14.0f, 2.837f, 13.7366f, 2.2011f, 13.2678f, 1.7322f)
                curveTo(12.7989f, 1.2634f, 12.163f, 1.0f, 11.5f, 1.0f)
                curveTo(10.837f, 1.0f, 10.2011f, 1.2634f, 9.7322f, 1.7322f)
                curveTo(9.2634f, 2.2011f, 9.0f, 2.837f, 9.0f, 3.5f)
                verticalLineTo(14.76f)
                curveTo(8.1973f, 15.2963f, 7.5883f, 16.0766f, 7.2631f, 16.9856f)
                curveTo(6.9378f, 17.8946f, 6.9135f, 18.8841f, 7.1938f, 19.8079f)
                curveTo(7.474f, 20.7317f, 8.0439f, 21.541f, 8.8193f, 22.1161f)
                curveTo(9.5948f, 22.6912f, 10.5346f, 23.0017f, 11.5f, 23.0017f)
                curveTo(12.4654f, 23.0017f, 13.4052f, 22.6912f, 14.1807f, 22.1161f)
                curveTo(14.9561f, 21.541f, 15.526f, 20.7317f, 15.8062f, 19.8079f)
                curveTo(16.0865f, 18.8841f, 16.0622f, 17.8946f, 15.7369f, 16.9856f)
                curveTo(15.4117f, 16.0766f, 14.8027f, 15.2963f, 14.0f, 14.76f)
                close()
            }
        }
        .build()
        return _thermometer!!
    }

private var _thermometer: ImageVector? = null

/**
 * The subclass is looked up from the value's runtime class. If none is found,
 * throwSubtypeNotRegistered throws instead of returning.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    encoder: Encoder,
    value: T,
): SerializationStrategy<T> =
    findPolymorphicSerializerOrNull(encoder, value) ?: throwSubtypeNotRegistered(value::class, baseClass)

/**
 * klassName may be null. Whenever findPolymorphicSerializerOrNull returns null, this throws
 * through throwSubtypeNotRegistered.
 */
@OptIn(InternalSerializationApi::class)
public fun <T : Any> AbstractPolymorphicSerializer<T>.findPolymorphicSerializer(
    decoder: CompositeDecoder,
    klassName: String?,
): DeserializationStrategy<T> =
    findPolymorphicSerializerOrNull(decoder, klassName) ?: throwSubtypeNotRegistered(klassName, baseClass)

public fun setText(
    views: RemoteViews,
    translationContext: TranslationContext,
    viewId: Int,
    text: String,
    style: TextStyle?,
    maxLines: Int,
) {
    val context = translationContext.context
    // Int.MAX_VALUE means no limit, so the view's own max-lines setting is left alone.
    if (maxLines != Int.MAX_VALUE) {
        views.setInt(viewId, "setMaxLines", maxLines)
    }
    // Without a style only the text is set, and size, weight, family and colour stay as the view
    // has them.
    if (style == null) {
        views.setTextViewText(viewId, text)
        return
    }
    val content = SpannableString(text)
    val length = content.length
    val fontSize = style.fontSize
    if (fontSize != null) {
        // Non-sp units throw rather than being converted.
        if (!fontSize.isSp) {
            throw IllegalArgumentException("Only Sp is currently supported for font sizes")
        }
        views.setTextViewTextSize(viewId, TypedValue.COMPLEX_UNIT_SP, fontSize.value)
    }
    val spans = ArrayList<ParcelableSpan>()
    val fontWeight = style.fontWeight
    if (fontWeight != null) {
        // Only 700 and 500 match exactly, so 600, for example, falls to Normal.
        val textAppearance = when (fontWeight.value) {
            700 -> R.style.Glance_AppWidget_TextAppearance_Bold
            500 -> R.style.Glance_AppWidget_TextAppearance_Medium
            else -> R.style.Glance_AppWidget_TextAppearance_Normal
        }
        spans.add(TextAppearanceSpan(context, textAppearance))
    }
    // Any font family, whatever its value, becomes sans-serif.
    if (style.fontFamily != null) {
        spans.add(TypefaceSpan("sans-serif"))
    }
    for (span in spans) {
        // Every span covers the whole text, from 0 to length.
        content.setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    views.setTextViewText(viewId, content)
    // A null colour matches no branch and only logs the warning.
    when (val color = style.color) {
        is FixedColorProvider -> views.setTextColor(viewId, color.color.toArgb())
        is ResourceColorProvider -> {
            // From API 31 the view gets the resource id itself. Older versions get one colour
            // resolved now from context.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorStateList(viewId, "setTextColor", color.resId)
            } else {
                views.setTextColor(viewId, color.getColor(context).toArgb())
            }
        }
        is DayNightColorProvider -> {
            // From API 31 both day and night colours go to the view. Older versions get the single
            // colour that getColor(context) picks now.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setColorInt(viewId, "setTextColor", color.day.toArgb(), color.night.toArgb())
            } else {
                views.setTextColor(viewId, color.getColor(context).toArgb())
            }
        }
        else -> Log.w("GlanceAppWidget", "Unexpected text color: $color")
    }
}
