/*
 * Loads cached vehicle and power-up data, turns the vehicle screen's car brands into a card list,
 * and exposes the list and title as Compose state. Card clicks, a brand key saved in the saved
 * state, and web view result URLs are each turned into a `Destination` and emitted on a shared
 * flow for the screen to collect. `fetchCarBrands` must run first: the click actions it builds
 * capture that fetch's power-ups, so cards never see later changes.
 */
package com.pelrenex.android.app.activity.cars.screens

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.net.toUri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.activity.cars.ui.mapper.MyCarsViewDataMapper
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinkingNavigator
import com.pelrenex.android.app.navigation.OpenLinksHelper
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel
import com.pelrenex.android.app.powerups.detail.getPairingDestination
import com.pelrenex.android.app.powerups.detail.models.DeviceKind
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.powerups.navigation.PowerUpsDestinations
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CarBrandsViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val myVehiclesUseCase: MyVehiclesUseCase,
    private val myCarsViewDataMapper: MyCarsViewDataMapper,
    private val powerUpContract: PowerUpsProvider,
    private val viewModelErrorTracker: ViewModelErrorTracker,
    private val savedStateHandle: SavedStateHandle,
    override val linksHelper: OpenLinksHelper,
) : ViewModel(), LinkingNavigator {

    /**
     * A shared flow with no replay and no buffer, so `emit` suspends until current collectors take
     * the value, and a destination emitted while nobody collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Stays empty until a fetch succeeds, and is not cleared when a later fetch fails.
     */
    var screenTitle: String by mutableStateOf("")
        private set

    /**
     * Every fetch resets this to Loading, then moves it to exactly one of Error or Success.
     */
    internal var viewState: ListViewState by mutableStateOf(ListViewState.Loading)
        private set

    fun fetchCarBrands() {
        viewModelScope.launch {
            viewState = ListViewState.Loading
            // Any exception from the vehicles request, including the cast of the contract, becomes
            // a failed Result and ends in the Error state.
            runCatching {
                (myVehiclesUseCase.myVehiclesContract as MyVehiclesProvider).dataFetcher.fetchDataFrom(
                    key = "MyVehicles",
                    sourceType = DataSourceType.CACHE,
                )
            }
                // the vehicles request and the power-ups request are both caught
                .fold(
                    onSuccess = { vehiclesResult ->
                        runCatching {
                            // Reached only after the vehicles request succeeds, so the home id and
                            // power-ups are never requested when the vehicles request fails.
                            val activeHomeId = homeRepository.getActiveHomeId()
                            // `getOrThrow` turns a failed power-ups Result into an exception,
                            // which the surrounding `runCatching` turns back into a failure.
                            val powerUpResult = powerUpContract.getPowerUps(
                                homeId = activeHomeId,
                                dataSourceType = DataSourceType.CACHE,
                            ).getOrThrow()
                            // The pair is destructured in `onSuccess` below as vehicles and
                            // power-ups.
                            vehiclesResult to powerUpResult
                        }
                    },
                    onFailure = { Result.failure(it) },
                )
                .onFailure {
                    // The error is reported to tracking before the error state is shown.
                    viewModelErrorTracker.trackErrorShown(it)
                    viewState = ListViewState.Error(it)
                }
                .onSuccess { (vehicles, powerUps) ->
                    val pairableBrands = mutableListOf<ViewData.CardItemViewData>()
                    val unpairableBrands = mutableListOf<ViewData.CardItemViewData>()
                    // Each group keeps the source order: for brands A (pairable), B (not), C
                    // (pairable), the list becomes header, A, C, header, B.
                    vehicles.addScreen.brands.forEach {
                        val mappedBrand = mapCarBrand(
                            carBrand = it,
                            powerUps = powerUps,
                        )
                        if (it.isPairable) {
                            pairableBrands.add(mappedBrand)
                        } else {
                            unpairableBrands.add(mappedBrand)
                        }
                    }
                    // Both headers are always added, even when one of the groups is empty.
                    val items = buildList {
                        add(
                            ViewData.PageHeaderViewData(
                                title = StringWrapper(R.string.account_my_vehicle_car_power_ups),
                                description = StringWrapper(R.string.account_my_vehicle_car_power_ups_description),
                            )
                        )
                        addAll(pairableBrands)
                        add(
                            ViewData.PageHeaderViewData(
                                title = StringWrapper(R.string.account_my_vehicle_other_brands),
                                description = StringWrapper(R.string.account_my_vehicle_other_brands_description),
                            )
                        )
                        addAll(unpairableBrands)
                    }
                    viewState = ListViewState.Success(ArrayList(items))
                    screenTitle = vehicles.addScreen.title

                    // handle deep linking here
                    val deepLinkBrandKey = savedStateHandle.get<String>("deepLinkBrand")
                    // Only non-pairable brands can match, ignoring case: a saved key "tesla"
                    // selects a brand named "Tesla" only if it is not pairable; otherwise nothing
                    // happens and the key stays saved.
                    deepLinkBrandKey?.let { key ->
                        vehicles.addScreen.brands.firstOrNull {
                            !it.isPairable && it.name.equals(other = key, ignoreCase = true)
                        }?.let { carBrand ->
                            val deviceType = carBrand.pairingScreen?.deviceType
                            if (deviceType != null) {
                                _onDestinationWanted.emit(
                                    CarDestination.SelectBrand(
                                        deviceType,
                                        deepLinkBrandKey,
                                    ),
                                )
                                // Removed only after the emit returns, so a later fetch does not
                                // navigate a second time; when `deviceType` is null the key is
                                // kept and the error is logged on every fetch.
                                savedStateHandle.remove<String>(key = "deepLinkBrand")
                            } else {
                                Timber.e("deepLinkBrandKey wasn't handled properly because carBrand.pairingScreen.deviceType is null for brand: $key")
                            }
                        }
                    }
                }
        }
    }

    /**
     * Builds one card whose click action launches a coroutine and emits a destination; nothing is
     * looked up when the card is built.
     */
    private fun mapCarBrand(carBrand: MyVehicles.CarBrand, powerUps: PowerUps): ViewData.CardItemViewData {
        val destination: () -> Unit = {
            viewModelScope.launch {
                val deviceType = carBrand.pairingScreen?.deviceType
                // Without a device type the click does nothing except log, for both pairable and
                // non-pairable brands.
                if (deviceType == null) {
                    Timber.e("carBrand.pairingScreen.deviceType is null for brand: ${carBrand.name} which leads to not clickable item")
                    return@launch
                }
                if (carBrand.isPairable) {
                    // Unconnected power-ups are searched before connected ones, so the first one
                    // with a matching device type wins.
                    val powerUp = (powerUps.unconnectedPowerUps + powerUps.connectedPowerUps).firstOrNull {
                        it.deviceType == deviceType
                    }
                    if (powerUp == null) {
                        Timber.e("Couldn't find powerUp for deviceType: $deviceType, brand: ${carBrand.name}")
                        return@launch
                    }
                    val activeHomeId = homeRepository.getActiveHomeId()
                    // For the Tesla device type the generic pairing destination is wrapped in
                    // `PairTesla`; any other type uses the generic destination as is.
                    val navDestination = when (deviceType) {
                        PowerUpInfoViewModel.PowerUpType.TeslaVehicle.deviceName -> PairingDestination.PairTesla(
                            getPairingDestination(
                                powerUp = powerUp,
                                powerUpType = deviceType,
                                homeId = activeHomeId,
                            ) as PairingDestination,
                        )

                        else -> getPairingDestination(
                            powerUp = powerUp,
                            powerUpType = deviceType,
                            homeId = activeHomeId,
                        )
                    }
                    _onDestinationWanted.emit(navDestination)
                } else {
                    _onDestinationWanted.emit(
                        CarDestination.SelectBrand(
                            deviceType,
                            carBrand.name,
                        ),
                    )
                }
            }
        }
        // The subtitle is null when the brand has no description, and the title is the raw brand
        // name.
        return ViewData.CardItemViewData(
            title = StringVal(carBrand.name),
            subtitle = carBrand.description?.let { StringWrapper(it) },
            imageUrl = carBrand.imgUrl,
            action = destination,
        )
    }

    /**
     * Relays a pairing destination from the UI onto the same flow, so the screen collects every
     * navigation in one place.
     */
    fun handleNavigation(destination: PairingDestination) {
        viewModelScope.launch {
            _onDestinationWanted.emit(destination)
        }
    }

    /**
     * Reads `deviceId` and `deviceKind` from the URL returned by the web view and opens the
     * matching power-up detail screen.
     */
    fun onWebViewResult(url: String?) {
        viewModelScope.launch {
            // A null URL becomes `Uri.EMPTY`, so both parameters are null and the function returns
            // without emitting.
            val uri = url?.toUri() ?: Uri.EMPTY
            val (deviceId: String?, deviceKind: String?) = uri.getQueryParameter("deviceId") to uri.getQueryParameter("deviceKind")
            // Both parameters are required: a URL with only `deviceId=42` emits nothing.
            if (deviceId == null || deviceKind == null) return@launch
            // With `deviceId=42` and a `deviceKind` equal to the vehicle key, this emits
            // `PowerUpsDestinations.Vehicle("42")`; a kind that matches no key is ignored.
            when (deviceKind) {
                DeviceKind.Charger.key -> _onDestinationWanted.emit(
                    PowerUpsDestinations.Charger(deviceId = deviceId),
                )

                DeviceKind.Vehicle.key -> _onDestinationWanted.emit(
                    PowerUpsDestinations.Vehicle(deviceId = deviceId),
                )

                DeviceKind.Battery.key -> _onDestinationWanted.emit(
                    PowerUpsDestinations.Battery(deviceId = deviceId),
                )

                else -> Unit
            }
        }
    }
}
