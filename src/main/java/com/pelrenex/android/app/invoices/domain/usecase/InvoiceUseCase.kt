/*
 * Loads invoices through the invoice provider's data fetcher and homes from the home repository,
 * passing the same DataSourceType to both. Each public method fetches the full invoice list and
 * then narrows it: to the home of one invoice, to a given home id, or by pairing each invoice with
 * its home. The shared companion helper keeps one home's invoices and orders them by their from
 * value. The class holds no state between calls beyond its two injected dependencies.
 */
package com.pelrenex.android.app.invoices.domain.usecase

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.invoices.data.provider.InvoiceProvider
import com.pelrenex.android.app.invoices.domain.model.Invoice
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.exceptions.NotFoundException
import javax.inject.Inject

class InvoiceUseCase @Inject constructor(
    private val invoiceContract: InvoiceProvider,
    private val homeRepository: HomeRepository,
) {
    /**
     * Throws NotFoundException when no invoice matches invoiceId. The flag is passed on as the
     * sort direction, so true lists the oldest invoices first.
     */
    suspend fun geInvoicesAndHomeTitle(invoiceId: Int, isInvoiceOverviewEnabled: Boolean, dataSourceType: DataSourceType): Pair<List<Invoice>, String?> {
        val invoices = invoiceContract.dataFetcher.fetchDataFrom(Unit, dataSourceType)
        val invoice = invoices.find { it.id == invoiceId } ?: throw NotFoundException("Couldn't find invoice with invoice id from link")
        val title = getHomeTitle(invoice, dataSourceType)
        val filteredInvoices = filterByHomeAndSortByDate(invoice.homeId, invoices, isInvoiceOverviewEnabled)
        return Pair(filteredInvoices, title)
    }

    /**
     * Returns null when no home matches the invoice's homeId, so the returned pair's title can be
     * null.
     */
    private suspend fun getHomeTitle(invoice: Invoice, dataSourceType: DataSourceType): String? {
        val homes = homeRepository.getHomes(dataSourceType)
        val home = homes.find { it.id == invoice.homeId }
        return home?.title
    }

    suspend fun getInvoices(homeId: String, sortAsc: Boolean, dataSourceType: DataSourceType): List<Invoice> {
        return invoiceContract.dataFetcher.fetchDataFrom(Unit, dataSourceType).run {
            filterByHomeAndSortByDate(homeId, this, sortAsc)
        }
    }

    /**
     * Invoices whose homeId has no entry in homeMap are dropped, and the rest come newest first.
     * If two homes share an id, associateBy keeps the later one.
     */
    suspend fun getInvoicesWithHome(dataSourceType: DataSourceType): List<Pair<Invoice, Home>> {
        val homeMap = homeRepository.getHomes(dataSourceType).associateBy { it.id }
        return invoiceContract.dataFetcher.fetchDataFrom(Unit, dataSourceType)
            .sortedByDescending { it.from }
            .mapNotNull { invoice ->
                homeMap[invoice.homeId]?.let { home ->
                    invoice to home
                }
            }
    }

    companion object {
        /**
         * Takes in a list of invoices belonging to multiple homes and filters based on home id.
         * Also sorts by date of invoice (timePeriodStart): ascending when the flag is set, descending otherwise.
         */
        internal fun filterByHomeAndSortByDate(
            homeId: String,
            invoices: List<Invoice>,
            isInvoiceOverviewEnabled: Boolean,
        ): List<Invoice> {
            // Example: if this home's invoices have from values 3, 1 and 2, the result is 1, 2, 3
            // with the flag set and 3, 2, 1 without it.
            return invoices.filter { it.homeId == homeId }
                .run {
                    if (isInvoiceOverviewEnabled) {
                        sortedBy { it.from }
                    } else {
                        sortedByDescending { it.from }
                    }
                }
        }
    }
}
