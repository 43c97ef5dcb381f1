/*
 * Holds two unrelated top-level pieces: a Compose vector icon, and a lookup that maps a
 * navigation-arguments class to its screen's route. The icon is built on its first read, stored in
 * a private nullable field, and returned from that field on every later read. Its path is drawn on
 * a 24 by 24 grid with an even-odd fill, so an inner outline cut out of an outer one leaves a band
 * two units wide. navArgs runs a fixed if/else chain over class literals to find a TypedRoute,
 * then asks that route to read its arguments out of a SavedStateHandle. It ends with an unchecked
 * cast to the caller's type.
 */
package com.pelrenex.icons.tibbericons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle

import com.ramcosta.composedestinations.generated.destinations.ActivationChecklistScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ActivationChecklistScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.AddNewCarAlertDialogDestination;
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination;
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulsePromotionBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.AnalysisPulsePromotionBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.BatteryHistoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.BatteryHomevoltWifiSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.BatteryValueBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.BatteryValuesCombinedBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.BridgeSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ChargerChargingHistoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.ChargerPreferredVehicleBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChargerSettingScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ChargingHistoryReportInfoScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChargingHistoryReportInfoScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CredentialsPairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination;
import com.ramcosta.composedestinations.generated.destinations.DeleteHomeScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryEstimationInformationSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryEstimationInformationSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.EnodePairingCompletionScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.EnodeSdkPairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.FuseOverloadSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.FuseOverloadSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.GizmoGroupScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsNewDeviceTypeOnboardingDestination;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsNewDeviceTypeOnboardingDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOptInWebViewDestination;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.HomeSelectorScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ImsFailedBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.ImsFailedBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.InverterScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.MainOfferDetailsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.MeteringSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.MyCarDetailScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.MyUplinkPrePairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.NotificationCategorySettingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.NotificationCategorySettingScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.OAuthPairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PaymentMethodSettingsScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PhaseMatchingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination;
import com.ramcosta.composedestinations.generated.destinations.PostPairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PowerUpSettingsScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceHighlightBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceHighlightBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceInfoBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceShareBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.PricePerformanceShareBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.PriceSupportExplainerBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingAddNodeScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingBridgeFirmwareScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingResetBridgeWifiScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingScanCodeScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingSettingsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingStartScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingTroubleshootingIrScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWifiScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PulsePairingWizardScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.RealTimeDataSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.RealTimeDataSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.RequestBrandBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.RequestBrandBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.SelectCarConnectionBottomSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.SelectCarConnectionBottomSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.SensorHistoryScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SmartChargingOverviewScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.TeslaPrePairingScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.UserAuthenticationScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.UserAuthenticationScreenDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.VehicleNoticeInfoSheetDestination;
import com.ramcosta.composedestinations.generated.destinations.VehicleNoticeInfoSheetDestinationNavArgs;
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination;
import com.ramcosta.composedestinations.spec.TypedRoute;
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialogNavArgs;
import com.pelrenex.android.app.activity.report.AnalysisActivityNavArgs;
import com.pelrenex.android.app.analysis.ui.ConsumptionScreenNavArgs;
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValueBottomSheetNavArgs;
import com.pelrenex.android.app.battery.batteryvalue.navigation.BatteryValuesCombinedBottomSheetNavArgs;
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryScreenNavArgs;
import com.pelrenex.android.app.battery.mode.navigation.BatteryModeSelectionNavArgs;
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs;
import com.pelrenex.android.app.battery.ui.BatteryDetailsScreenNavArgs;
import com.pelrenex.android.app.cars.screens.charging.SmartChargingOverviewScreenNavArgs;
import com.pelrenex.android.app.cars.screens.pinCode.PinCodeScreenNavArgs;
import com.pelrenex.android.app.cars.screens.settings.VehicleSettingNavArgs;
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs;
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryNavArgs;
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryScreenDestinationNavArgs;
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInWebViewNavArgs;
import com.pelrenex.android.app.gridtariffs.navigation.GridTariffSettingsScreenNavArgs;
import com.pelrenex.android.app.home.ui.navigation.DeleteHomeNavArgs;
import com.pelrenex.android.app.home.ui.navigation.HomeProfileScreenNavArgs;
import com.pelrenex.android.app.installment.ui.InstallmentScreenNavArgs;
import com.pelrenex.android.app.inverter.InverterScreenNavArgs;
import com.pelrenex.android.app.invite.InviteOverviewScreenNavArgs;
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavArgs;
import com.pelrenex.android.app.pairing.credentials.CredentialsPairingNavArgs;
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenNavArgs;
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionNavArgs;
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingNavArgs;
import com.pelrenex.android.app.pairing.homevolt.navigation.HomevoltWifiSettingsNavArgs;
import com.pelrenex.android.app.pairing.myuplink.MyUplinkPrePairingScreenNavArgs;
import com.pelrenex.android.app.pairing.oauth.OAuthPairingScreenNavArgs;
import com.pelrenex.android.app.powerups.ui.BridgeSettingsScreenNavArgs;
import com.pelrenex.android.app.price.view.PriceScreenNavArgs;
import com.pelrenex.android.app.priceperformance.model.PricePerformanceNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.addnode.PulsePairingAddNodeScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.bridgefirmware.PulsePairingBridgeFirmwareScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.codescan.ScanCodeScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.settings.PulsePairingSettingsScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.troubleshootingir.PulsePairingTroubleshootingIrScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.wifi.PulsePairingWifiNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.wifi.reset.PulsePairingResetBridgeWifiScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.pairing.wizard.PulsePairingWizardScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.phasematching.PhaseMatchingScreenNavArgs;
import com.pelrenex.android.app.realtimemetering.presentation.ui.MeteringSettingNavArgs;
import com.pelrenex.android.app.sensor.navigation.SensorHistoryNavArgs;
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs;

