/*
 * Packs up to four untyped captured values and, on invoke, casts them to whatever the chosen body
 * needs. ClassIds 0 to 4 treat the two arguments as a Composer and change flags and draw one
 * composable. Any other classId treats them as an hour and a minute and reports a formatted time.
 * Construction fixes classId and the four slots, so a wrong pairing only fails at invoke with a
 * ClassCastException. Of the composable bodies, only classId 1 reads the incoming flags value; the
 * others pass fixed values.
 */
package com.pelrenex.smartcontrol.graphs

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import com.apollographql.apollo.api.json._JsonReaders
import com.google.android.gms.dynamite.zzb
import com.google.mlkit.common.internal.zzd
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.priceperformance.`PricePerformanceScreenKt$$ExternalSyntheticLambda3`
import com.pelrenex.android.app.priceperformance.`PricePerformanceScreenKt$$ExternalSyntheticLambda5`
import com.pelrenex.android.app.priceperformance.comparison.PricePerformanceComparisonCardKt
import com.pelrenex.android.app.priceperformance.estimatedsavings.EstimatedSavingsCardKt
import com.pelrenex.android.app.priceperformance.mapper.EstimatedSavingsDisplayState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiViewModel
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphEntryData
import com.pelrenex.graphs.data.axis.GraphAxisData
import com.pelrenex.graphs.ui.configuration.GraphSelectionConfiguration
import com.pelrenex.icons.tibbericons.CornerLeftDownKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.icons.tibbericons.feathercustom.CropKt
import com.pelrenex.models.Message
import java.util.Locale

