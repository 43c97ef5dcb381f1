/*
 * The view model loads the user's vehicles from a flow that emits cached data and then fetched
 * data, turns each emission into a list of view items, and exposes the result as Compose state for
 * the screen. fetchVehicles drives this: each emission replaces viewState with Empty or Success
 * and updates screenTitle, while failures become Error. Click callbacks built into the items send
 * navigation events through a rendezvous channel that the screen reads via eventFlow.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.base.ApiPelrenexButton
import com.pelrenex.android.app.activity.cars.domain.MyVehiclesUseCase
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.activity.cars.ui.mapper.MyCarsViewDataMapper
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.domain.model.MyVehicles
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MyCarsViewModel @Inject constructor(
    private val myVehiclesUseCase: MyVehiclesUseCase,
    private val myCarsViewDataMapper: MyCarsViewDataMapper,
    private val errorTracker: ViewModelErrorTracker
) : ViewModel() {

    var screenTitle by mutableStateOf<String?>("")
    /**
     * Starts as Loading, and fetchVehicles never sets Loading again, so a later fetch keeps
     * showing the previous state until its first emission or error.
     */
    internal var viewState by mutableStateOf<ListViewState>(ListViewState.Loading)

    /**
     * With no buffer, each send suspends until a collector of eventFlow takes the event.
     */
    private val eventChannel = Channel<Event>(capacity = Channel.RENDEZVOUS)
    /**
     * Made with receiveAsFlow, so each event reaches only one collector, not all of them.
     */
    val eventFlow: Flow<Event> = eventChannel.receiveAsFlow()

    sealed class Event {
        data object AddNewCar : Event()
        data class OpenCarDetail(val car: MyVehicles.Vehicle) : Event()
    }

    private fun openCarDetail(vehicle: MyVehicles.Vehicle) {
        val event = Event.OpenCarDetail(
            car = vehicle
        )
        // Runs in a coroutine because the card click callback cannot suspend, and send may wait
        // for the screen to receive.
        viewModelScope.launch {
            eventChannel.send(
                element = event
            )
        }
    }

    /**
     * forceFetch is passed to getCacheFlowAndFetch under the key "MyVehicles".
     */
    fun fetchVehicles(forceFetch: Boolean) {
        viewModelScope.launch {
            // The outer try handles the cast failing and exceptions thrown inside the
            // collectLatest block, which the catch operator below does not see because it only
            // covers upstream errors.
            try {
                (myVehiclesUseCase.myVehiclesContract as MyVehiclesProvider)
                    .dataFetcher
                    .getCacheFlowAndFetch("MyVehicles", forceFetch)
                    .catch {
                        // Upstream errors are tracked and shown as Error, and the flow then
                        // completes without further emissions.
                        errorTracker.trackErrorShown(it)
                        viewState = ListViewState.Error(it)
                    }
                    .collectLatest { vehicles ->
                        val myCarsList = mutableListOf<ViewData>()

                        // With no vehicles, the list is the empty state followed by the optional
                        // add button. For example, zero vehicles plus a button gives two items,
                        // while three vehicles plus a button gives four items with the button
                        // last.
                        if (vehicles.vehicles.isEmpty()) {
                            myCarsList.add(
                                ViewData.EmptyStateViewData(
                                    title = StringWrapper(vehicles.mainScreen.emptyState?.title ?: ""),
                                    description = StringWrapper(
                                        vehicles.mainScreen.emptyState?.description ?: ""
                                    ),
                                    illustrationRes = R.drawable.sc_print_money,
                                    showGrid = false,
                                )
                            )

                            vehicles.mainScreen.addButton?.let { addButton ->
                                myCarsList.add(
                                    mapAddButtonToViewData(addButton)
                                )
                            }

                            // The list is copied into a new ArrayList before it goes into the
                            // state.
                            viewState = ListViewState.Empty(
                                items = ArrayList(myCarsList)
                            )
                        } else {
                            // map API data for view
                            val mappedCarsList = vehicles.vehicles.map { vehicle ->
                                myCarsViewDataMapper.mapCarViewData(vehicle) {
                                    // Each card's callback captures its own vehicle, so tapping it
                                    // opens that vehicle's details.
                                    openCarDetail(vehicle)
                                }
                            }

                            myCarsList.addAll(mappedCarsList)

                            vehicles.mainScreen.addButton?.let { addButton ->
                                myCarsList.add(
                                    mapAddButtonToViewData(addButton)
                                )
                            }

                            viewState = ListViewState.Success(
                                items = ArrayList(myCarsList)
                            )
                        }

                        // set title
                        screenTitle = vehicles.mainScreen.siteTitle
                    }
            } catch (ex: Exception) {
                errorTracker.trackErrorShown(ex)
                viewState = ListViewState.Error(ex)
            }
        }
    }

    /**
     * Both branches use this helper, so the add button always sends AddNewCar through the same
     * channel as the card clicks.
     */
    private fun mapAddButtonToViewData(apiPelrenexButton: ApiPelrenexButton): ViewData.ButtonViewData {
        return myCarsViewDataMapper.mapAddButton(
            apiPelrenexButton,
            onClick = {
                viewModelScope.launch {
                    eventChannel.send(
                        element = Event.AddNewCar
                    )
                }
            }
        )
    }
}
