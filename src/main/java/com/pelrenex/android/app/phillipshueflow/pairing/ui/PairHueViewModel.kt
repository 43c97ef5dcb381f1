/*
 * Requests bridge OAuth pairing data from the use case and exposes the result as read-only
 * LiveData. Each pairAccount call starts a new request, and errors go to the inherited
 * handleError.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase
import com.pelrenex.android.app.data.model.ApiDevicePairOAuth

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

class PairHueViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val huePairUseCase: HuePairUseCase
) : BaseViewModel() {

    private val _deviceOAuth = MutableLiveData<ApiDevicePairOAuth>()
    val deviceOAuth: LiveData<ApiDevicePairOAuth>
        get() = _deviceOAuth


    fun pairAccount() {
        // LiveData's value setter may only be called on the main thread, so emissions switch to
        // the scheduler injected as "ui" before the assignment. The subscription is added to
        // disposables.
        huePairUseCase.getOAuthItemWithBridgeId()
                .observeOn(scheduler)
                .subscribe({
                    _deviceOAuth.value = it
                }, ::handleError).addTo(disposables)
    }

}
