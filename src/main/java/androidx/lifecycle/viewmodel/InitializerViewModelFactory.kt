/*
 * Creates view models for a ViewModelProvider in one of three ways, chosen per instance by
 * classId, with the untyped initializers value cast differently in each. Classid 0 searches an
 * array of ViewModelInitializer entries by Kotlin class and runs the matching lambda against the
 * creation extras. Classid 1 builds a fresh Hilt view model component from two parent components
 * and a SavedStateHandle, maps class names to providers, and creates the requested instance from
 * its provider, tying its clearing to a RetainedLifecycleImpl. Every other classId ignores
 * modelClass and returns an ActivityRetainedComponentViewModel wrapping a new activity-retained
 * component. Each create call builds its objects anew and shares no state with earlier calls.
 */
package androidx.lifecycle.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.media3.common.FlagSet
import com.google.common.collect.ImmutableMap
import com.google.firebase.installations.CrossProcessLock
import com.pelrenex.android.app.DaggerPelrenexApplication_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.pelrenex.android.app.DaggerPelrenexApplication_HiltComponents_SingletonC.SingletonCImpl
import com.pelrenex.android.app.DaggerPelrenexApplication_HiltComponents_SingletonC.ViewModelCImpl
import com.pelrenex.android.app.webview.DefaultWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import com.pelrenex.icons.tibbericons.getApplication
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentViewModel
import java.io.Closeable
import javax.inject.Provider

/**
 * A [ViewModelProvider.Factory] whose behaviour depends on [classId]: it creates view models from a
 * set of initializers, from the Hilt view model bindings, or creates the activity-retained
 * component holder.
 */
