package com.pelrenex.icons.tibbericons

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Looper
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.internal.BackHandlerDispatcherCompat
import androidx.activity.compose.ComposePredictiveBackHandler
import androidx.activity.compose.PredictiveBackHandlerInfo
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.media3.common.util.ConditionVariable
import androidx.media3.common.util.Log
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.models.Avatar
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.TimeOfDay.Night
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.Flow

@Composable
fun ChargingHistoryReportSection(
    titleIcon: ImageVector,
    infoIcon: ImageVector,
    isShowReceiptInPaymentList: Boolean,
    reportTitle: StringWrapper,
    shouldShowInfoIcon: Boolean,
    shouldShowNewBadge: Boolean,
    onInfoIconClick: () -> Unit,
    onSeeConsumptionReportClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The click is set before the padding, so the padded area is part of the touch target.
        // With shouldShowInfoIcon false the row does not respond to clicks.
        Row(
            modifier = Modifier
                .clickable (enabled = shouldShowInfoIcon, onClick = onInfoIconClick)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(R.string.charger_consumption_report_title),
                style = LocalAppTypographies.current.title4,
                color = LocalAppColors.current.onBackground,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 8.dp),
            )
            if (shouldShowInfoIcon) {
                // The header icon always comes from getInfo(). The infoIcon parameter only reaches
                // the receipt row.
                Icon(
                    imageVector = getInfo(),
                    contentDescription = null,
                    tint = LocalAppColors.current.onBackground
                )
            }
        }
        // The same pill, or null for no badge, is passed to both row variants.
        val consumptionReportPill = if (shouldShowNewBadge) {
            ViewData.RowItemViewData.StatusType.Pill(
                backgroundColor = LocalAppColors.current.utilityColors.purpleOpt2,
                text = StringWrapper(R.string.common_new),
                textColor = LocalAppColors.current.utilityColors.onPurple,
            )
        } else null
        // Only the receipt variant gets a right icon and a click action. The other variant does
        // nothing on tap and uses a fixed surface background.
        if (isShowReceiptInPaymentList) {
            RowItem(
                viewData = ViewData.RowItemViewData(
                    title = reportTitle,
                    leftIcon = titleIcon,
                    rightIcon = infoIcon,
                    statusType = consumptionReportPill,
                    action = onSeeConsumptionReportClick
                ),
                listPosition = RowItemListPosition.Single
            )
        } else {
            RowItem(
                viewData = ViewData.RowItemViewData(
                    title = reportTitle,
                    leftIcon = titleIcon,
                    statusType = consumptionReportPill,
                ),
                listPosition = RowItemListPosition.Single,
                background = LocalAppColors.current.onSurfaceOption2
            )
        }
    }
}

/**
 * Synchronized, so concurrent callers take turns, and a caller that waits on the background
 * executor keeps the lock until the service has been fetched.
 */
@Synchronized
fun getAudioManager(context: Context): AudioManager {

    val contextApplication = context.applicationContext
    if (contextApplication != null) {
        audioManager = null
    }

    if (audioManager != null) {
        return audioManager!!
    }

    // Off the main thread the service is fetched on the background executor while this thread waits.
    val myLooper = Looper.myLooper()
    // Threads with no looper (myLooper() is null) and the main thread fetch the service directly.
    // Only threads with their own non-main looper hand the fetch to the executor.
    if (myLooper != null && myLooper != Looper.getMainLooper()) {
        val block = ConditionVariable()
        Log.get().execute {
            audioManager = contextApplication!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            block.open()
        }
        // Returns only after the executor task calls open(). An interrupt does not end the wait.
        block.blockUninterruptible()
        return audioManager!!
    } else {
        // The lint warning about the service constant is suppressed for this call.
        @SuppressLint("WrongConstant") val am = contextApplication!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager = am
        return am
    }
}

@Composable
internal fun MidsummerFlair(avatar: Avatar, timeOfDay: TimeOfDay, alignment: Alignment, contentScale: ContentScale) {
    // The when covers every Avatar. UNDER_CONSTRUCTION and EMPTY map to null and draw nothing.
    val image = when (avatar) {
        // Any TimeOfDay other than Night uses the day drawable.
        Avatar.HOUSE_1_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_small_house_midsummer else R.drawable.lm_day_garland_small_house_midsummer
        Avatar.HOUSE_2_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_mid_house_midsummer else R.drawable.lm_day_garland_mid_house_midsummer
        Avatar.HOUSE_3_FLOOR -> if (timeOfDay == Night) R.drawable.lm_night_garland_big_house_midsummer else R.drawable.lm_day_garland_big_house_midsummer
        Avatar.APARTMENT -> if (timeOfDay == Night) R.drawable.lm_night_garland_apartment_midsummer else R.drawable.lm_day_garland_apartment_midsummer
        Avatar.CASTLE -> if (timeOfDay == Night) R.drawable.lm_night_garland_castle_midsummer else R.drawable.lm_day_garland_castle_midsummer
        Avatar.COTTAGE -> if (timeOfDay == Night) R.drawable.lm_night_garland_cabin_midsummer else R.drawable.lm_day_garland_cabin_midsummer
        Avatar.ROWHOUSE -> if (timeOfDay == Night) R.drawable.lm_night_garland_row_house_midsummer else R.drawable.lm_day_garland_row_house_midsummer
        Avatar.UNDER_CONSTRUCTION, Avatar.EMPTY -> null
    }
    // The pole and the flag are drawn only when a garland exists for the avatar.
    image?.let {
        Image(
            painter = painterResource(image),
            contentDescription = null,
            alignment = alignment,
            contentScale = contentScale
        )
        MidsummerPole(timeOfDay)
        MidsummerFlag(timeOfDay)
    }
}

