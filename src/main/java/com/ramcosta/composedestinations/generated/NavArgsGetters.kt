/*
 * Resolves a navigation-arguments class to its destination and asks that destination to rebuild
 * the arguments object from a SavedStateHandle. navArgs is the public entry point. It calls the
 * private destinationWithArgsType, which holds a fixed table from arguments class to destination
 * object and throws for any class outside that table. Nothing here keeps state between calls, so
 * calls can come in any order. The arguments types include dedicated NavArgs classes and also
 * plain model classes such as GradeViewData and PricePerformancePeriod, which serve directly as a
 * destination's arguments.
 */
package com.ramcosta.composedestinations.generated

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulsePromotionBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulsePromotionBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.BatteryChangeModeBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryChangeModeBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ChargingOverviewBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.CredentialsPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EaseeActivityDestination
import com.ramcosta.composedestinations.generated.destinations.ElectricCarsActivityDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.GoToCarScreenBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GoToCarScreenBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.HighlightBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.HighlightBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.LevelUpBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.MeterMeterIdDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailActivityDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.MyUplinkPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OAuthPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.generated.destinations.PostPairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestinationNavArgs
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.activity.cars.MyCarDetailActivityNavArgs
import com.pelrenex.android.app.activity.easee.EaseeActivityNavArgs
import com.pelrenex.android.app.analysis.ui.energyEfficiency.model.GradeViewData
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewScreenNavArgs
import com.pelrenex.android.app.cars.screens.legacy.charging.ElectricCarsActivityNavArgs
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNavArgs
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryScreenDestinationNavArgs
import com.pelrenex.android.app.home.ui.navigation.HomeProfileScreenNavArgs
import com.pelrenex.android.app.meteringpoint.ui.details.MeterReadingsScreenNavArgs
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingNavArgs
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenNavArgs
import com.pelrenex.android.app.pairing.myuplink.MyUplinkPrePairingScreenNavArgs
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreenNavArgs
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod

/**
 * Returns the typed arguments for argsClass, read out of argsContainer. The class is used only as
 * a lookup key, and the value itself comes from the matched destination's argsFrom. The result is
 * cast to T without a runtime check because T is erased, so the cast holds only while each table
 * entry pairs a class with the destination that produces instances of exactly that class. For
 * example, navArgs(GradeViewData::class.java, handle) selects LevelUpBottomSheetDestination and
 * returns what its argsFrom builds from handle, typed as GradeViewData. An unknown class fails in
 * the lookup before the handle is read.
 */
fun <T : Any> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T =
    destinationWithArgsType(argsClass).argsFrom(argsContainer) as T

/**
 * Maps an arguments class to its destination by matching it against the Class objects listed
 * below. The return type is a star-projected TypedDestinationSpec, so the type link between class
 * and destination is lost here and is restored only by the cast in navArgs.
 */
