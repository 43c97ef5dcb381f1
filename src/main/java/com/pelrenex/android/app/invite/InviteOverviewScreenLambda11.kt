/*
 * One callable picks one of four composables by switchingField, giving each the same text,
 * bodyText and modifier plus the Composer from the first argument. Any value other than 0, 1 or 2
 * falls to AmountCard. The second argument and the changed constructor value are never read, so
 * every call uses fixed changed flags.
 */
package com.pelrenex.android.app.invite

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.invite.invites.AmountCard
import com.pelrenex.icons.tibbericons.MissingGridDataCard

class InviteOverviewScreenLambda11(
    @JvmField val text: String,
    @JvmField val bodyText: String,
    @JvmField val modifier: Modifier,
    changed: Int,
    // Selects which of the bundled lambda bodies runs.
    @JvmField val switchingField: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? {
        val composer = first as Composer
        when (switchingField) {
            0 -> InfoCard(text, bodyText, modifier, composer, updateChangedFlags(385))
            1 -> MissingGridDataCard(text, bodyText, modifier, composer, updateChangedFlags(385))
            2 -> StepDefaults.AnalysisSectionHeader(text, bodyText, modifier, composer, updateChangedFlags(1))
            else -> AmountCard(text, bodyText, modifier, composer, updateChangedFlags(1))
        }
        return Unit
    }
}
