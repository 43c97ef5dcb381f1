/*
 * Declares inverter access for a home as RxJava types: a Single fetch from a chosen data source
 * and a Completable cache clear.
 */
package com.pelrenex.android.app.domain.contract

import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.data.DataSourceType

import io.reactivex.Completable
import io.reactivex.Single

interface InverterContract {
    fun fetchInverterForHome(homeId: String, inverterId: String, dataSourceType: DataSourceType): Single<Inverter>

    fun clearCache(): Completable
}
