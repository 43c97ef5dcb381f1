/*
 * Turns the pairing result passed in as navigation arguments into a single screen state, and turns
 * the user's back and done actions into navigation requests. The constructor reads every argument
 * from the SavedStateHandle and then picks Error or Success. On Success it clears the gizmo cache
 * first. The screen only reads viewState. onBack and onDone emit destinations on the shared flow
 * exposed as onDestinationWanted.
 */
package com.pelrenex.android.app.pairing.devicepreview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.domain.usecase.CacheHandlerUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewData
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.navigation.Destination
import com.ramcosta.composedestinations.generated.navtype.errorInfoNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PostPairingViewModel @Inject constructor(
    override val linksHelper: OpenLinksHelper,
    handle: SavedStateHandle,
    cacheHandlerUseCase: CacheHandlerUseCase
) : ViewModel(), LinkingNavigator {

    /**
     * Created with no replay and no buffer. While nobody collects, an emitted destination is
     * dropped; while collectors exist, emit suspends until they all receive it.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Starts as Loading, but every branch of init replaces it, so a constructed instance never
     * holds Loading. The private setter keeps all changes inside this class.
     */
    var viewState by mutableStateOf<PostPairingViewState>(PostPairingViewState.Loading)
        private set

    init {
        // Read from the SavedStateHandle through the nav types, as PostPairingScreenDestination.argsFrom does.
        fun string(key: String) = stringNavType.get(handle, key) ?: throw RuntimeException("'$key' argument is mandatory, but was not present!")
        // A missing string or count argument aborts construction with a RuntimeException. Only
        // errorInfo may be absent, and it then reads as null.
        fun count(key: String) = intNavType.get(handle, key) ?: throw RuntimeException("'$key' argument is mandatory, but was not present!")
        val navArgs = PostPairingScreenNavArgs(
            string("powerUpName"), string("powerUpType"), string("description"), count("thermostatCount"), count("sensorCount"),
            count("carCount"), count("chargerCount"), count("inverterCount"), count("batteryCount"), errorInfoNavType.get(handle, "errorInfo"),
        )
        // The six counts are summed, so zero devices with no errorInfo gives an Error built from
        // the plain description text. When errorInfo is present, the next branch uses it whatever
        // the counts are.
        if (navArgs.thermostatCount + navArgs.sensorCount + navArgs.carCount + navArgs.chargerCount + navArgs.inverterCount + navArgs.batteryCount == 0 && navArgs.errorInfo == null) {
            viewState = PostPairingViewState.Error(
                navArgs.powerUpName,
                StringWrapper(navArgs.description)
            )
        } else if (navArgs.errorInfo != null) {
            viewState = PostPairingViewState.Error(navArgs.powerUpName, navArgs.errorInfo.message)
        } else {
            // Only positive counts become items, in the fixed order thermostat, sensor, car,
            // charger, inverter, battery. For example, thermostatCount 2 and batteryCount 1 give
            // [Thermostat with 2, Battery with 1].
            val items = ArrayList<PostPairingViewData>()

            if (navArgs.thermostatCount > 0) {
                items += PostPairingViewData(
                    navArgs.thermostatCount,
                    PostPairingViewData.Type.Thermostat
                )
            }
            if (navArgs.sensorCount > 0) {
                items += PostPairingViewData(navArgs.sensorCount, PostPairingViewData.Type.Sensor)
            }
            if (navArgs.carCount > 0) {
                items += PostPairingViewData(navArgs.carCount, PostPairingViewData.Type.Car)
            }
            if (navArgs.chargerCount > 0) {
                items += PostPairingViewData(navArgs.chargerCount, PostPairingViewData.Type.Charger)
            }
            if (navArgs.inverterCount > 0) {
                items += PostPairingViewData(navArgs.inverterCount, PostPairingViewData.Type.Inverter)
            }
            if (navArgs.batteryCount > 0) {
                items += PostPairingViewData(navArgs.batteryCount, PostPairingViewData.Type.Battery)
            }

            // Runs only on the Success path, before the state is published; both Error paths leave
            // the cache untouched.
            cacheHandlerUseCase.clearGizmoCache()
            viewState = PostPairingViewState.Success(
                navArgs.powerUpName,
                navArgs.description,
                items
            )
        }
    }

    /**
     * Requests closing the whole pairing flow. Emitting inside viewModelScope lets the emit
     * suspend for collectors without blocking the caller.
     */
    fun onBack() {
        viewModelScope.launch {
            _onDestinationWanted.emit(PairingDestination.ClosePairing)
        }
    }

    /**
     * Requests the home destination, emitted the same way as onBack.
     */
    fun onDone() {
        viewModelScope.launch {
            _onDestinationWanted.emit(MainDestinations.Home)
        }
    }
}
