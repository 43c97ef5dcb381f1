/*
 * Exposes installment data from GatewayInstallmentProvider through two DataFetcher instances, both
 * keyed by a pair of home id and installment id. getInstallment wraps its two ids in a
 * HomeAndInstallmentId and hands that key to the installment fetcher. The gizmo fetcher has no
 * wrapper method here and is reachable only as a public property.
 */
package com.pelrenex.data.installment

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.installment.Installment
import com.pelrenex.models.installment.InstallmentGizmoData
import com.pelrenex.network.installment.GatewayInstallmentProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class DefaultInstallmentRepository @Inject constructor(private val installmentProvider: GatewayInstallmentProvider) {

    /**
     * Fetcher of the gizmo data; each fetcher is its own DataFetcher, so the two results never
     * share a slot.
     */
    val gizmoDataFetcher = object : DataFetcher<HomeAndInstallmentId, InstallmentGizmoData>() {
        override suspend fun fetchFromNetwork(args: HomeAndInstallmentId): InstallmentGizmoData =
            installmentProvider.getInstallmentGizmoData(args.homeId, args.installmentId)
    }
    /**
     * Fetcher of the installment itself.
     */
    val installmentFetcher = object : DataFetcher<HomeAndInstallmentId, Installment>() {
        override suspend fun fetchFromNetwork(args: HomeAndInstallmentId): Installment =
            installmentProvider.getInstallment(args.homeId, args.installmentId)
    }

    /**
     * A new key is built on each call, and because HomeAndInstallmentId is a data class, equal ids
     * give equal keys.
     */
    fun getInstallment(homeId: String, installmentId: String): Flow<Installment> =
        installmentFetcher.getCacheFlowAndFetch(HomeAndInstallmentId(homeId, installmentId))

    data class HomeAndInstallmentId(val homeId: String, val installmentId: String)
}
