/*
 * Drives the Easee charger pairing screen: it loads the cached power-up into a form state, handles
 * the disclaimer and connect actions, and sends navigation requests. The init block starts two
 * independent coroutines. One builds the CodeInput state from the cached Easee power-up, or sets
 * Error. The other looks up the disclaimer URL in the cached power-up list. Because these two
 * race, the disclaimer callback reads disclaimerLink only when it is tapped. A connect tap runs
 * checkSerialAndCode, which moves CodeInput through loading and error states, or clears caches and
 * requests the post-pairing destination on success.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.LinksHelper
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination.PostPairing
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.pairing.easee.models.EaseePairingViewState
import com.pelrenex.android.app.powerups.pairing.easee.models.EaseePairingViewState.CodeInput
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.pairing.DefaultPairingRepository
import com.pelrenex.models.exceptions.NoConnectionException
import com.pelrenex.models.exceptions.UnexpectedGatewayException
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EaseePairViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val powerUpContract: PowerUpsProvider,
    private val pairingRepository: DefaultPairingRepository,
    private val cacheHandlerUseCase: CacheHandlerUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    openLinksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {

    /**
     * Filled by the second init coroutine. It stays null if the power-up list fails to load, has
     * no match, or has not loaded yet. While it is null, tapping the disclaimer does nothing.
     */
    private var disclaimerLink: String? = null

    override val linksHelper: LinksHelper = openLinksHelper

    /**
     * Created without replay or buffer, so anything emitted while no one is collecting is dropped
     * rather than held for later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination>
        get() = _onDestinationWanted.asSharedFlow()

    /**
     * Starts as Loading so the screen has a state before the cached power-up lookup completes.
     */
    private val _viewState = MutableStateFlow<EaseePairingViewState>(EaseePairingViewState.Loading)
    /**
     * Exposed read-only. It is backed by a StateFlow, so a new collector still gets the latest
     * state straight away.
     */
    val viewState = _viewState.asSharedFlow()

    /**
     * Neither coroutine waits for the other, and either may finish first.
     */
    init {
        viewModelScope.launch {
            powerUpContract.getPowerUp(
                homeId = homeUseCase.getCurrentHomeId(),
                deviceType = PowerUpInfoViewModel.PowerUpType.EaseeCharger.deviceName,
                dataSourceType = DataSourceType.CACHE,
            ).apply {
                // getOrThrow below cannot throw because this branch only runs on success.
                if (isSuccess) {
                    getOrThrow().apply {
                        // Arguments are positional until the two callbacks, so their order must
                        // match the CodeInput constructor.
                        _viewState.value = CodeInput(
                            title,
                            logoImgUrl,
                            StringWrapper(R.string.evcharger_pair_credentials_description),
                            StringWrapper(R.string.evcharger_pair_credentials_serial_no),
                            StringWrapper(R.string.ev_charger_code_hint),
                            StringWrapper(R.string.evcharger_pair_credentials_pin_code),
                            StringWrapper(R.string.pulse_code_hint),
                            StringWrapper(R.string.easee_pairing_consent_description),
                            false,
                            null,
                            onReadDisclaimerClicked = {
                                disclaimerLink?.let {
                                    // emit is a suspend call and this callback is a plain lambda,
                                    // so it launches a coroutine in viewModelScope.
                                    viewModelScope.launch {
                                        _onDestinationWanted.emit(
                                            MainDestinations.UrlDestination.ExternalLink(
                                                it,
                                                "",
                                            ),
                                        )
                                    }
                                }
                            },
                            onConnectClicked = { serial, code ->
                                viewModelScope.launch {
                                    // Launched in viewModelScope, so an attempt that is still
                                    // running is cancelled if the ViewModel is cleared.
                                    checkSerialAndCode(serial, code)
                                }
                            },
                        )
                    }
                }
                // A failure is tracked and replaces Loading with Error. In that state
                // checkSerialAndCode has no CodeInput to update.
                exceptionOrNull()?.let {
                    viewModelErrorTracker.trackErrorShown(it)
                    _viewState.value = EaseePairingViewState.Error
                }
            }
        }

        // Failures here are ignored and only leave disclaimerLink null.
        viewModelScope.launch {
            powerUpContract.getPowerUps(
                homeId = homeUseCase.getCurrentHomeId(),
                dataSourceType = DataSourceType.CACHE,
            ).apply {
                if (isSuccess) {
                    // firstOrNull is applied to the unconnected power-ups only. A match whose
                    // disclaimerUrl is null still leaves the link null.
                    getOrThrow().apply {
                        // The disclaimer comes from the first unconnected power-up that pairs with credentials
                        disclaimerLink =
                            unconnectedPowerUps.firstOrNull { it.pairingOption is PairingOption.PowerUpPairableDeviceCredentials }
                                ?.let { (it.pairingOption as PairingOption.PowerUpPairableDeviceCredentials).disclaimerUrl }
                    }
                }
            }
        }
    }

    /**
     * Errors reach the user in two ways: as an error field on the returned result, or as a thrown
     * exception. Both paths clear the loading flag and set an error message, but only while the
     * state is CodeInput.
     */
    suspend fun checkSerialAndCode(serial: String, code: String) {
        (_viewState.value as? CodeInput)?.let {
            // The loading flag is set only if the form is showing. From Loading or Error the call
            // still goes ahead, just without that flag.
            _viewState.value = it.copy(showAsLoading = true)
        }
        try {
            // The named arguments send the serial to code and the entered code to makeCreate.
            pairingRepository.pairingProvider.pairWithCredentials(
                homeId = homeUseCase.getCurrentHomeId(),
                deviceId = "easee charger",
                code = serial,
                makeCreate = code,
            ).also { deviceList ->
                if (deviceList.error != null) {
                    // This is a failure reported inside a returned result, not a thrown exception,
                    // so the catch block below does not handle it.
                    Timber.e(deviceList.error, "Failed to pair Easee charger")
                    viewModelErrorTracker.trackErrorShown(deviceList.error)
                    (_viewState.value as? CodeInput)?.let {
                        // Shows the error's own message when it has one, and otherwise the generic
                        // unexpected-error text.
                        _viewState.value = it.copy(
                            showAsLoading = false,
                            errorMessage = deviceList.error?.message?.let { msg -> StringWrapper(msg) }
                                ?: StringWrapper(
                                    R.string.unexpected_error_description,
                                ),
                        )
                    }
                } else {
                    // Clears these caches before navigating, so screens after pairing do not reuse
                    // data cached before the charger was added.
                    listOf(
                        cacheHandlerUseCase::clearGizmoCache,
                        cacheHandlerUseCase.vehicleChargerRepository.dataFetcher::clearCache,
                        cacheHandlerUseCase.activationRepository.activationFetcher::clearCache,
                        cacheHandlerUseCase.activationRepository.smartChargingSetupFetcher::clearCache,
                        cacheHandlerUseCase.activationRepository.activationChecklistFetcher::clearCache,
                    ).forEach {
                        it.invoke()
                    }
                    // The counts come from the lists in the pairing result. For example, a result
                    // with one charger and nothing else gives chargerCount 1 and 0 for the rest.
                    _onDestinationWanted.emit(
                        PostPairing(
                            powerUpName = "Easee",
                            powerUpType = PowerUpInfoViewModel.PowerUpType.EaseeCharger.deviceName,
                            description = deviceList.description,
                            thermostatCount = deviceList.thermostats.size,
                            sensorCount = deviceList.sensors.size,
                            carCount = deviceList.electricVehicles.size,
                            chargerCount = deviceList.evChargers.size,
                            inverterCount = deviceList.inverters.size,
                        ),
                    )
                }
            }
        } catch (exception: Throwable) {
            // Thrown failures are tracked like the ones reported in the result.
            viewModelErrorTracker.trackErrorShown(exception)
            (_viewState.value as? CodeInput)?.let {
                // Maps the exception to a message: no connection gives the network message, a
                // gateway failure gives the generic message, and anything else gives the
                // developer-error text.
                _viewState.value = it.copy(
                    showAsLoading = false,
                    errorMessage = when (exception) {
                        is NoConnectionException ->
                            StringWrapper(R.string.message_error_network)

                        is UnexpectedGatewayException ->
                            StringWrapper(R.string.unexpected_error_description)

                        else ->
                            StringWrapper(R.string.developer_error_description)
                    },
                )
            }
        }
    }
}
