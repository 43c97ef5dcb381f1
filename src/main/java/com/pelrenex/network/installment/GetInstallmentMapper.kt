/*
 * Builds one Installment from a GetInstallmentQuery response by following me, home, subscription
 * and installment, and throws DataContractBrokenException when that chain breaks. Currency strings
 * are resolved through Currency, and date strings are parsed by the DateTimeUtil passed in. The
 * optional current plan becomes a next payment and a list of periods, and the optional empty state
 * is reduced to pending or unknown. The object keeps no state of its own.
 */
package com.pelrenex.network.installment

import com.apollographql.apollo.GetInstallmentQuery
import com.apollographql.apollo.type.InstallmentEmptyStateReason
import com.pelrenex.models.exceptions.DataContractBrokenException
import com.pelrenex.models.installment.Installment
import com.pelrenex.models.installment.InstallmentPayment
import com.pelrenex.models.installment.InstallmentPeriod
import com.pelrenex.models.installment.InstallmentPlan
import com.pelrenex.models.installment.InstallmentsEmptyStateReason
import com.pelrenex.models.units.Currency
import com.pelrenex.utils.DateTimeUtil

/**
 * Missing from the tree (GatewayInstallmentProvider names it); maps GetInstallmentQuery's data to
 * the Installment model. Only coming_soon is a pending plan (ApiInstallmentMapperKt's when).
 */
object GetInstallmentMapper {
    /**
     * Returns an Installment or throws; it never returns null.
     */
    fun map(data: GetInstallmentQuery.Data, dateTimeUtil: DateTimeUtil): Installment {
        // A null at any step of the chain counts as a broken contract rather than an empty result,
        // so callers get an exception, not a missing installment.
        val installment = data.me?.home?.subscription?.installment
            ?: throw DataContractBrokenException(GetInstallmentQuery.OPERATION_NAME, "no installment in the response")
        // The installment currency and the plan currency are resolved separately, so a plan can
        // use a different unit from the installment it belongs to.
        val currency = Currency.fromString(installment.currency).unitNew
        val plan = installment.currentPlan?.let { plan ->
            val planCurrency = Currency.fromString(plan.currency).unitNew
            // A null currentPlan leaves installmentPlan null. When a plan is present, nextPayment
            // can still be null, while periods is always a list, which is empty if the server
            // sends none.
            InstallmentPlan(
                nextPayment = plan.nextPayment?.let {
                    // The payment reuses planCurrency instead of reading a currency of its own.
                    InstallmentPayment(
                        amount = it.amount,
                        currency = planCurrency,
                        dueDate = dateTimeUtil.parseDateTimeWithOffset(it.dueDate),
                        paymentMethod = it.paymentMethod,
                    )
                },
                periods = plan.periods.mapTo(ArrayList()) {
                    // Periods keep the server's order, and each bound is parsed on its own;
                    // nothing checks that from comes before to.
                    InstallmentPeriod(
                        amount = it.amount,
                        currency = planCurrency,
                        from = dateTimeUtil.parseDateTimeWithOffset(it.from),
                        to = dateTimeUtil.parseDateTimeWithOffset(it.to),
                    )
                },
            )
        }
        // A null emptyState stays null. A present one becomes Unknown for every reason except
        // coming_soon, and that includes UNKNOWN__.
        val emptyState = installment.emptyState?.let {
            when (it.reason) {
                InstallmentEmptyStateReason.coming_soon -> InstallmentsEmptyStateReason.InstallmentPlanPending
                else -> InstallmentsEmptyStateReason.Unknown
            }
        }
        // emptyState and installmentPlan are set independently, so a response can carry both,
        // either or neither.
        return Installment(
            currency = currency,
            energyDealUrl = installment.energyDealUrl,
            emptyState = emptyState,
            installmentPlan = plan,
        )
    }
}
