/*
 * Provides a composable that picks a house drawing for a home avatar, and a vector icon that is
 * built once and then cached. HomeAvatar branches on the Avatar value and passes the time of day,
 * unchanged, to the composable it picks. The database property builds its ImageVector on the first
 * read and stores it in the top-level _database field. Later reads return that stored object. Both
 * top-level vars are public and mutable, so code that assigns them changes what later reads see.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.mlkit_common.zzsr
import com.pelrenex.android.R
import com.pelrenex.android.app.battery.batteryvalue.model.BatteryValueItemViewData
import com.pelrenex.models.Avatar
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.models.TimeOfDay
import com.pelrenex.ui.components.home.Apartment
import com.pelrenex.ui.components.home.Cabin
import com.pelrenex.ui.components.home.Castle
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.LocalAppColors
import java.time.ZonedDateTime

/**
 * A nullable, public, mutable top-level holder that starts as null; nothing in this file reads or
 * writes it after it is declared.
 */
@JvmField
public var mlKitHandle: zzsr? = null

/**
 * Cache behind the database getter: null means the icon has not been built yet. Setting it back to
 * null makes the next read build a fresh ImageVector. Assigning another vector makes the getter
 * return that vector instead.
 */
@JvmField
public var _database: ImageVector? = null

/**
 * Renders the drawing for one avatar kind. Six of the values each map to their own house
 * composable, and two values share one drawing. Each branch receives the same day argument, so
 * every drawing can follow the caller's time of day.
 */
@Composable
public fun HomeAvatar(avatar: Avatar, day: TimeOfDay) {
    when(avatar) {
        Avatar.APARTMENT -> Apartment(day)
        Avatar.COTTAGE -> Cabin(day)
        Avatar.CASTLE -> Castle(day)
        Avatar.HOUSE_1_FLOOR -> HouseSmall(day)
        Avatar.HOUSE_2_FLOOR -> HouseMedium(day)
        Avatar.HOUSE_3_FLOOR -> HouseBig(day)
        Avatar.ROWHOUSE -> RowHouse(day)
        // UNDER_CONSTRUCTION and EMPTY both show the under-construction house, so a home with no
        // chosen avatar looks the same as one still being built.
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> HouseUnderConstruction(day)
    }
}

