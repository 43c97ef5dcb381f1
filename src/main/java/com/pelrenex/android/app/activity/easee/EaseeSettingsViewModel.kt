/*
 * The view model keeps the state of an EV charger settings screen and exposes it as read-only
 * LiveData, each backed by a private mutable field. Charger and pulse objects come in through
 * setEvCharger and setPulse, are mapped to view data on domainScheduler, and are published on
 * scheduler. User actions either set one-shot LiveData events for the screen or send API requests;
 * a reply that matches the charger replaces both the raw charger and its view data. After
 * setEvCharger succeeds, a live subscription starts for the charger id, and
 * listenEVChargeSubscription turns each pushed measurement into a new charger. onCleared disposes
 * all pending work and cancels the live source.
 */
package com.pelrenex.android.app.activity.easee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrenex.android.api.Api
import com.pelrenex.android.api.apollo.EVChargerLiveDataSource
import com.pelrenex.android.api.model.response.base.PelrenexAlert
import com.pelrenex.android.api.model.response.chargers.EVCharger
import com.pelrenex.android.api.model.response.chargers.EVChargerSettings
import com.pelrenex.android.api.model.response.chargers.EVChargerSettingsScreen
import com.pelrenex.android.api.model.response.chargers.EaseeScheduleDisableAlert
import com.pelrenex.android.api.model.response.pulse.Pulse
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.easee.util.EVChargerUtil
import com.pelrenex.android.app.storage.AppPreferences

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import java.util.Objects

import timber.log.Timber

/**
 * The domainScheduler runs the mapping in setEvCharger and setPulse, and every asynchronous
 * LiveData write happens after observeOn(scheduler). LiveData.setValue has to run on the main
 * thread, so scheduler has to deliver there.
 */
