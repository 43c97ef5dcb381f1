/*
 * Label view that shows a value as text over a background, inflating its own layout into itself.
 * Callers set the text with setText and choose the light or dark look with setTheme. Both setters
 * look up the child views by id on every call.
 */
package com.pelrenex.android.app.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.pelrenex.android.R

class SeekBarValueView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): RelativeLayout(context, attrs, defStyleAttr){

    /**
     * Attaches the inflated layout as a child, so the valueBackground and value views exist before
     * either setter runs.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.custom_seekbar_value_view, this, true)
    }

    fun setTheme(isLightTheme: Boolean) {
        // The light theme pairs the light background with black text, and the dark theme pairs the
        // dark background with white text.
        if (isLightTheme) {
            findViewById<ConstraintLayout>(R.id.valueBackground)!!.background =
                    ContextCompat.getDrawable(context, R.drawable.value_number_background_light)

            findViewById<TextView>(R.id.value)!!.setTextColor(
                    ContextCompat.getColor(context, R.color.black))
        }
        else{
            findViewById<ConstraintLayout>(R.id.valueBackground)!!.background =
                    ContextCompat.getDrawable(context, R.drawable.value_number_background_dark)

            findViewById<TextView>(R.id.value)!!.setTextColor(
                    ContextCompat.getColor(context, R.color.white))
        }
    }

    fun setText(valueText: String){
        findViewById<TextView>(R.id.value)!!.text = valueText
    }
}