@Composable
internal fun MidsummerPole(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(if (timeOfDay == Night) R.drawable.lm_night_theme_midsummer_pole else R.drawable.lm_day_theme_midsummer_pole),
        contentDescription = null
    )
}

@Composable
internal fun MidsummerFlag(timeOfDay: TimeOfDay) {
    Image(
        painter = painterResource(if (timeOfDay == Night) R.drawable.lm_night_theme_midsummer_flag else R.drawable.lm_day_theme_midsummer_flag),
        contentDescription = null
    )
}

@Composable
fun PredictiveBackHandler(enabled: Boolean, onBack: suspend (progress: Flow<BackEventCompat>) -> Unit) {
    // The navigation-event owner wins when both are provided. If neither is provided, checkNotNull
    // throws IllegalStateException with this message.
    val owner = checkNotNull(
        LocalNavigationEventDispatcherOwner.current
            ?: LocalOnBackPressedDispatcherOwner.current
    ) {
        "No NavigationEventDispatcherOwner was provided via " +
            "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was " +
            "provided via LocalOnBackPressedDispatcherOwner. " +
            "Please provide one of the two."
    }
    // Rebuilt only when the owner changes. Whichever dispatcher interface the owner does not
    // implement is passed as null.
    val backHandlerCompat = remember(owner) {
        BackHandlerDispatcherCompat(
            navigationDispatcher = (owner as? NavigationEventDispatcherOwner)
                ?.navigationEventDispatcher,
            onBackPressedDispatcher = (owner as? OnBackPressedDispatcherOwner)
                ?.onBackPressedDispatcher
        )
    }
    val scope = rememberCoroutineScope()
    val compositeKeyHash = currentCompositeKeyHashCode
    // The composite key hash ties the handler to this call site, so a different position in the
    // composition gets its own handler.
    val predictiveBackHandler = remember(backHandlerCompat, compositeKeyHash) {
        ComposePredictiveBackHandler(
            scope = scope,
            info = PredictiveBackHandlerInfo(owner = owner, compositionId = compositeKeyHash)
        )
    }

    // Keeps the handler's back callback current on every recomposition.
    SideEffect {
        with(predictiveBackHandler) {
            this.currentOnBack = onBack
        }
    }

    // The handler is live only while the lifecycle is at least STARTED. On stop or dispose it is
    // forced off, so a stopped screen never takes back gestures.
    LifecycleStartEffect(enabled, predictiveBackHandler) {
        predictiveBackHandler.lifecycleEnabled = enabled
        onStopOrDispose { predictiveBackHandler.lifecycleEnabled = false }
    }

    // When either key changes, the old callback is removed before the new one is added, so there
    // is never more than one registered callback per handler.
    DisposableEffect(backHandlerCompat, predictiveBackHandler) {
        backHandlerCompat.addCallback(predictiveBackHandler)
        onDispose {
            predictiveBackHandler.removeCallback()
        }
    }
}


/**
 * Built on the first call and cached in _faceSmile. Later calls return that same instance.
 */
fun getFaceSmile(): ImageVector {
    return _faceSmile ?: ImageVector.Builder(
        name = "FaceSmile",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // Each path is stroke-only on a 24x24 viewport with a transparent fill.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.0f, 22.0f)
            // The outline is a circle of radius 10 centred at (12, 12), drawn as four cubic arcs.
            // 17.5228 is 12 + 10 × 0.55228, the usual Bézier offset for a quarter circle.
            curveTo(17.5228f, 22.0f, 22.0f, 17.5228f, 22.0f, 12.0f)
            curveTo(22.0f, 6.4771f, 17.5228f, 2.0f, 12.0f, 2.0f)
            curveTo(6.4771f, 2.0f, 2.0f, 6.4771f, 2.0f, 12.0f)
            curveTo(2.0f, 17.5228f, 6.4771f, 22.0f, 12.0f, 22.0f)
            close()
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(8.0f, 14.0f)
            // The mouth runs from (8, 14) to (16, 14) and dips to y = 16 in the middle.
            curveTo(8.0f, 14.0f, 9.5f, 16.0f, 12.0f, 16.0f)
            curveTo(14.5f, 16.0f, 16.0f, 14.0f, 16.0f, 14.0f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            // This segment is only 0.01 long, so the round cap at width 2 draws it as a dot about
            // 2 units wide.
            moveTo(9.0f, 9.0f)
            lineTo(9.01f, 9.0f)
        }
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF606775)),
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(15.0f, 9.0f)
            lineTo(15.01f, 9.0f)
        }
    }.build().also { _faceSmile = it }
}

private var _faceSmile: ImageVector? = null

private var audioManager: AudioManager? = null
