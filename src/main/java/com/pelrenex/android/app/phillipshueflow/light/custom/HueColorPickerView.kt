/*
 * Compound view that stacks the inflated colour wheel and its marker and links them. Every touch
 * on the view is forwarded to the wheel. The wheel reports each pick through the listener. User
 * picks go to the view model, and any pick that carries touch coordinates moves the marker.
 * setViewModel and setColorUtil must be called first, because while either is null the matching
 * step is silently skipped. setSelectedColor and setKelvinTemp only store values, and the wheel
 * reads them when findColorOnImage's posted task runs.
 */
package com.pelrenex.android.app.phillipshueflow.light.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.pelrenex.android.R
import com.pelrenex.android.app.phillipshueflow.light.ui.PairHueColorSelectionViewModel
import com.pelrenex.android.app.phillipshueflow.room.ui.model.ColorModeViewData
import com.pelrenex.android.app.utility.ColorUtil
import timber.log.Timber

@SuppressLint("ViewConstructor")
class HueColorPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setViewModel is called; picks made before then never reach the view model.
     */
    private var viewModel: PairHueColorSelectionViewModel? = null
    private var lightColor: Int = 0
    private var kelvinTemp: Int = 0
    /**
     * Null until setColorUtil is called; until then the marker never moves.
     */
    private var colorUtil: ColorUtil? = null
    fun setViewModel(pairHueColorSelectionViewModel: PairHueColorSelectionViewModel) {
        this.viewModel = pairHueColorSelectionViewModel
    }

    // The picker's wheel and marker, looked up by id in place of the layout's synthetic properties.
    private val customColorPicker get() = ViewCompat.requireViewById<ColorPickerImageView>(this, R.id.customColorPicker)
    /**
     * Each access looks the view up again; requireViewById throws if the inflated layout lacks the
     * id.
     */
    private val selectedColorIndicator get() = ViewCompat.requireViewById<ColorPickerIndicator>(this, R.id.selectedColorIndicator)

    init {
        LayoutInflater.from(context).inflate(R.layout.custom_hue_color_picker_view, this)
        customColorPicker.setListener(object : ColorPickerCallBackListener {
            override fun selectedColor(
                hexColorCode: String?,
                kelvinTemp: Int?,
                lightColorXY: Int?,
                touchX: Float?,
                touchY: Float?,
                isActionUp: Boolean,
                isColorAnimation: Boolean
            ) {
                // Picks that report an XY colour, and animation-driven callbacks, only move the
                // marker and are not forwarded to the view model.
                if (lightColorXY == null && !isColorAnimation) {
                    viewModel?.setLightColor(hexColorCode, kelvinTemp,isActionUp)
                }
                if (touchX != null && touchY != null) {
                    colorUtil?.let {
                        // Precedence is hex, then kelvin, then the XY colour. If none is set the
                        // colour is 0, and the indicator then draws nothing.
                        val mColor = when {
                            hexColorCode != null -> {
                                it.parseHexToIntColor(hexColorCode)
                            }
                            kelvinTemp != null ->{
                                // The temperature is turned into RGB components and then packed
                                // into a single colour int.
                                it.parseIntArrayToColor(it.getRgbFromTemperature(kelvinTemp.toDouble()))
                            }
                            lightColorXY != null -> {
                                lightColorXY
                            }
                            else -> {
                                0
                            }
                        }
                        moveCursor(touchX, touchY, mColor)
                    }
                }
            }
        })

        // The listener returns the wheel's dispatch result, so a touch is consumed only when the
        // wheel handles it.
        setOnTouchListener { _, event ->
            performClick()
            customColorPicker.dispatchTouchEvent(event)
        }
    }

    fun setColorPickerType(colorModeViewData: ColorModeViewData) {
        customColorPicker.setColorPickerType(colorModeViewData)
    }

    private fun moveCursor(x: Float, y: Float, color: Int) {
        selectedColorIndicator.drawCircle(x, y, color)
    }

    fun findColorOnImage() {
        Timber.d("find color called")
        // The lambda reads lightColor and kelvinTemp when the posted task runs, not when it is
        // posted, so setter calls made in between still take effect.
        customColorPicker.post {
            Timber.d("view visible find color called")
            customColorPicker.findColorOnImage(lightColor, kelvinTemp)
        }
    }

    fun setSelectedColor(lightColor: Int) {
        this.lightColor = lightColor
    }

    fun setKelvinTemp(kelvinTemp: Int) {
        this.kelvinTemp = kelvinTemp
    }

    fun setColorUtil(colorUtil: ColorUtil) {
        this.colorUtil = colorUtil
    }
}
