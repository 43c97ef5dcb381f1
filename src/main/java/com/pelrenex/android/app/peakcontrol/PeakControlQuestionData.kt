package com.pelrenex.android.app.peakcontrol

import androidx.annotation.StringRes

/**
 * String resource ids of one expandable question on the peak control info sheet.
 * The Kotlin form of the decompiled PeakControlQuestionData.java (callers use named arguments).
 */
data class PeakControlQuestionData(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
)