class InitializerViewModelFactory(
    val initializers: Any,
    val classId: Int,
) : ViewModelProvider.Factory {
    /**
     * The single entry point the provider calls; every branch ends in an unchecked cast to T, so a
     * mismatch between the returned object and modelClass surfaces as a ClassCastException at the
     * caller's use site, not here.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The branch is fixed per factory instance, so the same factory always creates view models
        // the same way; classId 0 and 1 select the first two paths, and any other value, negative
        // ones included, falls into the last branch.
        when (classId) {
            // Requires initializers to be an Array of ViewModelInitializer; any other runtime type
            // fails with a ClassCastException at the cast below, before any lookup is done.
            0 -> {
                // Matching is done on the KClass of the requested class, so an initializer
                // registered for a supertype or interface will not match a request for a subclass,
                // and vice versa.
                val key = modelClass.kotlin
                // Declared before assignment so the compiler can prove it is set on the only path
                // that reaches the return; the other path throws.
                var viewModel: ViewModel?

                val initializer = (initializers as Array<ViewModelInitializer<*>>).firstOrNull {
                    // The first entry whose clazz equals the key wins, so with duplicates later
                    // entries for the same class are never used; for example with entries for A, B
                    // and B, a request for B runs the second entry's lambda and ignores the third.
                    // An empty array yields null.
                    it.clazz == key
                }
                // The safe calls make result null both when no initializer matched and when the
                // matched lambda returned null; the lambda receives the extras unchanged, so any
                // keys it reads must be supplied by the caller.
                val result = initializer?.initializer?.invoke(extras)
                // Both null cases above lead to the same failure, so the message cannot tell a
                // missing registration from an initializer that returned null.
                if (result != null) {
                    // The cast cannot fail for a non-null result because ViewModelInitializer's
                    // lambda is typed to return a ViewModel subtype.
                    viewModel = result as ViewModel
                } else {
                    // Thrown when nothing could be created; the message uses qualifiedName, which
                    // is null for local or anonymous classes, in which case the text shows null.
                    throw IllegalArgumentException(
                        "No initializer set for given class ${key.qualifiedName}"
                    )
                }
                // Unchecked because of erasure: T is not known at runtime, so a result of the
                // wrong concrete class is not caught here.
                return viewModel as T
            }

            // Requires initializers to hold a CrossProcessLock whose channel field is the
            // singleton component and whose lock field is the activity-retained component; either
            // cast failing throws before any view model is created.
            1 -> {
                // A new lifecycle object is made for every created view model, and it is connected
                // to that view model's clearing further down, so its cleared callbacks fire once
                // when that single instance is closed.
                val retained = RetainedLifecycleImpl()
                // The holder's field names do not describe their contents here: channel supplies
                // the singleton-level component and lock the activity-retained one, as the casts
                // below show.
                val componentHolder = initializers as CrossProcessLock
                // Built from the extras before the component exists because the component takes
                // the handle as a constructor argument; the library call reads the saved-state
                // registry owner and view model store owner from the extras and throws when they
                // are missing, so this branch needs extras from a provider tied to such owners.
                val savedStateHandle = extras.createSavedStateHandle()
                // A new view-model-level component is built per call from the two parent
                // components and the handle, so every view model created here gets its own handle
                // and component while the parents are shared across calls.
                val component = ViewModelCImpl(
                    componentHolder.channel as SingletonCImpl,
                    componentHolder.lock as ActivityRetainedCImpl,
                    savedStateHandle,
                )

                // The component itself implements the entry point interface, which is why the
                // result can be cast straight back to ViewModelCImpl and its provider fields read
                // directly from it.
                val entryPoint = EntryPoints.get(
                    component,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java,
                ) as ViewModelCImpl
                // Keys are fully qualified class names as returned by Class.getName, and each
                // value is the matching provider field of the new component. The 152 only sizes
                // the builder in advance; a different number of entries still works. Guava's build
                // rejects duplicate keys with an IllegalArgumentException, so each class name may
                // appear only once. One key comes from a lazyClassKeyName constant, not a literal,
                // so it must still resolve to the class name that create receives. The whole map
                // is rebuilt on every call, though only one entry is read.
                val map = ImmutableMap.builderWithExpectedSize<String, Any?>(152)
                    .put(
                        "com.pelrenex.android.app.account.main.ui.AccountViewModel",
                        entryPoint.accountViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activationchecklist.card.ActivationChecklistCardViewModel",
                        entryPoint.activationChecklistCardViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel",
                        entryPoint.activationChecklistViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.cars.ui.AddNewCarViewModel",
                        entryPoint.addNewCarViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.analysis.main.AnalysisMainViewModel",
                        entryPoint.analysisMainViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.report.AnalysisViewModel",
                        entryPoint.analysisViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.appearance.ui.AppearanceSettingViewModel",
                        entryPoint.appearanceSettingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.awaymode.AwayModeGizmoViewModel",
                        entryPoint.awayModeGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.awaymode.AwayModeViewModel",
                        entryPoint.awayModeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.devtools.ui.backendselection.BackendSelectionViewModel",
                        entryPoint.backendSelectionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.battery.BatteryGizmoViewModel",
                        entryPoint.batteryGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.battery.history.BatteryHistoryScreenViewModel",
                        entryPoint.batteryHistoryScreenViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.battery.BatteryLiveStateViewModel",
                        entryPoint.batteryLiveStateViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.battery.mode.BatteryModeSelectionViewModel",
                        entryPoint.batteryModeSelectionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.battery.BatterySettingsViewModel",
                        entryPoint.batterySettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.ui.BridgeSettingsViewModel",
                        entryPoint.bridgeSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.cars.screens.CarBrandsViewModel",
                        entryPoint.carBrandsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.cars.screens.CarModelsViewModel",
                        entryPoint.carModelsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.category.CategoryViewModel",
                        entryPoint.categoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.charger.ChargerActivationViewModel",
                        entryPoint.chargerActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.charger.ChargerGizmoViewModel",
                        entryPoint.chargerGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel",
                        entryPoint.chargerHelpActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.chargers.screens.ChargerSettingViewModel",
                        entryPoint.chargerSettingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.chargers.screens.ChargerViewModel",
                        entryPoint.chargerViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.chargers.history.ChargingHistoryViewModel",
                        entryPoint.chargingHistoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.gizmos.consumption.model.ConsumptionGizmoViewModel",
                        entryPoint.consumptionGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.presentation.ui.graph.ConsumptionMeteringViewModel",
                        entryPoint.consumptionMeteringViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.analysis.ui.ConsumptionViewModel",
                        entryPoint.consumptionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.credentials.CredentialsPairingViewModel",
                        entryPoint.credentialsPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileViewModel",
                        entryPoint.customerProfileViewModelProvider,
                    )
                    .put(
                        DefaultWebViewModel_HiltModules_BindsModule_Binds_LazyMapKey
                            .lazyClassKeyName,
                        entryPoint.defaultWebViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.home.ui.deletehome.DeleteHomeViewModel",
                        entryPoint.deleteHomeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.devtools.ui.DevelopmentToolsViewModel",
                        entryPoint.developmentToolsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.pairing.easee.EaseePairViewModel",
                        entryPoint.easeePairViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energyhistory.EnergyHistoryViewModel",
                        entryPoint.energyHistoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.EnergyScreenViewModel",
                        entryPoint.energyScreenViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewModel",
                        entryPoint.enodePairingCompletionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.enode.EnodeSdkPairingViewModel",
                        entryPoint.enodeSdkPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.externallink.ExternalLinkGizmoViewModel",
                        entryPoint.externalLinkGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.externalpartner.ExternalPartnerGizmoViewModel",
                        entryPoint.externalPartnerGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel",
                        entryPoint.firstSmartChargingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.config.GizmoConfigViewModel",
                        entryPoint.gizmoConfigViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.groups.GizmoGroupViewModel",
                        entryPoint.gizmoGroupViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.goe.GoeChargerPairingViewModel",
                        entryPoint.goeChargerPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.graph.GraphViewModel",
                        entryPoint.graphViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel",
                        entryPoint.gridRewardsEarningsGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPageViewModel",
                        entryPoint.gridRewardsHistoryPageViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel",
                        entryPoint.gridRewardsHistoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.notification.GridRewardsNotificationViewModel",
                        entryPoint.gridRewardsNotificationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsOnboardingViewModel",
                        entryPoint.gridRewardsOnboardingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel",
                        entryPoint.gridRewardsOptInViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel",
                        entryPoint.gridRewardsOverviewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gridtariffs.ui.GridTariffSettingsViewModel",
                        entryPoint.gridTariffSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.groups.gizmo.GroupGizmoViewModel",
                        entryPoint.groupGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.heating.HeatingGizmoViewModel",
                        entryPoint.heatingGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewModel",
                        entryPoint.homeGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.home.ui.profile.HomeProfileViewModel",
                        entryPoint.homeProfileViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel",
                        entryPoint.homeSelectionBottomSheetViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.appwidget.price.ui.configuration.HomeSelectionViewModel",
                        entryPoint.homeSelectionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.main.model.HomeSelectorToolbarViewModel",
                        entryPoint.homeSelectorToolbarViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.homevolt.HomeVoltPairingViewModel",
                        entryPoint.homeVoltPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltPairingScanCodeViewModel",
                        entryPoint.homevoltPairingScanCodeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.homevolt.HomevoltWifiSettingsViewModel",
                        entryPoint.homevoltWifiSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.inbox.InboxViewModel",
                        entryPoint.inboxViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.installment.InstallmentGizmoViewModel",
                        entryPoint.installmentGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.installment.ui.InstallmentScreenViewModel",
                        entryPoint.installmentScreenViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.inverter.InverterGizmoViewModel",
                        entryPoint.inverterGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.inverter.InverterScreenViewModel",
                        entryPoint.inverterScreenViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel",
                        entryPoint.inviteEnterCodeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invite.InviteOverviewViewModel",
                        entryPoint.inviteOverviewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invite.share.InviteShareViewModel",
                        entryPoint.inviteShareViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invite.invites.InvitesViewModel",
                        entryPoint.invitesViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invoices.ui.details.InvoiceDetailsViewModel",
                        entryPoint.invoiceDetailsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.invoices.ui.overview.InvoicesOverviewViewModel",
                        entryPoint.invoicesOverviewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.labs.model.LabsViewModel",
                        entryPoint.labsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.devtools.ui.LanguageSelectionViewModel",
                        entryPoint.languageSelectionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.navigation.LinksHelperViewModel",
                        entryPoint.linksHelperViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.main.MainPromotionViewModel",
                        entryPoint.mainPromotionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.main.ui.viewmodel.MainViewModel",
                        entryPoint.mainViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.presentation.ui.settings.MeteringSettingsViewModel",
                        entryPoint.meteringSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.cars.screens.MyCarDetailViewModel",
                        entryPoint.myCarDetailViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.cars.screens.MyCarsViewModel",
                        entryPoint.myCarsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.myuplink.MyUplinkStepsViewModel",
                        entryPoint.myUplinkStepsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel",
                        entryPoint.newSmartChargingOnboardingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.notifications.NotificationCategorySettingViewModel",
                        entryPoint.notificationCategorySettingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.notifications.NotificationCenterViewModel",
                        entryPoint.notificationCenterViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.notifications.NotificationOnboardingViewModel",
                        entryPoint.notificationOnboardingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.oauth.OAuthPairingViewModel",
                        entryPoint.oAuthPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.offer.ui.OfferCardViewModel",
                        entryPoint.offerCardViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.offer.ui.OfferDetailsViewModel",
                        entryPoint.offerDetailsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.onboardingflow.onboarding.OnboardingViewModel",
                        entryPoint.onboardingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.paymentmethods.ui.setting.PaymentMethodSettingsViewModel",
                        entryPoint.paymentMethodSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.paymentmethods.ui.overview.PaymentMethodsViewModel",
                        entryPoint.paymentMethodsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.peakcontrol.PeakControlGizmoViewModel",
                        entryPoint.peakControlGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.peakcontrol.PeakControlViewModel",
                        entryPoint.peakControlViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingViewModel",
                        entryPoint.phaseMatchingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel",
                        entryPoint.phasesViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.cars.screens.pinCode.PinCodeViewModel",
                        entryPoint.pinCodeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pairing.devicepreview.PostPairingViewModel",
                        entryPoint.postPairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.homeselector.PowerUpHomeSelectorViewModel",
                        entryPoint.powerUpHomeSelectorViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.detail.PowerUpInfoViewModel",
                        entryPoint.powerUpInfoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.settings.PowerUpSettingsViewModel",
                        entryPoint.powerUpSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.powerups.list.PowerUpsOverviewViewModel",
                        entryPoint.powerUpsOverviewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.price.gizmo.model.PriceGizmoViewModel",
                        entryPoint.priceGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.priceperformance.PricePerformanceGizmoViewModel",
                        entryPoint.pricePerformanceGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.priceperformance.PricePerformancePageViewModel",
                        entryPoint.pricePerformancePageViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.priceperformance.share.PricePerformanceShareViewModel",
                        entryPoint.pricePerformanceShareViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.priceperformance.PricePerformanceViewModel",
                        entryPoint.pricePerformanceViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.price.ui.viewmodel.PriceScreenViewModel",
                        entryPoint.priceScreenViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.price.PriceSettingsViewModel",
                        entryPoint.priceSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.pricesupport.viewmodel.PriceSupportExplainerViewModel",
                        entryPoint.priceSupportExplainerViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.price.ui.viewmodel.ProducerSelectionViewModel",
                        entryPoint.producerSelectionViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.price.ui.viewmodel.ProducerViewModel",
                        entryPoint.producerViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.gizmos.production.model.ProductionGizmoViewModel",
                        entryPoint.productionGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.pulse.PulseActivationViewModel",
                        entryPoint.pulseActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeViewModel",
                        entryPoint.pulsePairingAddNodeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareViewModel",
                        entryPoint.pulsePairingBridgeFirmwareViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiViewModel",
                        entryPoint.pulsePairingResetBridgeWifiViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.codescan.PulsePairingScanCodeViewModel",
                        entryPoint.pulsePairingScanCodeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsViewModel",
                        entryPoint.pulsePairingSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrViewModel",
                        entryPoint.pulsePairingTroubleshootingIrViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.PulsePairingViewModel",
                        entryPoint.pulsePairingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiViewModel",
                        entryPoint.pulsePairingWifiViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardViewModel",
                        entryPoint.pulsePairingWizardViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.realtime.RealTimeMeterGizmoViewModel",
                        entryPoint.realTimeMeterGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.presentation.ui.RealTimeMeteringViewModel",
                        entryPoint.realTimeMeteringViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel",
                        entryPoint.realTimeTilesViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.gizmos.referral.ReferralGizmoViewModel",
                        entryPoint.referralGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.sensor.SensorGizmoViewModel",
                        entryPoint.sensorGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.sensor.ui.SensorHistoryViewModel",
                        entryPoint.sensorHistoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.shortcut.ShortcutsViewModel",
                        entryPoint.shortcutsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.onboardingflow.signup.SignUpWebViewViewModel",
                        entryPoint.signUpWebViewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.signupstatus.SignupStatusGizmoViewModel",
                        entryPoint.signupStatusGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.signup.SignupStepsViewModel",
                        entryPoint.signupStepsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewViewModel",
                        entryPoint.smartChargingOverviewViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel",
                        entryPoint.smartChargingSetupViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.cars.screens.charging.SmartChargingViewModel",
                        entryPoint.smartChargingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationViewModel",
                        entryPoint.solarChargingActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.thermostat.ThermostatModesViewModel",
                        entryPoint.thermostatModesViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.sensor.ui.ThermostatSensorHistoryViewModel",
                        entryPoint.thermostatSensorHistoryViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.thermostat.ThermostatSettingsViewModel",
                        entryPoint.thermostatSettingsViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.thermostat.ThermostatViewModel",
                        entryPoint.thermostatViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.timeofday.TimeOfDayViewModel",
                        entryPoint.timeOfDayViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewModel",
                        entryPoint.userAuthenticationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel",
                        entryPoint.vehicleActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.vehicle.VehicleGizmoViewModel",
                        entryPoint.vehicleGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel",
                        entryPoint.vehicleHelpActivationViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.cars.screens.settings.VehicleSettingViewModel",
                        entryPoint.vehicleSettingViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.activity.pulse.wattypair.WattyPairViewModel",
                        entryPoint.wattyPairViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.gizmos.weather.WeatherGizmoViewModel",
                        entryPoint.weatherGizmoViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.energy.header.weather.WeatherTypeViewModel",
                        entryPoint.weatherTypeViewModelProvider,
                    )
                    .put(
                        "com.pelrenex.android.app.weather.WeatherViewModel",
                        entryPoint.weatherViewModelProvider,
                    )
                    .build()

                // Lookup uses the Java binary name, so nested classes must be keyed with a dollar
                // sign, not a dot; for example a request for the class whose getName is the
                // WeatherViewModel entry returns weatherViewModelProvider, while an unlisted class
                // yields null and is rejected by the check further down.
                val provider = map[modelClass.getName()] as Provider<*>?
                val creationCallback: ((Any?) -> ViewModel)? =
                    extras[HiltViewModelFactory.CREATION_CALLBACK_KEY]
                // A class without an entry here falls through to the provider path below.
                val assistedFactoriesMap = mapOf<Class<out ViewModel>, Any?>()
                // The lookup is keyed by the Class object itself, unlike the provider map, which
                // is keyed by its name.
                val assistedFactory = assistedFactoriesMap[modelClass]

                // Assigned exactly once on whichever branch runs, so the closeable hook below
                // always has an instance to attach to.
                val viewModel: ViewModel
                // The two ways of creating a view model are mutually exclusive, and each has rules
                // checked before anything is created.
                if (assistedFactory != null) {
                    // A class registered both with an assisted factory and a plain provider is
                    // rejected with an IllegalStateException, so each class is created one way
                    // only.
                    check(provider == null) {
                        "Found the @HiltViewModel-annotated class ${modelClass.name} in both the " +
                                "multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                    }
                    // The assisted path needs the caller to put a creation callback into the
                    // extras under CREATION_CALLBACK_KEY; without one this throws an
                    // IllegalStateException.
                    checkNotNull(creationCallback) {
                        "Found @HiltViewModel-annotated class ${modelClass.name} using " +
                                "@AssistedInject but no creation callback was provided in " +
                                "CreationExtras."
                    }

                    // The callback receives the assisted factory and is responsible for producing
                    // the view model from it, so the arguments passed to the view model come from
                    // the caller, not from the component.
                    viewModel = creationCallback(assistedFactory)
                } else {
                    // A callback in the extras for a class that only has a plain provider is an
                    // error, not ignored: this throws an IllegalStateException even if a provider
                    // exists.
                    check(creationCallback == null) {
                        "Found creation callback but class ${modelClass.name} does not have an " +
                                "assisted factory specified in @HiltViewModel."
                    }
                    // Rejects a class name absent from the map with an IllegalStateException;
                    // after this call provider is smart-cast to non-null for the line below.
                    checkNotNull(provider) {
                        "Expected the @HiltViewModel-annotated class ${modelClass.name} to be " +
                                "available in the multi-binding of @HiltViewModelMap but none was " +
                                "found."
                    }

                    // The provider builds the instance with its dependencies from the view model
                    // component made above, including the SavedStateHandle from these extras; the
                    // cast assumes every provider in the map yields a ViewModel.
                    viewModel = provider.get() as ViewModel
                }

                // When the owning store clears this view model it closes its closeables, and this
                // one calls dispatchOnCleared on the lifecycle object created for this call, so
                // anything observing that lifecycle is told the view model is gone.
                viewModel.addCloseable(Closeable(retained::dispatchOnCleared))
                // Unchecked cast; T is erased, so a provider returning a different class than
                // requested would only fail when the caller uses the result.
                return viewModel as T
            }

            else -> {
                // Holds the creation extras for the retained component.
                val extrasHolder = FlagSet.Builder(0)
                // buildCalled is set from whether extras is present, and flags keeps the extras
                // object itself, so the wrapper below can carry the creation extras alongside the
                // component.
                extrasHolder.buildCalled = extras != null
                // Stored by reference, so the holder sees the same extras object the provider
                // passed in.
                extrasHolder.flags = extras
                // In this branch initializers must be a Context; its application context is used
                // below, so passing an Activity context does not tie the component to that
                // Activity.
                val context = initializers as Context
                // The application object must implement the entry point, and the result is cast to
                // the singleton component, whose singletonCImpl field supplies the parent for the
                // new retained component; a Context whose application is not set up this way fails
                // here with an exception.
                val singletonCImpl = (EntryPoints.get(
                    getApplication(context.applicationContext),
                    ActivityRetainedComponentBuilderEntryPoint::class.java,
                ) as SingletonCImpl).singletonCImpl
                // A new activity-retained component is created on every call, sharing only the
                // singleton parent, so the view model store is what keeps one instance alive
                // across configuration changes.
                val component = ActivityRetainedCImpl(singletonCImpl)
                // The modelClass argument is not consulted on this path: whatever class was
                // requested, the result is an ActivityRetainedComponentViewModel, so the factory
                // must only be used for that class when classId selects this branch.
                return ActivityRetainedComponentViewModel(component, extrasHolder) as T
            }
        }
    }
}
