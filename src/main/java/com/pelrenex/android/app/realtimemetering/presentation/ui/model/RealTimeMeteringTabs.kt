/*
 * Defines the two tabs of the real-time metering screen, each tied to a string resource, and turns
 * them into TabData for display.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.model

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.ui.components.TabData

/**
 * textId must be a string resource; toTabData resolves it with stringResource, so toTabData can
 * only be called from a composable.
 */
enum class RealTimeMeteringTabs(@StringRes val textId: Int) {
    CONSUMPTION(R.string.consumption_title),
    PHASES(R.string.pulse_tab_phases);

    companion object {
        /** The tabs in declaration order, each labelled with its text. */
        @Composable
        fun toTabData(): List<TabData<RealTimeMeteringTabs>> = entries.map { TabData(stringResource(it.textId), it) }
    }
}
