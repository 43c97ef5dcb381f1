/*
 * Supplies the devices screen with LiveData built from preference reads, vacation-mode API calls,
 * lighting lookups and message streams. Each stream is observed on the injected scheduler before
 * its result is written with value, and each subscription is added to the inherited disposable
 * container. getMessages should run before dismissMessage, because dismissal reuses the home id
 * that getMessages stores. Stream errors go to the inherited handleError, and vacation-mode call
 * failures are also published on their own LiveData.
 */
package com.pelrenex.android.app.activity.main.devices

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrenex.android.api.Api
import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.devices.mapper.MessageViewDataMapper
import com.pelrenex.android.app.activity.main.devices.model.MessageSummaryViewData
import com.pelrenex.android.app.activity.main.devices.model.MessagesViewData
import com.pelrenex.android.app.activity.main.domain.usecase.LightingUseCase
import com.pelrenex.android.app.activity.main.domain.usecase.MessageUseCase
import com.pelrenex.android.app.storage.AppPreferences
import com.pelrenex.android.app.utility.DateUtil
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import org.joda.time.DateTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DevicesViewModel(private val scheduler: Scheduler,
                       private val api: Api,
                       private val messageUseCase: MessageUseCase,
                       private val messageViewDataMapper: MessageViewDataMapper,
                       private val lightingUseCase: LightingUseCase,
                       private val appPreferences: AppPreferences) : BaseViewModel() {

    /**
     * Written by getMessages and read by dismissMessage, so a dismissal made before any
     * getMessages call sends this initial value as the home id.
     */
    private var lastSelectedHomeId = ""

    private val _addSmartLightningWidget: MutableLiveData<Boolean> = MutableLiveData()

    private val _messageViewData = MutableLiveData<MessagesViewData>()
    private val _hideMessages = MutableLiveData<Boolean>()
    private val _totalPricePreference = MutableLiveData<Boolean>()
    private val _homeId = MutableLiveData<String>()
    private val _updateAwayMode = MutableLiveData<Pair<DateTime, DateTime>>()
    private val _updateAwayModeOff = MutableLiveData<Boolean>()
    private val _updateAwayModeFailed = MutableLiveData<Throwable>()
    private val _startPlayingNONationalSong = MutableLiveData<Boolean>()

    fun getMessageViewData(): LiveData<MessagesViewData> = _messageViewData
    fun getHideMessages(): LiveData<Boolean> = _hideMessages
    fun getTotalPricePreference(): LiveData<Boolean> = _totalPricePreference
    fun getHomeId(): LiveData<String> = _homeId
    fun getUpdateAwayMode(): LiveData<Pair<DateTime, DateTime>> = _updateAwayMode
    fun getUpdateAwayModeOff(): LiveData<Boolean> = _updateAwayModeOff
    fun getUpdateAwayModeFailed(): LiveData<Throwable> = _updateAwayModeFailed
    fun getStartPlayingNONationalSong(): LiveData<Boolean> = _startPlayingNONationalSong
    fun getAddSmartLightningWidget(): LiveData<Boolean> = _addSmartLightningWidget

    /**
     * The event fires at most once, because the played flag is saved right after it is emitted and
     * later calls skip the check. The !! throws if the stored flag is null.
     */
    fun shouldPlayNONationalDaySong() {
        if (!appPreferences.playedSong.get()!!) {
            if (DateUtil.checkForNONationalDay()) {
                _startPlayingNONationalSong.value = true
                appPreferences.setPlayedSong(true)
            }
        }
    }

    fun getTotalPrice(isSwedish: Boolean) {
        _totalPricePreference.value = appPreferences.getPreferredTotalPrice(isSwedish).get()
    }

    fun setHasVisitedStore(bool: Boolean){
        appPreferences.hasVisitedStore=bool
    }

    /**
     * The 600 ms delay holds back the response before it reaches the scheduler. The !! on the
     * active home id throws if none is stored.
     */
    fun setVacationMode(fromDate: DateTime, toDate: DateTime) {
        val activeHomeId = appPreferences.getActiveHomeId().get()!!

        api.homeApiService.setVacationMode(
            activeHomeId, true,
            fromDate, toDate
        ).delay(600, TimeUnit.MILLISECONDS)
            .observeOn(scheduler)
            .subscribe({
                // A response with neither a title nor a message counts as success and publishes
                // the chosen range. A response carrying either one is passed to handleError, and
                // in that case _updateAwayModeFailed is not set.
                if (it.title == null && it.message == null) {
                    _updateAwayMode.value = Pair(fromDate, toDate)
                } else {
                    super.handleError(Throwable(it.message))
                }
            }, {
                // A failed call sets _updateAwayModeFailed and also passes the error to
                // handleError, so observers of both receive it.
                _updateAwayModeFailed.value = it
                super.handleError(it)
            }).addTo(disposable)
    }

    fun setVacationModeOff(){
        val activeHomeId = appPreferences.getActiveHomeId().get()!!
        api.homeApiService.setVacationMode(
            activeHomeId, false,
            null, null
        )
            .delay(600, TimeUnit.MILLISECONDS)
            .observeOn(scheduler)
            .subscribe({
                // Only the message is checked here, so a response that has a title but no message
                // still reports away mode as switched off.
                if (it.message == null) {
                    _updateAwayModeOff.value = true
                } else {
                    super.handleError(Throwable(it.message))
                }
            }, {
                _updateAwayModeFailed.value = it
                super.handleError(it)
            }).addTo(disposable)

    }

    /**
     * Lights are always requested with DataSourceType.NETWORK. The widget flag is true when the
     * list has at least one light; for example, two lights give true and zero give false.
     */
    fun getLighting(homeId: String) {
        lightingUseCase.getLights(homeId, DataSourceType.NETWORK)
            .observeOn(scheduler)
            .subscribe({
                Timber.d("Api Lighting $it")
                _addSmartLightningWidget.value = !it.lights.isEmpty()
            }, this::handleError)
            .addTo(disposable)
    }

    fun getMessages(homeId: String) {
        lastSelectedHomeId = homeId
        // Results whose summary maps to EMPTY are filtered out. An empty message set therefore
        // leaves the last published view data in place and does not hide the panel.
        messageUseCase.getMessagesForHome(homeId)
            .map { messageViewDataMapper.convertMessagesToMessagesViewData(it) }
            .filter { it.messageSummaryViewData != MessageSummaryViewData.EMPTY }
            .observeOn(scheduler)
            .subscribe({
                _messageViewData.value = it
                Timber.d("result $it")
            }, this::handleError)
            .addTo(disposable)
    }

    fun dismissMessage(messageId: String) {
        messageUseCase.dismissMessage(messageId, lastSelectedHomeId)
            .map { messageViewDataMapper.convertMessagesToMessagesViewData(it) }
            .observeOn(scheduler)
            .subscribe({
                // Unlike getMessages, an EMPTY summary here sets _hideMessages so the panel is
                // hidden after the last message is dismissed, and _messageViewData keeps its old
                // value.
                if (it.messageSummaryViewData == MessageSummaryViewData.EMPTY) {
                    _hideMessages.value = true
                } else {
                    _messageViewData.value = it
                    Timber.d("result $it")
                }
            }, this::handleError)
            .addTo(disposable)
    }
}
