/*
 * Maps each loading color mode to a color resource id: DARK to pelrenexBlue and LIGHT to white.
 */
package com.pelrenex.android.app.common.model

import com.pelrenex.android.R

enum class LoadingColorMode(val color: Int) {
    DARK(R.color.pelrenexBlue),
    LIGHT(R.color.white),
}
