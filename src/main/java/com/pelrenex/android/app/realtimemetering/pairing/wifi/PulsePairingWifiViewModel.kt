/*
 * Drives the Wi-Fi part of pairing a Pulse or Bridge: it obtains the device's pair config, has the
 * provider join the device's access point, lets the user pick a home network and send its
 * password, then waits for the device and its activation before pointing the UI at Settings. The
 * pair config is either a fixed record built from bridgeId when only bridge credentials are
 * updated, or the result of the pairing repository, and it is kept in pairResult, which every
 * later network call reads. Steps advance through moveToStep, which maps a step to a view state
 * and records it as currentStep. Password results go through PasswordResultHandler, which either
 * checks activation at once or hands off to checkDeviceStatus, and that method asks the device
 * again every 10.1 seconds while it answers CheckStatus. Two flows carry UI state: the inherited
 * view state for steps and passwordInputState for the password screen.
 */
package com.pelrenex.android.app.realtimemetering.pairing.wifi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.ramcosta.composedestinations.generated.navtype.commonPairingStepsDeviceTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.data.PairingWifiProvider
import com.pelrenex.android.app.realtimemetering.pairing.data.models.ConnectToHomeWifiResult
import com.pelrenex.android.app.realtimemetering.pairing.domain.PulsePairingUseCase
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingViewState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.LinkToState.Target.Companion.toNextDestination
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModelKt.finishingText
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModelKt.initialText
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModelKt.synchronousPairingTypes
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.CommonPairingSteps
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.pulse.DefaultMeteringRepository
import com.pelrenex.data.pulse.DefaultPulsePairingRepository
import com.pelrenex.models.DeviceId
import com.pelrenex.models.HomeId
import com.pelrenex.models.pulse.PulseActivationState
import com.pelrenex.models.pulse.PulsePairResult
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@Suppress("LongParameterList")
@HiltViewModel
class PulsePairingWifiViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val pairingWifiProvider: PairingWifiProvider,
    private val pulsePairingRepository: DefaultPulsePairingRepository,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val gizmoRepository: GizmoRepository,
    private val realTimeMeteringRepository: DefaultMeteringRepository,
    private val errorTracker: ViewModelErrorTracker,
    pulsePairingUseCase: PulsePairingUseCase,
    savedStateHandle: SavedStateHandle,
    openLinksHelper: OpenLinksHelper,
) : PulsePairingBaseViewModel(openLinksHelper) {
    /**
     * Holds what the password screen shows: the chosen network, loading text or error; each update
     * replaces the whole value with a new PasswordInputState.
     */
    private val _passwordInputState = MutableStateFlow(PasswordInputState(""))
    // The nav arguments are read as the destination's argsFrom reads them.
    private val deviceType = commonPairingStepsDeviceTypeEnumNavType.get(savedStateHandle, "deviceType")!!
    /**
     * deviceCode is both the code given to pairDevice and the password of the device's own access
     * point; like shouldUpdateBridgeCredentials it is read with !!, so a missing argument fails
     * construction.
     */
    private val deviceCode: String = stringNavType.get(savedStateHandle, "deviceCode")!!
    /**
     * When true, init builds the config from bridgeId instead of calling pairDevice, and
     * onPassword asks the provider to skip MQTT configuration.
     */
    private val shouldUpdateBridgeCredentials: Boolean = booleanNavType.get(savedStateHandle, "shouldUpdateBridgeCredentials")!!
    /**
     * An absent argument gives null here, which init turns into an empty id with orEmpty.
     */
    private val bridgeId: String? = deviceIdNavType.get(savedStateHandle, "bridgeId")?.id
    val passwordInputState: StateFlow<PasswordInputState> = _passwordInputState

    /**
     * Set by onNetworkSelected and sent with the password; it stays empty if onPassword runs
     * before any network is chosen.
     */
    private var networkName = ""

    /**
     * Assigned in init before anything reads it; moveToStep updates it for every step except link
     * steps.
     */
    override lateinit var currentStep: PulsePairingStep

    /**
     * Built from the nav deviceType with a null second argument; supplies the start, next and
     * troubleshooting steps used below.
     */
    override val stepsFactory: CommonPairingSteps =
        CommonPairingSteps(deviceType, null, pulsePairingUseCase)

    /**
     * searchForNetworks calls scanForWifi on the same provider that exposes this list.
     */
    val availableNetworks = pairingWifiProvider.availableNetworks
    /**
     * Must be assigned before searchForNetworks, onPassword or any result callback reads it, or
     * Kotlin throws UninitializedPropertyAccessException; outside the bridge-update path that
     * happens only once pairDevice succeeds.
     */
    private lateinit var pairResult: PulsePairResult

    init {
        currentStep = stepsFactory.getWifiStartStep
        // The start step is shown without the TV layout, and trackEvent logs it with the device
        // type.
        _viewState.value = PulsePairingViewState.Success(currentStep, useTv = false)
        trackEvent(currentStep, deviceType)
        if (shouldUpdateBridgeCredentials) {
            // No server call is made on this path: the config is assembled from bridgeId (empty
            // string if absent) with a fixed name and base URL and empty remaining fields.
            pairResult =
                PulsePairResult(
                    bridgeId.orEmpty(),
                    false,
                    "Pelrenex Bridge",
                    "http://10.133.70.1:80",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    listOf(),
                )
            // Joins the device's access point with deviceCode as its password;
            // onConnectionAttemptResult advances one step on success.
            pairingWifiProvider.checkIfWifiEnabledAndConnectIfSo(
                password = deviceCode,
                pulsePairingResult = pairResult,
                ::onConnectionAttemptResult,
            )
        } else {
            viewModelScope.launch {
                // The active home id, the device code and the gateway type of deviceType go to the
                // repository, which returns the pair config.
                pulsePairingRepository.pairDevice(HomeId(homeRepository.getActiveHomeId()), deviceCode, deviceType.gatewayType)
                    .onSuccess { pairResult ->
                        this@PulsePairingWifiViewModel.pairResult = pairResult
                        // The config is stored in the field before connecting because later
                        // callbacks read the field, not this lambda parameter.
                        pairingWifiProvider.checkIfWifiEnabledAndConnectIfSo(
                            password = deviceCode,
                            pulsePairingResult = pairResult,
                            ::onConnectionAttemptResult,
                        )
                    }.onFailure {
                        Timber.e(it, "Failed to fetch the cached pair config")
                        errorTracker.trackErrorShown(it)
                        // On failure the screen shows the generic error state and no connection is
                        // attempted, so pairResult stays unassigned.
                        _viewState.value = PulsePairingViewState.Error
                    }
            }
        }
    }

    /**
     * Asks the device at config.baseUrl for its status, flagging whether it is a Bridge, and maps
     * the answer onto passwordInputState. CheckStatus means the device has not finished, so the
     * method waits 10.1 seconds and calls itself again; it sets no limit on retries. For example,
     * three CheckStatus answers in a row mean the fourth request starts at least 30.3 seconds
     * after the first answer.
     */
    @Suppress("CyclomaticComplexMethod")
    private fun checkDeviceStatus(
        config: PulsePairResult,
        ssid: String,
    ) {
        pairingWifiProvider.checkDeviceStatus(
            config.baseUrl,
            deviceCode,
            deviceType == CommonPairingSteps.DeviceType.Bridge,
        ) { result ->
            viewModelScope.launch {
                // Runs inside viewModelScope so the suspending delay and activation check can be
                // called from the provider callback and are cancelled with the ViewModel.
                when (result) {
                    ConnectToHomeWifiResult.Done ->
                        {
                            // Done shows the finishing loading text, which stays until the
                            // activation check sets the Done view state.
                            _passwordInputState.value =
                                PasswordInputState(
                                    networkName = ssid,
                                    isLoading = true,
                                    isLoadingText = finishingText,
                                )

                            checkPulseActivationStatus(pairResult)
                        }

                    is ConnectToHomeWifiResult.WrongPassword ->
                        _passwordInputState.value =
                            PasswordInputState(
                                networkName = ssid,
                                                                showError = true,
                                errorText =
                                    StringWrapper(
                                        R.string.pulse_pairing_wifi_password_check_password,
                                    ),
                            )

                    is ConnectToHomeWifiResult.Other ->
                        _passwordInputState.value =
                            PasswordInputState(
                                networkName = ssid,
                                                                showError = true,
                                errorText =
                                    StringWrapper(
                                        R.string.pulse_pairing_wifi_password_check_network,
                                    ),
                                errorInfo = result.message,
                            )

                    is ConnectToHomeWifiResult.TimeToGiveUp,
                    is ConnectToHomeWifiResult.Unknown,
                    ->
                        _passwordInputState.value =
                            PasswordInputState(
                                networkName = ssid,
                                                                showError = true,
                                errorText =
                                    StringWrapper(
                                        R.string.pulse_pairing_wifi_password_check_network,
                                    ),
                            )

                    is ConnectToHomeWifiResult.CheckStatus -> {
                        // The field keeps whatever it last showed during this wait, so an earlier
                        // loading text remains on screen.
                        delay(10.1.seconds)
                        checkDeviceStatus(config, ssid)
                    }
                }
            }
        }
    }

    /**
     * Polls the repository once for the activation state; a failed poll becomes null through
     * getOrNull and falls into the else branch.
     */
    private suspend fun checkPulseActivationStatus(pairResult: PulsePairResult) {
        val activationStatus =
            pulsePairingRepository.pollActivationStatus(
                homeId = HomeId(homeRepository.getActiveHomeId()),
                deviceCode = pairResult.deviceId,
            ).getOrNull()

        // The step advances before the outcome is known, so the screen moves on whether activation
        // succeeded or not.
        moveToStep(stepsFactory.getNextStep(currentStep))

        // Only these three states count as paired and trigger the data fetch plus a 4-second
        // pause; anything else, null included, just clears the gizmo cache.
        when (activationStatus) {
            PulseActivationState.WAITING_FOR_ACTIVATION,
            PulseActivationState.ACTIVATION_IN_PROGRESS,
            PulseActivationState.ACTIVATED,
            -> {
                // Pulse is paired to the home, the setup must continue
                fetchDataOnSuccessfulPairing(pairResult)
                // Wait a moment before redirecting to Settings
                delay(4.seconds)
            }
            else ->
                cacheHandlerUseCase.clearGizmoCache()
        }
        // Every outcome ends here, sending the user to Settings with no node device id.
        _viewState.value =
            PulsePairingViewState.Done(
                PulsePairingViewState.Done.NextDestination.Settings(
                    nodeDeviceId = null,
                ),
            )
    }

    /**
     * Public and suspending, so callers need a coroutine; fetch errors are caught and only logged,
     * so pairing still finishes when they fail.
     */
    suspend fun fetchDataOnSuccessfulPairing(pairResult: PulsePairResult) {
        // Clear the cache to ensure we always have up-to-date data
        cacheHandlerUseCase.clearGizmoCache()

        try {
            val homeId = HomeId(homeRepository.getActiveHomeId())
            // Gizmos for the home are fetched from the network first, then the Pulse for this home
            // and device id is fetched with the CACHE source.
            gizmoRepository.fetchHomeGizmos(homeId.id, DataSourceType.NETWORK)
            realTimeMeteringRepository.fetchPulseForHome(
                homeId,
                DeviceId(pairResult.deviceId),
                DataSourceType.CACHE,
            )
        } catch (e: Throwable) {
            Timber.e(e, "Failed to fetch the Pulse after successful pairing")
        }
    }

    /**
     * Failure only logs, leaving the user on the current step.
     */
    private fun onConnectionAttemptResult(success: Boolean) {
        if (success) {
            Timber.d("Successfully connected to device")
            moveToStep(stepsFactory.getNextStep(currentStep))
        } else {
            Timber.e("Couldn't connect to the Pulse/Bridge wifi AP")
        }
    }

    /**
     * Maps a step's state to a view state: link steps resolve to a next destination, the password
     * step uses the TV layout, and all others do not. Link steps never become currentStep, and a
     * link whose destination resolves to null leaves the screen unchanged, though the event is
     * still tracked.
     */
    fun moveToStep(nextStep: PulsePairingStep) {
        val deviceType = deviceType
        trackEvent(nextStep, deviceType)
        val nextViewState =
            when (val state = nextStep.state) {
                is PulsePairingState.LinkToState -> {
                    val nextDestination =
                        state.target.toNextDestination(deviceType, null)
                    nextDestination?.let { getViewStateForNextDestination(it) }
                }

                is PulsePairingState.PulsePairingWifiPasswordState ->
                    PulsePairingViewState.Success(
                        nextStep,
                        useTv = true,
                    ).also {
                        currentStep = nextStep
                    }

                else ->
                    PulsePairingViewState.Success(nextStep, useTv = false).also {
                        currentStep = nextStep
                    }
            }
        nextViewState?.let {
            _viewState.value = it
        }
    }

    /** Asks the device again for the networks it sees. */
    fun searchForNetworks() {
        // Reads pairResult, so it throws if pairDevice failed in init and the field was never set.
        pairingWifiProvider.scanForWifi(pairResult)
    }

    /**
     * Remembers the network for onPassword, resets the password screen to just that name, dropping
     * any earlier error or loading text, and moves on one step.
     */
    fun onNetworkSelected(name: String) {
        networkName = name
        _passwordInputState.value = PasswordInputState(networkName = name)
        moveToStep(stepsFactory.getNextStep(currentStep))
    }

    fun onTroubleshootingWanted() {
        // Goes to the current step's troubleshooting step through the same moveToStep mapping.
        moveToStep(currentStep.troubleshootingStep)
    }

    /**
     * Sends the home network and its password to the device. P1, HAN and KM devices answer the
     * request itself; the others take it on /pair and are then polled for their status.
     */
    fun onPassword(password: String) {
        // Devices outside synchronousPairingTypes count as asynchronous: the provider is told a
        // pair endpoint exists, and a CheckStatus answer later starts status polling.
        val asynchronous = deviceType !in synchronousPairingTypes
        _passwordInputState.value =
            PasswordInputState(networkName = networkName, isLoading = true, isLoadingText = initialText)
        // deviceCode opens the device's own network, while password is the home network password
        // typed by the user; MQTT is verified only for Bridges and skipped when only bridge
        // credentials are updated.
        pairingWifiProvider.connectDeviceToHomeWifi(
            pairingResult = pairResult,
            password = deviceCode,
            networkName = networkName,
            networkPassword = password,
            pairEndpointExists = asynchronous,
            shouldVerifyMqtt = deviceType == CommonPairingSteps.DeviceType.Bridge,
            skipMqttConfiguration = shouldUpdateBridgeCredentials,
            callback = PasswordResultHandler(asynchronous),
        )
    }

    // Maps the result of sending the Wi-Fi password to the password input state
    inner class PasswordResultHandler(private val asynchronous: Boolean) :
        (ConnectToHomeWifiResult) -> Unit {
        /**
         * Each branch yields the new password state; Done and CheckStatus also launch follow-up
         * work in viewModelScope.
         */
        override fun invoke(result: ConnectToHomeWifiResult) {
            _passwordInputState.value =
                when (result) {
                    ConnectToHomeWifiResult.Done -> {
                        viewModelScope.launch {
                            // Only an asynchronous Bridge is polled for device status first;
                            // synchronous types and asynchronous non-Bridges go straight to the
                            // activation check.
                            if (asynchronous &&
                                deviceType == CommonPairingSteps.DeviceType.Bridge
                            ) {
                                checkDeviceStatus(pairResult, networkName)
                            } else {
                                checkPulseActivationStatus(pairResult)
                            }
                        }
                        PasswordInputState(
                            networkName = networkName,
                            isLoading = true,
                            isLoadingText = finishingText,
                        )
                    }

                    is ConnectToHomeWifiResult.TimeToGiveUp ->
                        PasswordInputState(
                            networkName = networkName,
                            showError = true,
                            errorText =
                                StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                        )

                    is ConnectToHomeWifiResult.Other ->
                        PasswordInputState(
                            networkName = networkName,
                                                        showError = true,
                            errorText =
                                StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                            errorInfo = result.message,
                        )

                    is ConnectToHomeWifiResult.Unknown ->
                        PasswordInputState(
                            networkName = networkName,
                                                        showError = true,
                            errorText =
                                StringWrapper(R.string.pulse_pairing_wifi_password_check_network),
                        )

                    is ConnectToHomeWifiResult.WrongPassword ->
                        PasswordInputState(
                            networkName = networkName,
                                                        showError = true,
                            errorText =
                                StringWrapper(R.string.pulse_pairing_wifi_password_check_password),
                        )

                    is ConnectToHomeWifiResult.CheckStatus -> {
                        // A CheckStatus answer starts the 10.1-second polling loop while the
                        // initial loading text stays on screen.
                        viewModelScope.launch {
                            checkDeviceStatus(pairResult, networkName)
                        }
                        PasswordInputState(
                            networkName = networkName,
                            isLoading = true,
                            isLoadingText = initialText,
                        )
                    }
                }
        }
    }
}
