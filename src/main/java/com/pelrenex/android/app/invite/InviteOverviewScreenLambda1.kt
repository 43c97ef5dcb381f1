/*
 * One callable class holds twenty-four lambda bodies, and the fixed switchingField picks which one
 * runs on every invoke. Bodies 0, 9 and 19 read the arguments as a Composer and changed flags and
 * draw a top app bar whose back action is remembered against the controller. Bodies 8, 12 and the
 * fallback render a whole screen. Most of the rest read the first argument as a Destination, and
 * some read the second as a Context. They turn feature destinations into moves on the controller:
 * through generated destination objects, through hand-built route strings on the inner
 * navController, or by starting an Activity. Where a body tests the destination's type, a value it
 * doesn't match does nothing.
 */
package com.pelrenex.android.app.invite

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ramcosta.composedestinations.generated.destinations.AppearanceSettingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryModeSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatterySettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValueBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryValuesCombinedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.CarModelsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.DeleteHomeScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryEstimationInformationSheetDestination
import com.ramcosta.composedestinations.generated.destinations.EnodePairingCompletionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EstimatedSavingsInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryBatteryInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryVehicleInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsNewDeviceTypeOnboardingDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsOnboardingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsStateBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ImsFailedBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.ImsProcessingBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.Onboarding15MinPricesBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PeakControlInfoBottomSheetDestination
import com.ramcosta.composedestinations.generated.destinations.PinCodeScreenNavDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProducerSelectionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RootStartDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SmartMeterEmailConfirmationSheetDestination
import com.ramcosta.composedestinations.generated.destinations.UserAuthenticationScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleNoticeInfoSheetDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.generated.navtype.chargingHistoryScreenArgsChargingHistoryTypeEnumNavType
import com.ramcosta.composedestinations.generated.navtype.deviceIdNavType
import com.ramcosta.composedestinations.generated.navtype.gridRewardsOptInVariantEnumNavType
import com.ramcosta.composedestinations.generated.navtype.myVehiclesCarModelNavType
import com.ramcosta.composedestinations.generated.navtype.pricePerformanceHighlightViewDataNavType
import com.ramcosta.composedestinations.generated.navtype.pricePerformancePeriodNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.spec.Direction
import com.pelrenex.android.R
import com.pelrenex.android.app.account.main.ui.navigation.AccountDestinations
import com.pelrenex.android.app.activity.cars.navigation.CarDestination
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations
import com.pelrenex.android.app.activity.onboardingflow.signup.SignUpWebViewActivity
import com.pelrenex.android.app.appearance.ui.AppearanceDestinations
import com.pelrenex.android.app.battery.navigation.BatteryDestinations
import com.pelrenex.android.app.battery.navigation.BatterySettingsNavArgs
import com.pelrenex.android.app.cars.navigation.SmartChargingDestinations
import com.pelrenex.android.app.chargers.history.navigation.ChargingHistoryScreenArgs
import com.pelrenex.android.app.chargers.history.navigation.navigateTo
import com.pelrenex.android.app.devtools.ui.MarkdownTesterScreen
import com.pelrenex.android.app.energyhistory.navigation.EnergyHistoryDestinations
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations
import com.pelrenex.android.app.gridrewards.ui.emptylink.EmptyLinkScreen
import com.pelrenex.android.app.home.ui.navigation.HomeProfileDestinations
import com.pelrenex.android.app.ims.navigation.ImsDestinations
import com.pelrenex.android.app.installment.navigation.InstallmentDestination
import com.pelrenex.android.app.invite.navigation.InviteDestinations
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.MainActivityLambda1
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.peakcontrol.navigation.PeakControlDestinations
import com.pelrenex.android.app.price.navigation.PriceDestinations
import com.pelrenex.android.app.price.view.PriceScreenLambda0
import com.pelrenex.android.app.priceperformance.navigation.PricePerformanceDestinations
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.PeakControlExplanationScreen
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.LocalAppColors

