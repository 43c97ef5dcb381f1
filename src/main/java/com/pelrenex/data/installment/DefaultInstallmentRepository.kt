package com.pelrenex.data.installment

import com.pelrenex.data.DataFetcher
import com.pelrenex.network.installment.GatewayInstallmentProvider

class DefaultInstallmentRepository(private val installmentProvider: GatewayInstallmentProvider) {

    /**
     * Fetcher 0 returns gizmo data; each fetcher is its own DataFetcher, so the two results never
     * share a slot.
     */
    private val gizmoDataFetcher = InstallmentDataFetcher(0)
    /**
     * Any id other than 0 selects getInstallment; 1 is used here only to differ from 0.
     */
    private val installmentFetcher = InstallmentDataFetcher(1)

    // classId picks the provider call behind this fetcher: 0 for gizmo data, otherwise the installment itself.
    private inner class InstallmentDataFetcher(private val classId: Int) : DataFetcher<HomeAndInstallmentId, Any>() {
        override suspend fun fetchFromNetwork(args: HomeAndInstallmentId): Any {
            return when (classId) {
                0 -> installmentProvider.getInstallmentGizmoData(args.homeId, args.installmentId)
                else -> installmentProvider.getInstallment(args.homeId, args.installmentId)
            }
        }
    }

    /**
     * Data class, so equal home and installment ids compare equal as fetch arguments.
     */
    data class HomeAndInstallmentId(val homeId: String, val installmentId: String)
}
