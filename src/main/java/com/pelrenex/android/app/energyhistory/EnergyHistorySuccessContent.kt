/*
 * Renders parts of the energy history success state from one stored view state, with classId
 * choosing the part. 0 delegates to EnergyHistoryPageSuccess. 1 draws a summary row with a
 * bar-chart icon and the total volume in kilowatt-hours. Any other value delegates to
 * EnergyHistoryPageConsumptionCards. The one-argument constructor always selects the summary row;
 * the three-argument one uses its last argument as classId. Only the summary row tests whether it
 * can skip, and the delegating branches pass fixed flags.
 */
package com.pelrenex.android.app.energyhistory

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.`ComposeUiNode$Companion`

import com.google.photos.vision.barhopper.zze
import com.pelrenex.android.app.energyhistory.model.`EnergyHistoryPageViewState$Success`
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.placeholder.LoadingPlaceholderKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

class EnergyHistorySuccessContent private constructor(
    private val success: `EnergyHistoryPageViewState$Success`,
    private val classId: Int,
) : Function2<Composer?, Int, Unit> {

    constructor(success: `EnergyHistoryPageViewState$Success`) : this(success, 1)

    constructor(success: `EnergyHistoryPageViewState$Success`, i: Int, classId: Int) : this(success, classId)

    override operator fun invoke(composer: Composer?, i: Int) {
        when (this.classId) {
            0 -> {
                // updateChangedFlags(1) passes flags with only bit 0 set, whatever the incoming i.
                EnergyHistoryPageKt.EnergyHistoryPageSuccess(this.success, composer, Updater.updateChangedFlags(
                    1))
            }
            1 -> {
                // This test uses the two lowest bits. i = 2 makes shouldCompose false with
                // forceFlag 0, while i = 0, 1 or 3 makes it true.
                val shouldCompose = (i and 3) != 2
                val forceFlag = i and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forceFlag, shouldCompose)) {
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    // The row has 16 dp padding on every side, and its children are vertically
                    // centered and arranged by OffsetKt.Start_2.
                    val modifier = OffsetKt.padding_3ABfNKs(companion, 16.0f)
                    val vertical = `Alignment$Companion`.CenterVertically
                    val measurePolicy = RowKt.rowMeasurePolicy(OffsetKt.Start_2, vertical, impl, 48)
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val localMap = impl.currentCompositionLocalScope()
                    val materialized = SessionMutex.materializeModifier(impl, modifier)
                    val nodeFactory = `ComposeUiNode$Companion`.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(impl, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, keyHash, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, materialized, `ComposeUiNode$Companion`.SetModifier)
                    val barChart = zze.getBarChart()
                    val local = ThemeKt.LocalAppColors
                    val onSurface = (impl.consume(local) as AppColors).onSurface
                    // The icon has no content description, is wrapped in the placeholder modifier,
                    // and is tinted onSurface.
                    IconKt.Icon_ww6aTOc_2(barChart, null, LoadingPlaceholderKt.`placeholder$default`(companion),
                        onSurface, impl, 48, 0)
                    val totalVolume = this.success.totalVolume
                    // formatCardValue receives the total, the kWh unit, and a value that
                    // EnergyHistoryPageConsumptionCards$fractions computes from the same total and
                    // state.
                    val string = EnergyHistoryPageKt.formatCardValue(totalVolume,
                        PelrenexUnit.KiloWattHours,
                        EnergyHistoryPageKt.`EnergyHistoryPageConsumptionCards$fractions`(totalVolume, this.success),
                        impl)
                    val title3 = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).title3
                    val onBackground = (impl.consume(local) as AppColors).onBackground
                    // The text has 12 dp start padding inside the placeholder modifier and uses
                    // title3 typography in onBackground color.
                    TextKt.Text_Z58ophY(string,
                        LoadingPlaceholderKt.`placeholder$default`(OffsetKt.`padding_qDBjuR0$default`(companion,
                            12.0f, 0.0f, 0.0f, 0.0f, 14)), onBackground, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, title3, impl, 0, 0, 262136)
                    // Closes the row node opened by startReusableNode.
                    impl.end(true)
                } else {
                    // Keeps the earlier row when shouldExecute returns false.
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                EnergyHistoryPageKt.EnergyHistoryPageConsumptionCards(this.success, composer, Updater.updateChangedFlags(
                    1))
            }
        }
    }
}
