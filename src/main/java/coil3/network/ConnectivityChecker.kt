/*
 * Collects unrelated helpers: a factory that picks a connectivity checker, composables that lay
 * Octoberfest garland and flag drawings over a house avatar, a fast-forward vector icon built
 * lazily, an input-connection hook and a mapper from a GraphQL fragment to domain preferences. The
 * only shared state is the icon cache, which FastForward fills on its first read and reuses
 * afterwards. OctoberfestFlair calls OctoberfestFlag, so both choose their day or night drawable
 * from the same TimeOfDay. No call order is needed between these pieces.
 */
package coil3.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.apollographql.apollo.fragment.ProducerPreferencesFragment
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Bullets
import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.domain.producer.model.ReadMoreAction
import com.pelrenex.android.app.domain.producer.model.UpcomingOption
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay

fun ConnectivityChecker(context: Context): ConnectivityChecker {
    // Without the service or the permission, connectivity is assumed to be available.
    val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    // Both the system service and the ACCESS_NETWORK_STATE grant are required. The permission is
    // checked only here, at creation, so a checker returned while the grant was missing stays
    // ONLINE even if the grant is given later.
    if (connectivityManager != null &&
        ContextCompat.checkSelfPermission(context.applicationContext, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
    ) {
        // Any Exception thrown while building the API 23 checker is caught, so this path falls
        // through to ONLINE instead of throwing to the caller.
        try {
            return ConnectivityCheckerApi23(connectivityManager)
        } catch (e: Exception) {
            // Fall back to reporting online.
        }
    }
    return ConnectivityChecker.ONLINE
}

@Composable
fun OctoberfestFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(
            if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_theme_octoberfest_flag else R.drawable.lm_day_theme_octoberfest_flag
        ),
        contentDescription = null,
    )
}

@Composable
fun BoxScope.OctoberfestFlair(
    avatar: Avatar,
    timeOfDay: TimeOfDay,
    alignment: Alignment,
    contentScale: ContentScale,
) {
    // The when is used as an expression with no else branch, so it must cover every Avatar value.
    // A new Avatar constant will not compile until it gets a branch here. Each house type maps to
    // its own day or night garland. For example, CASTLE at Night gives
    // lm_night_garland_castle_octoberfest.
    val garland = when (avatar) {
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_small_house_octoberfest else R.drawable.lm_day_garland_small_house_octoberfest
        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_mid_house_octoberfest else R.drawable.lm_day_garland_mid_house_octoberfest
        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_big_house_octoberfest else R.drawable.lm_day_garland_big_house_octoberfest
        Avatar.APARTMENT -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_apartment_octoberfest else R.drawable.lm_day_garland_apartment_octoberfest
        Avatar.CASTLE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_castle_octoberfest else R.drawable.lm_day_garland_castle_octoberfest
        Avatar.COTTAGE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_cabin_octoberfest else R.drawable.lm_day_garland_cabin_octoberfest
        Avatar.ROWHOUSE -> if (timeOfDay == TimeOfDay.Night) R.drawable.lm_night_garland_row_house_octoberfest else R.drawable.lm_day_garland_row_house_octoberfest
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> null
    }
    // Avatars without a garland get no flair at all.
    if (garland != null) {
        Image(
            painter = painterResource(garland),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale,
        )
        // Because it is emitted after the garland, the flag draws over it inside the Box. It takes
        // none of the alignment or contentScale arguments and uses the Image defaults.
        OctoberfestFlag(timeOfDay)
    }
}
/**
 * The icon is built on the first read and cached in _fastForward, so later reads return the same
 * ImageVector. Because _fastForward is a public var, setting it to null forces a rebuild on the
 * next read.
 */
