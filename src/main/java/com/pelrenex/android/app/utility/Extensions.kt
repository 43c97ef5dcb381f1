package com.pelrenex.android.app.utility

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import com.pelrenex.android.R
import kotlin.math.roundToInt

/**
 * Return either charSequence or an empty string
 */
fun CharSequence?.orEmpty() = this ?: ""

/**
 * Get a compat drawable from context.
 * @return Drawable or it's subclass. May be null.
 */
fun Context.getDrawableCompat(drawable: Int): Drawable? {
    // Returns null when the resource cannot be resolved as a drawable.
    return ContextCompat.getDrawable(this, drawable)
}

/**
 * Get a compat color from context.
 * @param color The id of the color
 * @return int the color.
 */
fun Context.getColorCompat(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * Inflates the given layout with this [ViewGroup] as parent
 */
fun ViewGroup.inflate(layoutRes: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the parent only supplies layout params and the view is returned
    // unattached.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

/**
 * Shake a [View] for a visual alert
 */
fun View.shake() {
    // Loads the animation on every call; requires R.anim.shake to exist.
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
}

/**
 * If [Boolean] is null, return false instead of null
 * @return [Boolean] or false
 */
fun Boolean?.orFalse(): Boolean = this ?: false

/**
 * If [Int] is null, return zero instead of null
 * @return [Int] or 0
 */
fun Int?.orZero(): Int = this ?: 0

/**
 * If [Double] is null, return zero instead of null
 * @return [Double] or 0
 */
fun Double?.orZero(): Double = this ?: 0.0

/**
 * If [Float] is null, return zero instead of null
 * @return [Float] or 0
 */
fun Float?.orZero(): Float = this ?: 0.0F

/**
 * Helper property to get connectivity manager
 */
val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

/**
 * Returns the [WifiManager] ref
 *
 * @return The [WifiManager] ref
 */
val Context.wifiManager: WifiManager
    get() = applicationContext
        .getSystemService(Context.WIFI_SERVICE) as WifiManager


/**
 * Multiplies by screen density and rounds to the nearest pixel, e.g. 10 dp at density 2.75 is
 * 27.5, giving 28 px.
 */
fun Context.dpToPx(dp: Int): Int {
    return (dp * resources.displayMetrics.density).roundToInt()
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
