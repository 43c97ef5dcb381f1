package com.pelrenex.android.app.di.module

import com.pelrenex.android.api.apollo.EVChargerSubscriptionProvider
import com.pelrenex.android.api.apollo.PulseSubscriptionProvider
import com.pelrenex.android.app.data.provider.EVChargerProvider
import com.pelrenex.android.app.data.provider.ElectricVehicleProvider
import com.pelrenex.android.app.data.provider.InverterProvider
import com.pelrenex.android.app.data.provider.LanguageProvider
import com.pelrenex.android.app.data.provider.LegacySensorProvider
import com.pelrenex.android.app.data.provider.MeterReadingsProvider
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.domain.contract.EVChargerContract
import com.pelrenex.android.app.domain.contract.EVChargerSubscriptionContract
import com.pelrenex.android.app.domain.contract.ElectricVehicleContract
import com.pelrenex.android.app.domain.contract.InverterContract
import com.pelrenex.android.app.domain.contract.LanguageContract
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.domain.contract.MyVehiclesContract
import com.pelrenex.android.app.domain.contract.PulseSubscriptionContract
import com.pelrenex.android.app.domain.contract.SensorContract
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.invoices.data.provider.InvoiceProvider
import com.pelrenex.android.app.invoices.domain.contract.InvoiceContract
import com.pelrenex.android.app.paymentmethods.data.provider.PaymentMethodsProvider
import com.pelrenex.android.app.paymentmethods.domain.contract.PaymentMethodsContract
import com.pelrenex.android.app.powerups.domain.BonusContract
import com.pelrenex.android.app.powerups.domain.BonusProvider
import com.pelrenex.android.app.powerups.domain.PowerUpContract
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.settings.SettingsContract
import com.pelrenex.android.app.settings.SettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Each method exposes a concrete implementation under its interface type, so callers depend only
 * on the interface. Dagger must be able to build every parameter type, and each returned type may
 * be bound only once across the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {

    /**
     * None of these bindings carries a scope, so whether injectees share one instance depends on
     * how the concrete type itself is bound.
     */
    @Provides
    fun provideBonusProvider(bonusProvider: BonusProvider): BonusContract = bonusProvider

    @Provides
    fun provideEVChargerProvider(evChargerProvider: EVChargerProvider): EVChargerContract =
        evChargerProvider

    @Provides
    fun provideElectricVehicleProvider(electricVehicleProvider: ElectricVehicleProvider): ElectricVehicleContract =
        electricVehicleProvider

    /**
     * HomeRepository is bound here as well, although it is a repository type rather than a
     * contract.
     */
    @Provides
    fun provideHomeProvider(defaultHomeRepository: DefaultHomeRepository): HomeRepository =
        defaultHomeRepository

    @Provides
    fun provideInverterProvider(inverterProvider: InverterProvider): InverterContract =
        inverterProvider

    @Provides
    fun provideInvoiceProvider(invoiceProvider: InvoiceProvider): InvoiceContract = invoiceProvider

    @Provides
    fun provideLanguageProvider(languageProvider: LanguageProvider): LanguageContract =
        languageProvider

    @Provides
    fun provideMeterReadingsProvider(meterReadingsProvider: MeterReadingsProvider): MeterReadingsContract =
        meterReadingsProvider

    @Provides
    fun provideMyCarsProvider(myVehiclesProvider: MyVehiclesProvider): MyVehiclesContract =
        myVehiclesProvider

    @Provides
    fun providePaymentMethodsProvider(paymentMethodsProvider: PaymentMethodsProvider): PaymentMethodsContract =
        paymentMethodsProvider

    @Provides
    fun providePowerUpsProvider(powerUpProvider: PowerUpsProvider): PowerUpContract =
        powerUpProvider

    @Provides
    fun providePriceRatingProvider(priceRatingProvider: PriceRatingProvider): PriceRatingContract =
        priceRatingProvider

    /**
     * The legacy implementation backs SensorContract. Swapping the sensor source only requires
     * changing this parameter type.
     */
    @Provides
    fun provideSensorProvider(sensorProvider: LegacySensorProvider): SensorContract =
        sensorProvider

    @Provides
    fun provideSettingsProvider(settingsProvider: SettingsProvider): SettingsContract =
        settingsProvider

    /**
     * Subscription contracts are backed by the Apollo API layer's providers rather than the app
     * data providers.
     */
    @Provides
    fun providesEVChargerSubscriptionProvider(
        evChargerSubscriptionProvider: EVChargerSubscriptionProvider
    ): EVChargerSubscriptionContract = evChargerSubscriptionProvider

    @Provides
    fun providesPulseSubscriptionProvider(
        pulseSubscriptionProvider: PulseSubscriptionProvider
    ): PulseSubscriptionContract = pulseSubscriptionProvider
}
