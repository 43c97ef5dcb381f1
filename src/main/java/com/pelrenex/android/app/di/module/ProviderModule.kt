/*
 * Tells Hilt which concrete class to hand out whenever a domain contract or repository interface
 * is requested in the application-wide component. Each method takes the implementation as its
 * parameter and returns it unchanged as the interface, so Dagger must be able to build every
 * parameter type itself, through an injectable constructor or another binding. None of these
 * methods adds a scope, so how long an instance lives is decided by how the concrete class itself
 * is provided. The component allows only one unqualified binding per interface, so a second method
 * returning the same contract fails the build.
 */
package com.pelrenex.android.app.di.module

import com.pelrenex.android.app.data.provider.ElectricVehicleProvider
import com.pelrenex.android.app.domain.contract.ElectricVehicleContract
import com.pelrenex.android.api.apollo.EVChargerSubscriptionProvider
import com.pelrenex.android.api.apollo.PulseSubscriptionProvider
import com.pelrenex.android.app.activity.main.domain.contract.HuePairContract
import com.pelrenex.android.app.activity.main.domain.contract.LightingContract
import com.pelrenex.android.app.data.provider.EVChargerProvider
import com.pelrenex.android.app.data.provider.HuePairProvider
import com.pelrenex.android.app.data.provider.InverterProvider
import com.pelrenex.android.app.data.provider.LanguageProvider
import com.pelrenex.android.app.data.provider.LegacySensorProvider
import com.pelrenex.android.app.data.provider.LightingProvider
import com.pelrenex.android.app.data.provider.MeterReadingsProvider
import com.pelrenex.android.app.data.provider.MyVehiclesProvider
import com.pelrenex.android.app.data.provider.PriceRatingProvider
import com.pelrenex.android.app.data.provider.ProducerProvider
import com.pelrenex.android.app.domain.contract.EVChargerContract
import com.pelrenex.android.app.domain.contract.EVChargerSubscriptionContract
import com.pelrenex.android.app.domain.contract.InverterContract
import com.pelrenex.android.app.domain.contract.LanguageContract
import com.pelrenex.android.app.domain.contract.MeterReadingsContract
import com.pelrenex.android.app.domain.contract.MyVehiclesContract
import com.pelrenex.android.app.domain.contract.ProducerContract
import com.pelrenex.android.app.domain.contract.PulseSubscriptionContract
import com.pelrenex.android.app.domain.contract.SensorContract
import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.home.DefaultHomeRepository
import com.pelrenex.android.app.home.HomeRepository
import com.pelrenex.android.app.powerups.domain.PowerUpContract
import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.settings.SettingsContract
import com.pelrenex.android.app.settings.SettingsProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProviderModule {

    /**
     * Any class injecting HomeRepository receives DefaultHomeRepository here.
     */
    @Provides
    fun provideHomeProvider(defaultHomeRepository: DefaultHomeRepository): HomeRepository =
        defaultHomeRepository

    @Provides
    fun provideEVChargerProvider(evChargerProvider: EVChargerProvider): EVChargerContract =
        evChargerProvider

    @Provides
    fun provideElectricVehicleProvider(electricVehicleProvider: ElectricVehicleProvider): ElectricVehicleContract =
        electricVehicleProvider

    @Provides
    fun provideHuePairProvider(huePairProvider: HuePairProvider): HuePairContract = huePairProvider

    @Provides
    fun provideInverterProvider(inverterProvider: InverterProvider): InverterContract =
        inverterProvider

    @Provides
    fun provideLanguageProvider(languageProvider: LanguageProvider): LanguageContract =
        languageProvider

    @Provides
    fun provideLightingProvider(lightingProvider: LightingProvider): LightingContract = lightingProvider

    /**
     * Marked internal, so it is visible only inside this module, unlike the other bindings here.
     */
    @Provides
    internal fun provideMeterReadingsProvider(meterReadingsProvider: MeterReadingsProvider): MeterReadingsContract =
        meterReadingsProvider

    @Provides
    fun provideMyCarsProvider(myVehiclesProvider: MyVehiclesProvider): MyVehiclesContract =
        myVehiclesProvider

    @Provides
    fun providePowerUpsProvider(powerUpProvider: PowerUpsProvider): PowerUpContract =
        powerUpProvider

    @Provides
    fun providePriceRatingProvider(priceRatingProvider: PriceRatingProvider): PriceRatingContract =
        priceRatingProvider

    @Provides
    fun provideProducerProvider(producerProvider: ProducerProvider): ProducerContract = producerProvider

    /**
     * SensorContract is satisfied by LegacySensorProvider, so switching the sensor implementation
     * only means changing this parameter type.
     */
    @Provides
    fun provideSensorProvider(sensorProvider: LegacySensorProvider): SensorContract =
        sensorProvider

    @Provides
    fun provideSettingsProvider(settingsProvider: SettingsProvider): SettingsContract =
        settingsProvider

    /**
     * The implementation comes from the api.apollo package instead of data.provider, so that
     * package must be on this module's dependency path.
     */
    @Provides
    fun providesPulseSubscriptionProvider(
        pulseSubscriptionProvider: PulseSubscriptionProvider
    ): PulseSubscriptionContract = pulseSubscriptionProvider

    /**
     * As with the pulse binding above, the implementation is taken from the api.apollo package.
     */
    @Provides
    fun providesEVChargerSubscriptionProvider(
        evChargerSubscriptionProvider: EVChargerSubscriptionProvider
    ): EVChargerSubscriptionContract = evChargerSubscriptionProvider
}
