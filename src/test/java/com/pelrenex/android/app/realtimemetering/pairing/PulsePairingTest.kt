/*
 * Builds Pulse pairing view models directly from a Bundle of navigation arguments and checks the
 * states and destinations they emit. The arguments are written with the generated nav types, so
 * each model reads them as if it had been navigated to. States arrive asynchronously, so each test
 * waits on a model's flow with await in that model's scope, or polls with AppStart.waitFor. Homes
 * are fetched from the network before every test, so models that look up the current home's
 * bridges find them. Two tests reach lower layers: one reads a private Apollo client by
 * reflection, and one swaps the Watty model's HTTP client for an interceptor that records the URLs
 * sent.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.AppStart
import com.pelrenex.android.api.ApiEntryPoint
import com.pelrenex.android.api.service.BridgeService
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.activation.pulse.PulseActivationViewModel
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairStep
import com.pelrenex.android.app.activity.pulse.wattypair.WattyPairViewModel
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel.PowerUpType
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.ui.BridgeSettingsViewModel
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeViewModel
import com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareViewModel
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingCodeInputViewState
import com.pelrenex.android.app.realtimemetering.pairing.data.models.WifiScanRecord
import com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeViewModel
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState.Done.NextDestination
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.BridgePairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps.DeviceType
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.HanPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.IrNoDataTroubleshootingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.IrPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulseKmPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrViewModel
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModel
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardViewModel
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.DeviceId
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.wrap
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.powerUpInfoViewModelPowerUpTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.stringWrapperNavType
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Job 13: starting a Pulse pairing (from the store's Pulse, a bridge's add-node row, the bridge the home's power-ups and the stand-in's bridges give) and its wizard's steps; the older bridge service's status of the stand-in's bridge. */
class PulsePairingTest : StandInSession() {

