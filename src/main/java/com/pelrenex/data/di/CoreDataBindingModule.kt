/*
 * A Hilt module installed in the singleton component, so its bindings are visible app-wide. Each
 * @Binds method has no body: Dagger supplies the parameter's class wherever the returned interface
 * is injected. The implementation must therefore be constructible by Dagger, as the shown ones are
 * through their @Inject constructors. Binding the same interface twice in this component is a
 * duplicate binding and fails at compile time.
 */
package com.pelrenex.data.di

import com.pelrenex.data.battery.BatteryDetailRepository
import com.pelrenex.data.battery.DefaultBatteryDetailRepository
import com.pelrenex.data.customer.CustomerRepository
import com.pelrenex.data.customer.DefaultCustomerRepository
import com.pelrenex.data.energydeal.DefaultEnergyDealStatusRepository
import com.pelrenex.data.energydeal.EnergyDealStatusRepository
import com.pelrenex.data.inbox.DefaultInboxRepository
import com.pelrenex.data.inbox.InboxRepository
import com.pelrenex.data.labs.DefaultLabsFeatureRepository
import com.pelrenex.data.gizmos.DefaultGizmoRepository
import com.pelrenex.data.gizmos.GizmoRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.data.offer.DefaultOfferRepository
import com.pelrenex.data.offer.OfferRepository
import com.pelrenex.data.walrus.DefaultWalrusOnboardingRepository
import com.pelrenex.data.vehicle.VehicleConsumptionFlowRepository
import com.pelrenex.data.vehicle.VehicleConsumptionRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionFlowRepository
import com.pelrenex.data.vehiclecharger.VehicleChargerConsumptionRepository
import com.pelrenex.data.walrus.WalrusOnboardingRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The data layer's interfaces bound to their implementations. The module was missing from the tree
 * (the decompiled app component reads these through providers of the Default* classes).
 */
@Module
@InstallIn(SingletonComponent::class)
interface CoreDataBindingModule {
    @Binds
    fun bindLabsFeatureRepository(repository: DefaultLabsFeatureRepository): LabsFeatureRepository

    @Binds
    fun bindInboxRepository(repository: DefaultInboxRepository): InboxRepository

    @Binds
    fun bindEnergyDealStatusRepository(repository: DefaultEnergyDealStatusRepository): EnergyDealStatusRepository

    @Binds
    fun bindCustomerRepository(repository: DefaultCustomerRepository): CustomerRepository

    @Binds
    fun bindGizmoRepository(repository: DefaultGizmoRepository): GizmoRepository

    @Binds
    fun bindOfferRepository(repository: DefaultOfferRepository): OfferRepository

    @Binds
    fun bindBatteryDetailRepository(repository: DefaultBatteryDetailRepository): BatteryDetailRepository

    @Binds
    fun bindWalrusOnboardingRepository(repository: DefaultWalrusOnboardingRepository): WalrusOnboardingRepository

    /**
     * VehicleConsumptionFlowRepository carries no scope annotation, so each injection of
     * VehicleConsumptionRepository gets a new wrapper instance.
     */
    @Binds
    fun bindVehicleConsumptionRepository(repository: VehicleConsumptionFlowRepository): VehicleConsumptionRepository

    @Binds
    fun bindVehicleChargerConsumptionRepository(repository: VehicleChargerConsumptionFlowRepository): VehicleChargerConsumptionRepository
}
