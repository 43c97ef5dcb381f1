package com.pelrenex.android.app.realtimemetering.presentation.ui.model

import androidx.annotation.StringRes
import com.pelrenex.android.R

/**
 * Each tab carries the string resource for its label; order follows declaration.
 */
enum class RealTimeMeteringTabs(@StringRes val textId: Int) {
    CONSUMPTION(R.string.consumption_title),
    PHASES(R.string.pulse_tab_phases);
}
