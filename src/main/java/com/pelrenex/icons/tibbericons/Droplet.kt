/*
 * Supplies three Compose helpers: a row-house picture chosen by time of day, a lookup from a
 * numeric config index to a localized battery label, and an outlined droplet icon. The picture and
 * label composables work independently of each other. The droplet vector is built on its first
 * read, stored in a file-level nullable field and returned from that field afterwards.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.models.TimeOfDay

/**
 * Null until Droplet is first read, then holds the built vector that every later read returns.
 */
private var _droplet: ImageVector? = null

@Composable
fun RowHouse(
    timeOfDay: TimeOfDay,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Only Night selects the night drawable; every other TimeOfDay value falls through to the day
    // drawable.
    val image = when (timeOfDay) {
        TimeOfDay.Night -> R.drawable.lm_night_rowhouse
        else -> R.drawable.lm_day_rowhouse
    }
    Box(
        modifier = modifier,
        contentAlignment = alignment
    ) {
        // The modifier is applied to the box; alignment goes to the box and the image, and
        // contentScale to the image.
        Image(
            painter = painterResource(id = image),
            alignment = alignment,
            contentDescription = null,
            contentScale = contentScale
        )
    }
}

/**
 * Indices 2 to 5 give battery history legend labels, and 0 and 1 give the charged and discharged
 * tooltips; any other value, such as -1 or 6, returns the fixed text "Unknown" rather than a
 * string resource.
 */
@Composable
fun getDescriptionFromConfigIndex(configIndex: Int): String {
    return when (configIndex) {
        2 -> stringResource(R.string.battery_history_legend_from_solar)
        3 -> stringResource(R.string.battery_history_legend_from_grid)
        4 -> stringResource(R.string.battery_history_legend_to_home)
        5 -> stringResource(R.string.battery_history_legend_to_grid)

        0 -> stringResource(R.string.battery_timeline_history_tooltip_charged)

        1 -> stringResource(R.string.battery_timeline_history_tooltip_discharged)
        else -> "Unknown"
    }
}

val Droplet: ImageVector
    get() {
        // Once the field is set, the path is never rebuilt.
        if (_droplet != null) {
            return _droplet!!
        }

        _droplet = ImageVector.Builder(
            name = "Droplet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {

            // A fully transparent fill with a 2-unit round-capped grey stroke draws only the
            // outline.
            path(
                fill = SolidColor(Color(0x00000000)),
                stroke = SolidColor(Color(0xFF606775)),
                strokeLineWidth = 2f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Round
            ) {
                // The path starts at the tip (12, 2.69) and runs straight to (17.66, 8.35). Eight
                // cubic curves then sweep the rounded bottom through (12.005, 22.01) and up to
                // (6.35, 8.35), and a line closes back to the tip, nearly mirrored about x = 12.
                moveTo(12.0f, 2.6899f)
                lineTo(17.66f, 8.3499f)
                curveTo(18.7794f, 9.4685f, 19.5418f, 10.894f, 19.8509f, 12.446f)
                curveTo(20.16f, 13.998f, 20.0019f, 15.6068f, 19.3965f, 17.0689f)
                curveTo(18.7912f, 18.531f, 17.7658f, 19.7808f, 16.4501f, 20.66f)
                curveTo(15.1344f, 21.5393f, 13.5875f, 22.0086f, 12.005f, 22.0086f)
                curveTo(10.4225f, 22.0086f, 8.8756f, 21.5393f, 7.5599f, 20.66f)
                curveTo(6.2442f, 19.7808f, 5.2188f, 18.531f, 4.6135f, 17.0689f)
                curveTo(4.0081f, 15.6068f, 3.85f, 13.998f, 4.1591f, 12.446f)
                curveTo(4.4682f, 10.894f, 5.2307f, 9.4685f, 6.35f, 8.3499f)
                lineTo(12.0f, 2.6899f)
                close()
            }
        }.build()

        // The builder result has just been stored, so this returns that same instance.
        return _droplet!!
    }