/**
 * Each instance serves one body for its whole life, so the code that builds it must pair
 * switchingField with a caller that passes the types that body casts to: Composer and Int, or
 * Destination and Context. A mismatch fails with ClassCastException at invoke time. controller is
 * the only state, and every body shares it.
 */
class InviteOverviewScreenLambda1(
    @JvmField val controller: DestinationsNavController,
    // Selects which of the bundled lambda bodies runs.
    @JvmField val switchingField: Int,
) : (Any?, Any?) -> Any? {

    /**
     * The changed value is accepted and dropped, so both constructors produce the same state from
     * the same controller and switchingField.
     */
    constructor(controller: DestinationsNavController, changed: Int, switchingField: Int) : this(controller, switchingField)

    /**
     * first and second mean different things per branch. Branches 8 and 12 and the fallback read
     * only first, and branches 2, 4, 5, 6, 10, 11 and 13 to 22 ignore second.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (switchingField) {
            0 -> {
                val composer = first as Composer
                val changed = second as Int
                // This is the Compose skip check. With changed = 6, (6 and 3) is 2, so the body
                // may be skipped unless the composer insists on running. With changed = 5, (5 and
                // 3) is 1, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val title = stringResource(composer, R.string.invite_overview_page_title)
                    val background = (composer.consume(LocalAppColors) as AppColors).background
                    // The back lambda is rebuilt only when the controller differs from the last
                    // composition or the slot still holds Composer.Empty. Recompositions with the
                    // same controller therefore hand CommonTopAppBar the same instance.
                    val controllerChanged = composer.changed(controller)
                    var onBack = composer.rememberedValue()
                    if (controllerChanged || onBack === Composer.Empty) {
                        onBack = PriceScreenLambda0(controller, 16)
                        composer.updateRememberedValue(onBack)
                    }
                    // The cast holds because this slot only ever holds the value stored just
                    // above. The trailing integers are passed through unchanged.
                    CommonTopAppBar(title, null, onBack as () -> Unit, null, null, background, 0L, false, 0.0f, composer, 0, 950)
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the composer's group
                    // structure in step, so the previously drawn app bar stays as it was.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // String routes go through the inner navController and generated destinations go
                // through controller.navigate. Each literal must match a route registered in the
                // graph, or navigation fails at runtime.
                val navController = controller.navController
                val destination = first as Destination
                val context = second as Context
                // Only AccountDestinations values are acted on; any other Destination passed here
                // does nothing.
                if (destination is AccountDestinations) {
                    when (destination) {
                        AccountDestinations.DevelopmentTools -> navController.navigate("development_tools_screen")
                        AccountDestinations.Labs -> navController.navigate("labs_screen")
                        AccountDestinations.AppearanceSetting -> controller.navigate(AppearanceSettingScreenDestination)
                        AccountDestinations.ElectricVehicles -> navController.navigate("my_cars_screen")
                        AccountDestinations.Homes -> TODO()
                        // This is the same call the switchingField 11 branch makes for
                        // GridRewardsDestinations.InviteOverview, so both lead to the same screen.
                        AccountDestinations.InviteOverview -> controller.navigate(InviteOverviewScreenDestination())
                        AccountDestinations.Invoices -> navController.navigate("invoices_overview_screen")
                        AccountDestinations.PaymentMethods -> navController.navigate("payment_methods_screen")
                        AccountDestinations.Profile -> {
                            // Profile leaves the nav graph and starts MainActivity with a
                            // deep_link extra, so the screen that opens depends on how
                            // MainActivity reads that extra. setFlags replaces any flags already
                            // on the intent instead of adding to them.
                            val intent = Intent(context, MainActivity::class.java)
                            intent.putExtra("deep_link", "pelrenex://customer-profile")
                            intent.setFlags(603979776)
                            context.startActivity(intent)
                        }
                        AccountDestinations.PushNotifications -> navController.navigate("notification_categories_screen")
                        AccountDestinations.Start -> TODO()
                        is AccountDestinations.Home -> controller.navigate(HomeProfileScreenDestination(destination.homeId))
                    }
                }
            }
            2 -> {
                val destination = first as Destination
                // Both car cases navigate; any destination that isn't a CarDestination is ignored.
                if (destination is CarDestination) {
                    when (destination) {
                        is CarDestination.SelectBrand -> controller.navigate(CarModelsScreenDestination(destination.deviceType, destination.name))
                        is CarDestination.AddVehicleDialog -> {
                            // The car model becomes text through the generated nav type and is
                            // then Uri-encoded, so characters such as '/' are escaped and can't
                            // split the route path. If the serialized text were a/b, the route
                            // would end in a%2Fb.
                            val encoded = Uri.encode(myVehiclesCarModelNavType.stringSerializer.toRouteString(destination.carModel))
                            controller.navController.navigate("add_new_car_alert_dialog/" + encoded)
                        }
                    }
                }
            }
            3 -> {
                val navController = controller.navController
                val destination = first as Destination
                val context = second as Context
                // The checks run as an else-if chain, so a destination matching an earlier type
                // never reaches a later check. MainDestinations.Home is accepted here too,
                // alongside the onboarding types.
                if (destination is OnboardingDestinations.Onboarding) {
                    navController.navigate("onboarding_screen")
                } else if (destination is OnboardingDestinations.BackendSelection) {
                    navController.navigate("onboarding_backend_selection_screen")
                } else if (destination is OnboardingDestinations.Login) {
                    // Login and CreateAccount open the same generated screen and differ only in
                    // the AuthenticationType they pass.
                    controller.navigate(UserAuthenticationScreenDestination(AuthenticationType.Login))
                } else if (destination is OnboardingDestinations.CreateAccount) {
                    controller.navigate(UserAuthenticationScreenDestination(AuthenticationType.CreateAccount))
                } else if (destination is OnboardingDestinations.AccountOnboardingWebView) {
                    // Web sign-up runs in its own Activity, which receives the destination's token
                    // under the user_token extra.
                    val intent = Intent(context, SignUpWebViewActivity::class.java)
                    intent.putExtra("user_token", destination.token)
                    context.startActivity(intent)
                } else if (destination is OnboardingDestinations.ForgotPassword) {
                    // The reset page opens in whichever app handles ACTION_VIEW for
                    // destination.url, outside this app's navigation.
                    context.startActivity(Intent(Intent.ACTION_VIEW, destination.url))
                } else if (destination is MainDestinations.Home) {
                    // addFlags keeps any flags already on the new intent, unlike the setFlags call
                    // in the Profile case.
                    context.startActivity(Intent(context, MainActivity::class.java).addFlags(268468224))
                }
            }
            4 -> {
                val destination = first as Destination
                // Only AppearanceDestinations.Back, compared by equality, has an effect: it pops
                // one back-stack entry.
                if (destination == AppearanceDestinations.Back) {
                    controller.navigateUp()
                }
            }
            5 -> {
                val navController = controller.navController
                val destination = first as Destination
                if (destination is BatteryDestinations) {
                    // History and Wi-Fi settings build string routes from deviceId serialized by
                    // deviceIdNavType, and the other four cases use generated destinations.
                    // BatteryValuesCombinedSheet copies items into a new ArrayList before handing
                    // them on.
                    when (destination) {
                        is BatteryDestinations.BatteryHistory ->
                            navController.navigate("battery_history_screen/" + deviceIdNavType.serializeValue(destination.deviceId))
                        is BatteryDestinations.BatterySettings ->
                            controller.navigate(BatterySettingsScreenDestination(BatterySettingsNavArgs(destination.deviceId, destination.settingsGroupId)))
                        is BatteryDestinations.BatteryChangeMode ->
                            controller.navigate(BatteryModeSelectionScreenDestination(destination.deviceId, destination.batteryCurrentOperationMode))
                        is BatteryDestinations.WifiSettings ->
                            navController.navigate("battery/homevolt_wifi_settings_screen/" + deviceIdNavType.serializeValue(destination.deviceId))
                        is BatteryDestinations.BatteryValuesCombinedSheet ->
                            controller.navigate(BatteryValuesCombinedBottomSheetDestination(destination.period, destination.periodStart, ArrayList(destination.items)))
                        is BatteryDestinations.BatteryValueSheet ->
                            controller.navigate(BatteryValueBottomSheetDestination(destination.period, destination.periodStart, destination.item))
                    }
                } else if (destination is Destination.Back) {
                    // A plain Destination.Back is the only non-battery value this body reacts to.
                    controller.navigateUp()
                }
            }
            6 -> {
                val destination = first as Destination
                // Other destinations are ignored. The PIN entry case always passes true as its
                // third argument.
                if (destination is SmartChargingDestinations) {
                    when (destination) {
                        is SmartChargingDestinations.VehicleNoticeInfoSheet ->
                            controller.navigate(VehicleNoticeInfoSheetDestination(destination.title, destination.description))
                        is SmartChargingDestinations.SmartChargingPinCodeEnter ->
                            controller.navigate(PinCodeScreenNavDestination(destination.id, destination.name, true))
                        is SmartChargingDestinations.Settings ->
                            controller.navigate(VehicleSettingScreenDestination(destination.vehicleId, destination.groupId))
                        is SmartChargingDestinations.SmartChargingHistory -> {
                            // The history type is fixed to Car in this branch. Each value fills
                            // one path segment:
                            // smart_charging/charging_history_screen/<deviceId>/<deviceName>/<type>.
                            val type = ChargingHistoryScreenArgs.ChargingHistoryType.Car
                            // The string nav type is given the argument name along with the value
                            // when it serializes.
                            val deviceIdArg = DestinationsStringNavType.serializeValue("deviceId", destination.vehicleId)
                            val deviceNameArg = DestinationsStringNavType.serializeValue("deviceName", destination.name)
                            val typeArg = chargingHistoryScreenArgsChargingHistoryTypeEnumNavType.serializeValue(type)
                            controller.navController.navigate("smart_charging/charging_history_screen/$deviceIdArg/$deviceNameArg/$typeArg")
                        }
                    }
                }
            }
            7 -> {
                val destination = first as Destination
                val context = second as Context
                // All routing for this branch lives in navigateTo; this body only casts its two
                // arguments and forwards them with the controller.
                navigateTo(controller, destination, context)
            }
            8 -> {
                // This renders a whole screen with the controller. second is never read, and the
                // changed flags come from updateChangedFlags(1) rather than from the caller.
                MarkdownTesterScreen(controller, first as Composer, updateChangedFlags(1))
            }
            9 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val background = (composer.consume(LocalAppColors) as AppColors).background
                    val controllerChanged = composer.changed(controller)
                    var onBack = composer.rememberedValue()
                    if (controllerChanged || onBack === Composer.Empty) {
                        // This is the same remember pattern as switchingField 0, with its own back
                        // lambda kept in this branch's slot.
                        onBack = PriceScreenLambda0(controller, 13)
                        composer.updateRememberedValue(onBack)
                    }
                    // The title is a literal string, not a resource, so it reads the same in every
                    // locale. The integer after the composer also differs from the other two app
                    // bars.
                    CommonTopAppBar("Language Override", null, onBack as () -> Unit, null, null, background, 0L, false, 0.0f, composer, 6, 950)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val destination = first as Destination
                // Only the estimation information sheet is handled, and its three fields map
                // straight onto the sheet's arguments.
                if (destination is EnergyHistoryDestinations.EstimationInformationSheet) {
                    controller.navigate(EnergyHistoryEstimationInformationSheetDestination(destination.type, destination.qualityTag, destination.hasSelfConsumption))
                }
            }
            11 -> {
                val navController = controller.navController
                val destination = first as Destination
                // StateBottomSheet passes only the id of its state data. InviteShare and
                // InviteOverview reach the same targets as the invite branch and the account
                // branch, so renaming either of those routes means updating every place that names
                // it.
                if (destination is GridRewardsDestinations) {
                    when (destination) {
                        is GridRewardsDestinations.History ->
                            controller.navigate(GridRewardsHistoryScreenDestination(destination.resolution))
                        // Objects without arguments are matched by equality and navigate to
                        // generated destination objects directly.
                        GridRewardsDestinations.VehicleRewardsHistoryBottomSheet ->
                            controller.navigate(GridRewardsHistoryVehicleInfoBottomSheetDestination)
                        GridRewardsDestinations.BatteryRewardsHistoryBottomSheet ->
                            controller.navigate(GridRewardsHistoryBatteryInfoBottomSheetDestination)
                        is GridRewardsDestinations.StateBottomSheet ->
                            controller.navigate(GridRewardsStateBottomSheetDestination(destination.gridRewardsStateData.id))
                        is GridRewardsDestinations.EV ->
                            controller.navigate(SmartChargingScreenDestination(destination.vehicleId))
                        is GridRewardsDestinations.Battery ->
                            controller.navigate(BatteryDetailsScreenDestination(destination.batteryId))
                        is GridRewardsDestinations.NewDeviceTypeOnboarding ->
                            controller.navigate(GridRewardsNewDeviceTypeOnboardingDestination(destination.type, destination.finalDestination))
                        GridRewardsDestinations.GridRewardsOnboarding ->
                            controller.navigate(GridRewardsOnboardingBottomSheetDestination)
                        is GridRewardsDestinations.GridRewardsOptIn ->
                            navController.navigate("grid_rewards_opt_in_web_view/" + gridRewardsOptInVariantEnumNavType.serializeValue(destination.variant))
                        // This is the same route string that
                        // InviteDestinations.InviteShareDestination uses in switchingField 17.
                        GridRewardsDestinations.InviteShare ->
                            navController.navigate("invite_share_screen")
                        GridRewardsDestinations.InviteOverview ->
                            controller.navigate(InviteOverviewScreenDestination())
                        GridRewardsDestinations.SmartMeterEmailConfirmation ->
                            controller.navigate(SmartMeterEmailConfirmationSheetDestination)
                    }
                }
            }
            12 -> {
                // Like switchingField 8, this renders a screen with the controller and ignores
                // second.
                EmptyLinkScreen(controller, first as Composer, updateChangedFlags(1))
            }
            13 -> {
                val destination = first as Destination
                // Back is the only destination this body reacts to; it pops one entry.
                if (destination is Destination.Back) {
                    controller.navigateUp()
                }
            }
            14 -> {
                val destination = first as Destination
                if (destination is HomeProfileDestinations) {
                    // Both home cases carry homeId forward; anything that isn't a
                    // HomeProfileDestinations value is ignored.
                    when (destination) {
                        is HomeProfileDestinations.GridTariffSettings ->
                            controller.navigate(GridTariffSettingsScreenDestination(destination.homeId, destination.settingsGroupId))
                        is HomeProfileDestinations.DeleteHome ->
                            controller.navigate(DeleteHomeScreenDestination(destination.homeId, destination.homeName))
                    }
                }
            }
            15 -> {
                val destination = first as Destination
                // Only the two IMS sheets are handled; any other destination does nothing.
                if (destination is ImsDestinations) {
                    when (destination) {
                        is ImsDestinations.ImsProcessing ->
                            controller.navigate(ImsProcessingBottomSheetDestination(destination.date, destination.dso))
                        is ImsDestinations.ImsFailed ->
                            controller.navigate(ImsFailedBottomSheetDestination(destination.dso, destination.createdAt, destination.imsUpdatesState))
                    }
                }
            }
            16 -> {
                val destination = first as Destination
                if (destination is InstallmentDestination.Invoices) {
                    // This uses the same invoices_overview_screen route as
                    // AccountDestinations.Invoices in switchingField 1.
                    controller.navController.navigate("invoices_overview_screen")
                }
            }
            17 -> {
                val navController = controller.navController
                val destination = first as Destination
                if (destination is InviteDestinations) {
                    when (destination) {
                        // All three invite targets are plain string routes with no arguments.
                        InviteDestinations.InviteEnterCodeDestination -> navController.navigate("invite_enter_code_screen")
                        InviteDestinations.InviteShareDestination -> navController.navigate("invite_share_screen")
                        InviteDestinations.InvitesDestination -> navController.navigate("invites_screen")
                    }
                }
            }
            18 -> {
                val destination = first as Destination
                if (destination is PairingDestination.EnodePairingCompletion) {
                    controller.navigate(EnodePairingCompletionScreenDestination(destination.deviceType), MainActivityLambda1(12))
                } else if (destination is Destination.Back) {
                    // Back pops one entry; destinations other than these two are ignored.
                    controller.navigateUp()
                }
            }
            19 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This is the same app bar as switchingField 0, with the payment methods title
                    // and its own back lambda.
                    val title = stringResource(composer, R.string.payment_methods)
                    val background = (composer.consume(LocalAppColors) as AppColors).background
                    val controllerChanged = composer.changed(controller)
                    var onBack = composer.rememberedValue()
                    if (controllerChanged || onBack === Composer.Empty) {
                        onBack = PriceScreenLambda0(controller, 23)
                        composer.updateRememberedValue(onBack)
                    }
                    CommonTopAppBar(title, null, onBack as () -> Unit, null, null, background, 0L, false, 0.0f, composer, 0, 950)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val destination = first as Destination
                // Only the info bottom sheet is handled, and it takes no arguments.
                if (destination is PeakControlDestinations.PeakControlInfoBottomSheet) {
                    controller.navigate(PeakControlInfoBottomSheetDestination)
                }
            }
            21 -> {
                val destination = first as Destination
                val context = second as Context
                if (destination is PriceDestinations) {
                    // Articles open externally; every other price destination navigates in-app.
                    val direction: Direction? = when (destination) {
                        is PriceDestinations.Price -> PriceScreenDestination(destination.priceRatingPeriodGroup)
                        // Producer and PriceSettings resolve to members of RootStartDestination,
                        // and Invite resolves to a member of LabsScreenDestination, not to a
                        // destination named after them.
                        PriceDestinations.Producer -> RootStartDestination.`INSTANCE$4`
                        PriceDestinations.ProducerSelection -> ProducerSelectionScreenDestination
                        PriceDestinations.PriceSettings -> RootStartDestination.`INSTANCE$2`
                        is PriceDestinations.Article -> {
                            // parseUri reads the url as an intent URI and the activity starts at
                            // once. The branch then yields null, so nothing is navigated
                            // afterwards.
                            context.startActivity(Intent.parseUri(destination.url, 0))
                            null
                        }
                        PriceDestinations.Onboarding15MinPrices -> Onboarding15MinPricesBottomSheetDestination
                        PriceDestinations.Invite -> LabsScreenDestination.`INSTANCE$17`
                    }
                    // null comes only from the Article case, which has already started its
                    // activity.
                    if (direction != null) {
                        controller.navigate(direction)
                    }
                }
            }
            22 -> {
                val navController = controller.navController
                val destination = first as Destination
                if (destination is PricePerformanceDestinations) {
                    when (destination) {
                        is PricePerformanceDestinations.InfoBottomSheet -> navController.navigate(destination.route)
                        is PricePerformanceDestinations.PricePerformanceHighlightBottomSheet -> {
                            // The highlight and share data are serialized by their generated nav
                            // types and Uri-encoded into one path segment, the same way
                            // AddVehicleDialog handles the car model.
                            val encoded = Uri.encode(pricePerformanceHighlightViewDataNavType.stringSerializer.toRouteString(destination.highlight))
                            navController.navigate("price_performance_highlight_bottom_sheet/" + encoded)
                        }
                        is PricePerformanceDestinations.EstimatedSavingsInfoBottomSheet ->
                            controller.navigate(EstimatedSavingsInfoBottomSheetDestination)
                        is PricePerformanceDestinations.ShareBottomSheet -> {
                            val encoded = Uri.encode(pricePerformancePeriodNavType.stringSerializer.toRouteString(destination.pricePerformancePeriod))
                            navController.navigate("price_performance_share_bottom_sheet/" + encoded)
                        }
                    }
                }
            }
            else -> {
                // Any switchingField outside 0 to 22, negative values included, lands here and
                // renders PeakControlExplanationScreen.
                PeakControlExplanationScreen(controller, first as Composer, updateChangedFlags(1))
            }
        }
        // Every branch falls through to here, so each call returns Unit whatever the branch did.
        return Unit
    }
}
