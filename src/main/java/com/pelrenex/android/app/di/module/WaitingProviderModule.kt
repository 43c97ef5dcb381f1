package com.pelrenex.android.app.di.module

import com.pelrenex.android.app.invoices.data.provider.InvoiceProvider
import com.pelrenex.android.app.invoices.domain.contract.InvoiceContract
import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider
import com.pelrenex.android.app.paymentmethods.domain.contract.PaymentMethodsContract
import com.pelrenex.android.app.powerups.domain.BonusContract
import com.pelrenex.android.app.powerups.domain.BonusProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The bindings of [ProviderModule] whose providers or contracts are not in the build yet, moved
 * here unchanged so that ProviderModule can come in. Move each back into ProviderModule when its
 * provider and contract build.
 */
@Module
@InstallIn(SingletonComponent::class)
class WaitingProviderModule {

    @Provides
    fun provideBonusProvider(bonusProvider: BonusProvider): BonusContract = bonusProvider

    @Provides
    fun provideInvoiceProvider(invoiceProvider: InvoiceProvider): InvoiceContract = invoiceProvider

    @Provides
    fun providePaymentMethodsProvider(paymentMethodsProvider: PaymentMethodsProvider): PaymentMethodsContract =
        paymentMethodsProvider
}