    @Before
    fun fetchHomes() = runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK); Unit }

    /**
     * Builds the pairing model from a power-up type and an optional bridge id. With no bridge id,
     * aPulseIrGoesOnToJoinTheHomesOnlineBridge shows the model choosing bridge-1 on its own.
     */
    private fun pairing(type: PowerUpType, bridgeId: String? = null) = viewModel<PulsePairingViewModel>(
        Bundle().apply {
            // The keys must match the argument names the view model reads.
            powerUpInfoViewModelPowerUpTypeEnumNavType.put(this, "powerUpType", type)
            deviceIdNavType.put(this, "bridgeId", bridgeId?.let(::DeviceId))
        },
    )

    /**
     * Returns once the model's state is a Success showing the given step; the tests that use it
     * assert nothing else, so reaching the step is the whole check.
     */
    private fun stepShown(model: PulsePairingViewModel, step: Any) =
        await(model.viewState, model.viewModelScope) { it is PulsePairingViewState.Success && it.step == step }

    @Test
    fun thePulsePowerUpConnectsAndTheBridgesAddNodeRowStartsAPulseIrPairing() {
        // Built without arguments; the power-up is chosen by the setPowerUpType call below.
        val info = viewModel<PowerUpInfoViewModel>()
        runBlocking { info.setPowerUpType("pelrenex pulse") }
        // The value is read without waiting, which relies on the suspend setPowerUpType having
        // filled it by the time it returns.
        val pulse = info.powerUpViewState.value as PowerUpInfoViewState.Success
        assertEquals("Connect Pelrenex Pulse", pulse.buttons.first().title.getString(app))
        runBlocking {
            // UNDISPATCHED starts the collector at once on this thread, so it is already waiting
            // on onDestinationWanted before the button's action emits; a collector started later
            // could miss that emission.
            val wanted = async(start = CoroutineStart.UNDISPATCHED) { info.onDestinationWanted.first() }
            pulse.buttons.first().action()
            // The store's Connect button leads to a HAN Pulse pairing with no bridge id.
            assertEquals(PairingDestination.PairPulse(PowerUpType.PelrenexPulseHan, null), wanted.await())
        }

        // Bridge settings for bridge-1, whose rows include the add-node entry.
        val bridge = viewModel<BridgeSettingsViewModel>(Bundle().apply { deviceIdNavType.put(this, "bridgeId", DeviceId("bridge-1")) })
        val rows = (await(bridge.viewState, bridge.viewModelScope) { it is SettingViewState.Success } as SettingViewState.Success).items
        // single throws unless exactly one row carries this title.
        val addNode = rows.filterIsInstance<ViewData.RowItemViewData>().single { it.title.getString(app) == "Add a Pulse IR" }
        runBlocking {
            // The collector is started before the action, for the same reason as above.
            val wanted = async(start = CoroutineStart.UNDISPATCHED) { bridge.onDestinationWanted.first() }
            addNode.action!!()
            // The row carries its bridge id on into an IR pairing.
            assertEquals(PairingDestination.PairPulse(PowerUpType.PelrenexPulseIr, DeviceId("bridge-1")), wanted.await())
        }
    }

    @Test
    fun thePulseActivationGoesOnToAddAPulseOnceItsScreenListens() {
        val model = viewModel<PulseActivationViewModel>()
        // The predicate accepts any value, so this returns the first destination the model emits,
        // with no call made by the test.
        assertEquals(ActivationDestination.AddPulse("pelrenex pulse"), await(model.onDestinationWanted, model.viewModelScope) { true })
    }

    @Test
    fun aPulseIrGoesOnToJoinTheHomesOnlineBridge() {
        // No bridge id is given, so the model picks one from the fetched homes.
        val model = pairing(PowerUpType.PelrenexPulseIr)
        val wanted = await(model.onDestinationWanted, model.viewModelScope) { true }
        assertEquals(PairingDestination.BridgeAddNode(DeviceType.IR, "bridge-1"), wanted)
    }

    @Test
    fun anOfflineBridgeIsOfferedForRepairing() {
        // bridge-2 is offline, so the model stops on the repair step instead of going on.
        stepShown(pairing(PowerUpType.PelrenexPulseIr, bridgeId = "bridge-2"), BridgePairingSteps.RepairBridge)
    }

    @Test
    fun aBridgeIdTheHomeDoesNotHaveLeadsToTheBridgeIntro() {
        // bridge-9 is in none of the fetched homes.
        stepShown(pairing(PowerUpType.PelrenexPulseIr, bridgeId = "bridge-9"), BridgePairingSteps.Intro)
    }

    /**
     * Wizard arguments are the device type, the code and whether a reset is needed;
     * startWithStepAfterWifi is always false here.
     */
    private fun wizard(code: String, reset: Boolean = false, type: DeviceType = DeviceType.HAN) = viewModel<PulsePairingWizardViewModel>(
        Bundle().apply {
            commonPairingStepsDeviceTypeEnumNavType.put(this, "deviceType", type)
            putString("deviceCode", code)
            putBoolean("deviceRequiresReset", reset)
            putBoolean("startWithStepAfterWifi", false)
        },
    )

    @Test
    fun theWizardTakesAHanPulseToItsWifiStepWithTheMetersItsCodeSupports() {
        val model = wizard("HAN0-0001")
        // The first step is readable at once, while the meter list loads later and is polled for.
        assertEquals(HanPairingSteps.ConnectUsb, (model.viewState.value as PulsePairingViewState.Success).step)
        AppStart.waitFor { model.availableMeters.size == 2 }
        assertEquals(listOf("Aidon 6534", "Kaifa MA304"), model.availableMeters.map { it.name })
        // Three Next clicks take the wizard from ConnectUsb to Done with the Wifi destination.
        repeat(3) { model.onNextStepClicked() }
        assertEquals(PulsePairingViewState.Done(NextDestination.Wifi), model.viewState.value)
    }

    @Test
    fun aPulseThatMustBeResetStartsAtTheAlreadyPairedStep() {
        // With reset true the HAN wizard starts on AlreadyPaired instead of ConnectUsb.
        assertEquals(HanPairingSteps.AlreadyPaired, (wizard("HAN0-0002", reset = true).viewState.value as PulsePairingViewState.Success).step)
    }

    @Test
    fun aPulseKmResetOnceItsLightIsGreenGoesOnToItsWifiStep() {
        val model = wizard("KM00-0001", reset = true, type = DeviceType.KM)
        // For a KM with reset true, the wizard starts on the reset troubleshooting step, and a
        // single Next finishes at Wifi.
        assertEquals(PulseKmPairingSteps.TroubleshootingResetPulse, (model.viewState.value as PulsePairingViewState.Success).step)
        model.onNextStepClicked()
        assertEquals(PulsePairingViewState.Done(NextDestination.Wifi), model.viewState.value)
    }

    @Test
    fun irTroubleshootingEndsOnceThePulseNoLongerReportsTheProblem() {
        val model = viewModel<PulsePairingTroubleshootingIrViewModel>(Bundle().apply {
            deviceIdNavType.put(this, "deviceId", DeviceId("pulse-1"))
            // The action string selects which troubleshooting flow opens; this one starts at the
            // IR no-data intro.
            putString("action", "open-pulse-ir-no-data-troubleshooting-flow")
        })
        assertEquals(IrNoDataTroubleshootingSteps.Intro, (model.viewState.value as PulsePairingViewState.Success).step)
        // The model then asks to go Back without any input from the test.
        assertEquals(Destination.Back, await(model.onDestinationWanted, model.viewModelScope) { true })
    }

    @Test
    fun theBridgeFirmwareUpdateEndsOnceTheBridgeReportsItUpToDateAndGoesOnToItsNodes() {
        val model = viewModel<PulsePairingBridgeFirmwareViewModel>(Bundle().apply {
            deviceIdNavType.put(this, "deviceId", DeviceId("bridge-1"))
            // With isStandalonePairing false, the model ends on BridgeForNodePairingSuccessful,
            // and from there onAddNodesWanted leads to the add-node destination.
            putBoolean("isStandalonePairing", false)
        })
        await(model.viewState, model.viewModelScope) {
            it is PulsePairingViewState.Success && it.step == BridgePairingSteps.BridgeForNodePairingSuccessful
        }
        model.onAddNodesWanted()
        // onAddNodesWanted sets Done at once, so the state is read without waiting.
        assertEquals(PulsePairingViewState.Done(NextDestination.AddNode), model.viewState.value)
    }

    @Test
    fun theOlderBridgeServiceReadsTheStatusOfATbf01Bridge() {
        // Reaches the app's Hilt graph through an entry point to get the DeviceApiService the app
        // itself uses.
        val deviceApiService = EntryPoints.get(app, ApiEntryPoint::class.java).api().deviceApiService
        // The Apollo client is a private field read by reflection, so renaming that field breaks
        // this test at runtime, not at compile time.
        val apolloClient = DeviceApiService::class.java.getDeclaredField("apolloClient")
            .apply { isAccessible = true }.get(deviceApiService) as ApolloClient
        val status = runBlocking {
            // Subscribes through the older BridgeService using the same client, skips updates that
            // have no bridge status and takes the first one that does. withTimeout fails the test
            // after 30 seconds instead of letting it hang.
            withTimeout(30_000) { BridgeService(apolloClient).subscribeToBridgeStatus("bridge-1").mapNotNull { it.bridgeStatus }.first() }
        }
        assertEquals("TBF01", status.model.name)
    }

    @Test
    fun aPulseIrJoinsTheBridgeOnceTheBridgeIsOpenedForIt() {
        val model = viewModel<PulsePairingAddNodeViewModel>(Bundle().apply {
            commonPairingStepsDeviceTypeEnumNavType.put(this, "deviceType", DeviceType.IR)
            deviceIdNavType.put(this, "bridgeId", DeviceId("bridge-1"))
        })
        // Equality checks both the AddPulse step and the back button flag.
        await(model.viewState, model.viewModelScope) { it == PulsePairingViewState.Success(IrPairingSteps.AddPulse, shouldShowBackButton = true) }
        // Moving to NodeJoining starts the join; the test then waits for the success step.
        model.moveToStep(IrPairingSteps.NodeJoining)
        await(model.viewState, model.viewModelScope) { it is PulsePairingViewState.Success && it.step == IrPairingSteps.NodeJoiningSuccessful }
        model.onStop()
        // addedNode is read after onStop and must hold the joined node.
        assertEquals("pulse-ir-1", model.addedNode?.id)
    }

    /**
     * Builds the scan model for a power-up, enters a code as if typed by hand and returns the
     * first state that is either Done or an Input carrying an error. Any other state would throw
     * from the cast inside the predicate.
     */
    private fun scan(type: PowerUpType, code: String): PulsePairingCodeInputViewState {
        val model = viewModel<PulsePairingScanCodeViewModel>(Bundle().apply {
            // powerUpName is passed as the device name wrapped into the string wrapper type the
            // argument uses.
            stringWrapperNavType.put(this, "powerUpName", type.deviceName.wrap())
            powerUpInfoViewModelPowerUpTypeEnumNavType.put(this, "powerUpType", type)
        })
        model.onCodeEntered(code, fromManualInput = true)
        return await(model.scanViewState, model.viewModelScope) { it is PulsePairingCodeInputViewState.Done || (it as PulsePairingCodeInputViewState.Input).errorMessage != null }
    }

    @Test
    fun aTypedPulseCodeIsCheckedWithTheBackendAndHandedBackWithItsDeviceType() {
        // The typed HAN00001 comes back as HAN0-0001, split into two groups of four with a dash,
        // together with the HAN type.
        assertEquals(PulsePairingCodeInputViewState.Done("HAN0-0001", DeviceType.HAN), scan(PowerUpType.PelrenexPulseHan, "HAN00001"))
    }

    @Test
    fun aCodeTheBackendKnowsNoPulseOfGetsItsAnswerThatTheCodeIsNotValid() {
        // The message is compared as a wrapped string, which is the type the state holds.
        assertEquals("The code is not valid. Check it and try again.".wrap(), (scan(PowerUpType.PelrenexPulseHan, "ZZZZ9999") as PulsePairingCodeInputViewState.Input).errorMessage)
    }

    @Test
    fun aClampCodeIsRefusedBeforeTheBridgeIsScannedAndCutToItsNodeIdAfter() {
        // The code is twenty characters long.
        val code = "AB12CD34EF56GH78IJ90"
        // Under the bridge power-up, this clamp code is refused with a request to scan the bridge
        // first.
        assertEquals("Please scan the QR code on the Bridge first".wrap(), (scan(PowerUpType.PelrenexBridge, code) as PulsePairingCodeInputViewState.Input).errorMessage)
        // Under the CT power-up the same code is accepted and cut to its first sixteen characters,
        // AB12CD34EF56GH78, typed CT.
        assertEquals(PulsePairingCodeInputViewState.Done("AB12CD34EF56GH78", DeviceType.CT), scan(PowerUpType.PelrenexPulseCT, code))
    }

    /**
     * The type is always HAN, and the bridge credentials are never updated.
     */
    private fun wifi(code: String) = viewModel<PulsePairingWifiViewModel>(Bundle().apply {
        commonPairingStepsDeviceTypeEnumNavType.put(this, "deviceType", DeviceType.HAN)
        putString("deviceCode", code)
        putBoolean("shouldUpdateBridgeCredentials", false)
    })

    @Test
    fun theWifiStepJoinsThePulsesOwnNetworkFromItsPairingConfigThenListsTheHomeNetworks() {
        // The Robolectric shadow of ConnectivityManager exposes the registered network callbacks.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        // Callbacks registered before the model exists are saved, so the model's own callback is
        // whatever is new.
        val earlier = connectivity.networkCallbacks.toSet()
        val model = wifi("HAN0-0001")
        assertEquals(HanPairingSteps.ConnectingToPulse, (model.viewState.value as PulsePairingViewState.Success).step)
        // Waits until the model registers its own callback before reporting a network to it.
        AppStart.waitFor { (connectivity.networkCallbacks - earlier).isNotEmpty() }
        (connectivity.networkCallbacks - earlier).single().onAvailable(ShadowNetwork.newInstance(1))
        // Reporting the network as available moves the model to ConnectToWifi, which is read right
        // away without waiting.
        assertEquals(HanPairingSteps.ConnectToWifi, (model.viewState.value as PulsePairingViewState.Success).step)
    }

    @Test
    fun aCodeTheBackendHasNoPairingConfigForEndsTheWifiStepOnTheErrorView() {
        val model = wifi("HAN0-9999")
        // HAN0-9999 has no pairing config, so the model ends on Error.
        assertEquals(PulsePairingViewState.Error, await(model.viewState, model.viewModelScope) { it == PulsePairingViewState.Error })
    }

    @Test
    fun aWattyCodeTheBackendKnowsTakesTheWattyPairingOnToItsClipStep() {
        val model = viewModel<WattyPairViewModel>()
        model.fetchWattyConfig("WATTY0000000001A")
        AppStart.waitFor { model.currentStep.value?.content == WattyPairStep.ConnectWattyToClip }
        // The ssid comes from the Watty config fetched for this code.
        assertEquals("Watty-0001", model.deviceConfig?.ssid)
    }

    @Test
    fun aWattyJoiningAHomeNetworkWithoutAPasswordIsSentAnEmptyPasskey() {
        val model = viewModel<WattyPairViewModel>()
        model.fetchWattyConfig("WATTY0000000001A")
        AppStart.waitFor { model.currentStep.value?.content == WattyPairStep.ConnectWattyToClip }
        // Records each URL the model sends; a blocking queue lets the test thread wait for a
        // request made on another thread.
        val sent = LinkedBlockingQueue<HttpUrl>()
        // What the Watty answers on its own network.
        model.httpClient = OkHttpClient.Builder().addInterceptor { chain ->
            sent.add(chain.request().url)
            // Every request is answered here with an empty 200, so none of them leaves the
            // process.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        // An open network, with the password passed as null.
        model.connectDeviceToHomeWifi(WifiScanRecord("Open home", isOpen = true, strength = 3), null)
        // Waits up to 10 seconds for a request, and !! fails the test if none arrived.
        // queryParameter returns null for a missing parameter, so the empty string proves that
        // passkey was sent empty rather than left out.
        assertEquals("", sent.poll(10, TimeUnit.SECONDS)!!.queryParameter("passkey"))
    }
}
