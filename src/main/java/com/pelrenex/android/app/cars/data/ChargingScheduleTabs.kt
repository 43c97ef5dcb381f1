/*
 * Lists the planned and charged tabs of the charging schedule, each bound to a label string
 * resource.
 */
package com.pelrenex.android.app.cars.data

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.TabData

enum class ChargingScheduleTabs(
    @StringRes val textId: Int,
) {
    PLANNED(R.string.charging_overview_planned),
    CHARGED(R.string.charging_overview_charged),

    ;

    /**
     * Must be called during composition because the label is resolved through a composable
     * stringResource; the tab stores itself as its type, so a selected tab maps back to this enum.
     */
    @Composable
    fun toTabData(): TabData<ChargingScheduleTabs> = TabData(text = stringResource(textId), type = this)
}
