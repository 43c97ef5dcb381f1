/*
 * Exposes solar inverter data to the UI by pulling it from the inverter use case and delivering it
 * on the injected "ui" scheduler. Inverter details are pushed into a LiveData held by the view
 * model. Production data is instead returned to the caller as an Observable, so the caller owns
 * that subscription. Both paths turn domain models into the API response types that the screens
 * consume; production data goes through the mapper functions.
 */
package com.pelrenex.android.app.activity.solar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrenex.android.api.model.response.solar.Invertor
import com.pelrenex.android.api.model.response.solar.InvertorProduction
import com.pelrenex.android.api.model.response.solar.SolarPeriodType
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.solar.mapper.invertorProduction
import com.pelrenex.android.app.activity.solar.mapper.offsetDateTime
import com.pelrenex.android.app.activity.solar.mapper.toResolution
import com.pelrenex.android.app.domain.usecase.InverterUseCase
import com.pelrenex.data.DataSourceType
import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

import org.joda.time.DateTime

import timber.log.Timber

@HiltViewModel
class SolarViewModel @Inject constructor(@Named("ui") private val scheduler: Scheduler,
                     private val inverterUseCase: InverterUseCase,
                     private val gson: Gson
) : BaseViewModel() {

    /**
     * Written only from the subscription in fetchInverterInfo; observers read it through inverter.
     */
    private val _inverter = MutableLiveData<Invertor>()
    val inverter: LiveData<Invertor>
        get() = _inverter

    fun fetchInverterInfo(inverterId: String) {

        // Reads from the cache source only. Each call adds a new subscription to disposables, so
        // overlapping calls are possible and the last one to emit sets the value.
        inverterUseCase
            .fetchInverterForHome(inverterId, DataSourceType.CACHE)
                .map {
                    // converts the domain inverter to the API model through a JSON round trip
                    gson.fromJson<Invertor>(gson.toJson(it), object : TypeToken<Invertor>() {}.type)
                }
                .observeOn(scheduler)
                .subscribe({
                    // setValue must run on the main thread, so this relies on the
                    // observeOn(scheduler) applied above.
                    _inverter.value = it
                    Timber.d("inverter info $it")
                }, { e ->
                    Timber.e("error fetch inverter for current home $e")
                    // Errors go to the base class handler, and _inverter keeps its previous value.
                    handleError(e)
                })
                .addTo(disposables)
    }

    fun fetchInverterProduction(inverterId: String,
                              from: DateTime,
                              to: DateTime,
                              solarPeriodType: SolarPeriodType
    ): Observable<InvertorProduction> {
        // Dates are converted to java.time with their zone offset, and the period requests a finer
        // resolution; for example, MONTHLY asks for DAILY buckets. Nothing runs until the caller
        // subscribes, and the subscription is not added to disposables.
        return inverterUseCase
            .fetchInverterProduction(inverterId, from.offsetDateTime(), to.offsetDateTime(), solarPeriodType.toResolution())
                .map{
                    it.invertorProduction()
                }
                .asObservable()
                .observeOn(scheduler)
    }

}