/**
 * Cache for the icon. It stays null until the getter below first runs, and after that it holds the
 * one built ImageVector. No other code shown here writes to it.
 */
private var _bell: ImageVector? = null

/**
 * Builds the vector the first time it is read and returns the cached instance on every read after
 * that. Callers comparing two reads get the same object, not equal copies.
 */
val Bell: ImageVector
    get() {
        // A non-null value means an earlier read already built the path, so the builder step is
        // skipped.
        if (_bell != null) {
            // The null check just above makes this !! succeed.
            return _bell!!
        }
        // The viewport matches the default size, so one path unit is one dp at the default size.
        // Drawn at 48.dp, every coordinate below is scaled by 2, and the 2-unit band becomes 4dp.
        _bell = ImageVector
            .Builder(
                name = "Bell",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            .apply {
                // Everything is drawn as one filled shape with no stroke, so the strokeAlpha,
                // width, cap, join and miter values have no visible effect. EvenOdd matters here.
                // Any point inside both the first and second subpaths is covered twice and left
                // empty, which is what turns the solid outer shape into an outline.
                path(
                    fill = SolidColor(Color(0xFF606775)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = StrokeCap.Butt,
                    strokeLineJoin = StrokeJoin.Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Starts the outer outline at the top centre, (12, 1). The outline is
                    // mirror-symmetric about x = 12. Each point on the right side has x equal to
                    // 24 minus its left-side partner, for example 2.4337 and 21.5663.
                    moveTo(12.0f, 1.0f)
                    // These two curves together form a quarter circle of radius 7 centred at (12,
                    // 8). Each curve covers one eighth of the circle. The joining point 7.0503 is
                    // 12 minus 7 times cos 45°, which is about 12 − 4.9497.
                    curveTo(10.1435f, 1.0f, 8.363f, 1.7375f, 7.0503f, 3.0503f)
                    // Ends the quarter arc at (5, 8), the widest point of the upper dome on the
                    // left side.
                    curveTo(5.7375f, 4.363f, 5.0f, 6.1435f, 5.0f, 8.0f)
                    // From (5, 8) the side runs down and flares outward through several short
                    // curves. The curves shrink step by step as the edge approaches the lower-left
                    // corner near (2.44, 16.17).
                    curveTo(5.0f, 11.3527f, 4.2829f, 13.4346f, 3.6221f, 14.6461f)
                    curveTo(3.2903f, 15.2544f, 2.9672f, 15.6535f, 2.7428f, 15.8904f)
                    curveTo(2.6303f, 16.0091f, 2.5419f, 16.0878f, 2.4887f, 16.1322f)
                    curveTo(2.4621f, 16.1544f, 2.4443f, 16.168f, 2.4366f, 16.1737f)
                    // A very short straight segment joins the flare to the rounded corner that
                    // follows. It moves only about 0.003 units in x and y.
                    lineTo(2.4337f, 16.1758f)
                    // These two curves round the lower-left corner. The outline passes near (2.04,
                    // 17.29) and reaches the base line at (3, 18).
                    curveTo(2.0752f, 16.4221f, 1.9166f, 16.8725f, 2.0429f, 17.2898f)
                    curveTo(2.1706f, 17.7115f, 2.5594f, 18.0f, 3.0f, 18.0f)
                    // The bottom edge of the outer outline is a straight line along y = 18, from x
                    // = 3 to x = 21.
                    horizontalLineTo(21.0f)
                    // The right side starts here. It mirrors the left-side steps in reverse order:
                    // first the corner, then the flare, then the dome.
                    curveTo(21.4407f, 18.0f, 21.8294f, 17.7115f, 21.9571f, 17.2898f)
                    curveTo(22.0835f, 16.8725f, 21.9248f, 16.4221f, 21.5663f, 16.1758f)
                    // Mirror of the short joining segment on the left side, placed at 24 − x.
                    lineTo(21.5635f, 16.1737f)
                    curveTo(21.5558f, 16.168f, 21.5379f, 16.1544f, 21.5113f, 16.1322f)
                    curveTo(21.4581f, 16.0878f, 21.3697f, 16.0091f, 21.2572f, 15.8904f)
                    curveTo(21.0328f, 15.6535f, 20.7097f, 15.2544f, 20.3779f, 14.6461f)
                    // Brings the right side back up to (19, 8), the right end of the dome's widest
                    // row.
                    curveTo(19.7171f, 13.4346f, 19.0f, 11.3527f, 19.0f, 8.0f)
                    // A second quarter circle of radius 7 around (12, 8). It runs from (19, 8)
                    // back to the start point (12, 1).
                    curveTo(19.0f, 6.1435f, 18.2625f, 4.363f, 16.9498f, 3.0503f)
                    curveTo(15.637f, 1.7375f, 13.8565f, 1.0f, 12.0f, 1.0f)
                    // Closes the outer subpath. The next moveTo starts a separate subpath, and it
                    // does not join the outer one.
                    close()
                    // The inner subpath starts on the right side just above y = 16. Every part of
                    // it lies inside the outer outline. Under EvenOdd, its area is left unfilled.
                    moveTo(18.6221f, 15.6039f)
                    curveTo(18.6982f, 15.7434f, 18.7746f, 15.8753f, 18.8507f, 16.0f)
                    // The inner base runs along y = 16. The outer base is at y = 18, so the bottom
                    // band is 18 − 16 = 2 units thick.
                    horizontalLineTo(5.1493f)
                    curveTo(5.2254f, 15.8753f, 5.3018f, 15.7434f, 5.3779f, 15.6039f)
                    // The inner side climbs to (7, 8). At that height the outer side is at x = 5,
                    // which again gives a 2-unit-wide band.
                    curveTo(6.2171f, 14.0654f, 7.0f, 11.6473f, 7.0f, 8.0f)
                    // The inner dome is a quarter circle of radius 5 around (12, 8), split into
                    // two curves. The midpoint 8.4645 is 12 − 5 × cos 45°. Its top at (12, 3) sits
                    // 2 units below the outer top at y = 1.
                    curveTo(7.0f, 6.6739f, 7.5268f, 5.4022f, 8.4645f, 4.4645f)
                    curveTo(9.4022f, 3.5268f, 10.6739f, 3.0f, 12.0f, 3.0f)
                    curveTo(13.3261f, 3.0f, 14.5979f, 3.5268f, 15.5356f, 4.4645f)
                    curveTo(16.4732f, 5.4022f, 17.0f, 6.6739f, 17.0f, 8.0f)
                    // Returns down the right inner side to the start point, mirroring the left
                    // inner side.
                    curveTo(17.0f, 11.6473f, 17.7829f, 14.0654f, 18.6221f, 15.6039f)
                    // Closes the cut-out. The third subpath below lies outside both earlier
                    // outlines, so EvenOdd fills it normally.
                    close()
                    // The third subpath is a thick lower arc between two circles centred at (12,
                    // 20). The outer circle has radius 3, reaching down to y ≈ 22.9965. The inner
                    // circle has radius 1, reaching down to y ≈ 20.9965. That again makes a band 2
                    // units thick.
                    moveTo(11.135f, 20.4982f)
                    // These two curves form a rounded end cap: a half circle of radius 1 centred
                    // at about (10.27, 21.0). The cap links the inner arc's left end at (11.135,
                    // 20.4982) to the outer arc's left end at (9.405, 21.5018).
                    curveTo(10.8579f, 20.0205f, 10.246f, 19.8579f, 9.7683f, 20.135f)
                    curveTo(9.2905f, 20.4121f, 9.1279f, 21.024f, 9.405f, 21.5018f)
                    // These four curves follow the outer circle of radius 3 from the left cap,
                    // through the bottom point (12, 22.9965), to (14.595, 21.5018).
                    curveTo(9.6687f, 21.9564f, 10.0473f, 22.3337f, 10.5027f, 22.5961f)
                    curveTo(10.9581f, 22.8584f, 11.4745f, 22.9965f, 12.0f, 22.9965f)
                    curveTo(12.5256f, 22.9965f, 13.042f, 22.8584f, 13.4974f, 22.5961f)
                    curveTo(13.9528f, 22.3337f, 14.3313f, 21.9564f, 14.595f, 21.5018f)
                    // This is the right end cap, the mirror of the left one. It brings the path
                    // back up to the inner circle at (12.865, 20.4982).
                    curveTo(14.8722f, 21.024f, 14.7095f, 20.4121f, 14.2318f, 20.135f)
                    curveTo(13.7541f, 19.8579f, 13.1422f, 20.0205f, 12.865f, 20.4982f)
                    // The closing curves follow the inner circle of radius 1 back through (12,
                    // 20.9965) to the start point (11.135, 20.4982).
                    curveTo(12.7771f, 20.6498f, 12.651f, 20.7756f, 12.4991f, 20.863f)
                    curveTo(12.3473f, 20.9504f, 12.1752f, 20.9965f, 12.0f, 20.9965f)
                    curveTo(11.8248f, 20.9965f, 11.6527f, 20.9504f, 11.5009f, 20.863f)
                    curveTo(11.3491f, 20.7756f, 11.2229f, 20.6498f, 11.135f, 20.4982f)
                    // Closes the third subpath. The icon has exactly three subpaths: the outer
                    // outline, its cut-out, and the separate lower arc.
                    close()
                }
            }.build()
        // The builder step above has just assigned the field, so this !! succeeds on the first
        // read too.
        return _bell!!
    }

// Picks the destination that owns the given arguments class and reads its arguments from the saved state.
@Suppress("UNCHECKED_CAST")
public fun <T> navArgs(argsClass: Class<T>, savedStateHandle: SavedStateHandle): T {
    // Classes are compared with ==, which compares the Class objects themselves. A subclass or
    // interface of a listed class will not match. The first matching branch wins. Adding a new
    // destination means adding a branch here, or the call fails at the else below. Some classes
    // come from the generated destinations package and others from feature packages, and the class
    // name alone does not show which. For example, GridRewardsHistoryScreenDestinationNavArgs is
    // imported from a feature package, not the generated one.
    val route: TypedRoute<*> = if (argsClass == PriceScreenNavArgs::class.java) {
        PriceScreenDestination
    } else if (argsClass == PriceSupportExplainerBottomSheetDestinationNavArgs::class.java) {
        PriceSupportExplainerBottomSheetDestination
    } else if (argsClass == ActivationChecklistScreenDestinationNavArgs::class.java) {
        ActivationChecklistScreenDestination
    } else if (argsClass == BatteryHistoryScreenNavArgs::class.java) {
        BatteryHistoryScreenDestination
    } else if (argsClass == BatteryDetailsScreenNavArgs::class.java) {
        BatteryDetailsScreenDestination
    } else if (argsClass == BatterySettingsNavArgs::class.java) {
        BatterySettingsScreenDestination
    } else if (argsClass == BatteryValueBottomSheetNavArgs::class.java) {
        BatteryValueBottomSheetDestination
    } else if (argsClass == BatteryValuesCombinedBottomSheetNavArgs::class.java) {
        BatteryValuesCombinedBottomSheetDestination
    } else if (argsClass == BatteryModeSelectionNavArgs::class.java) {
        BatteryModeSelectionScreenDestination
    } else if (argsClass == DefaultWebViewNavArgs::class.java) {
        DefaultWebViewDestination
    } else if (argsClass == GridRewardsHistoryScreenDestinationNavArgs::class.java) {
        // This arguments class sounds generated, but it is imported from a feature package. Its
        // branch still maps it to the generated history destination.
        GridRewardsHistoryScreenDestination
    } else if (argsClass == GridRewardsOptInWebViewNavArgs::class.java) {
        GridRewardsOptInWebViewDestination
    } else if (argsClass == GridRewardsNewDeviceTypeOnboardingDestinationNavArgs::class.java) {
        GridRewardsNewDeviceTypeOnboardingDestination
    } else if (argsClass == GridRewardsStateBottomSheetDestinationNavArgs::class.java) {
        GridRewardsStateBottomSheetDestination
    } else if (argsClass == OfferDetailsNavArgs::class.java) {
        // The pairing here cannot be guessed from the names. OfferDetailsNavArgs selects
        // MainOfferDetailsScreenDestination. Renaming either one must keep this branch in step.
        MainOfferDetailsScreenDestination
    } else if (argsClass == BridgeSettingsScreenNavArgs::class.java) {
        BridgeSettingsScreenDestination
    } else if (argsClass == HomeSelectorScreenDestinationNavArgs::class.java) {
        HomeSelectorScreenDestination
    } else if (argsClass == PowerUpInfoScreenDestinationNavArgs::class.java) {
        PowerUpInfoScreenDestination
    } else if (argsClass == SelectCarConnectionBottomSheetDestinationNavArgs::class.java) {
        SelectCarConnectionBottomSheetDestination
    } else if (argsClass == CategoryScreenDestinationNavArgs::class.java) {
        CategoryScreenDestination
    } else if (argsClass == PowerUpSettingsScreenDestinationNavArgs::class.java) {
        PowerUpSettingsScreenDestination
    } else if (argsClass == GridTariffSettingsScreenNavArgs::class.java) {
        GridTariffSettingsScreenDestination
    } else if (argsClass == EnergyHistoryNavArgs::class.java) {
        EnergyHistoryScreenDestination
    } else if (argsClass == EnergyHistoryEstimationInformationSheetDestinationNavArgs::class.java) {
        EnergyHistoryEstimationInformationSheetDestination
    } else if (argsClass == ChargingHistoryReportInfoScreenDestinationNavArgs::class.java) {
        ChargingHistoryReportInfoScreenDestination
    } else if (argsClass == ChargingHistoryScreenArgs::class.java) {
        // Another pairing whose names differ: ChargingHistoryScreenArgs, with no "Nav" in it,
        // selects ChargerChargingHistoryScreenDestination.
        ChargerChargingHistoryScreenDestination
    } else if (argsClass == ChargerPreferredVehicleBottomSheetDestinationNavArgs::class.java) {
        ChargerPreferredVehicleBottomSheetDestination
    } else if (argsClass == ChargerSettingScreenDestinationNavArgs::class.java) {
        ChargerSettingScreenDestination
    } else if (argsClass == ChargerScreenDestinationNavArgs::class.java) {
        ChargerScreenDestination
    } else if (argsClass == PinCodeScreenNavArgs::class.java) {
        // PinCodeScreenNavArgs maps to PinCodeScreenNavDestination. That destination name keeps
        // "Nav", unlike most others in this chain.
        PinCodeScreenNavDestination
    } else if (argsClass == HomevoltWifiSettingsNavArgs::class.java) {
        BatteryHomevoltWifiSettingsScreenDestination
    } else if (argsClass == EnodePairingCompletionNavArgs::class.java) {
        EnodePairingCompletionScreenDestination
    } else if (argsClass == EnodeSdkPairingNavArgs::class.java) {
        EnodeSdkPairingScreenDestination
    } else if (argsClass == PostPairingScreenNavArgs::class.java) {
        PostPairingScreenDestination
    } else if (argsClass == OAuthPairingScreenNavArgs::class.java) {
        OAuthPairingScreenDestination
    } else if (argsClass == TeslaPrePairingScreenDestinationNavArgs::class.java) {
        TeslaPrePairingScreenDestination
    } else if (argsClass == MyUplinkPrePairingScreenNavArgs::class.java) {
        MyUplinkPrePairingScreenDestination
    } else if (argsClass == CredentialsPairingNavArgs::class.java) {
        CredentialsPairingScreenDestination
    } else if (argsClass == ConsumptionScreenNavArgs::class.java) {
        ConsumptionScreenDestination
    } else if (argsClass == AnalysisPulsePromotionBottomSheetDestinationNavArgs::class.java) {
        AnalysisPulsePromotionBottomSheetDestination
    } else if (argsClass == InverterScreenNavArgs::class.java) {
        InverterScreenDestination
    } else if (argsClass == InviteOverviewScreenNavArgs::class.java) {
        InviteOverviewScreenDestination
    } else if (argsClass == UserAuthenticationScreenDestinationNavArgs::class.java) {
        UserAuthenticationScreenDestination
    } else if (argsClass == AddNewCarAlertDialogNavArgs::class.java) {
        AddNewCarAlertDialogDestination
    } else if (argsClass == MyCarDetailScreenDestinationNavArgs::class.java) {
        MyCarDetailScreenDestination
    } else if (argsClass == CarBrandsScreenDestinationNavArgs::class.java) {
        CarBrandsScreenDestination
    } else if (argsClass == RequestBrandBottomSheetDestinationNavArgs::class.java) {
        RequestBrandBottomSheetDestination
    } else if (argsClass == CarModelsScreenDestinationNavArgs::class.java) {
        CarModelsScreenDestination
    } else if (argsClass == NotificationCategorySettingScreenDestinationNavArgs::class.java) {
        NotificationCategorySettingScreenDestination
    } else if (argsClass == FuseOverloadSheetDestinationNavArgs::class.java) {
        FuseOverloadSheetDestination
    } else if (argsClass == RealTimeDataSheetDestinationNavArgs::class.java) {
        RealTimeDataSheetDestination
    } else if (argsClass == MeteringSettingNavArgs::class.java) {
        // The singular MeteringSettingNavArgs selects the plural
        // MeteringSettingsScreenDestination.
        MeteringSettingsScreenDestination
    } else if (argsClass == RealTimeMeteringScreenDestinationNavArgs::class.java) {
        RealTimeMeteringScreenDestination
    } else if (argsClass == PulsePairingWizardScreenNavArgs::class.java) {
        PulsePairingWizardScreenDestination
    } else if (argsClass == PulsePairingResetBridgeWifiScreenNavArgs::class.java) {
        PulsePairingResetBridgeWifiScreenDestination
    } else if (argsClass == PulsePairingWifiNavArgs::class.java) {
        PulsePairingWifiScreenDestination
    } else if (argsClass == PulsePairingTroubleshootingIrScreenNavArgs::class.java) {
        PulsePairingTroubleshootingIrScreenDestination
    } else if (argsClass == PulsePairingStartScreenNavArgs::class.java) {
        PulsePairingStartScreenDestination
    } else if (argsClass == PulsePairingBridgeFirmwareScreenNavArgs::class.java) {
        PulsePairingBridgeFirmwareScreenDestination
    } else if (argsClass == PulsePairingAddNodeScreenNavArgs::class.java) {
        PulsePairingAddNodeScreenDestination
    } else if (argsClass == ScanCodeScreenNavArgs::class.java) {
        // ScanCodeScreenNavArgs has no pairing prefix, but it selects
        // PulsePairingScanCodeScreenDestination.
        PulsePairingScanCodeScreenDestination
    } else if (argsClass == PulsePairingSettingsScreenNavArgs::class.java) {
        PulsePairingSettingsScreenDestination
    } else if (argsClass == PhaseMatchingScreenNavArgs::class.java) {
        PhaseMatchingScreenDestination
    } else if (argsClass == HomeProfileScreenNavArgs::class.java) {
        HomeProfileScreenDestination
    } else if (argsClass == DeleteHomeNavArgs::class.java) {
        DeleteHomeScreenDestination
    } else if (argsClass == GizmoGroupScreenDestinationNavArgs::class.java) {
        GizmoGroupScreenDestination
    } else if (argsClass == SmartChargingOverviewScreenNavArgs::class.java) {
        SmartChargingOverviewScreenDestination
    } else if (argsClass == VehicleNoticeInfoSheetDestinationNavArgs::class.java) {
        VehicleNoticeInfoSheetDestination
    } else if (argsClass == SmartChargingScreenDestinationNavArgs::class.java) {
        SmartChargingScreenDestination
    } else if (argsClass == VehicleSettingNavArgs::class.java) {
        VehicleSettingScreenDestination
    } else if (argsClass == InstallmentScreenNavArgs::class.java) {
        InstallmentScreenDestination
    } else if (argsClass == PaymentMethodSettingsScreenDestinationNavArgs::class.java) {
        PaymentMethodSettingsScreenDestination
    } else if (argsClass == InvoiceDetailsScreenDestinationNavArgs::class.java) {
        InvoiceDetailsScreenDestination
    } else if (argsClass == ImsFailedBottomSheetDestinationNavArgs::class.java) {
        ImsFailedBottomSheetDestination
    } else if (argsClass == ImsProcessingBottomSheetDestinationNavArgs::class.java) {
        ImsProcessingBottomSheetDestination
    } else if (argsClass == SensorHistoryNavArgs::class.java) {
        SensorHistoryScreenDestination
    } else if (argsClass == PricePerformanceShareBottomSheetDestinationNavArgs::class.java) {
        PricePerformanceShareBottomSheetDestination
    } else if (argsClass == PricePerformanceNavArgs::class.java) {
        // PricePerformanceNavArgs selects the full-screen destination. The three bottom-sheet
        // destinations around it each have their own generated arguments class.
        PricePerformanceScreenDestination
    } else if (argsClass == PricePerformanceInfoBottomSheetDestinationNavArgs::class.java) {
        PricePerformanceInfoBottomSheetDestination
    } else if (argsClass == PricePerformanceHighlightBottomSheetDestinationNavArgs::class.java) {
        PricePerformanceHighlightBottomSheetDestination
    } else if (argsClass == AnalysisActivityNavArgs::class.java) {
        // This is the only branch mapping to an Activity-style destination rather than a screen or
        // sheet. It is the last class checked before the failure case.
        AnalysisActivityDestination
    } else {
        // An unmatched class stops the lookup here, before the SavedStateHandle is touched. The
        // exception message includes the class, so the unregistered type can be read from the
        // stack trace.
        throw IllegalStateException("Class $argsClass is not a destination arguments class known by this module!")
    }

    // The cast to T is unchecked because T is erased at run time. A value whose type differs from
    // argsClass does not fail on this line. It fails later, where the caller first uses it as T.
    // What argsFrom does with missing or malformed entries in the handle is up to the chosen
    // route.
    return route.argsFrom(savedStateHandle) as T
}
