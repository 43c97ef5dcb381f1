/*
 * Validates bridge IDs against a regex from the app's string resources and saves valid ones
 * through the pairing use case. checkBridgeId drives the live validity flag. setBridgeId publishes
 * the outcome on setBridgeCompleted: true after a successful save, false at once for a
 * non-matching ID.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.main.domain.usecase.HuePairUseCase
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named

class AddBridgeViewModel @Inject constructor(
    @Named("ui") private val scheduler: Scheduler,
    private val huePairUseCase: HuePairUseCase,
    private val resources: Resources
) : BaseViewModel() {

    /**
     * Compiled once, on the first check, from the bridge_regex resource.
     */
    private val bridgeRegex by lazy {
        resources.getString(R.string.bridge_regex).toRegex()
    }

    private val _setBridgeCompleted = MutableLiveData<Boolean>()

    val setBridgeCompleted: LiveData<Boolean>
        get() = _setBridgeCompleted

    /**
     * Starts false, so an empty field counts as invalid before any typing.
     */
    private val _isBridgeIdValid = MutableLiveData(false)
    fun isBridgeIdValid(): LiveData<Boolean> = _isBridgeIdValid

    fun setBridgeId(bridgeId: String) {
        // Regex.matches needs the whole string to match, not just a substring.
        if (bridgeRegex.matches(bridgeId)) {
            // Results are delivered on the "ui" scheduler so LiveData can be set directly.
            // Failures go to handleError and never set the completion flag. The subscription is
            // added to disposables.
            huePairUseCase.setSelectedBridgeId(bridgeId)
                .observeOn(scheduler)
                .subscribe(
                    { _setBridgeCompleted.value = true },
                    this::handleError
                )
                .addTo(disposables)
        } else {
            // Rejected IDs never reach the use case.
            _setBridgeCompleted.value = false
        }
    }

    fun checkBridgeId(bridgeId: String) {
        _isBridgeIdValid.value = bridgeRegex.matches(bridgeId)
    }

}