val FastForward: ImageVector
    get() {
        if (_fastForward != null) {
            return _fastForward!!
        }
        _fastForward = Builder(name = "FastForward", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With the even-odd fill, the two inner triangles drawn below cut holes in the two
            // outer rounded triangles. The icon therefore renders as two outlined arrows in a 24
            // by 24 viewport.
            path(fill = SolidColor(Color(0xFF606775)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(2.6139f, 4.2107f)
                curveTo(2.3125f, 3.9762f, 1.9037f, 3.9339f, 1.5606f, 4.1017f)
                curveTo(1.2176f, 4.2695f, 1.0f, 4.6181f, 1.0f, 5.0f)
                verticalLineTo(19.0f)
                curveTo(1.0f, 19.3819f, 1.2176f, 19.7305f, 1.5606f, 19.8983f)
                curveTo(1.9037f, 20.0661f, 2.3125f, 20.0238f, 2.6139f, 19.7894f)
                lineTo(11.6139f, 12.7894f)
                curveTo(11.8575f, 12.5999f, 12.0f, 12.3086f, 12.0f, 12.0f)
                verticalLineTo(19.0f)
                curveTo(12.0f, 19.3819f, 12.2176f, 19.7305f, 12.5606f, 19.8983f)
                curveTo(12.9037f, 20.0661f, 13.3125f, 20.0238f, 13.6139f, 19.7894f)
                lineTo(22.6139f, 12.7894f)
                curveTo(22.8575f, 12.5999f, 23.0f, 12.3086f, 23.0f, 12.0f)
                curveTo(23.0f, 11.6914f, 22.8575f, 11.4001f, 22.6139f, 11.2107f)
                lineTo(13.6139f, 4.2107f)
                curveTo(13.3125f, 3.9762f, 12.9037f, 3.9339f, 12.5606f, 4.1017f)
                curveTo(12.2176f, 4.2695f, 12.0f, 4.6181f, 12.0f, 5.0f)
                verticalLineTo(12.0f)
                curveTo(12.0f, 11.6914f, 11.8575f, 11.4001f, 11.6139f, 11.2107f)
                lineTo(2.6139f, 4.2107f)
                close()
                // This is the inner triangle of the left arrow, with corners at (9.3712, 12), (3,
                // 16.9554) and (3, 7.0447). Under even-odd filling it is left unpainted.
                moveTo(9.3712f, 12.0f)
                lineTo(3.0f, 16.9554f)
                verticalLineTo(7.0447f)
                lineTo(9.3712f, 12.0f)
                close()
                // This is the same hole for the right arrow, shifted 11 units right: 9.3712 + 11 =
                // 20.3712 and 3 + 11 = 14.
                moveTo(20.3712f, 12.0f)
                lineTo(14.0f, 16.9554f)
                verticalLineTo(7.0447f)
                lineTo(20.3712f, 12.0f)
                close()
            }
        }
        .build()
        return _fastForward!!
    }

@Suppress("UsePropertyAccessSyntax")
var _fastForward: ImageVector? = null
fun onCreateInputConnection(
    outAttrs: EditorInfo,
    ic: InputConnection?,
    view: TextView,
) {
    // The walk runs only when an InputConnection exists and the editor has no hint text yet. It
    // reads outAttrs and the view tree but writes nothing back.
    if (ic != null && outAttrs.hintText == null) {
        // Walks up the view hierarchy without picking up a hint.
        var parent: ViewParent? = view.parent
        // The loop stops at the first parent that is not a View, such as the root's non-View
        // parent or null, so it ends once the top of the hierarchy is reached.
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Maps the fragment field by field, renaming name to providerName and subTitle to subtitle.
 * Options and their bullets keep their order because map preserves order.
 */
fun ProducerPreferencesFragment.toDomainModel(): ProducerPreferences {
    // upcomingOption stays null when the fragment has none, and a null swapReadMoreUrl becomes the
    // empty string via orEmpty.
    return ProducerPreferences(
        currentOptionId = currentOptionId,
        upcomingOption = upcomingOption?.let { UpcomingOption(it.id, it.from) },
        producerOptions = options.map { option ->
            val bullets = option.bullets.map { bullet ->
                Bullets(
                    title = bullet.title,
                    description = bullet.description,
                    subtitle = bullet.subTitle,
                    readMoreUrl = bullet.readMoreUrl,
                    iconName = bullet.iconName,
                    iconUrl = bullet.iconUrl,
                )
            }
            // A ReadMoreAction is built only when both the text and the url are present. For
            // example, text "Learn more" with a null url gives readMoreAction = null, and the text
            // is dropped.
            val readMoreAction = if (option.readMoreText != null && option.readMoreUrl != null) {
                ReadMoreAction(
                    text = option.readMoreText,
                    url = option.readMoreUrl,
                )
            } else null
            ProducerOption(
                id = option.id,
                providerName = option.name,
                title = option.title,
                description = option.description,
                readMoreAction = readMoreAction,
                iconSrc = option.iconSrc,
                imageSrc = option.imageSrc,
                swapTitle = option.swapTitle,
                swapDescription = option.swapDescription,
                isRecommended = option.isRecommended,
                bullets = bullets,
            )
        },
        swapReadMoreUrl = swapReadMoreUrl.orEmpty(),
    )
}
