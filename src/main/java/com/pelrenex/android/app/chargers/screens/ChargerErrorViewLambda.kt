/*
 * Re-runs an error view with captured padding and retry callback; classId picks this package's
 * smart charging view (0), the charging overview (1) or the charging package's smart charging view
 * (any other value).
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.pelrenex.android.app.cars.screens.charging.ChargingOverviewErrorView

class ChargerErrorViewLambda(
    private val values: PaddingValues,
    private val function: Function0<Unit>,
    private val changed: Int,
    private val classId: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (classId) {
            // The force bit from changed or 1 makes the restarted view recompose even if its
            // inputs look unchanged.
            0 -> SmartChargingErrorView(
                values,
                function,
                composer,
                updateChangedFlags(changed or 1)
            )

            1 -> ChargingOverviewErrorView(
                values,
                function,
                composer,
                updateChangedFlags(changed or 1)
            )

            else -> com.pelrenex.android.app.cars.screens.charging.SmartChargingErrorView(
                values,
                function,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
