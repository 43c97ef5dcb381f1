/*
 * Turns meter pages from MeterReadingsContract into MetersViewState values for a screen, and sends
 * navigation and finish requests as one-off events. metersViewState merges the contract's stream
 * with the results of retry(). Each page goes through handleMeters, and a failure is mapped to an
 * Error state by handleError. Tapping a meter row emits a MeterDetails destination on
 * onDestinationWanted, and goBack emits on finishWanted. None of these shared flows replay, so a
 * value emitted while nothing collects is lost.
 */
package com.pelrenex.android.app.meteringpoint.ui.meters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.domain.model.Meter
import com.pelrenex.android.app.domain.model.MetersPage
import com.pelrenex.android.app.domain.model.MetersPageHeader
import com.pelrenex.android.app.meteringpoint.models.MetersViewState
import com.pelrenex.android.app.meteringpoint.navigation.MeterDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.data.DataSourceType
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class MetersViewModel @Inject constructor(
    private val meterReadingsContract: MeterReadingsContract
) : ViewModel(), Navigator {

    /**
     * Gets one Success state per successful retry(), and only collectors of metersViewState that
     * are active at that moment receive it.
     */
    private val _retriedViewState = MutableSharedFlow<MetersViewState>()

    /**
     * The flow is cold, so each collector starts its own getMeters() collection. After catch emits
     * an Error, the getMeters() part completes, and later states come from retry().
     */
    internal val metersViewState: Flow<MetersViewState> = merge(
        meterReadingsContract.getMeters()
            .map { metersPage -> handleMeters(metersPage) }
            .catch { emit(handleError(it)) },
        _retriedViewState
    )

    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    private val _finishWanted = MutableSharedFlow<Boolean>()
    val finishWanted: SharedFlow<Boolean> = _finishWanted

    fun goBack() {
        viewModelScope.launch {
            _finishWanted.emit(true)
        }
    }

    /**
     * Fetches a single page with DataSourceType.NETWORK. Any exception from the fetch or from
     * mapping is only logged, so the screen keeps whatever state it last showed.
     */
    fun retry() {
        viewModelScope.launch {
            try {
                // The fetched page is pushed into metersViewState as a new state.
                val metersPage = DataSourceType.NETWORK.let { meterReadingsContract.getMetersPage(it) }
                _retriedViewState.emit(handleMeters(metersPage))
            } catch (e: Exception) {
                Timber.w(e, "Couldn't retry fetching meters")
            }
        }
    }

    /**
     * Walks the items in order. Each MetersPageHeader overwrites the title and description, so the
     * last header wins, and with no header both keep their initial values. Each Meter becomes a
     * row, and other item types are skipped. For example, [header, meterA, meterB] gives a Success
     * with the header's texts and two rows in that order.
     */
    private fun handleMeters(metersPage: MetersPage): MetersViewState {
        var title: String = ""
        var description: String = ""
        val metersList = mutableListOf<ViewData.RowItemViewData>()

        metersPage.items.forEach {
            when (it) {
                is MetersPageHeader -> {
                    title = it.title
                    description = it.description
                }
                is Meter -> {
                    metersList.add(
                        ViewData.RowItemViewData(
                            title = StringWrapper(it.title),
                            subTitle = StringWrapper(it.description),
                            imageUrl = it.imgUrl,
                            showArrow = true,
                            action = {
                                viewModelScope.launch {
                                    // The lambda captures this meter, so a tap emits MeterDetails
                                    // with its own id and title. The emit is launched in
                                    // viewModelScope because action is not a suspending call.
                                    _onDestinationWanted.emit(
                                        MeterDestinations.MeterDetails(
                                            it.id,
                                            it.title
                                        )
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }

        return MetersViewState.Success(title, description, metersList)
    }

    private fun handleError(throwable: Throwable): MetersViewState {
        Timber.e(throwable, "Error when getting meters")
        // ApolloNetworkException is a subclass of ApolloException, so it must be checked first. If
        // the branches were swapped, network failures would get the developer error text.
        val errorDescription = when (throwable) {
            is ApolloNetworkException -> R.string.message_error_network
            is IllegalStateException, is ApolloException -> R.string.developer_error_description
            else -> R.string.unexpected_error_screen_description
        }
        // The Error state holds only a string resource id, and the throwable itself is kept only
        // in the log.
        return MetersViewState.Error(errorDescription)
    }
}