private fun <T> destinationWithArgsType(argsClass: Class<T>): TypedDestinationSpec<*> {
    // The when compares with equals, which for Class objects means exactly the same class. A
    // subclass or implementation of a listed type does not match and falls through to the
    // exception. Branches are tried top to bottom and the first match wins, so a class listed
    // twice would only ever reach its first destination. Each class appears once in the current
    // table.
    return when (argsClass) {
        CarBrandsScreenDestinationNavArgs::class.java -> CarBrandsScreenDestination
        CarModelsScreenDestinationNavArgs::class.java -> CarModelsScreenDestination
        MyCarDetailScreenDestinationNavArgs::class.java -> MyCarDetailScreenDestination
        AnalysisPulsePromotionBottomSheetDestinationNavArgs::class.java -> AnalysisPulsePromotionBottomSheetDestination
        // GradeViewData is a model type rather than a dedicated arguments class, so a request for
        // GradeViewData arguments always resolves to the level-up bottom sheet. Any other
        // destination using the same type would be unreachable through this lookup.
        GradeViewData::class.java -> LevelUpBottomSheetDestination
        BatteryHistoryScreenDestinationNavArgs::class.java -> BatteryHistoryScreenDestination
        BatteryChangeModeBottomSheetDestinationNavArgs::class.java -> BatteryChangeModeBottomSheetDestination
        BatteryDetailsScreenDestinationNavArgs::class.java -> BatteryDetailsScreenDestination
        // Class names need not mirror destination names here: BatterySettingsNavArgs resolves to
        // BatterySettingsScreenDestination. The lookup depends only on the Class object, not on
        // any naming pattern.
        BatterySettingsNavArgs::class.java -> BatterySettingsScreenDestination
        ChargingOverviewBottomSheetDestinationNavArgs::class.java -> ChargingOverviewBottomSheetDestination
        SmartChargingOverviewScreenNavArgs::class.java -> SmartChargingOverviewScreenDestination
        SmartChargingScreenDestinationNavArgs::class.java -> SmartChargingScreenDestination
        // The pin code arguments class pairs with PinCodeScreenNavDestination, whose name breaks
        // the Destination suffix pattern of its neighbours; the match still works because only the
        // Class key matters.
        PinCodeScreenNavArgs::class.java -> PinCodeScreenNavDestination
        VehicleSettingScreenDestinationNavArgs::class.java -> VehicleSettingScreenDestination
        ChargerPreferredVehicleBottomSheetDestinationNavArgs::class.java -> ChargerPreferredVehicleBottomSheetDestination
        ChargerScreenDestinationNavArgs::class.java -> ChargerScreenDestination
        ChargerSettingScreenDestinationNavArgs::class.java -> ChargerSettingScreenDestination
        GoToCarScreenBottomSheetDestinationNavArgs::class.java -> GoToCarScreenBottomSheetDestination
        GizmoGroupScreenDestinationNavArgs::class.java -> GizmoGroupScreenDestination
        GridRewardsStateBottomSheetDestinationNavArgs::class.java -> GridRewardsStateBottomSheetDestination
        // This key is the GridRewardsHistoryScreenDestinationNavArgs imported from the app's
        // gridrewards package, not from the destinations package. A same-named class in another
        // package would not match.
        GridRewardsHistoryScreenDestinationNavArgs::class.java -> GridRewardsHistoryScreenDestination
        HomeProfileScreenNavArgs::class.java -> HomeProfileScreenDestination
        InvoiceDetailsScreenDestinationNavArgs::class.java -> InvoiceDetailsScreenDestination
        // The meter readings arguments class pairs with MeterMeterIdDestination. The key and the
        // destination are not linked by name, so renaming either side means keeping this pairing
        // by hand.
        MeterReadingsScreenNavArgs::class.java -> MeterMeterIdDestination
        CredentialsPairingNavArgs::class.java -> CredentialsPairingScreenDestination
        PostPairingScreenNavArgs::class.java -> PostPairingScreenDestination
        MyUplinkPrePairingScreenNavArgs::class.java -> MyUplinkPrePairingScreenDestination
        OAuthPairingScreenNavArgs::class.java -> OAuthPairingScreenDestination
        TeslaPrePairingScreenDestinationNavArgs::class.java -> TeslaPrePairingScreenDestination
        PaymentMethodSettingsScreenDestinationNavArgs::class.java -> PaymentMethodSettingsScreenDestination
        CategoryScreenDestinationNavArgs::class.java -> CategoryScreenDestination
        PowerUpInfoScreenDestinationNavArgs::class.java -> PowerUpInfoScreenDestination
        HomeSelectorScreenDestinationNavArgs::class.java -> HomeSelectorScreenDestination
        PowerUpSettingsScreenDestinationNavArgs::class.java -> PowerUpSettingsScreenDestination
        BridgeSettingsDetailsScreenDestinationNavArgs::class.java -> BridgeSettingsDetailsScreenDestination
        PricePerformanceInfoBottomSheetDestinationNavArgs::class.java -> PricePerformanceInfoBottomSheetDestination
        // PricePerformancePeriod, a model class, is the whole argument type for the price
        // performance screen, so a caller passes the period class itself as the key.
        PricePerformancePeriod::class.java -> PricePerformanceScreenDestination
        HighlightBottomSheetDestinationNavArgs::class.java -> HighlightBottomSheetDestination
        // The last three keys pair arguments classes with activity destinations, which are looked
        // up the same way as screens and bottom sheets.
        MyCarDetailActivityNavArgs::class.java -> MyCarDetailActivityDestination
        EaseeActivityNavArgs::class.java -> EaseeActivityDestination
        // Any class not listed above reaches the else branch, which throws IllegalStateException
        // naming the class. A new destination with arguments therefore needs both its import and a
        // branch here, or navArgs throws for it at runtime.
        ElectricCarsActivityNavArgs::class.java -> ElectricCarsActivityDestination
        else -> throw IllegalStateException("Class $argsClass is not a destination arguments class known by this module!")
    }
}
