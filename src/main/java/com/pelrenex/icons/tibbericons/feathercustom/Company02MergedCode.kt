/*
 * Chooses which pulse pairing settings screen to show from the current PulsePairingState and
 * passes the caller's callbacks into it, so the caller owns all state changes and this function
 * only routes them. The caller moves the flow forward by supplying a new state, and each screen
 * reports back through updateName, updateFuseSize, updateMeasurementTarget, submitLoadBalancing,
 * onNext or onBack. Any state without a branch here renders nothing.
 */
package com.pelrenex.icons.tibbericons.feathercustom

// App code R8 had merged into feathercustom/Company02.kt, moved here so the icon builds; this file stays out of the build
// (see its line in build/excluded.txt).


// ---- from com/pelrenex/icons/tibbericons/feathercustom/Company02.kt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.path
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingActivateLoadBalancingScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingMeasurementTargetScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingNotificationsConfigScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectFuseSizeScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSetNameScreen
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PulsePairingSettingsContent(
    state: PulsePairingState,
    moodImages: List<Int>,
    submitLoadBalancing: (activate: Boolean) -> Unit,
    fuseSizes: StateFlow<List<FuseStep>>,
    updateFuseSize: (fuseStep: FuseStep) -> Unit,
    measurementTargetItems: List<SelectLocationItem>,
    updateMeasurementTarget: (aid: String?) -> Unit,
    updateName: (name: String) -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit
) {
    when (state) {
        is PulsePairingState.SetNameState -> {
            PairingSetNameScreen(
                onBack = onBack,
                submitName = remember(onNext, updateName) {
                    { name: String ->
                        updateName(name)
                        onNext()
                    }
                }
            )
        }

        is PulsePairingState.SetMainFuseSizeState -> {
            // The fuse list goes in as a StateFlow rather than a list, so the screen reads its
            // current value itself; onIncompleteHome is mapped to onNext.
            PairingSelectFuseSizeScreen(
                fuseList = fuseSizes,
                submitFuseStep = updateFuseSize,
                onIncompleteHome = onNext,
                onBack = onBack
            )
        }

        is PulsePairingState.SetMeasurementTargetState -> {
            // Nothing in this branch calls onNext, so leaving this step depends on what
            // updateMeasurementTarget does with the chosen aid, which may be null.
            PairingMeasurementTargetScreen(
                measurementTargetItems = measurementTargetItems,
                submitAid = updateMeasurementTarget,
                onBack = onBack
            )
        }


        is PulsePairingState.ConfigureNotificationsState -> {
            // Skipping the notification setup simply moves on through onNext.
            PairingNotificationsConfigScreen(
                moodImages = moodImages,
                onSkip = onNext,
                onBack = onBack
            )
        }
        is PulsePairingState.ActivateLoadBalancingState -> {
            // The arguments are positional, so submitLoadBalancing and onBack bind by the order of
            // the screen's parameters.
            PairingActivateLoadBalancingScreen(
                submitLoadBalancing,
                onBack
            )
        }
        else -> {}
    }
}
