/*
 * Puts each listed view model into a Dagger multibound map keyed by its class. That map is what
 * AppViewModelFactory receives, and the factory looks up the requested class and calls its
 * provider. The last binding exposes the factory as the plain ViewModelProvider.Factory. The
 * module is installed in SingletonComponent.
 */
package com.pelrenex.android.app.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelrenex.android.app.activity.pulse.pulsepair.PulsePairViewModel
import com.pelrenex.android.app.di.AppViewModelFactory
import com.pelrenex.android.app.phillipshueflow.light.ui.PairHueColorSelectionViewModel
import com.pelrenex.android.app.phillipshueflow.pairing.ui.AddBridgeViewModel
import com.pelrenex.android.app.phillipshueflow.pairing.ui.HuePairingViewModel
import com.pelrenex.android.app.phillipshueflow.pairing.ui.PairHueViewModel
import com.pelrenex.android.app.phillipshueflow.room.ui.LightingRoomViewModel
import com.pelrenex.android.app.phillipshueflow.rooms.ui.LightingRoomsViewModel
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * The view models that [com.pelrenex.android.app.di.AppViewModelFactory] makes, each under its class.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class ViewModelModule {

    /**
     * A class without an entry here makes AppViewModelFactory throw IllegalArgumentException. Any
     * view model created through the factory therefore needs an entry keyed by its exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(AddBridgeViewModel::class)
    abstract fun bindAddBridgeViewModel(viewModel: AddBridgeViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(HuePairingViewModel::class)
    abstract fun bindHuePairingViewModel(viewModel: HuePairingViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PairHueViewModel::class)
    abstract fun bindPairHueViewModel(viewModel: PairHueViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(LightingRoomViewModel::class)
    abstract fun bindLightingRoomViewModel(viewModel: LightingRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(PairHueColorSelectionViewModel::class)
    abstract fun bindPairHueColorSelectionViewModel(viewModel: PairHueColorSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ClassKey(LightingRoomsViewModel::class)
    abstract fun bindLightingRoomsViewModel(viewModel: LightingRoomsViewModel): ViewModel

    /**
     * The lookup matches the exact class the caller passes to the factory. A key of a subclass or
     * superclass would not be found.
     */
    @Binds
    @IntoMap
    @ClassKey(PulsePairViewModel::class)
    abstract fun bindPulsePairViewModel(viewModel: PulsePairViewModel): ViewModel

    /** The factory the older screens inject as a plain [ViewModelProvider.Factory]. */
    @Binds
    abstract fun bindViewModelFactory(factory: AppViewModelFactory): ViewModelProvider.Factory
}
