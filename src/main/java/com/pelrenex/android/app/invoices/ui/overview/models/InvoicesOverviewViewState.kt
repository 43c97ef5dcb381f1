package com.pelrenex.android.app.invoices.ui.overview.models

import com.pelrenex.android.app.domain.model.ExternalEnergyDealPartner

/**
 * The invoices overview: loading, empty or the invoices grouped by year, each with the partners
 * that invoice some of the homes; Error carries nothing.
 */
sealed class InvoicesOverviewViewState {
    data object Loading : InvoicesOverviewViewState()

    data class Empty(val externalEnergyDealPartners: List<ExternalEnergyDealPartner>) : InvoicesOverviewViewState()

    data object Error : InvoicesOverviewViewState()

    data class Success(
        val externalEnergyDealPartners: List<ExternalEnergyDealPartner>,
        val items: List<InvoiceListSectionViewData>,
    ) : InvoicesOverviewViewState()
}
