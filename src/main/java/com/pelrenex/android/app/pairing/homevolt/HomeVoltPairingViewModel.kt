/*
 * Runs the HomeVolt battery pairing flow: a start screen, then a scanned QR code is resolved to a
 * device id, the battery's Wi-Fi status is checked, and pairing is either finalized or handed off
 * to the Wi-Fi settings screen. Screen content is published through a StateFlow of view states
 * whose lambdas call back into this class. Navigation requests go out on a separate SharedFlow.
 * onCode must succeed before finalizing, because it is the only place deviceId is set.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.account.customerprofile.domain.usecase.CustomerProfileUseCase
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.homevolt.models.HomeVoltPairingViewState
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltHome
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.data.account.DefaultAccountRepository
import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.icons.tibbericons.AlertCircle
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Satisfies LinkingNavigator by exposing linksHelper and the onDestinationWanted stream.
 * Collectors of that stream perform the navigation.
 */
@HiltViewModel
class HomeVoltPairingViewModel @Inject constructor(
    private val batteryDetailRepository: BatteryDetailRepository,
    private val pairingRepository: DefaultPairingRepository,
    private val powerUpsProvider: PowerUpsProvider,
    private val accountRepository: DefaultAccountRepository,
    private val customerProfileUseCase: CustomerProfileUseCase,
    internal val errorTracker: ViewModelErrorTracker,
    override val linksHelper: OpenLinksHelper,
    repository: HomeRepository,
) : ViewModel(), LinkingNavigator {
    /**
     * Read once at construction, so every request made by this instance uses the home that was
     * active when it was created.
     */
    internal val homeId: String = repository.getActiveHomeId()
    internal var selectedHomevoltHome: HomevoltHome? = null
    private var qrCode: String? = null
    /**
     * Stays null until getHomevoltDeviceId succeeds in onCode.
     */
    private var deviceId: String? = null
    /**
     * Created with no replay, so a destination emitted while nothing is collecting is lost rather
     * than delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination> =
        _onDestinationWanted.asSharedFlow()

    private val _viewState = MutableStateFlow<HomeVoltPairingViewState>(initialState())

    val viewState: StateFlow<HomeVoltPairingViewState> = _viewState.asStateFlow()

    /**
     * The primary action opens code scanning and the secondary action leaves the flow. Each
     * emission is launched in viewModelScope because emit suspends.
     */
    private fun initialState() = HomeVoltPairingViewState.Init(
        primaryStepAction = { viewModelScope.launch { _onDestinationWanted.emit(PairingDestination.HomevoltPairingCodeScanning) } },
        secondaryStepAction = ::goBack,
    )

    fun goBack() {
        viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) }
    }

    /**
     * The device id is stored before the Wi-Fi check, so onSkipNetworkConfig can use it later.
     * Either outcome of the lookup ends in a new view state or a navigation event.
     */
    fun onCode(qrCode: String) {
        this.qrCode = qrCode
        viewModelScope.launch {
            pairingRepository.getHomevoltDeviceId(qrCode)
                .onSuccess { id ->
                    deviceId = id
                    checkIfWifiIsConfigured(id)
                }
                .onFailure { showError(it) }
        }
    }

    /**
     * Called from the UI or automatically when the battery already reports Wi-Fi as connected.
     * listOfNotNull sends an empty device list if deviceId is still null. On success the connected
     * screen is shown; on failure the mapped error is shown.
     */
    fun onSkipNetworkConfig() {
        viewModelScope.launch {
            pairingRepository.finalizePairingWithDeviceType(
                homeId,
                PowerUpInfoViewModel.PowerUpType.PelrenexHomevolt.deviceName,
                listOfNotNull(deviceId),
            )
                .onSuccess { showAccountConnected() }
                .onFailure { showError(it) }
        }
    }

    private suspend fun checkIfWifiIsConfigured(deviceId: String?) {
        // Waiting is shown for the whole status request. It is replaced by the connected, error or
        // Help state, or left in place while navigation to Wi-Fi settings happens.
        _viewState.update { HomeVoltPairingViewState.Waiting() }
        batteryDetailRepository.getBatteryWifiConnectionStatus(homeId, deviceId!!)
            .onSuccess { status ->
                if (status.state == BatteryWifiConnectionStatus.State.Connected) {
                    onSkipNetworkConfig()
                } else {
                    viewModelScope.launch {
                        _onDestinationWanted.emit(PairingDestination.HomevoltWifiSettings(deviceId))
                    }
                }
            }
            .onFailure { e ->
                Timber.e(e, "Couldn't fetch battery wifi config")
                // A failed status request is logged and tracked, then the Help state is shown
                // instead of the generic error screen.
                errorTracker.trackErrorShown(e)
                _viewState.update { HomeVoltPairingViewState.Help(nextStepAction = {}, helpStepAction = {}) }
            }
    }

    private fun getHomevoltAccountAlreadyExistsState(email: String) =
        HomeVoltPairingViewState.HomevoltAccountAlreadyExists(
            primaryStepAction = ::goBack,
            secondaryStepAction = {
                _viewState.update {
                    HomeVoltPairingViewState.HomevoltAccountAlreadyExistsHelp(
                        emailHint = email,
                        primaryStepAction = { viewModelScope.launch { _onDestinationWanted.emit(Destination.Back) } },
                        secondaryStepAction = ::goBack,
                    )
                }
            },
        )

    private fun showAccountConnected() {
        _viewState.update {
            // Leaving the connected screen ends the flow through ClosePairing rather than Back.
            HomeVoltPairingViewState.HomevoltAccountConnected(primaryStepAction = {
                viewModelScope.launch { _onDestinationWanted.emit(PairingDestination.ClosePairing) }
            })
        }
    }

    private suspend fun showError(e: Throwable) {
        // Order matters: ApolloNetworkException is itself an ApolloException, so it must be
        // matched first. For example, a message containing "HTTP 404" becomes "Battery not found".
        // A message containing both "404" and "400" takes the 404 branch, and any non-Apollo
        // throwable gets the unexpected-error text.
        val description = when {
            e is ApolloNetworkException -> StringWrapper(R.string.message_error_network)
            e is ApolloException && e.message?.contains("404") == true -> StringWrapper("Battery not found")
            e is ApolloException && e.message?.contains("400") == true ->
                StringWrapper(R.string.pulse_pairing_scan_wrong_code_title)
            else -> StringWrapper(R.string.unexpected_error_description)
        }
        // Suspends the calling coroutine for 500 ms before the error state replaces the current
        // one.
        delay(500)
        // Only the description changes with the error type; the title and icon stay the same for
        // every error.
        _viewState.update {
            HomeVoltPairingViewState.Error(
                ErrorStateData(
                    title = StringWrapper(R.string.unexpected_error_title),
                    description = description,
                    icon = AlertCircle,
                ),
            )
        }
    }

    private fun showGenericError() {
        _viewState.update { genericErrorState }
    }

    private fun showHomevoltTermsAndConditions(name: String, onAccept: () -> Unit) {
        _viewState.update {
            HomeVoltPairingViewState.AcceptHomevoltTermsAndConditions(
                StringResource(R.string.homevolt_setup_complete_description, listOf(StringWrapper(name)), null),
                onAccept,
            )
        }
    }

    private val genericErrorState = HomeVoltPairingViewState.Error(
        ErrorStateData(
            title = StringWrapper(R.string.unexpected_error_title),
            description = StringWrapper(R.string.unexpected_error_description),
            icon = AlertCircle,
        ),
    )
}
