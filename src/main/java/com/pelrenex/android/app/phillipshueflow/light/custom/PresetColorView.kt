/*
 * Round swatch built in code with a colour, a position index and a click callback. It inflates its
 * layout and tints the container's background with the colour. SRC_ATOP keeps the drawable's shape
 * and replaces its colour. A click reports the index back to the owner.
 */
package com.pelrenex.android.app.phillipshueflow.light.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelrenex.android.R
import android.view.View
import androidx.core.view.ViewCompat

@SuppressLint("ViewConstructor")
class PresetColorView @JvmOverloads constructor(
    context: Context,
    val color: Int,
    val index: Int,
    val clickCallBack: ((pos: Int) -> Unit),
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_preset_color_view, this)
        val container = ViewCompat.requireViewById<View>(this, R.id.container)
        // BlendModeColorFilter exists only from API 29; older devices use the PorterDuff overload
        // for the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            container.background.colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
        } else container.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        // During init the view has no parent yet, so rootView resolves to this swatch and the
        // listener is set on it.
        rootView.setOnClickListener {
            clickCallBack.invoke(index)
        }
    }
}