public val `database`: ImageVector
    get() {
        // Cache hit path: once a vector has been stored, each later read returns the same instance
        // without rebuilding any paths.
        if(_database != null) {
            // The not-null assertion is needed because the compiler cannot smart-cast a public
            // mutable top-level var after the null check.
            return _database!!
        }
        // The 24 by 24 viewport matches the 24 dp default size, so one path unit maps to one dp at
        // the default size.
        val _builder = ImageVector.Builder(
            name = "Database",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        )
        // A fixed, fully opaque fill colour is baked into the path, so the icon shows its own
        // colour unless a caller tints it.
        val fillColor = SolidColor(Color(0xFF606775))
        val fillAlpha = 1.0f
        val strokeAlpha = 1.0f
        // The stroke is null and its width is zero, so no outline is drawn and the cap, join and
        // miter settings below have no visible effect.
        val strokeLineWidth = 0.0f
        val strokeLineCap = StrokeCap.Butt
        val strokeLineJoin = StrokeJoin.Miter
        val strokeLineMiter = 4.0f
        // Even-odd filling makes the inner subpaths cut holes in the outer outline. That leaves a
        // cylinder with a ring at the top and two outlined bands, not a solid block.
        val pathEvenOddRule = PathFillType.EvenOdd
        _builder.addPath(pathData = PathBuilder().apply {
            // First subpath: the top disc, spanning x 4 to 20 and y 3 to 7. The tiny curves around
            // (4, 5) and (20, 5) round off its left and right tips.
            moveTo(4.003f, 4.9847f)
            curveTo(4.0f, 4.9948f, 4.0f, 4.9991f, 4.0f, 4.9999f)
            lineTo(4.0f, 5.0f)
            lineTo(4.0f, 5.0001f)
            curveTo(4.0f, 5.0001f, 4.0f, 5.0002f, 4.0f, 5.0003f)
            curveTo(4.0f, 5.0015f, 4.0002f, 5.0058f, 4.0030f, 5.0153f)
            curveTo(4.0065f, 5.0264f, 4.0148f, 5.0484f, 4.0351f, 5.0814f)
            curveTo(4.0775f, 5.1506f, 4.1641f, 5.2545f, 4.3262f, 5.3823f)
            curveTo(4.6564f, 5.6425f, 5.1962f, 5.9206f, 5.9523f, 6.1726f)
            curveTo(7.454f, 6.6732f, 9.5923f, 7.0f, 12.0f, 7.0f)
            curveTo(14.4077f, 7.0f, 16.5460f, 6.6732f, 18.0477f, 6.1726f)
            curveTo(18.8038f, 5.9206f, 19.3436f, 5.6425f, 19.6738f, 5.3823f)
            curveTo(19.8359f, 5.2545f, 19.9225f, 5.1506f, 19.9649f, 5.0814f)
            curveTo(19.9852f, 5.0484f, 19.9935f, 5.0264f, 19.9969f, 5.0153f)
            curveTo(19.9999f, 5.0057f, 20.0f, 5.0014f, 20.0f, 5.0002f)
            curveTo(20.0f, 5.0002f, 20.0f, 5.0001f, 20.0f, 5.0001f)
            verticalLineTo(5.0f)
            verticalLineTo(4.9999f)
            curveTo(20.0f, 4.9991f, 20.0f, 4.9948f, 19.9969f, 4.9847f)
            curveTo(19.9935f, 4.9736f, 19.9852f, 4.9516f, 19.9649f, 4.9186f)
            curveTo(19.9225f, 4.8494f, 19.8359f, 4.7455f, 19.6738f, 4.6177f)
            curveTo(19.3436f, 4.3575f, 18.8038f, 4.0794f, 18.0477f, 3.8274f)
            curveTo(16.5460f, 3.3268f, 14.4077f, 3.0f, 12.0f, 3.0f)
            curveTo(9.5923f, 3.0f, 7.4540f, 3.3268f, 5.9523f, 3.8274f)
            curveTo(5.1962f, 4.0794f, 4.6564f, 4.3575f, 4.3262f, 4.6177f)
            curveTo(4.1641f, 4.7455f, 4.0775f, 4.8494f, 4.0351f, 4.9186f)
            curveTo(4.0148f, 4.9516f, 4.0065f, 4.9736f, 4.0030f, 4.9847f)
            close()
            // Second subpath: the middle band, running from y about 7.53 at the sides down to a
            // curved bottom edge at y 14 in the centre. Under even-odd filling it becomes a hole
            // below the top rim.
            moveTo(20.0f, 7.5266f)
            curveTo(19.5988f, 7.7318f, 19.1533f, 7.9123f, 18.6802f, 8.07f)
            curveTo(16.9246f, 8.6552f, 14.5629f, 9.0f, 12.0f, 9.0f)
            curveTo(9.4372f, 9.0f, 7.0754f, 8.6552f, 5.3198f, 8.07f)
            curveTo(4.8467f, 7.9123f, 4.4012f, 7.7318f, 4.0f, 7.5266f)
            verticalLineTo(12.0f)
            curveTo(4.0f, 12.0019f, 4.0001f, 12.0070f, 4.0034f, 12.0180f)
            curveTo(4.0069f, 12.0298f, 4.0154f, 12.0521f, 4.0356f, 12.0851f)
            curveTo(4.0777f, 12.1543f, 4.1635f, 12.2580f, 4.3242f, 12.3853f)
            curveTo(4.6516f, 12.6447f, 5.1879f, 12.9223f, 5.9417f, 13.1740f)
            curveTo(7.4389f, 13.6738f, 9.5768f, 14.0f, 12.0f, 14.0f)
            curveTo(14.4232f, 14.0f, 16.5611f, 13.6738f, 18.0583f, 13.1740f)
            curveTo(18.8121f, 12.9223f, 19.3484f, 12.6447f, 19.6758f, 12.3853f)
            curveTo(19.8365f, 12.2580f, 19.9223f, 12.1543f, 19.9644f, 12.0851f)
            curveTo(19.9846f, 12.0521f, 19.9930f, 12.0298f, 19.9966f, 12.0180f)
            curveTo(19.9999f, 12.0070f, 20.0f, 12.0019f, 20.0f, 12.0f)
            verticalLineTo(7.5266f)
            close()
            // Third subpath: the outer outline, from x 2 to 22 and y 1 to 23. It is the only
            // region that stays filled, because every other subpath lies inside it.
            moveTo(22.0f, 12.0f)
            verticalLineTo(5.0f)
            curveTo(22.0f, 4.148f, 21.4811f, 3.4956f, 20.9117f, 3.0468f)
            curveTo(20.331f, 2.5892f, 19.5528f, 2.2208f, 18.6802f, 1.93f)
            curveTo(16.9246f, 1.3448f, 14.5629f, 1.0f, 12.0f, 1.0f)
            curveTo(9.4372f, 1.0f, 7.0754f, 1.3448f, 5.3198f, 1.93f)
            curveTo(4.4472f, 2.2208f, 3.669f, 2.5892f, 3.0883f, 3.0468f)
            curveTo(2.5189f, 3.4956f, 2.0f, 4.148f, 2.0f, 5.0f)
            verticalLineTo(12.0f)
            verticalLineTo(19.0f)
            curveTo(2.0f, 19.8494f, 2.5132f, 20.502f, 3.0821f, 20.9528f)
            curveTo(3.6609f, 21.4115f, 4.4371f, 21.7802f, 5.3083f, 22.071f)
            curveTo(7.0611f, 22.6562f, 9.4232f, 23.0f, 12.0f, 23.0f)
            curveTo(14.5768f, 23.0f, 16.9389f, 22.6562f, 18.6917f, 22.0710f)
            curveTo(19.5629f, 21.7802f, 20.3391f, 21.4115f, 20.9179f, 20.9528f)
            curveTo(21.4868f, 20.5020f, 22.0f, 19.8494f, 22.0f, 19.0f)
            verticalLineTo(12.0f)
            close()
            // Fourth subpath: the lower band, from y about 14.53 at the sides down to y 21 in the
            // centre. It has the same shape as the middle band shifted down by about 7, and it
            // forms the bottom hole.
            moveTo(20.0f, 14.5318f)
            curveTo(19.6021f, 14.7354f, 19.1606f, 14.9145f, 18.6917f, 15.0710f)
            curveTo(16.9389f, 15.6562f, 14.5768f, 16.0f, 12.0f, 16.0f)
            curveTo(9.4232f, 16.0f, 7.0611f, 15.6562f, 5.3083f, 15.0710f)
            curveTo(4.8394f, 14.9145f, 4.3979f, 14.7354f, 4.0f, 14.5318f)
            verticalLineTo(19.0f)
            curveTo(4.0f, 19.0019f, 4.0001f, 19.0070f, 4.0034f, 19.0180f)
            curveTo(4.0069f, 19.0298f, 4.0154f, 19.0521f, 4.0356f, 19.0851f)
            curveTo(4.0777f, 19.1543f, 4.1635f, 19.2580f, 4.3242f, 19.3853f)
            curveTo(4.6516f, 19.6447f, 5.1879f, 19.9223f, 5.9417f, 20.1740f)
            curveTo(7.4389f, 20.6738f, 9.5768f, 21.0f, 12.0f, 21.0f)
            curveTo(14.4232f, 21.0f, 16.5611f, 20.6738f, 18.0583f, 20.1740f)
            curveTo(18.8121f, 19.9223f, 19.3484f, 19.6447f, 19.6758f, 19.3853f)
            curveTo(19.8365f, 19.2580f, 19.9223f, 19.1543f, 19.9644f, 19.0851f)
            curveTo(19.9846f, 19.0521f, 19.9930f, 19.0298f, 19.9966f, 19.0180f)
            curveTo(19.9999f, 19.0070f, 20.0f, 19.0019f, 20.0f, 19.0f)
            verticalLineTo(14.5318f)
            close()
        }.nodes,
        fill = fillColor,
        fillAlpha = fillAlpha,
        stroke = null,
        strokeAlpha = strokeAlpha,
        strokeLineWidth = strokeLineWidth,
        strokeLineCap = strokeLineCap,
        strokeLineJoin = strokeLineJoin,
        strokeLineMiter = strokeLineMiter,
        pathFillType = pathEvenOddRule)
        // Builds the vector and stores it before returning, so only the first read, or a read
        // after _database is reset to null, pays the cost of building it.
        return _builder.build().also { _database = it }
        }
