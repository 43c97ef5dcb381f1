/*
 * Reads the current home id from HomeUseCase on each call and passes it, with the caller's
 * inverter id, to one of two backends. The inverter comes from the legacy contract as an RxJava
 * Single. Production comes from the repository inside a cold Flow.
 */
package com.pelrenex.android.app.domain.usecase

import com.pelrenex.android.app.domain.contract.InverterContract
import com.pelrenex.android.app.domain.model.inverter.Inverter
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.inverter.DefaultInverterRepository
import com.pelrenex.models.InverterProduction
import com.pelrenex.models.Resolution
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.OffsetDateTime

/**
 * The current home's inverter (the legacy contract) and its production over a range (the inverter
 * repository), for the legacy solar screen. [DefaultInverterUseCase] is the one the app injects.
 */
abstract class InverterUseCase {
    abstract fun fetchInverterForHome(inverterId: String, dataSourceType: DataSourceType): Single<Inverter>

    abstract fun fetchInverterProduction(
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Flow<InverterProduction>
}

class DefaultInverterUseCase @javax.inject.Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val inverterContract: InverterContract,
    private val inverterRepository: DefaultInverterRepository,
) : InverterUseCase() {
    /**
     * The home id is read when this method is called, not when the Single is subscribed, so a home
     * switch between the two is not picked up.
     */
    override fun fetchInverterForHome(inverterId: String, dataSourceType: DataSourceType): Single<Inverter> =
        inverterContract.fetchInverterForHome(homeUseCase.getCurrentHomeId(), inverterId, dataSourceType)

    override fun fetchInverterProduction(
        inverterId: String,
        from: OffsetDateTime,
        to: OffsetDateTime,
        resolution: Resolution,
    ): Flow<InverterProduction> = flow {
        // Runs only when the Flow is collected, reading the home id then; getOrThrow rethrows a
        // failed result to the collector, otherwise exactly one value is emitted before
        // completion.
        emit(inverterRepository.getInverterProduction(homeUseCase.getCurrentHomeId(), inverterId, from, to, resolution).getOrThrow())
    }
}
