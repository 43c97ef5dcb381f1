/*
 * Loads the Hue bridges for the pairing screen, marks which one is the saved selection, and
 * exposes the list and a "has selection" flag as LiveData. Each action follows one pattern: call
 * an Rx use case, switch to the injected UI scheduler, update LiveData on success, and add the
 * subscription to the base class's disposables so it can be disposed with the view model.
 * Navigation is requested by setting a destination built from an activity intent factory.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrenex.android.api.cache.DataSourceType
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase
import com.pelrenex.android.app.phillipshueflow.pairing.ui.mapper.HuePairViewDataMapper
import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

class HuePairingViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val huePairViewDataMapper: HuePairViewDataMapper,
    private val huePairUseCase: HuePairUseCase
) : BaseViewModel() {

    private val _bridges = MutableLiveData<List<BridgeItemViewData>>()
    val bridges: LiveData<List<BridgeItemViewData>> get() = _bridges

    private val _isBridgeSelected = MutableLiveData<Boolean>(false)
    val isBridgeSelected: LiveData<Boolean> get() = _isBridgeSelected

    /**
     * Single.zip waits for both the saved selected id and the bridge list, then flags each bridge
     * whose id matches. For example, with saved id "b2" and bridges b1 and b2, only b2 gets
     * selected = true. If either source fails, the error branch logs it and publishes an empty
     * list.
     */
    fun getBridgeId(fromCache: Boolean) {
        val dataSourceType = if (fromCache) DataSourceType.CACHE else DataSourceType.NETWORK
        Single.zip(
            huePairUseCase.getSelectedBridgeId(),
            huePairUseCase.getBridgeId(dataSourceType),
            { selectedBridgeId: String, bridge: List<BridgeItem> ->
                huePairViewDataMapper.convertBridgeItemToBridgeItemViewData(bridge).onEach {
                    it.selected = (it.id == selectedBridgeId)
                }
            }
        ).observeOn(scheduler)
            .subscribe({
                // This is false for an empty list, and also false when the saved id matches no
                // bridge in the list.
                _isBridgeSelected.value = if (it.isEmpty()) false else it.any { it.selected }
                _bridges.value = it
            }, {
                Timber.e("error $it")
                _bridges.value = emptyList()
            }).addTo(disposables)
    }

    /**
     * The selection is saved first, and the in-memory flags change only after the save succeeds.
     * On failure the list is left as it was and the error goes to handleError.
     */
    fun selectedBridge(id: String) {
        huePairUseCase.setSelectedBridgeId(id).observeOn(scheduler)
            .subscribe({
                _bridges.value?.let {
                    for (bridge in it) {
                        bridge.selected = false
                        if (bridge.id == id)
                            bridge.selected = true
                    }
                }
                // The bridges were changed in place, so the same list is assigned again to make
                // LiveData notify its observers.
                _bridges.value = _bridges.value
                _isBridgeSelected.value = true
            }, ::handleError).addTo(disposables)
    }


    fun startPairAccountActivity() {
        destination.value =
            createDestination { context: Context -> PairHueAccountActivity.newIntent(context) }
    }

    fun startAddManualBridge() {
        destination.value =
            createDestination { context: Context -> AddBridgeActivity.newIntent(context) }
    }

    /**
     * Nothing is done with a successful result; only errors are handled.
     */
    fun setBridgePowerUpItem(oauth: ApiPowerUpPairableDeviceOauth, title: String, deviceType: String) {
        huePairUseCase.setBridgePowerUpItem(
            oauth,
            title,
            deviceType
        ).observeOn(scheduler).subscribe({
        }, ::handleError).addTo(disposables)
    }

    fun clearBridges() {
        huePairUseCase.clearManualBridges().observeOn(scheduler).subscribe({
        }, ::handleError).addTo(disposables)
    }
}
