/*
 * Lets the user pick a Wi-Fi network for a battery device and send its password. The visible state
 * in _viewState switches between one shared network-list state, fed by wifiListState, and a
 * password form, fed by wifiCredentialsState. onSearchForNetworksAgain fills the list.
 * onNetworkSelection stores the chosen SSID, which setNetworkPassword needs before it does
 * anything. setNetworkPassword sends the config, then polls the connection status, and emits
 * Destination.Back once the device reports it is connected to that SSID.
 */
package com.pelrenex.android.app.pairing.homevolt

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.exception.ApolloNetworkException
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.pairing.homevolt.models.HomevoltBatterySettingsViewState
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.AvailableNetworks
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.data.battery.BatteryDetailRepository
import com.ramcosta.composedestinations.generated.destinations.BatteryHomevoltWifiSettingsScreenDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.models.BatteryWifiConnectionStatus
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class HomevoltWifiSettingsViewModel @Inject constructor(
    private val batteryDetailRepository: BatteryDetailRepository,
    private val errorTracker: ViewModelErrorTracker,
    repository: HomeRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Read once from the navigation arguments of the Homevolt Wi-Fi settings destination and
     * passed unchanged to every repository call.
     */
    private val deviceId = BatteryHomevoltWifiSettingsScreenDestination.argsFrom(savedStateHandle).deviceId
    /**
     * Construction requires the injected repository to be a DefaultHomeRepository with an active
     * home id; otherwise the cast or the !! throws and the view model is not created.
     */
    private val homeId = (repository as DefaultHomeRepository).localHomeProvider.getActiveHomeId()!!
    /**
     * Stays null until onNetworkSelection runs, and while it is null setNetworkPassword returns
     * without doing anything.
     */
    private var networkName: String? = null

    /**
     * Only onSearchForNetworksAgain replaces the initial Loading value, with either Success or
     * Error.
     */
    private val wifiListState = MutableStateFlow<WifiListViewState>(WifiListViewState.Loading)
    /**
     * A single instance is reused, so returning from the password form shows the last fetched list
     * without fetching it again.
     */
    private val wifiSearchState = HomevoltBatterySettingsViewState.WifiSelection(availableNetworks = wifiListState)
    /**
     * Has no replay, so a destination emitted while nothing is collecting is dropped rather than
     * delivered later.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    private val _viewState = MutableStateFlow<HomevoltBatterySettingsViewState>(wifiSearchState)
    val viewState = _viewState.asStateFlow()

    /**
     * A single flow is reused for every selected network; onNetworkSelection overwrites it so that
     * errors and loading from an earlier attempt do not carry over.
     */
    private val wifiCredentialsState = MutableStateFlow(PasswordInputState("", false, null, false, null, null))

    /**
     * Back from the password form returns to the network list in place, and back from the list
     * leaves the screen.
     */
    fun goBack() {
        viewModelScope.launch {
            val isWifiCredentialsShowing = _viewState.value is HomevoltBatterySettingsViewState.WifiCredentials
            if (isWifiCredentialsShowing) {
                _viewState.update { wifiSearchState }
            } else {
                _onDestinationWanted.emit(Destination.Back)
            }
        }
    }

    fun onNetworkSelection(networkName: String) {
        // Assigned synchronously, before the coroutine starts, so a setNetworkPassword call made
        // right afterwards already sees the name.
        this.networkName = networkName

        viewModelScope.launch {
            wifiCredentialsState.update {
                PasswordInputState(networkName, false, null, false, null, null)
            }

            _viewState.update {
                HomevoltBatterySettingsViewState.WifiCredentials(wifiCredentialsState)
            }
        }
    }

    /**
     * Shows the list view straight away, and it keeps showing the previous result until the fetch
     * finishes.
     */
    fun onSearchForNetworksAgain() {
        viewModelScope.launch {
            _viewState.update { wifiSearchState }
            batteryDetailRepository.getBatteryWifiNetworks(homeId, deviceId)
                .onSuccess { availableNetworks ->
                    wifiListState.update {
                        // Networks with an empty SSID are dropped. RSSI is bucketed by the first
                        // threshold it meets: for example -65 fails the -50 and -60 checks and
                        // passes -70, giving Ok, while -85 passes none and gives None.
                        WifiListViewState.Success(
                                networks = availableNetworks
                                .filter { it.ssid.isNotEmpty() }
                                .mapTo(ArrayList()) { wifiNetwork ->
                                    val signalStrength = when {
                                        wifiNetwork.rssi >= -50 -> AvailableNetworks.SignalStrength.Great
                                        wifiNetwork.rssi >= -60 -> AvailableNetworks.SignalStrength.Good
                                        wifiNetwork.rssi >= -70 -> AvailableNetworks.SignalStrength.Ok
                                        wifiNetwork.rssi >= -80 -> AvailableNetworks.SignalStrength.Bad
                                        else -> AvailableNetworks.SignalStrength.None
                                    }

                                    AvailableNetworks(
                                        signalStrength = signalStrength,
                                        name = wifiNetwork.ssid,
                                        null,
                                    )
                                },
                        )
                    }
                }
                .onFailure { e ->
                    Timber.e(e, "Could not fetch battery visible networks")
                    // The list shows the error carrying the exception, and the form state is left
                    // untouched.
                    errorTracker.trackErrorShown(e)
                    wifiListState.update { WifiListViewState.Error(e) }
                }
        }
    }

    fun setNetworkPassword(password: String) {
        val networkName = networkName ?: return

        viewModelScope.launch {
            batteryDetailRepository.updateBatteryWifiConfig(
                homeId = homeId,
                deviceId = deviceId,
                ssid = networkName,
                password = password,
            ).onSuccess {

                // Loading is shown only after the device accepts the config; if the update fails,
                // the form gets an error but no loading state.
                wifiCredentialsState.update {
                    PasswordInputState(
                        networkName = networkName,
                        isLoading = true,
                        isLoadingText = R.string.pulse_pairing_wifi_password_loading_title,
                    )
                }

                // Polls the connection status. attempts is checked before it is incremented, so
                // the status is fetched up to 11 times with 5 s between fetches, about 50 s in
                // all.
                var loop = true
                var attempts = 0
                while (loop) {
                    batteryDetailRepository.getBatteryWifiConnectionStatus(homeId, deviceId).onSuccess { connectionStatus ->
                        when (connectionStatus.state) {
                            BatteryWifiConnectionStatus.State.Connected -> {
                                // A Connected state for some other SSID is not treated as success,
                                // so polling continues.
                                if (connectionStatus.connection?.ssid == networkName) {
                                    loop = false
                                    _onDestinationWanted.emit(Destination.Back)
                                }
                            }
                            // Unknown and Error end polling at once, while any other state keeps
                            // polling until the attempt limit.
                            BatteryWifiConnectionStatus.State.Unknown,
                            BatteryWifiConnectionStatus.State.Error,
                            -> {
                                // A missing error is treated as code 1
                                val errorCode = connectionStatus.error?.code ?: 1
                                // A missing error becomes code 1 and shows the generic message.
                                // For example, 2005 shows the wrong-password text, while 1500 or
                                // 3000 show the generic one.
                                val stringRes = when {
                                    errorCode == 1 ||
                                        errorCode in 1000..1999 -> R.string.unexpected_error_description

                                    // Only codes 2000..2999 are shown as a wrong password
                                    errorCode in 2000..2999 -> R.string.pulse_pair_error_wifi_password

                                    else -> R.string.unexpected_error_description
                                }

                                // errorInfo uses the raw code, so it stays null when the device
                                // sent no error, even though code 1 was used to pick the text.
                                wifiCredentialsState.update {
                                    it.copy(
                                        errorText = StringWrapper(stringRes),
                                        errorInfo = connectionStatus.error?.code?.toString(),
                                    )
                                }
                                loop = false
                            }
                            else -> Unit
                        }
                    }.onFailure {
                        // A failed status fetch does not stop polling. The form shows the
                        // exception message, or a null error text if the exception has no message.
                        Timber.w(it, "Couldn't fetch wifi status")
                        errorTracker.trackErrorShown(it)
                        wifiCredentialsState.update { passwordInputState ->
                            passwordInputState.copy(errorText = it.message?.let(::StringWrapper))
                        }
                    }
                    when {
                        // 10 attempts with 5s delay so ~50s timeout
                        attempts == 10 -> {
                            // loop is still true only if no Connected or terminal status arrived
                            // in this iteration, so the timeout error never overwrites a result.
                            if (loop) {
                                wifiCredentialsState.update { passwordInputState ->
                                    passwordInputState.copy(
                                        isLoading = false,
                                        errorText = StringWrapper(R.string.unexpected_error_description),
                                    )
                                }
                            }
                            loop = false
                        }
                        else -> {
                            attempts++
                            delay(5.seconds)
                        }
                    }
                }
            }.onFailure {
                Timber.w(it, "Could not set battery wifi config")
                errorTracker.trackErrorShown(it)
                // Only ApolloNetworkException gets the network-error text, and any other failure
                // falls back to the generic message.
                when (it) {
                    is ApolloNetworkException -> {
                        wifiCredentialsState.update { passwordInputState ->
                            passwordInputState.copy(
                                errorText = StringWrapper(R.string.message_error_network),
                            )
                        }
                    }
                    else -> {
                        wifiCredentialsState.update { passwordInputState ->
                            passwordInputState.copy(errorText = StringWrapper(R.string.unexpected_error_description))
                        }
                    }
                }
            }
        }
    }
}
