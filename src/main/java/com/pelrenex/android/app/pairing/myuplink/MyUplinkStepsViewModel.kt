/*
 * Runs a multi-step setup questionnaire that comes before pairing, for one of three device types
 * chosen by the "powerUpType" navigation argument. At construction it maps that argument to a
 * sub-flow and loads the power-up from cache. After that load finishes it reads the current home
 * and publishes either Error or the sub-flow's start screen on viewState. Each start screen's
 * yes/no lambdas replace viewState with the next screen, and the screen builders receive this
 * ViewModel so they can call its actions. Navigation requests leave through onDestinationWanted,
 * and every public action does nothing while powerUp is null.
 */
package com.pelrenex.android.app.pairing.myuplink

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.pairing.myuplink.models.MyUplinkPrePairingViewState
import com.pelrenex.android.app.pairing.myuplink.screens.checkIfZoneIsControllableView
import com.pelrenex.android.app.pairing.myuplink.screens.ctcRoomSensorExistsView
import com.pelrenex.android.app.pairing.myuplink.screens.ctcRoomSensorMissingView
import com.pelrenex.android.app.pairing.myuplink.screens.nibeSeriesFRoomSensorExistsView
import com.pelrenex.android.app.pairing.myuplink.screens.nibeSeriesFRoomSensorMissingView
import com.pelrenex.android.app.pairing.myuplink.screens.nibeSeriesSStartView
import com.pelrenex.android.app.pairing.myuplink.screens.noRoomSensorNoStoreView
import com.pelrenex.android.app.pairing.myuplink.screens.noRoomSensorWithStoreView
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.getPairingDestination
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.data.DataSourceType
import com.ramcosta.composedestinations.navargs.primitives.stringNavType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Implements Navigator by exposing onDestinationWanted, and uses savedStateHandle only once, to
 * build navArgs.
 */
