/*
 * Draws one monetary amount of the energy history success state as title3 text in onBackground
 * color. formatCardValue formats it with the state's currency and the result of
 * EnergyHistoryPageConsumptionCards$fractions for the same amount. It skips composition under the
 * same two-bit test as the success summary row.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.`Modifier$Companion`

import com.pelrenex.android.app.energyhistory.model.`EnergyHistoryPageViewState$Success`
import com.pelrenex.ui.components.placeholder.LoadingPlaceholderKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

class EnergyHistoryValueText(
    private val value: Double,
    private val success: `EnergyHistoryPageViewState$Success`,
) : Function2<Composer?, Int, Unit> {

    override operator fun invoke(composer: Composer?, i: Int) {
        // i = 2 gives shouldCompose false and forceFlag 0; i = 3 gives true and 1.
        val shouldCompose = (i and 3) != 2
        val forceFlag = i and 1
        val impl = composer as ComposerImpl
        if (impl.shouldExecute(forceFlag, shouldCompose)) {
            val string = EnergyHistoryPageKt.formatCardValue(this.value, this.success.currency,
                EnergyHistoryPageKt.`EnergyHistoryPageConsumptionCards$fractions`(this.value, this.success), impl)
            val title3 = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).title3
            val onBackground = (impl.consume(ThemeKt.LocalAppColors) as AppColors).onBackground
            // Padding is 16 dp start, top and bottom and 24 dp end, and the placeholder modifier
            // wraps the padded modifier.
            TextKt.Text_Z58ophY(string,
                LoadingPlaceholderKt.`placeholder$default`(OffsetKt.padding_qDBjuR0(`Modifier$Companion`.`$$INSTANCE`,
                    16.0f, 16.0f, 24.0f, 16.0f)), onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                title3, impl, 0, 0, 262136)
        } else {
            // Leaves the previously drawn text in place.
            impl.skipToGroupEnd()
        }
    }
}
