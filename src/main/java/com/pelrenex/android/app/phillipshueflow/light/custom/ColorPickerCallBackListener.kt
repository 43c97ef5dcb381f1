/*
 * Callback through which the colour wheel reports a pick; every argument has a default, so callers
 * pass only what their colour mode produces.
 */
package com.pelrenex.android.app.phillipshueflow.light.custom

interface ColorPickerCallBackListener {
    fun selectedColor(
        hexColorCode: String? = null,
        kelvinTemp: Int? = null,
        lightColorXY: Int? = null,
        touchX: Float? = null,
        touchY: Float? = null,
        isActionUp: Boolean = true,
        isColorAnimation: Boolean = false
    )
}
