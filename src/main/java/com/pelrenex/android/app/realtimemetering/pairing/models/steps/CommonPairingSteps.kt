/*
 * Defines the step graph shared by every pairing flow and maps each device type to its entry
 * points into that graph. The constructor starts a background fetch of pairing data, then fixes
 * each entry-point property from the device type and, for IR, from the action. The CommonSteps
 * objects form a fixed chain from fuse size through load balancing, notifications and name to the
 * graph screen. getNextStep normally follows a step's nextStep, but skips or redirects some steps
 * based on bridge connection state and flags on pulsePairingUseCase.
 */
package com.pelrenex.android.app.realtimemetering.pairing.models.steps

import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.BridgeStatus
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ActivateLoadBalancingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.ConfigureNotificationsState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.SetMainFuseSizeState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.SetNameState
import com.pelrenex.models.CallToAction
import com.pelrenex.models.bridge.Bridge
import com.pelrenex.models.bridge.DeviceConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The constructor arguments are read once while the class is built: action only affects
 * getStartStep, and bridge only affects getNextStep.
 */
class CommonPairingSteps(
    private val deviceType: DeviceType,
    action: CallToAction.Action?,
    val pulsePairingUseCase: PulsePairingUseCase,
    val bridge: Bridge? = null,
) {
    /**
     * Pre-fetch the data needed for pairing
     */
    init {
        // The fetch runs in a new scope on Dispatchers.IO and is not awaited, so the constructor
        // returns first. Nothing here makes it finish before getNextStep reads customerHasCharger,
        // requiresConsent or indoorMeterForPulseKm.
        CoroutineScope(Dispatchers.IO).launch {
            pulsePairingUseCase.fetchDataForPairing(bridge?.id, deviceType.gatewayType)
        }
    }

    /**
     * gatewayType is the value passed to fetchDataForPairing; it is not unique to a constant.
     */
    enum class DeviceType(val gatewayType: String) {
        HAN("HAN"),
        P1("P1"),
        Bridge("bridge"),
        /**
         * IR and CT share the "bridge" gateway type with Bridge, so all three fetch pairing data
         * the same way.
         */
        IR("bridge"),
        KM("KM"),
        CT("bridge");

        companion object {
            /** The device a Pulse or bridge power-up pairs; a HAN Pulse for any other power-up. */
            fun fromPowerUpType(type: PowerUpType): DeviceType = when (type) {
                PowerUpType.PelrenexPulseP1 -> P1
                PowerUpType.PelrenexPulseIr -> IR
                PowerUpType.PelrenexBridge -> Bridge
                PowerUpType.PelrenexPulseKM -> KM
                PowerUpType.PelrenexPulseCT -> CT
                else -> HAN
            }
        }
    }

    /**
     * Every step here except OpenFAQ sends troubleshooting to OpenSupport; OpenFAQ sends it to
     * itself. Steps with a null previousStep have no earlier step in this chain.
     */
    object CommonSteps {
        data object SetMainFuseSize : PulsePairingStep {
            override val state = SetMainFuseSizeState()
            override val previousStep = null
            override val nextStep = ActivateLoadBalancing
            override val troubleshootingStep = OpenSupport
        }

        /**
         * Both button actions are empty lambdas, so pressing either button runs no action from
         * here.
         */
        data object ActivateLoadBalancing : PulsePairingStep {
            override val state = ActivateLoadBalancingState(
                skipButtonAction = {
                },
                confirmButtonAction = {
                }
            )
            override val previousStep = SetMainFuseSize
            override val nextStep = NotificationSettings
            override val troubleshootingStep = OpenSupport
        }

        data object NotificationSettings : PulsePairingStep {
            override val state = ConfigureNotificationsState
            override val previousStep = ActivateLoadBalancing
            override val nextStep = SetName
            override val troubleshootingStep = OpenSupport
        }

        data object SetName : PulsePairingStep {
            override val state = SetNameState
            override val previousStep = NotificationSettings
            /**
             * Declared as a getter, so OpenPulseGraph is resolved on each read instead of being
             * stored when SetName is initialized.
             */
            override val nextStep: PulsePairingStep
                get() = OpenPulseGraph
            override val troubleshootingStep = OpenSupport
        }

        data object OpenPulseGraph : PulsePairingStep {
            override val state = LinkToState(target = LinkToState.Target.RealTimeGraph)
            override val previousStep = null
            override val nextStep = EndFlow
            override val troubleshootingStep = OpenSupport
        }

        /**
         * EndFlow continues to OpenSupport, and its troubleshooting step is that same OpenSupport.
         */
        data object EndFlow : PulsePairingStep {
            override val state = LinkToState(target = LinkToState.Target.Exit)
            override val previousStep = null
            override val nextStep = OpenSupport
            override val troubleshootingStep = nextStep
        }

        /**
         * OpenSupport is its own next step, so following nextStep from here stays on OpenSupport.
         * Of the steps in this object, only OpenSupport overrides eventName.
         */
        data object OpenSupport : PulsePairingStep {
            override val state = LinkToState(target = LinkToState.Target.Support)
            override val previousStep = null
            override val nextStep = this
            override val troubleshootingStep = nextStep
            override val eventName = "account.intercom.opened"
        }

        data object OpenFAQ : PulsePairingStep {
            override val state = LinkToState(target = LinkToState.Target.FAQ)
            override val previousStep = null
            override val nextStep = this
            override val troubleshootingStep = nextStep
        }
    }

    /**
     * These val properties are computed once, when the instance is built; later changes to
     * pulsePairingUseCase or bridge do not change them.
     */
    val getAlreadyPairedStep = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.AlreadyPaired
        DeviceType.P1 -> P1PairingSteps.AlreadyPaired
        DeviceType.Bridge -> BridgePairingSteps.RepairBridge
        DeviceType.IR -> IrPairingSteps.TroubleshootingResetPulse
        DeviceType.KM -> PulseKmPairingSteps.TroubleshootingResetPulse
        DeviceType.CT -> CtPairingSteps.AlreadyPaired
    }

    val getStartStep = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.CodeInput
        DeviceType.P1 -> P1PairingSteps.CodeInput
        DeviceType.Bridge -> BridgePairingSteps.Initializing
        // Only IR looks at action. Example: OpenPulseIrNoDataTroubleshootingFlow starts at
        // IrNoDataTroubleshootingSteps.Intro, and a null action starts at AddPulse.
        DeviceType.IR -> {
            when (action) {
                CallToAction.Action.OpenPulseIrNoDataTroubleshootingFlow -> IrNoDataTroubleshootingSteps.Intro
                CallToAction.Action.OpenPulseIrSmallDatasetTroubleshootingFlow -> IrSmallDatasetTroubleshootingSteps.Intro
                else -> IrPairingSteps.AddPulse
            }
        }
        DeviceType.KM -> PulseKmPairingSteps.CodeInput
        // CT starts at the step after CodeInput, not at CodeInput itself.
        DeviceType.CT -> CtPairingSteps.CodeInput.nextStep
    }

    val getStepAfterScanning = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.CodeInput.nextStep
        DeviceType.P1 -> P1PairingSteps.CodeInput.nextStep
        DeviceType.Bridge -> BridgePairingSteps.CodeInput.nextStep
        DeviceType.IR -> IrPairingSteps.AddPulse
        DeviceType.KM -> PulseKmPairingSteps.CodeInput.nextStep
        DeviceType.CT -> CtPairingSteps.CodeInput.nextStep
    }

    val getWifiStartStep = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.ConnectingToPulse
        DeviceType.P1 -> P1PairingSteps.ConnectingToPulse
        // Bridge, IR and CT all join Wi-Fi through the bridge connection step.
        DeviceType.Bridge, DeviceType.IR, DeviceType.CT -> BridgePairingSteps.ConnectingToBridge
        DeviceType.KM -> PulseKmPairingSteps.ConnectingToPulse
    }

    val getChangeWifiStartStep = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.CodeInput
        DeviceType.P1 -> P1PairingSteps.CodeInput
        DeviceType.Bridge, DeviceType.IR, DeviceType.CT -> BridgePairingSteps.ChangeBridgeWifiOrPasswordStartStep
        DeviceType.KM -> PulseKmPairingSteps.CodeInput
    }

    /**
     * HAN, P1 and KM enter the common chain at fuse size, IR skips to notifications, Bridge ends
     * the flow directly, and CT goes to its own measurement target step.
     */
    val getInitialSettingsStep = when (deviceType) {
        DeviceType.HAN -> CommonSteps.SetMainFuseSize
        DeviceType.P1 -> CommonSteps.SetMainFuseSize
        DeviceType.Bridge -> CommonSteps.EndFlow
        DeviceType.IR -> CommonSteps.NotificationSettings
        DeviceType.KM -> CommonSteps.SetMainFuseSize
        DeviceType.CT -> CtPairingSteps.SetMeasurementTarget
    }

    val getStepAfterWifi = when (deviceType) {
        DeviceType.HAN -> HanPairingSteps.TalkingToPulse.nextStep
        DeviceType.P1 -> P1PairingSteps.TalkingToPulse.nextStep
        DeviceType.Bridge -> BridgePairingSteps.BridgeConnectedAfterChangeWifiOrPassword.nextStep
        DeviceType.IR -> IrPairingSteps.AddPulse
        DeviceType.KM -> PulseKmPairingSteps.PulseKmIsLive.nextStep
        DeviceType.CT -> CtPairingSteps.Initializing
    }

    /**
     * The result is chosen by looking at step.nextStep. An is-check on a data object matches only
     * that object, so each branch acts as an equality test on the planned next step.
     */
    fun getNextStep(step: PulsePairingStep): PulsePairingStep {
        // Only an ONLINE bridge counts as paired; a missing bridge and the OFFLINE and UNKNOWN
        // states all give false for both flags.
        val bridgeStatus = when (bridge?.connectionState) {
            // BridgeStatus is a Java class (bridgeIsPaired, bridgeIsOnline): positional arguments.
            null -> BridgeStatus(
                false,
                false,
            )
            DeviceConnectionState.ONLINE -> BridgeStatus(
                true,
                true,
            )
            // 204: If a new DeviceConnectionState constant is added, this when must be given a
            // matching branch to stay exhaustive.
            DeviceConnectionState.OFFLINE,
            DeviceConnectionState.UNKNOWN,
            -> BridgeStatus(
                false,
                false,
            )
        }

        return when (step.nextStep) {
            is BridgePairingSteps.RepairBridge -> {
                if (bridgeStatus.bridgeIsPaired) {
                    step.nextStep
                } else {
                    BridgePairingSteps.CodeInput
                }
            }

            is CommonSteps.ActivateLoadBalancing -> {
                // If there is no charger, load balancing is skipped. Example: from SetMainFuseSize
                // the planned step is ActivateLoadBalancing, so without a charger the result is
                // NotificationSettings.
                if (pulsePairingUseCase.customerHasCharger) {
                    step.nextStep
                } else {
                    // A double skip through nextStep.nextStep is safe here because
                    // ActivateLoadBalancing always points to NotificationSettings.
                    step.nextStep.nextStep
                }
            }

            is IrPairingSteps.ConsentNeeded -> {
                // If no consent is required, ConsentNeeded is skipped and the step after it is
                // returned.
                if (pulsePairingUseCase.requiresConsent) {
                    step.nextStep
                } else {
                    step.nextStep.nextStep
                }
            }

            is PulseKmPairingSteps.PlaceAntenna -> {
                // An indoor meter skips PlaceAntenna; otherwise the antenna step is shown.
                if (!pulsePairingUseCase.indoorMeterForPulseKm) {
                    step.nextStep
                } else {
                    step.nextStep.nextStep
                }
            }

            is BridgePairingSteps.Intro -> {
                // When pairing the bridge itself, skip the intro and the step after it
                if (deviceType == DeviceType.Bridge) {
                    step.nextStep.nextStep
                } else {
                    step.nextStep
                }
            }

            else -> {
                // This is checked against the current step, not the planned one. If a CT flow
                // reaches Initializing with no bridge, it is sent to bridge code input instead.
                if (step == CtPairingSteps.Initializing && bridge == null) {
                    BridgePairingSteps.CodeInput
                } else {
                    step.nextStep
                }
            }
        }
    }
}
