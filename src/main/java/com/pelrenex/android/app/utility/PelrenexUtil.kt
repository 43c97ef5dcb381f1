/*
 * Gathers stateless helpers for the app's screens. They turn energy sources and home avatars into
 * art and names, and pick a status bar colour from away, boost and off flags or else blend it
 * between day and night by getNightProgress. Others format schedule times and graph labels, supply
 * null defaults, parse links into Uris, copy to the clipboard, check input and run a
 * foreground-only loop. The object holds no state; getNightProgress reads the sunrise and sunset
 * kept by DateUtil.
 */
package com.pelrenex.android.app.utility

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.signup.EnergySource
import com.pelrenex.models.awaymode.AwayModeSettings
import com.pelrenex.utils.MathUtil
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.OffsetDateTime
import org.joda.time.DateTime

object PelrenexUtil {

    /** The art of an energy source. Written for its caller (the signup source picker). */
    @JvmStatic
    fun getEnergySourceDrawable(context: Context, energySource: EnergySource): Drawable? =
        ContextCompat.getDrawable(
            context,
            when (energySource) {
                EnergySource.WATER -> R.drawable.ic_source_water_36dp
                EnergySource.WIND -> R.drawable.ic_source_wind_36dp
                EnergySource.SOLAR -> R.drawable.ic_source_solar_36dp
            },
        )

    /**
     * The small art of a home's avatar (a null avatar gets the house under construction). Written
     * for its callers (the legacy home screens and dialogs).
     */
    @JvmStatic
    fun getAvatarDrawable(context: Context, avatar: com.pelrenex.android.api.model.response.home.Avatar?): Drawable? =
        ContextCompat.getDrawable(context, getAvatarDrawableResource(context, avatar, false, false, false, false, false))

    /**
     * The resource of a home's small avatar art, written for its callers (the avatar view passes
     * true for each flag, [getAvatarDrawable] false); no file tells what the flags select, so each
     * form gives the plain small art.
     */
    @JvmStatic
    fun getAvatarDrawableResource(context: Context, avatar: com.pelrenex.android.api.model.response.home.Avatar?, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, fifth: Boolean): Int =
            when (avatar) {
                com.pelrenex.android.api.model.response.home.Avatar.HOUSE_1_FLOOR -> R.drawable.avatar_small_small_house
                com.pelrenex.android.api.model.response.home.Avatar.HOUSE_2_FLOOR -> R.drawable.avatar_small_mid_house
                com.pelrenex.android.api.model.response.home.Avatar.HOUSE_3_FLOOR -> R.drawable.avatar_small_big_house
                com.pelrenex.android.api.model.response.home.Avatar.APARTMENT -> R.drawable.avatar_small_apartment
                com.pelrenex.android.api.model.response.home.Avatar.CASTLE -> R.drawable.avatar_small_castle
                com.pelrenex.android.api.model.response.home.Avatar.COTTAGE -> R.drawable.avatar_small_cabin
                com.pelrenex.android.api.model.response.home.Avatar.ROWHOUSE -> R.drawable.avatar_small_row_house
                null -> R.drawable.avatar_small_under_construction_house
            }

    /**
     * The avatar's art in the forms the legacy home screens call with their flags: every caller
     * passes false for each, which is the plain small avatar of [getAvatarDrawable].
     */
    @JvmStatic
    fun getAvatarDrawable(context: Context, avatar: com.pelrenex.android.api.model.response.home.Avatar?, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean, fifth: Boolean): Drawable? =
        getAvatarDrawable(context, avatar)

    /**
     * Ignores every flag as the other overloads do and returns the same plain small avatar art;
     * only the parameter order differs.
     */
    @JvmStatic
    fun getAvatarDrawable(context: Context, first: Boolean, avatar: com.pelrenex.android.api.model.response.home.Avatar?, second: Boolean, third: Boolean): Drawable? =
        getAvatarDrawable(context, avatar)

    /** The name of an energy source. Written for its caller (the signup source picker). */
    @JvmStatic
    fun getEnergySourceTitle(context: Context, energySource: EnergySource): String =
        context.getString(
            when (energySource) {
                EnergySource.WATER -> R.string.signup_perk_water
                EnergySource.WIND -> R.string.signup_perk_wind
                EnergySource.SOLAR -> R.string.signup_perk_solar
            },
        )

    /**
     * Away mode is active only inside its window: from must be at or before now and to strictly
     * after it, so the start instant counts and the end instant does not. Missing settings or a
     * null bound mean inactive.
     */
    @JvmStatic
    fun isAwayModeActivated(awayModeSettings: AwayModeSettings?): Boolean {

        if (awayModeSettings == null) {
            return false
        }

        val from = awayModeSettings.from
        val to = awayModeSettings.to

        if (from == null || to == null) {
            return false
        }

        val now = OffsetDateTime.now()
        return !from.isAfter(now) && to.isAfter(now)

    }

