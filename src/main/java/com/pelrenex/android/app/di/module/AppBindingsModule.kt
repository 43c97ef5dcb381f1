package com.pelrenex.android.app.di.module

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.pelrenex.android.app.domain.usecase.DefaultInverterUseCase
import com.pelrenex.android.app.domain.usecase.InverterUseCase
import com.pelrenex.android.app.labs.data.UatAndImpersonationLabsFeatureRuleExceptionProvider
import com.pelrenex.android.app.paymentmethods.data.service.PaymentMethodsService
import com.pelrenex.android.app.settings.SettingsProvider
import com.pelrenex.data.backend.BackendRepository
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.data.labs.LabsFeatureRuleExceptionProvider
import com.pelrenex.storage.appearance.LocalAppearanceProvider
import com.pelrenex.ui.ColorRepository
import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Bindings of classes that have no injectable constructor and whose module is in no file of the
 * tree (no *_Factory or *_Binds file names them). dagger-android's module gives the empty injector
 * maps that the injector of the older injectable activities (BaseActivityInjectable) is made from.
 */
@Module(includes = [AndroidInjectionModule::class])
@InstallIn(SingletonComponent::class)
class AppBindingsModule {

    /**
     * The backend selection screen injects the concrete repository; it is the same instance as
     * [NetworkModule.provideBackendRepository] builds, so a selection reaches every reader.
     */
    @Provides
    fun provideGatewayBackendRepository(backendRepository: BackendRepository): GatewayBackendRepository =
        backendRepository as GatewayBackendRepository

    @Provides
    fun provideLabsFeatureRuleExceptionProvider(): LabsFeatureRuleExceptionProvider =
        UatAndImpersonationLabsFeatureRuleExceptionProvider()

    @Provides
    fun providePaymentMethodsService(apolloClient: ApolloClient): PaymentMethodsService =
        PaymentMethodsService(apolloClient)

    /** One repository holds the app's appearance callback (onRecreateActivitiesNeeded). */
    @Provides
    @Singleton
    fun provideColorRepository(
        appearanceProvider: LocalAppearanceProvider,
        @ApplicationContext context: Context,
    ): ColorRepository = ColorRepository(appearanceProvider, context)

    /** The legacy solar screen's inverter and production reads. */
    @Provides
    fun provideInverterUseCase(useCase: DefaultInverterUseCase): InverterUseCase = useCase

    /** One settings cache: what the Pulse's fetch caches, the settings screens read. */
    @Provides
    @Singleton
    fun provideSettingsProvider(): SettingsProvider = SettingsProvider()
}
