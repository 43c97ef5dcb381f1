/*
 * Holds the state of the charger screen and exposes it as LiveData. Every charger source funnels
 * through setEvCharger: a cache or network load, the live update subscription and the charging
 * toggle's response. setEvCharger stores the model, remembers its id and publishes the mapped view
 * data and status bar color. The toggle and the settings, cost and alert actions read that stored
 * state, so they do nothing useful until a charger has been set.
 */
package com.pelrenex.android.app.activity.easee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.exception.ApolloException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelrenex.android.api.service.DeviceApiService
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.domain.model.PelrenexAlertDialog
import com.pelrenex.android.app.domain.usecase.EVChargerUseCase
import com.pelrenex.android.app.domain.usecase.EvChargerSubscriptionUseCase
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import io.reactivex.Scheduler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class EaseeViewModel(
    private val scheduler: Scheduler,
    private val easeeViewDataMapper: EaseeViewDataMapper,
    private val deviceApiService: DeviceApiService,
    private val homeUseCase: HomeUseCase,
    private val evChargerSubscriptionUseCase: EvChargerSubscriptionUseCase,
    private val evChargerUseCase: EVChargerUseCase
) : BaseViewModel() {
    // region fields
    private val _evCharger = MutableLiveData<EvCharger>()

    /**
     * startCharging reads this back to decide the toggle direction, and actionStart reads it to
     * decide whether to show the alert.
     */
    private val _easeeViewData = MutableLiveData<EaseeViewData>()

    private val _statusBarColor = MutableLiveData<Int>()

    private val _errorToHandle = MutableLiveData<Throwable>()

    private val _showEaseeActionDialog = MutableLiveData<PelrenexAlertDialog>()

    private val _startSettingsPage = MutableLiveData<EvCharger>()

    private val _startEaseeCostPage = MutableLiveData<EvCharger>()

    /**
     * Stays empty until setEvCharger runs, and startCharging sends whatever value it holds.
     */
    private var evChargerId = ""

    /**
     * Kept so that a later getEvCharger call cancels the previous update subscription, leaving one
     * collector at a time.
     */
    private var chargerUpdatesJob: Job? = null
    // endregion

    // region properties
    fun getEaseeViewData(): LiveData<EaseeViewData> = _easeeViewData

    fun getStartSettingsPage(): LiveData<EvCharger> = _startSettingsPage

    fun getStartEaseeCostPage(): LiveData<EvCharger> = _startEaseeCostPage

    fun getStatusBarColor(): LiveData<Int>  = _statusBarColor

    fun getErrorToHandle(): LiveData<Throwable> = _errorToHandle

    fun getShowEaseeActionDialog(): LiveData<PelrenexAlertDialog> =
        _showEaseeActionDialog
    // endregion

    fun setEvCharger(evCharger: EvCharger) {
        // Loading turns on before the coroutine starts and turns off only after the mapping
        // completes.
        showLoading(true)
        // viewModelScope runs on the main dispatcher, which allows the direct value assignments
        // below.
        viewModelScope.launch {
            _evCharger.value = evCharger
            evChargerId = evCharger.id

            val newEaseeViewData = easeeViewDataMapper.convertEvChargerToEaseeViewData(evCharger)
            showLoading(false)
            _easeeViewData.value = newEaseeViewData
            _statusBarColor.value = newEaseeViewData.statusBarColor
        }
    }

    /**
     * The direction is the inverse of the current isCharging state. With no view data yet, the
     * charger counts as not charging, so enable becomes true.
     */
    fun startCharging() {
        showLoading(true)

        viewModelScope.launch {
            val currentHomeId = homeUseCase.currentHomeId
            val enable = !(_easeeViewData.value?.isCharging ?: false)
            try {
                val charger = deviceApiService.toggleIsCharging(
                    currentHomeId,
                    evChargerId,
                    enable
                )
                // The returned charger replaces the screen state, and setEvCharger clears the
                // loading indicator.
                setEvCharger(charger)
            } catch (e: Exception) {
                showLoading(false)
                // Loading is already hidden at this point. An IllegalStateException is reported to
                // Crashlytics and then handled, an ApolloException is only handled, and any other
                // exception is rethrown inside the coroutine.
                when (e) {
                    is IllegalStateException -> {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        handleError(e)
                    }
                    is ApolloException -> handleError(e)
                    else -> throw e
                }
            }
        }
    }

    fun actionStart() {
        // The gate checks the settings button visibility flag, not the start button state.
        if (_easeeViewData.value?.isSettingsButtonVisible != true) return
        _easeeViewData.value?.let {
            // With no startChargingAlert, nothing is posted.
            if (it.startChargingAlert != null)  _showEaseeActionDialog.value =
                it.startChargingAlert
        }
    }

    fun onSettings() {
        // Each call posts the current charger as a navigation event, and nothing happens before a
        // charger is set.
        if (_evCharger.value != null) {
            _startSettingsPage.value = _evCharger.value
        }
    }

    fun onCost() {
        _evCharger.value?.let {
            _startEaseeCostPage.value =it
        }
    }

    fun getEvCharger(easeeId: String, refreshFromServer: Boolean = false) {
        // For example, refreshFromServer = true reads from NETWORK, and the default reads from
        // CACHE.
        val dataSourceType = if (refreshFromServer) DataSourceType.NETWORK else DataSourceType.CACHE
        showLoading(true)
        viewModelScope.launch {
            try {
                val charger = evChargerUseCase.getEvChargerForCurrentHome(
                    easeeId,
                    dataSourceType
                )
                setEvCharger(charger)
                showLoading(false)
            } catch (e: Exception) {
                showLoading(false)
                // A failed load is published for the view to handle instead of being thrown.
                _errorToHandle.value = e
            }
        }
        // The subscription starts right away without waiting for the load above, so an update can
        // reach setEvCharger before the initial result does.
        chargerUpdatesJob?.cancel()
        chargerUpdatesJob =
            viewModelScope.launch {
                evChargerSubscriptionUseCase
                    .currentEvChargerUpdates
                    .collect {
                        setEvCharger(it)
                    }
            }
    }
}