// Several lambdas share this class; classId selects which body runs.
class SecondaryLineGraphLambda2 : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the invoke branch: 0 to 4 are composable bodies, and any other value is the
     * time-formatting body.
     */
    val classId: Int
    /**
     * The four slots are typed Any? because their meaning depends on classId, and each branch
     * casts them itself.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(
        list: ArrayList<*>,
        axisData: GraphAxisData,
        entryData: GraphEntryData,
        measurer: TextMeasurer,
        flags: Int,
    ) {
        // This constructor always builds the bar-graph-labels body. It stores axisData in third
        // and entryData in second to match the casts in branch 2.
        classId = 2
        first = list
        third = axisData
        second = entryData
        fourth = measurer
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        flags: Int,
        classId: Int,
    ) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores the slots in the order given, so the caller must place each value where the branch
     * for classId casts it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        classId: Int,
    ) {
        this.classId = classId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ) {
        when (classId) {
            0 -> {
                // A fixed 577 is passed as the change flags whatever p1 holds.
                val composer = p0 as Composer?
                p1 as Int
                CornerLeftDownKt.SecondaryLineAndAreaGraph(
                    first as List<*>?,
                    second as GraphEntryData?,
                    third as GraphAxisData?,
                    fourth as GraphSelectionConfiguration?,
                    composer,
                    Updater.updateChangedFlags(577),
                )
            }
            1 -> {
                // Renders the estimated-savings section. The display state picks one of three
                // replace groups, and the callbacks are remembered so recomposition reuses them
                // until onEvent or onPositioned changes.
                val displayState = first as EstimatedSavingsDisplayState?
                val entry = second as Entry?
                val onEvent = third as Function1<*, *>?
                val onPositioned = fourth as Function1<*, *>?
                val composer = p0 as ComposerImpl
                val flags = p1 as Int
                // The body runs only when shouldExecute agrees, given bit 0 of flags and whether
                // the low two bits differ from 2. For example, flags 2 passes 0 and false, while
                // flags 3 passes 1 and true.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // Hidden emits nothing but still opens and closes its own keyed group, so
                    // switching between states replaces the previous content.
                    if (displayState is EstimatedSavingsDisplayState.Hidden) {
                        composer.startReplaceGroup(1283024133)
                        composer.end(false)
                    } else {
                        val empty = Composer.Empty
                        if (displayState is EstimatedSavingsDisplayState.Content) {
                            composer.startReplaceGroup(1283122620)
                            val data = displayState.data
                            // rememberedValue reads slots in call order, so the first read belongs
                            // to onClick and the second to onLinkClick; reordering these blocks
                            // would swap the cached lambdas.
                            val changed = composer.changed(onEvent)
                            var onClick = composer.rememberedValue()
                            // A new lambda is built when onEvent changed, or when the slot still
                            // holds Composer.Empty on first composition.
                            if (changed || onClick === empty) {
                                onClick = `PricePerformanceScreenKt$$ExternalSyntheticLambda5`(onEvent, 3)
                                composer.updateRememberedValue(onClick)
                            }
                            // changed is called again for the second remembered value, because
                            // each call is compared against its own slot.
                            val changedAgain = composer.changed(onEvent)
                            var onLinkClick = composer.rememberedValue()
                            if (changedAgain || onLinkClick === empty) {
                                onLinkClick = `PricePerformanceScreenKt$$ExternalSyntheticLambda3`(onEvent, 1)
                                composer.updateRememberedValue(onLinkClick)
                            }
                            EstimatedSavingsCardKt.EstimatedSavingsView(
                                data,
                                entry,
                                onClick as Function0<*>?,
                                onLinkClick as Function1<*, *>?,
                                onPositioned,
                                null,
                                composer,
                                64,
                            )
                            composer.end(false)
                        } else {
                            // Any state that is not Hidden, Content or InfoMessage, including
                            // null, ends up here and throws after closing its group.
                            if (displayState !is EstimatedSavingsDisplayState.InfoMessage) {
                                composer.startReplaceGroup(1981049440)
                                composer.end(false)
                                throw NoWhenBranchMatchedException()
                            }
                            composer.startReplaceGroup(1283838069)
                            // The title and description are resolved from resource ids carried by
                            // the state.
                            val title = MessageSquareKt.stringResource(composer, displayState.titleRes)
                            val description = MessageSquareKt.stringResource(composer, displayState.descriptionRes)
                            val style = Message.MessageStyle.NORMAL
                            val modifier = Modifier.padding(horizontal = 16.dp)
                            // The positioning callback is remembered against onPositioned only.
                            val changed = composer.changed(onPositioned)
                            var onGloballyPositioned = composer.rememberedValue()
                            if (changed || onGloballyPositioned === empty) {
                                onGloballyPositioned = `PricePerformanceScreenKt$$ExternalSyntheticLambda3`(onPositioned, 2)
                                composer.updateRememberedValue(onGloballyPositioned)
                            }
                            zzb.InfoMessageView(
                                title,
                                style,
                                modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit),
                                description,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                composer,
                                48,
                                1008,
                            )
                            composer.end(false)
                        }
                    }
                } else {
                    // When shouldExecute declines, the previously composed group is kept as it is.
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = p0 as Composer?
                p1 as Int
                // Note the argument order, third before second: third holds the axis data and
                // second the entry data, as the ArrayList constructor arranges them.
                PricePerformanceComparisonCardKt.BarGraphLabels(
                    first as ArrayList<*>?,
                    third as GraphAxisData?,
                    second as GraphEntryData?,
                    fourth as TextMeasurer?,
                    composer,
                    Updater.updateChangedFlags(577),
                )
            }
            // Both pulse-pairing bodies pass a fixed flags value of 1 whatever p1 holds.
            3 -> {
                val composer = p0 as Composer?
                p1 as Int
                CropKt.PulsePairingResetBridgeWifiContent(
                    first as PulsePairingStep?,
                    second as Function0<*>?,
                    third as Function0<*>?,
                    fourth as Function0<*>?,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
            4 -> {
                val composer = p0 as Composer?
                p1 as Int
                _JsonReaders.PulsePairingResetBridgeWifiScreen(
                    first as DestinationsNavController?,
                    second as ResultBackNavigatorImpl<*>?,
                    third as ResultRecipientImpl<*, *>?,
                    fourth as PulsePairingResetBridgeWifiViewModel?,
                    composer,
                    Updater.updateChangedFlags(1),
                )
            }
            else -> {
                // In this body p0 and p1 are plain Ints rather than a Composer and flags.
                val callback = first as Function3<Any?, Any?, Any?, Any?>
                val leadingValue = second as String?
                third as zzd
                val trailingValue = fourth as String?
                val hour = p0 as Int
                val minute = p1 as Int
                // The time is formatted with Locale.ROOT so the digits stay ASCII, and each part
                // is padded to two digits with zero seconds added. For example, hour 7 and minute
                // 5 give 07:05:00, which is passed between second and fourth.
                callback.invoke(
                    leadingValue,
                    String.format(Locale.ROOT, "%02d:%02d:00", hour, minute),
                    trailingValue,
                )
            }
        }
    }
}