@HiltViewModel
class MyUplinkStepsViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val powerUpContract: PowerUpsProvider,
    private val errorTracker: ViewModelErrorTracker,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), Navigator {

    /**
     * Set only when the cached load succeeds; if it fails, this stays null with no error shown,
     * and the three actions below then emit nothing.
     */
    private var powerUp: PowerUp? = null
    /**
     * Written only in the SeriesS branch and read later, when the user taps the secondary action
     * of that start screen.
     */
    private var buyInPelrenexStoreSupported: Boolean = false

    /**
     * Created with no replay and no buffer, so a destination emitted while nothing is collecting
     * is dropped instead of queued.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Compose state, so composables that read pageTitle recompose once the power-up title arrives;
     * until then it is the empty string.
     */
    private val pageTitleState: MutableState<String> = mutableStateOf("")
    val pageTitle: String get() = pageTitleState.value

    /**
     * Null until the power-up loads, and stays null if the load fails.
     */
    private val imageUrlState: MutableState<String?> = mutableStateOf(null)
    val imageUrl: String? get() = imageUrlState.value

    /** The destination's argument, read through its nav type as its argsFrom does. */
    private val navArgs = MyUplinkPrePairingScreenNavArgs(stringNavType.get(savedStateHandle, "powerUpType")!!)

    /**
     * Evaluated during construction by exact string match against each type's deviceName; any
     * other value makes error() throw, so the ViewModel cannot be created.
     */
    private val subFlow = when (navArgs.powerUpType) {
        PowerUpInfoViewModel.PowerUpType.CtcHeatPump.deviceName -> Flow.CTC
        PowerUpInfoViewModel.PowerUpType.NibeSeriesFHeatPump.deviceName -> Flow.SeriesF
        PowerUpInfoViewModel.PowerUpType.NibeSeriesSHeatPump.deviceName -> Flow.SeriesS
        else -> error("Unknown power up type: " + navArgs.powerUpType)
    }

    /**
     * Starts as Loading and is then replaced by Error or a Success screen; user actions keep
     * replacing it with later screens.
     */
    private val _viewState =
        MutableStateFlow<MyUplinkPrePairingViewState>(MyUplinkPrePairingViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * The home coroutine waits for the power-up coroutine before building its view; powerUp can
     * still be null when the user reaches an action below if it failed to load.
     */
    init {
        // Reads from the cache data source; only onSuccess is handled, so a failed result leaves
        // the title, image and powerUp unset.
        val powerUpJob = viewModelScope.launch {
            val homeId = homeUseCase.getCurrentHomeId()

            powerUpContract.getPowerUp(
                homeId = homeId,
                deviceType = navArgs.powerUpType,
                dataSourceType = DataSourceType.CACHE,
            )
                .onSuccess { response ->
                    pageTitleState.value = response.title
                    imageUrlState.value = response.logoImgUrl
                    powerUp = response
                }
        }

        viewModelScope.launch {
            // Waits for the power-up load so that pageTitle and imageUrl, read while the view data
            // is built, hold the loaded values instead of "" and null.
            powerUpJob.join()
            val result = runCatching {
                homeUseCase.getCurrentHome()
            }

            // The let block ends in an assignment and so yields Unit, never null; this means the
            // run block executes only when getCurrentHome succeeded.
            result.exceptionOrNull()?.let {
                errorTracker.trackErrorShown(it)
                _viewState.value = MyUplinkPrePairingViewState.Error
            } ?: run {
                // Cannot throw here, because the failure case was handled above.
                val home = result.getOrThrow()
                // Chooses the start screen from the sub-flow fixed at construction; the CTC and
                // SeriesF branches return their view data directly.
                val view = when (subFlow) {
                    Flow.CTC -> {
                        // Tapping yes or no swaps the whole view state to the matching follow-up
                        // screen, which is built with this ViewModel so it can call back into it.
                        val yesFunction =
                            { _viewState.value = MyUplinkPrePairingViewState.Success(ctcRoomSensorExistsView(this@MyUplinkStepsViewModel)) }
                        val noFunction =
                            { _viewState.value = MyUplinkPrePairingViewState.Success(ctcRoomSensorMissingView(this@MyUplinkStepsViewModel)) }
                        MyUplinkPrePairingViewState.Success.MyUplinkViewData(
                            pageTitle = pageTitle,
                            title = R.string.nibeuplink_ctc_pair_start_title,
                            imageUrl = imageUrl,
                            description = R.string.nibeuplink_ctc_pair_start_description,
                            primaryActionText = R.string.nibeuplink_ctc_pair_start_yes_button_title,
                            onPrimaryAction = yesFunction,
                            secondaryActionText = R.string.nibeuplink_ctc_pair_start_no_button_title,
                            onSecondaryAction = noFunction,
                        )
                    }

                    // Same shape as CTC, with the Series F strings and follow-up screens.
                    Flow.SeriesF -> {
                        val yesFunction =
                            { _viewState.value = MyUplinkPrePairingViewState.Success(nibeSeriesFRoomSensorExistsView(this@MyUplinkStepsViewModel)) }
                        val noFunction =
                            { _viewState.value = MyUplinkPrePairingViewState.Success(nibeSeriesFRoomSensorMissingView(this@MyUplinkStepsViewModel)) }
                        MyUplinkPrePairingViewState.Success.MyUplinkViewData(
                            pageTitle = pageTitle,
                            title = R.string.nibeuplink_series_f_pair_start_title,
                            imageUrl = imageUrl,
                            description = R.string.nibeuplink_series_f_pair_start_description,
                            primaryActionText = R.string.nibeuplink_series_f_pair_start_yes_button_title,
                            onPrimaryAction = yesFunction,
                            secondaryActionText = R.string.nibeuplink_series_f_pair_start_no_button_title,
                            onSecondaryAction = noFunction,
                        )
                    }

                    // Unlike CTC and Series F, this branch publishes its start screen from inside
                    // the builder block, so the yes/no lambdas close over
                    // buyInPelrenexStoreSupported after it is set below.
                    Flow.SeriesS -> {
                        // Compares the home's country with "SE"; a null home or address gives
                        // false. For example, "SE" leads to the store variant, while "NO" or null
                        // leads to the no-store variant.
                        buyInPelrenexStoreSupported = home?.address?.country == "SE"
                        nibeSeriesSStartView(this@MyUplinkStepsViewModel) {
                            val yesFunction =
                                { _viewState.value = MyUplinkPrePairingViewState.Success(checkIfZoneIsControllableView(this@MyUplinkStepsViewModel)) }
                            val noFunction = {
                                val noRoomSensorView = if (buyInPelrenexStoreSupported) {
                                    noRoomSensorWithStoreView(this@MyUplinkStepsViewModel)
                                } else {
                                    noRoomSensorNoStoreView(this@MyUplinkStepsViewModel)
                                }
                                _viewState.value = MyUplinkPrePairingViewState.Success(noRoomSensorView)
                            }
                            _viewState.value = MyUplinkPrePairingViewState.Success(
                                MyUplinkPrePairingViewState.Success.MyUplinkViewData(
                                    pageTitle = pageTitle,
                                    title = R.string.nibeuplink_pair_start_title,
                                    imageUrl = imageUrl,
                                    description = R.string.nibeuplink_pair_start_description,
                                    primaryActionText = R.string.nibeuplink_pair_start_yes_button_title,
                                    onPrimaryAction = yesFunction,
                                    secondaryActionText = R.string.nibeuplink_pair_start_no_button_title,
                                    onSecondaryAction = noFunction,
                                )
                            )
                        }
                    }
                }
                // Publishes the value of the when expression as the Success state.
                _viewState.value = MyUplinkPrePairingViewState.Success(view)
            }
        }
    }

    /**
     * Opens the power-up's read-more URL in an in-app web view titled with the store string; a
     * null readMoreUrl becomes "", and redirectUrl is always "".
     */
    fun onStoreNeeded() {
        viewModelScope.launch {
            powerUp?.let {
                _onDestinationWanted.emit(
                    MainDestinations.UrlDestination.AppViews(
                        url = it.readMoreUrl ?: "",
                        redirectUrl = "",
                        staticTitle = StringWrapper(R.string.web_pelrenex_store_title),
                    )
                )
            }
        }
    }

    /**
     * Emits the customer-support destination only after the power-up has loaded, even though the
     * power-up's data is not used.
     */
    fun onSupportNeeded() {
        viewModelScope.launch {
            powerUp?.let {
                _onDestinationWanted.emit(MainDestinations.CustomerSupport())
            }
        }
    }

    /**
     * Resolves the pairing destination from the loaded power-up, the navigation type and a freshly
     * fetched home id. It emits nothing when powerUp is null or when no destination is returned.
     */
    fun prePairingComplete() {
        viewModelScope.launch {
            val destination = powerUp?.let {
                getPairingDestination(it, navArgs.powerUpType, homeUseCase.getCurrentHomeId())
            }

            if (destination != null) {
                _onDestinationWanted.emit(destination)
            }
        }
    }
}
