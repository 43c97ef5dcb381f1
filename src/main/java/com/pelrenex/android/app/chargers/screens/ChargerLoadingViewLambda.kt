/*
 * Re-runs a loading view with captured padding; classId picks this package's smart charging view
 * (0), the charging overview (1) or the charging package's smart charging view (any other value).
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.android.app.cars.screens.charging.ChargingOverviewLoadingView

class ChargerLoadingViewLambda(
    private val values: PaddingValues,
    private val changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            // Bit 1 of the flags forces the restarted view to redraw.
            0 -> SmartChargingLoadingView(
                values,
                composer,
                updateChangedFlags(changed or 1)
            )

            1 -> ChargingOverviewLoadingView(
                values,
                composer,
                updateChangedFlags(changed or 1)
            )

            else -> com.pelrenex.android.app.cars.screens.charging.SmartChargingLoadingView(
                values,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