class EaseeSettingsViewModel(private val scheduler: Scheduler, private val domainScheduler: Scheduler,
                             private val evChargerViewDataMapper: EVChargerViewDataMapper,
                             private val pulseViewDataMapper: PulseViewDataMapper,
                             private val api: Api,
                             private val appPreferences: AppPreferences,
                             private val evChargerLiveDataSource: EVChargerLiveDataSource
                             ): BaseViewModel(){

    /**
     * Holds the last raw charger, whether it came from setEvCharger, an API reply or a live
     * measurement. The dialogs and alerts read it, and createEVChargerSubscription takes its id
     * from it.
     */
    private val _evCharger = MutableLiveData<EVCharger>()
    val evCharger: LiveData<EVCharger> get() = _evCharger

    private val _statusBarColor = MutableLiveData<Int>()
    val statusBarColor : LiveData<Int> get() = _statusBarColor

    /**
     * The request methods read the charger id from this view data. They also read the current
     * values they fall back on when an argument is null.
     */
    private val _evChargerViewData = MutableLiveData<EVChargerViewData>()
    val evChargerViewData: LiveData<EVChargerViewData> get() = _evChargerViewData

    private val _pulseViewData = MutableLiveData<PulseViewData>()
    val pulseViewData: LiveData<PulseViewData> get() = _pulseViewData

    private val _energyDeal = MutableLiveData<Pair<String, String>>()
    val energyDeal : LiveData<Pair<String, String>> get() = _energyDeal

    private val _showTimePickerWith = MutableLiveData<String>()
    val showTimePickerWith : LiveData<String> get() = _showTimePickerWith

    /**
     * Set to true when a settings or schedule request starts, and set to false when any request
     * method finishes, whether it succeeds or fails.
     */
    private val _isBackgroundAnimationRunning = MutableLiveData<Boolean>()
    val isBackgroundAnimationRunning: LiveData<Boolean> get() = _isBackgroundAnimationRunning

    private val _errorToHandle = MutableLiveData<Throwable>()
    val errorToHandle: LiveData<Throwable> get() = _errorToHandle

    private val _startMyVehiclesActivity = MutableLiveData<Boolean>()
    val startMyVehiclesActivity: LiveData<Boolean> get() = _startMyVehiclesActivity

    private val _showEaseMaxChargeDialog = MutableLiveData<Pair<EVChargerSettingsScreen?, EVChargerSettings?>>()
    val showEaseMaxChargeDialog: LiveData<Pair<EVChargerSettingsScreen?, EVChargerSettings?>> get() = _showEaseMaxChargeDialog

    private val _showNameChangeDialog = MutableLiveData<EVCharger>()
    val showNameChangeDialog: LiveData<EVCharger> get() = _showNameChangeDialog

    private val _startPulseLoadBalanceActivity = MutableLiveData<Pulse>()
    val startPulseLoadBalanceActivity: LiveData<Pulse> get() = _startPulseLoadBalanceActivity

    private val _scheduleDisableAlert = MutableLiveData<EaseeScheduleDisableAlert>()
    val scheduleDisableAlert: LiveData<EaseeScheduleDisableAlert> get() = _scheduleDisableAlert

    private val _scheduleEnableAlert = MutableLiveData<PelrenexAlert>()
    val scheduleEnableAlert: LiveData<PelrenexAlert> get() = _scheduleEnableAlert

    /**
     * Stays null until setPulse is called; until then onLoadBalancingMainFuse does nothing and
     * updatePulse returns early.
     */
    private var pulse: Pulse? = null

    fun setEvCharger(evCharger: EVCharger) {
        Single.fromCallable {
            evChargerViewDataMapper.convertEvChargerToEvChargerViewData(evCharger)
        }.observeOn(scheduler).subscribeOn(domainScheduler).doAfterSuccess(){
            _evCharger.value = evCharger
            createEVChargerSubscription()
        }.subscribe ({ evChargerViewData ->
            _evChargerViewData.value = evChargerViewData
            _statusBarColor.value = evChargerViewData.statusBarColor
        },
                {e->Timber.e("error " + e)}).addTo(getDisposable())
    }

    fun setPulse(pulse: Pulse){
        // The pulse is stored at call time on the calling thread, before the mapping runs on
        // domainScheduler.
        this.pulse = pulse
        // A mapping error is only logged, so _pulseViewData keeps its previous value while
        // this.pulse already holds the new pulse.
        Single.fromCallable {
            pulseViewDataMapper.convertPulseToPulseViewData(pulse)
        }.observeOn(scheduler).subscribeOn(domainScheduler)
                .subscribe({
                               _pulseViewData.value = it
                           },
                           { e ->
                               Timber.e("error on setting pulse $e")})
                .addTo(getDisposable())
    }

    fun onEnergyDeal(){
        // Both URLs fall back to empty strings when no view data has been set yet or a URL field
        // is null.
        _energyDeal.value = Pair(_evChargerViewData.value?.energyDealCallToActionUrl ?: "",
                                 _evChargerViewData.value?.energyDealCallToActionRedirectUrl ?: "")
    }

    fun onChargingTimeDone() {
        // The time picker opens only when view data exists and the schedule is enabled. It starts
        // from scheduleLocalTime, or from an empty string when that is null.
        val chargerViewData = _evChargerViewData.value ?: return
        if (!chargerViewData.isScheduleEnabled)
            return
        _showTimePickerWith.value = _evChargerViewData.value?.scheduleLocalTime ?: ""
    }

    /**
     * The reply to the rename is not used: the charger list for the active home is fetched again,
     * and the charger whose id matches the current view data is taken from it. This method clears
     * the loading and animation flags at the end but never sets them.
     */
    fun updateChargerName(name: String){
        Timber.d(" charger id ${_evChargerViewData.value?.id} home id ${appPreferences.activeHomeId.get()}")
        showLoading(true)
        api.deviceApiService.setChargerName(
            appPreferences.activeHomeId.get(),
            _evChargerViewData.value?.id, name
        ).flatMapObservable {
            api.deviceApiService.getChargers(appPreferences.activeHomeId.get())
        }.observeOn(scheduler).map {
            var evCharger: EVCharger? = null
            // This is a linear search and the first charger with a matching id wins. A null
            // current id matches a charger whose id is also null.
            for (ch in it.evChargers) {
                if (ch.id == _evChargerViewData.value?.id) {
                    evCharger = ch
                    break
                }
            }
            // An empty string marks that no matching charger was found
            evCharger?.let {
                _evCharger.value = it
                evChargerViewDataMapper.convertEvChargerToEvChargerViewData(evCharger)
            } ?: ""
        }.subscribe(
            {
                Timber.d(" update name result ${it.toString()}")
                // The map step yields either view data or an empty string, so this type check
                // decides whether to publish. When no charger matches, only the loading state is
                // cleared.
                if (it is EVChargerViewData)
                    _evChargerViewData.value = it

                showLoading(false)
                _isBackgroundAnimationRunning.value = false
            }, {
                showLoading(false)
                Timber.e("setChargerSettingsError $it")
                _errorToHandle.value = it
                _isBackgroundAnimationRunning.value = false
            }
        ).addTo(getDisposable())
    }

    fun updateChargerSettings(permanentCableLockArg: Boolean? = null, maxCharge: Int? = null) {
        showLoading(true)
        _isBackgroundAnimationRunning.value = true

        // Each null argument falls back to the current view data, then to a default. For example,
        // updateChargerSettings(maxCharge = 16) sends 16.0 and keeps the current cable lock. With
        // no view data and no arguments, it sends 0.0 and false.
        api.deviceApiService.setChargerSettings(
            appPreferences.activeHomeId.get(),
            _evChargerViewData.value?.id,
            maxCharge?.toDouble() ?: _evChargerViewData.value?.maxCharge?.toDouble() ?: 0.0,
            permanentCableLockArg ?: _evChargerViewData.value?.isPermanentCableLock ?: false
        ).observeOn(scheduler).map {
            // A reply counts as a charger only if its id is non-null and non-empty. Otherwise the
            // empty string tells the success handler to leave the view data unchanged.
            if (it.id?.isNotEmpty() == true){
                _evCharger.value = it
                evChargerViewDataMapper.convertEvChargerToEvChargerViewData(it)
            } else ""
        }.subscribe(
            {
                if (it is EVChargerViewData)
                    _evChargerViewData.value = it

                showLoading(false)
                _isBackgroundAnimationRunning.value = false
            }, {
                showLoading(false)
                Timber.e("setChargerSettingsError $it")
                _errorToHandle.value = it
                _isBackgroundAnimationRunning.value = false
            }
        ).addTo(getDisposable())
    }

    fun setChargerSchedule(
        chargingDoneTime: String? = null,
        scheduleEnabled: Boolean? = null,
        scheduleSuspended: Boolean? = null
    ) {
        Timber.d("change Schedule Time with $chargingDoneTime")
        showLoading(true)
        _isBackgroundAnimationRunning.value = true

        // The same fallback chain applies here. For example, setChargerSchedule(scheduleEnabled =
        // false) resends the current chargingDoneTime and suspension flag with the schedule turned
        // off. Missing values fall back to false and an empty string.
        api.deviceApiService.setChargerSchedule(
            appPreferences.activeHomeId.get(),
            _evChargerViewData.value?.id,
            scheduleEnabled ?: _evChargerViewData.value?.isScheduleEnabled ?: false,
            chargingDoneTime ?: _evChargerViewData.value?.chargingDoneTime ?: "",
            scheduleSuspended ?: _evChargerViewData.value?.isScheduleSuspended ?: false
        ).observeOn(scheduler).map {
            if (it.id?.isNotEmpty() == true){
                _evCharger.value = it
                evChargerViewDataMapper.convertEvChargerToEvChargerViewData(it)
            } else ""
        }.subscribe(
            {
                if (it is EVChargerViewData)
                    _evChargerViewData.value = it

                showLoading(false)
                _isBackgroundAnimationRunning.value = false
            }, {
                showLoading(false)
                Timber.e("setChargerSettingsError $it")
                _errorToHandle.value = it
                _isBackgroundAnimationRunning.value = false
            }
        ).addTo(getDisposable())
    }

    fun onMyVehicles(){
        _startMyVehiclesActivity.value = true
    }

    fun onMaxChargePower() {
        // Either part of the pair is null when no charger has been set or the charger lacks that
        // section. The dialog observer receives the pair as it is.
        _showEaseMaxChargeDialog.value = Pair(_evCharger.value?.settingsScreen, _evCharger.value?.settings)

    }

    fun onLoadBalancingMainFuse() {
        // This does nothing until setPulse has been called.
        pulse?.let {
            _startPulseLoadBalanceActivity.value = it
        }
    }

    fun onChangeCaseName() {
        _showNameChangeDialog.value = _evCharger.value
    }

    fun getScheduleDisableAlert(){
        // Publishes null when there is no charger, no settings screen or no alert. Observers are
        // notified even for that null value.
        _scheduleDisableAlert.value = _evCharger.value?.settingsScreen?.scheduleDisableAlert
    }

    fun getScheduleEnableAlert(){
        _scheduleEnableAlert.value = _evCharger.value?.settingsScreen?.scheduleEnableAlert
    }

    private fun createEVChargerSubscription(){
        // Does nothing when no charger is set or its id is null. The id is handed to the source
        // before subscribing so that the subscription targets this charger.
        _evCharger.value?.id?.let {
            evChargerLiveDataSource.setChargerId(it)
            evChargerLiveDataSource.subscribeToEVCharger()
        }
    }
    fun listenEVChargeSubscription() {
        // Each live measurement is rebuilt into an EVCharger through the EVChargerUtil converters,
        // stored, and mapped to view data. If backgroundStyle is null, requireNonNull throws
        // inside map. That error goes to _errorToHandle and ends this stream.
        evChargerLiveDataSource.getLiveMeasurement()
            .observeOn(scheduler)
            .map { data ->
                val evCharger = EVCharger(
                    data.id(), data.name(), data.shortName(), data.isAlive,
                    EVChargerUtil.toEaseeBackgroundStyle(Objects.requireNonNull(data.backgroundStyle())),
                    data.imgUrl(), data.img(),
                    EVChargerUtil.convertEvSetting(data.settings()),
                    EVChargerUtil.convertEvSettingScreen(data.settingsScreen()),
                    EVChargerUtil.convertEvMainScreen(data.mainScreen()),
                    EVChargerUtil.convertEvState(data.state()),
                    EVChargerUtil.convertEvSchedule(data.schedule())
                )
                _evCharger.value = evCharger
                evChargerViewDataMapper.convertEvChargerToEvChargerViewData(evCharger)
            }
            .subscribe({
                           _evChargerViewData.value = it
                           Timber.d("live measurement result $it")
                       },
                       {
                           _errorToHandle.value = it
                           Timber.e("error on ev charge subscription $it")
                       })
            .addTo(getDisposable())
    }

    fun getChargers(){
        showLoading(true)
        // Fetches the charger list again and passes every charger whose id matches the current
        // view data to setEvCharger. That call maps it again and starts the live subscription for
        // its id.
        api.deviceApiService.getChargers(appPreferences.activeHomeId.get())
            .observeOn(scheduler)
            .subscribe({
                           Timber.d(" get chargers result ${it.toString()}")
                           // Loading is hidden on success whether or not a charger matches.
                           for (ch in it.evChargers) {
                               if (ch.id == _evChargerViewData.value?.id) {
                                   setEvCharger(ch)
                                   showLoading(false)
                               }
                           }
                           showLoading(false)
                       },
                       {showLoading(false)
                        _errorToHandle.value = it})
            .addTo(getDisposable())
    }

    override fun onCleared() {
        super.onCleared()
        // Clearing the disposable stops every stream added with addTo, so no callback writes
        // LiveData after this point. cancelSubscription then stops the live source started in
        // createEVChargerSubscription.
        getDisposable().clear()
        evChargerLiveDataSource.cancelSubscription()
    }

    fun updatePulse() {
        if(pulse == null)
            return
        // The fetched pulse is accepted only if its id equals the stored pulse id. A different
        // pulse maps to an empty string, which the success handler ignores.
        api.deviceApiService.getPulse(appPreferences.activeHomeId.get())
            .observeOn(scheduler)
            .map {
                // The null check runs again because pulse is a mutable field that the earlier
                // check cannot narrow. The check is made when the reply arrives, not when the
                // request is sent.
                if(pulse!=null && it.id == pulse!!.id) {
                    pulse = it
                    pulseViewDataMapper.convertPulseToPulseViewData(it)
                } else ""
            }
            .subscribe(
                {
                    if (it is PulseViewData) {
                        _pulseViewData.value = it
                    }
                },
                { _errorToHandle.value = it})
            .addTo(getDisposable())
    }
}