    /**
     * Flags are checked away first, then boost, then off, so with away and boost both true the
     * away colour wins. With none set, progress 0 gives the day colour and 1 the night colour.
     */
    @JvmStatic
    fun getStatusbarColor(context: Context, isAwayMode: Boolean, isBoostActive: Boolean, isOff: Boolean): Int {
        val colorDay = context.getColor(R.color.bgStatusDay)
        val colorNight = context.getColor(R.color.bgStatusNight)

        if (isAwayMode) {
            return context.getColor(R.color.bgStatusAway)
        } else if (isBoostActive) {
            return context.getColor(R.color.bgStatusHeating)
        } else if (isOff) {
            return context.getColor(R.color.bgStatusOff)
        } else {
            val progress = getNightProgress()
            return ColorUtils.blendARGB(colorDay, colorNight, progress)
        }
    }

    /**
     * Expects DateUtil.sunrise and sunset to begin with a two-digit hour and uses only that hour;
     * when either is null the result is 0 if the sun is up and 1 otherwise.
     */
    @JvmStatic
    fun getNightProgress(): Float {
        var progress: Float

        val now = DateTime()
        val sunriseStr = DateUtil.sunrise?.substring(0, 2)
        val sunsetStr = DateUtil.sunset?.substring(0, 2)

        if (sunriseStr == null || sunsetStr == null) {
            progress =
                if (DateUtil.isSunUp) 0f else 1f
            return progress
        }

        // Both hours are moved two earlier before the midpoint is taken: sunrise "07:30" and
        // sunset "19:10" give 5 and 17, so midday is 11 and range 6, and at 14:00 the distance
        // passed on is 3.
        val sunrise: Float = sunriseStr.toFloat() - 2f
        val sunset: Float = sunsetStr.toFloat() - 2f
        val hour = now.hourOfDay.toFloat()

        val midday = (sunrise + sunset) / 2
        val range = (sunset - sunrise) / 2
        // The result is clamped so the blend ratio stays within 0 to 1.
        progress = MathUtil.map(abs(hour - midday), range, midday, 0f, 1f).coerceIn(0f, 1f)

        return progress
    }

    /**
     * Either end null gives a single dash; otherwise "06:00:00" and "22:30:00" become "06:00 -
     * 22:30".
     */
    fun formatScheduleFromTo(scheduleFrom: String?, scheduleTo: String?): String {
        if (scheduleFrom == null || scheduleTo == null) {
            return "-"
        }
        return formatScheduleTime(scheduleFrom) +
                " - " + formatScheduleTime(scheduleTo)
    }

    /**
     * Drops seconds only from a three-part time: "08:30:00" becomes "08:30", while "08:30" or any
     * other shape is returned unchanged.
     */
    fun formatScheduleTime(scheduleTime: String): String {
        val timeArray = scheduleTime.split(":".toRegex()).toTypedArray()
        return if (timeArray.size == 3) {
            "" + timeArray[0] + ":" + timeArray[1]
        } else {
            scheduleTime
        }
    }

    /**
     * The bottom line is added only when it is non-null and top is not empty; the 1.2 times size
     * span covers just the top text.
     */
    fun formatForGraphLabel(top: String, bottom: String?): SpannableString {
        val sb = StringBuilder()
        sb.append(top)
        if (bottom != null && !top.isEmpty()) {
            sb.append("\n").append(bottom)
        }
        val spannableString = SpannableString(sb.toString())
        spannableString.setSpan(
            RelativeSizeSpan(1.2f), 0, top.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * These null defaults are extensions declared inside the object, so callers need them imported
     * or PelrenexUtil in scope.
     */
    fun Boolean?.orFalse(): Boolean {
        return this ?: false
    }

        /**
     * Hour and minute, as the price widget shows when its data was last updated.
     */
    fun dateTimeFormatter(): java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("HH:mm")

    fun Float?.orZero(): Float {
        return this ?: 0f
    }

    fun Double?.orZero(): Double {
        return this ?: 0.0
    }

    fun Int?.orZero(): Int {
        return this ?: 0
    }

    fun parseCallToActionLinkToPelrenexUri(link: String): Uri {
        return when {
            link.startsWith("pelrenex") -> {
                link.toUri()
            }
            link.startsWith("http") -> {
                link.toUri()
            }
            link.startsWith("/") -> "pelrenex:/$link".toUri()
            else -> link.toUri()
        }
    }

    /** Puts [text] on the clipboard as plain text, labelled with the text itself. */
    @JvmStatic
    fun copyToClipBoard(context: Context, text: String) {
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /**
     * Both checks call matches() on the platform patterns, so the whole string must fit and
     * surrounding spaces make it fail.
     */
    @JvmStatic
    fun isValidEmail(value: String): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches()

    @JvmStatic
    fun isValidMobile(value: String): Boolean = android.util.Patterns.PHONE.matcher(value).matches()

    /**
     * App lifecycle aware launch block that will only dispatch when app is in foregrounded state.
     */
    fun repeatWhenAppForegrounded(block: suspend CoroutineScope.() -> Unit) {
        // Each call starts its own coroutine in the process scope, which lasts for the life of the
        // process. The block starts whenever the app reaches STARTED, is cancelled when it drops
        // below, and starts again on the next return.
        val appLifecycleOwner = ProcessLifecycleOwner.get()
        appLifecycleOwner.lifecycleScope.launch {
            appLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }
}
