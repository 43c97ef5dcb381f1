/*
 * Stores the arguments of one of five composable calls and runs that call again when invoked with
 * a Composer. The calls are ChargerScreen, PullToRefreshBox, SelectCardItemOptionView,
 * PhaseMatchingContent and RealTimeMeteringScreen_fyiveLY. Each constructor fixes classId and
 * spreads its arguments over the six untyped capture slots and flag. invoke then casts the slots
 * back using the layout that classId implies. The layout differs per constructor, so a constructor
 * and its branch in invoke must always be changed together.
 */
package com.pelrenex.android.app.chargers.screens

import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.common.customviews.SelectCardItemOptionView
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingContent
import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringScreen_fyiveLY
import com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.icons.tibbericons.PullToRefreshBox
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

// Shared recomposition callback: classId selects which composable is invoked again with the captured arguments.
class ChargerScreenLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 is ChargerScreen, 1 PullToRefreshBox, 2
     * SelectCardItemOptionView, 3 PhaseMatchingContent and 4 RealTimeMeteringScreen_fyiveLY. Being
     * a val, it never holds any other value.
     */
    val classId: Int
    /**
     * The type in each slot depends on classId. For example, capture0 is a
     * DestinationsNavController for 0 and 4 but the refresh callback for 1. Every constructor
     * assigns all six slots and flag, as Kotlin requires for vals without initializers.
     */
    val capture0: Any?
    val capture1: Any?
    val capture2: Any?
    val capture3: Any?
    val capture4: Any?
    val capture5: Any?
    val flag: Boolean

    /**
     * For classId 0 the arguments fill the slots in parameter order, which is also the order
     * ChargerScreen receives them.
     */
    constructor(
        navController: DestinationsNavController,
        resultRecipient: ResultRecipientImpl<*, *>,
        text: String,
        otherResultRecipient: ResultRecipientImpl<*, *>,
        chargerViewModel: ChargerViewModel,
        smartChargingSetupViewModel: SmartChargingSetupViewModel,
        flag: Boolean,
        ignored: Int,
    ) {
        this.classId = 0
        this.capture0 = navController
        this.capture1 = resultRecipient
        this.capture2 = text
        this.capture3 = otherResultRecipient
        this.capture4 = chargerViewModel
        this.capture5 = smartChargingSetupViewModel
        this.flag = flag
    }

    constructor(
        pairingState: PulsePairingViewState.Success,
        phaseMatchingState: PhaseMatchingViewState,
        flag: Boolean,
        firstCallback: Function0<Unit>,
        secondCallback: Function0<Unit>,
        thirdCallback: Function0<Unit>,
        fourthCallback: Function0<Unit>,
        ignored: Int,
    ) {
        this.classId = 3
        this.capture0 = pairingState
        this.capture1 = phaseMatchingState
        this.flag = flag
        // The first two callbacks go crosswise into capture3 and capture2, and invoke reads them
        // from the same slots. All four are Function0, so a mismatch would fail no cast but would
        // silently pass the callbacks in the wrong order.
        this.capture3 = firstCallback
        this.capture2 = secondCallback
        this.capture4 = thirdCallback
        this.capture5 = fourthCallback
    }

    constructor(
        realTimeMeteringViewModel: RealTimeMeteringViewModel,
        realTimeTilesViewModel: RealTimeTilesViewModel,
        consumptionMeteringViewModel: ConsumptionMeteringViewModel,
        phasesViewModel: PhasesViewModel,
        navController: DestinationsNavController,
        text: String,
        flag: Boolean,
        ignored: Int,
    ) {
        // The view models go into capture1, 3, 4 and 5 and the nav controller into capture0; the
        // else branch of invoke relies on exactly this layout.
        this.classId = 4
        this.capture1 = realTimeMeteringViewModel
        this.capture3 = realTimeTilesViewModel
        this.capture4 = consumptionMeteringViewModel
        this.capture5 = phasesViewModel
        this.capture0 = navController
        this.capture2 = text
        this.flag = flag
    }

    constructor(
        label: StringVal,
        text: String,
        otherText: String,
        flag: Boolean,
        onClick: Function0<Unit>,
        modifier: Modifier,
        wrapper: StringWrapper,
        ignored: Int,
    ) {
        this.classId = 2
        this.capture0 = label
        // text and otherText are both Strings, held in capture2 and capture1. Changing the slot on
        // one side alone would not fail at runtime but would swap the two texts.
        this.capture2 = text
        this.capture1 = otherText
        this.flag = flag
        this.capture3 = onClick
        this.capture4 = modifier
        this.capture5 = wrapper
    }

    constructor(
        flag: Boolean,
        onRefresh: Function0<Unit>,
        modifier: Modifier,
        state: PullToRefreshStateImpl,
        alignment: Alignment,
        scopedContent: Function3<*, *, *, *>,
        content: ComposableLambdaImpl,
        ignored: Int,
    ) {
        this.classId = 1
        this.flag = flag
        this.capture0 = onRefresh
        this.capture1 = modifier
        // state sits in capture3 and alignment in capture2, the reverse of their parameter order.
        this.capture3 = state
        this.capture2 = alignment
        this.capture4 = scopedContent
        this.capture5 = content
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be the Composer and is cast without a check; p2 is never read. Each branch
        // rebuilds its typed arguments from the slots and passes a changed value computed by
        // updateChangedFlags.
        when (classId) {
            0 -> {
                val navController = capture0 as DestinationsNavController
                val resultRecipient = capture1 as ResultRecipientImpl<*, *>
                val text = capture2 as String
                val otherResultRecipient = capture3 as ResultRecipientImpl<*, *>
                val chargerViewModel = capture4 as ChargerViewModel
                val smartChargingSetupViewModel = capture5 as SmartChargingSetupViewModel
                val composer = p1 as Composer
                val changedFlags = updateChangedFlags(1)
                ChargerScreen(
                    navController, resultRecipient, text, otherResultRecipient, chargerViewModel,
                    smartChargingSetupViewModel, flag, composer, changedFlags
                )
            }
            1 -> {
                // All six slots hold distinct types here, so a slot mix-up would show up as a
                // ClassCastException rather than as wrong arguments.
                val onRefresh = capture0 as Function0<Unit>
                val modifier = capture1 as Modifier
                val state = capture3 as PullToRefreshStateImpl
                val alignment = capture2 as Alignment
                val scopedContent = capture4 as Function3<*, *, *, *>
                val content = capture5 as ComposableLambdaImpl
                val composer = p1 as Composer
                val changedFlags = updateChangedFlags(1572865)
                PullToRefreshBox(flag, onRefresh, modifier, state, alignment, scopedContent, content, composer, changedFlags)
            }
            2 -> {
                val label = capture0 as StringVal
                val text = capture2 as String
                val otherText = capture1 as String
                val onClick = capture3 as Function0<Unit>
                val modifier = capture4 as Modifier
                val wrapper = capture5 as StringWrapper
                val composer = p1 as Composer
                val changedFlags = updateChangedFlags(1)
                SelectCardItemOptionView(label, text, otherText, flag, onClick, modifier, wrapper, composer, changedFlags)
            }
            3 -> {
                val pairingState = capture0 as PulsePairingViewState.Success
                val phaseMatchingState = capture1 as PhaseMatchingViewState
                val firstCallback = capture3 as Function0<Unit>
                val secondCallback = capture2 as Function0<Unit>
                val thirdCallback = capture4 as Function0<Unit>
                val fourthCallback = capture5 as Function0<Unit>
                val composer = p1 as Composer
                val changedFlags = updateChangedFlags(1)
                PhaseMatchingContent(
                    pairingState, phaseMatchingState, flag, firstCallback, secondCallback, thirdCallback,
                    fourthCallback, composer, changedFlags
                )
            }
            else -> {
                // Reached only for classId 4, because no constructor sets a value other than 0 to
                // 4.
                val realTimeMeteringViewModel = capture1 as RealTimeMeteringViewModel
                val realTimeTilesViewModel = capture3 as RealTimeTilesViewModel
                val consumptionMeteringViewModel = capture4 as ConsumptionMeteringViewModel
                val phasesViewModel = capture5 as PhasesViewModel
                val navController = capture0 as DestinationsNavController
                val text = capture2 as String
                val composer = p1 as Composer
                // The argument order differs from the constructor's. The changed value and
                // composer come first, consumptionMeteringViewModel precedes
                // realTimeTilesViewModel, and text and flag come last.
                RealTimeMeteringScreen_fyiveLY(
                    updateChangedFlags(1), composer, navController, realTimeMeteringViewModel,
                    consumptionMeteringViewModel, realTimeTilesViewModel, phasesViewModel, text, flag
                )
            }
        }
        // The result is always Unit, whichever composable ran.
        return Unit
    }
}
