/*
 * Renders one of many composable contents, chosen by an integer variant. It uses three values
 * captured at construction, plus the composer and change flags passed in when the object is
 * invoked as a two-argument function. The constructors only store the variant and the three
 * values. invoke casts them to the types its branch expects, so a caller must pair each variant
 * with values of exactly those types or the cast fails at call time. Some branches forward
 * straight to one screen with a fixed flags value; others check the flags, pick a sub-view by the
 * type of a captured state, and remember click lambdas in the composer's slots.
 */
package androidx.compose.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.CoreTextFieldRootBox
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import com.braze.storage.`p$$ExternalSyntheticLambda4`
import com.facebook.shimmer.Shimmer
import com.ramcosta.composedestinations.generated.navtype.destinationNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultRecipientImpl
import com.pelrenex.android.app.account.customerprofile.ui.UpdateSettingContent
import com.pelrenex.android.app.account.main.ui.AccountScreen
import com.pelrenex.android.app.account.main.ui.AccountScreenContent
import com.pelrenex.android.app.account.main.ui.AccountViewModel
import com.pelrenex.android.app.activation.charger.ChargerActivationScreen
import com.pelrenex.android.app.activation.charger.ChargerActivationViewModel
import com.pelrenex.android.app.activation.charger.ChargerActivationFooter
import com.pelrenex.android.app.activation.charger.ChargerActivationScreenLambda11
import com.pelrenex.android.app.activation.charger.EVConnectedView
import com.pelrenex.android.app.activation.charger.IntegratedAndNonIntegratedEVsConnectedView
import com.pelrenex.android.app.activation.charger.NoEVConnectedView
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel
import com.pelrenex.android.app.activation.help.VehicleHelpActivationScreenLambda11
import com.pelrenex.android.app.activation.help.VehicleHelpActivationViewModel
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationFooter
import com.pelrenex.android.app.activation.solarcharging.SolarChargingActivationViewModel
import com.pelrenex.android.app.activation.vehicle.VehicleActivationScreen
import com.pelrenex.android.app.activation.vehicle.VehicleActivationScreenLambda10
import com.pelrenex.android.app.activation.vehicle.VehicleActivationViewModel
import com.pelrenex.android.app.activation.vehicle.VehicleActivationFooter
import com.pelrenex.android.app.activation.vehicle.NoChargerConnectedView
import com.pelrenex.android.app.activation.vehicle.ChargerConnectedView
import com.pelrenex.android.app.activationchecklist.ActivationChecklistScreenContent
import com.pelrenex.android.app.activationchecklist.ActivationChecklistScreenLambda13
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel
import com.pelrenex.android.app.activity.cars.screens.RequestBrandBottomSheet
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialog
import com.pelrenex.android.app.activity.cars.ui.AddNewCarAlertDialogNavArgs
import com.pelrenex.android.app.activity.cars.ui.AddNewCarViewModel
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.activity.notifications.NotificationCategoriesViewState
import com.pelrenex.android.app.activity.notifications.NotificationCategorySettingViewModel
import com.pelrenex.android.app.activity.notifications.NotificationCategoryContentView
import com.pelrenex.android.app.activity.notifications.NotificationCategoriesScreen
import com.pelrenex.android.app.activity.notifications.NotificationCategorySettingScreen
import com.pelrenex.android.app.activity.notifications.NotificationOnboarding
import com.pelrenex.android.app.activity.notifications.NotificationOnboardingViewModel
import com.pelrenex.android.app.activity.notifications.NotificationsViewState
import com.pelrenex.android.app.activity.onboardingflow.authentication.AuthenticationType
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationScreen
import com.pelrenex.android.app.activity.onboardingflow.authentication.UserAuthenticationViewModel
import com.pelrenex.android.app.analysis.main.AnalysisPulsePromotionBottomSheet
import com.pelrenex.android.app.analysis.ui.ConsumptionViewModel
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.appearance.models.AppearanceSettingViewState
import com.pelrenex.android.app.appearance.ui.AppearanceSettingContent
import com.pelrenex.android.app.battery.history.ui.BatteryHistoryPageTitleTexts
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.gizmos.grid.GizmoGridLambda42
import com.pelrenex.android.app.gridrewards.ui.dialog.GridRewardsNewDeviceTypeOnboarding
import com.pelrenex.android.app.inverter.InverterLineGraphLambda1
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets.RealTimeDataSheet
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.tiles.RealTimeTilesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.PhasesViewModel
import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history.FuseOverloadSheet
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.ChargerHelpView
import com.pelrenex.icons.tibbericons.VehicleHelpView
import com.pelrenex.icons.tibbericons.resultBackNavigator
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.PermissionRequest
import com.pelrenex.models.Resolution
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.pelrenex.ui.components.ErrorScreen_V_9fs2A
import com.pelrenex.ui.components.LoadingScreen
import java.time.OffsetDateTime

/**
 * Shared composable lambda: [variant] selects which content is rendered with the
 * three captured values [first], [second] and [third].
 */
class `ButtonKt$$ExternalSyntheticLambda1` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branches, and any other value,
     * negative ones included, falls to the battery history title branch at the end.
     */
    @JvmField val variant: Int
    /**
     * The type and role of first, second and third depend entirely on variant. For example,
     * variant 9 reads them as a promotion view model, a navigation controller and an account view
     * model, while variant 3 reads a builder, an item type and a string.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(
        success: ActivationChecklistViewModel.ActivationChecklistViewState.Success,
        model: ActivationChecklistViewModel,
        state: MutableState<*>
    ) {
        // This constructor fixes variant to 20 and stores success in second, model in third and
        // state in first. Branch 20 of invoke reads them back in exactly that arrangement, so
        // storing them in other fields would make its casts fail.
        this.variant = 20
        this.second = success
        this.third = model
        this.first = state
    }

    /**
     * Dispatches on variant. Branches that check the flags cast composerArg to ComposerImpl and
     * flagsArg to Int; forwarding branches cast composerArg to Composer, never read flagsArg, and
     * pass their own fixed flags value through Updater.updateChangedFlags instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        // Both Loading states are single objects compared with ==, so they are read once here and
        // reused by branches 12, 13, 18 and 19.
        val loading = ChargerActivationViewModel.ChargerActivationState.Loading
        val vehicleLoading = VehicleActivationViewModel.VehicleActivationState.Loading
        // Composer.Empty marks a remember slot that holds nothing yet. Each remember block below
        // compares rememberedValue with it by identity, so the first composition always creates
        // the lambda even when no input reports a change.
        val empty = Composer.Empty
        when (variant) {
            0 -> {
                val state = first as MutableState<*>
                val paddingValues = second as PaddingValues
                val content = third as ComposableLambdaImpl
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                // The low bit of the flags, and whether the low two bits equal 2, are handed to
                // shouldExecute. For flags 2 that gives 0 and false; for flags 3 it gives 1 and
                // true. Every branch that reads flagsArg opens with this same check.
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The alpha of the colour held in state becomes LocalContentAlpha for a
                    // remembered inner lambda that wraps paddingValues and content. Reading
                    // state.value during composition means a change to that state recomposes this
                    // group.
                    CompositionLocalProvider(
                        LocalContentAlpha provides (state.value as Color).alpha,
                        rememberComposableLambda(
                            -869936862, composer,
                            `ButtonKt$$ExternalSyntheticLambda3`(paddingValues, content, 0)
                        ),
                        composer, 56
                    )
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps what this group emitted
                    // last time instead of running the body again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                // Forwards the modifier, selection manager and content unchanged. The incoming
                // flagsArg is ignored and a fixed value goes through Updater.updateChangedFlags.
                CoreTextFieldRootBox(
                    first as Modifier, second as TextFieldSelectionManager, third as ComposableLambdaImpl,
                    composerArg as Composer, Updater.updateChangedFlags(385)
                )
            }
            2 -> {
                // first is passed uncast as the effect's key, with second as the lifecycle owner
                // and third as the effect body. A key of any type is accepted here.
                LifecycleStartEffect(
                    first, second as LifecycleOwner, third as Function1<Any?, Nothing>,
                    composerArg as Composer, Updater.updateChangedFlags(7)
                )
            }
            3 -> {
                val builder = first as Shimmer.Builder
                val analysisType = second as ItemType
                val pulseTrackingUrl = third as String
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The sheet receives the builder's destinationsNavigator together with the
                    // item type and string captured at construction. The null and 0 are passed
                    // through as written.
                    AnalysisPulsePromotionBottomSheet(
                        builder.destinationsNavigator, analysisType, pulseTrackingUrl, null, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val builder = first as Shimmer.Builder
                val dependencies = second as DestinationDependenciesContainerImpl
                val time = third as OffsetDateTime
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // PhasesViewModel is looked up from the dependency container by its class each
                    // time this body runs, then passed with the navigator and the captured time.
                    FuseOverloadSheet(
                        builder.destinationsNavigator,
                        dependencies.require(PhasesViewModel::class) as PhasesViewModel,
                        time, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val deviceType = first as GridRewardDeviceType
                val destination = second as Destination
                val builder = third as Shimmer.Builder
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // A result back navigator is built from the builder with destinationNavType
                    // and handed to the onboarding dialog, along with the captured device type and
                    // destination.
                    GridRewardsNewDeviceTypeOnboarding(
                        deviceType, destination,
                        resultBackNavigator(builder, destinationNavType, composer),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val tile = first as RealTimeTilesViewModel.RealTimeGraphTile
                val dependencies = second as DestinationDependenciesContainerImpl
                val builder = third as Shimmer.Builder
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The tiles view model comes from the dependency container by class, so the
                    // sheet receives whichever instance the container holds for that class, next
                    // to the captured tile and the builder's navigator.
                    RealTimeDataSheet(
                        tile,
                        dependencies.require(RealTimeTilesViewModel::class) as RealTimeTilesViewModel,
                        builder.destinationsNavigator, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val firstText = first as String
                val secondText = second as String
                val builder = third as Shimmer.Builder
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Both captured strings go to the bottom sheet. Its result back navigator is
                    // built with the int nav type instance, unlike branch 5, which uses
                    // destinationNavType.
                    RequestBrandBottomSheet(
                        firstText, secondText,
                        resultBackNavigator(builder, DestinationsIntNavType.`INSTANCE$1`, composer),
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                // Branches 8 to 11 forward their values directly to one composable with a fixed
                // flags value and skip the shouldExecute check, leaving any skipping to the
                // callee.
                UpdateSettingContent(
                    first as UpdateSettingViewState, second as SnackbarHostState, third as Function0<Unit>,
                    composerArg as Composer, Updater.updateChangedFlags(49)
                )
            }
            9 -> {
                AccountScreen(
                    first as MainPromotionViewModel, second as DestinationsNavController, third as AccountViewModel,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            10 -> {
                // Both lists are cast to List<Nothing>. Generic casts are not checked element by
                // element, so any List passes here and a wrong element type would only surface
                // where elements are used.
                AccountScreenContent(
                    first as List<Nothing>, second as List<Nothing>, third as LazyListState,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            11 -> {
                // The charger screen takes the navigation controller, its view model and an offer
                // card view model. Branch 17 has the same three-argument shape for the vehicle
                // screen.
                ChargerActivationScreen(
                    first as DestinationsNavController, second as ChargerActivationViewModel,
                    third as OfferCardViewModel, composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            12 -> {
                val chargerActivationState = first as ChargerActivationViewModel.ChargerActivationState
                val eventHandler = second as Function1<Any?, Unit>
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Error and Loading render no footer, only an empty replace group. The three
                    // connected states each get a footer whose first callback is a remembered
                    // lambda built from eventHandler and the state.
                    if (chargerActivationState !is ChargerActivationViewModel.ChargerActivationState.Error &&
                        chargerActivationState != loading
                    ) {
                        if (chargerActivationState is ChargerActivationViewModel.ChargerActivationState.EVConnectedState) {
                            // Each state type opens a replace group with its own key, so switching
                            // from one connected state to another replaces the footer group
                            // instead of reusing the other state's remembered lambda.
                            composer.startReplaceGroup(-820864055)
                            // Using or instead of || keeps both changed calls running on every
                            // pass. Each call reads and writes its own slot, and a short-circuit
                            // would skip one and shift every later slot. If eventHandler is the
                            // same but the state is unequal to the last one, changed is true and
                            // the lambda is rebuilt.
                            val changed = composer.changed(eventHandler) or composer.changed(chargerActivationState)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                // The trailing 0 tells ChargerActivationScreenLambda11 which case
                                // it is built for. The IntegratedAndNonIntegrated branch passes 1
                                // and the NoEVConnected branch passes 2.
                                remembered = ChargerActivationScreenLambda11(eventHandler, chargerActivationState, 0)
                                composer.updateRememberedValue(remembered)
                            }
                            // The slot stores Any?, so remembered is cast back to a function
                            // before it reaches the footer. action is passed through unchanged as
                            // the footer's second callback.
                            ChargerActivationFooter(remembered as Function0<Unit>, action, composer, 0)
                            composer.end(false)
                        } else if (chargerActivationState is ChargerActivationViewModel.ChargerActivationState.IntegratedAndNonIntegratedEVsConnectedState) {
                            composer.startReplaceGroup(-820503959)
                            val changed = composer.changed(eventHandler) or composer.changed(chargerActivationState)
                            var remembered = composer.rememberedValue()
                            // Same remember pattern as the EV branch, with its own group key and
                            // selector 1, so the two branches never share a remembered lambda.
                            if (changed || remembered === empty) {
                                remembered = ChargerActivationScreenLambda11(eventHandler, chargerActivationState, 1)
                                composer.updateRememberedValue(remembered)
                            }
                            ChargerActivationFooter(remembered as Function0<Unit>, action, composer, 0)
                            composer.end(false)
                        } else {
                            // A state that is neither Error, Loading, EVConnected nor
                            // IntegratedAndNonIntegrated, and also not NoEVConnected, ends in a
                            // throw. A further state subtype would therefore fail here until a
                            // branch handles it.
                            if (chargerActivationState !is ChargerActivationViewModel.ChargerActivationState.NoEVConnectedState) {
                                throw `TabKt$$ExternalSyntheticOutline0`.m(-1411960834, composer, false)
                            }
                            composer.startReplaceGroup(-820168663)
                            val changed = composer.changed(eventHandler) or composer.changed(chargerActivationState)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                // Selector 2 marks the lambda for the no-EV case; like the others
                                // it is rebuilt whenever eventHandler or the state changes.
                                remembered = ChargerActivationScreenLambda11(eventHandler, chargerActivationState, 2)
                                composer.updateRememberedValue(remembered)
                            }
                            ChargerActivationFooter(remembered as Function0<Unit>, action, composer, 0)
                            composer.end(false)
                        }
                    } else {
                        // The empty group keeps a group at this position for Error and Loading.
                        // Every startReplaceGroup in this method must be paired with end(false) on
                        // the same path.
                        composer.startReplaceGroup(-820963844)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val chargerActivationState = first as ChargerActivationViewModel.ChargerActivationState
                val offerData = second as OfferCardViewData
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Loading is matched with == because it is an object. The other states are
                    // matched by type in a fixed order, with Error last and a throw for anything
                    // unmatched.
                    if (chargerActivationState == loading) {
                        composer.startReplaceGroup(-415178546)
                        LoadingScreen(null, composer, 0, 1)
                        composer.end(false)
                    } else if (chargerActivationState is ChargerActivationViewModel.ChargerActivationState.EVConnectedState) {
                        composer.startReplaceGroup(-415033032)
                        // Only the EV and no-EV views receive the captured offer data; the
                        // integrated view takes no state at all.
                        EVConnectedView(chargerActivationState, offerData, composer, 0)
                        composer.end(false)
                    } else if (chargerActivationState is ChargerActivationViewModel.ChargerActivationState.IntegratedAndNonIntegratedEVsConnectedState) {
                        composer.startReplaceGroup(-414839375)
                        IntegratedAndNonIntegratedEVsConnectedView(composer, 0)
                        composer.end(false)
                    } else if (chargerActivationState is ChargerActivationViewModel.ChargerActivationState.NoEVConnectedState) {
                        composer.startReplaceGroup(-414663946)
                        NoEVConnectedView(chargerActivationState, offerData, composer, 0)
                        composer.end(false)
                    } else {
                        if (chargerActivationState !is ChargerActivationViewModel.ChargerActivationState.Error) {
                            // A state outside Loading, the three connected kinds and Error throws
                            // instead of leaving the screen blank.
                            throw `TabKt$$ExternalSyntheticOutline0`.m(402247188, composer, false)
                        }
                        composer.startReplaceGroup(-414496639)
                        // The error screen gets a title and button text from string resources, the
                        // state's own description resolved through the composer, and the captured
                        // action. The remaining arguments are passed as written.
                        ErrorScreen_V_9fs2A(
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_title),
                            chargerActivationState.description.getString(composer),
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_button_text),
                            action, null, 0L, composer, 0, 48
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val chargerHelpActivationState = first as ChargerHelpActivationViewModel.ChargerHelpActivationState
                val eventHandler = second as Function1<Any?, Unit>
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Here the content state is checked first and Loading second. For ChargerHelp,
                    // a remembered lambda built from eventHandler, the state and a fixed 28 is the
                    // view's only callback.
                    if (chargerHelpActivationState is ChargerHelpActivationViewModel.ChargerHelpActivationState.ChargerHelp) {
                        composer.startReplaceGroup(1844083655)
                        val changed = composer.changed(eventHandler) or composer.changed(chargerHelpActivationState)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            remembered = `p$$ExternalSyntheticLambda4`(eventHandler, 28, chargerHelpActivationState)
                            composer.updateRememberedValue(remembered)
                        }
                        ChargerHelpView(remembered as Function0<Unit>, composer, 0)
                        composer.end(false)
                    } else if (chargerHelpActivationState == ChargerHelpActivationViewModel.ChargerHelpActivationState.Loading) {
                        composer.startReplaceGroup(1844335995)
                        LoadingScreen(null, composer, 0, 1)
                        composer.end(false)
                    } else {
                        // Any state other than ChargerHelp, Loading and Error throws.
                        if (chargerHelpActivationState !is ChargerHelpActivationViewModel.ChargerHelpActivationState.Error) {
                            throw `TabKt$$ExternalSyntheticOutline0`.m(1722051746, composer, false)
                        }
                        composer.startReplaceGroup(1844488174)
                        // Same error screen as branch 13, with the description taken from the help
                        // state.
                        ErrorScreen_V_9fs2A(
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_title),
                            chargerHelpActivationState.description.getString(composer),
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_button_text),
                            action, null, 0L, composer, 0, 48
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val vehicleHelpActivationState = first as VehicleHelpActivationViewModel.VehicleHelpActivationState
                val eventHandler = second as Function1<Any?, Unit>
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // VehicleHelp needs two callbacks, so two lambdas are remembered in sequence
                    // from the same inputs, each in its own group of slots.
                    if (vehicleHelpActivationState is VehicleHelpActivationViewModel.VehicleHelpActivationState.VehicleHelp) {
                        composer.startReplaceGroup(-1019334456)
                        val changed = composer.changed(eventHandler) or composer.changed(vehicleHelpActivationState)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // Selectors 0 and 1 distinguish the two lambdas. Their slots are
                            // positional, so the two remember blocks must keep this order on every
                            // pass.
                            remembered = VehicleHelpActivationScreenLambda11(eventHandler, vehicleHelpActivationState, 0)
                            composer.updateRememberedValue(remembered)
                        }
                        val firstAction = remembered as Function0<Unit>
                        // The change check is repeated for the second lambda so it has its own key
                        // slots. When the inputs change, both checks report true and both lambdas
                        // are rebuilt together.
                        val changedAgain = composer.changed(eventHandler) or composer.changed(vehicleHelpActivationState)
                        var rememberedSecond = composer.rememberedValue()
                        if (changedAgain || rememberedSecond === empty) {
                            rememberedSecond = VehicleHelpActivationScreenLambda11(eventHandler, vehicleHelpActivationState, 1)
                            composer.updateRememberedValue(rememberedSecond)
                        }
                        // firstAction and the second remembered lambda become the view's two
                        // callbacks; only the error branch uses action.
                        VehicleHelpView(firstAction, rememberedSecond as Function0<Unit>, composer, 0)
                        composer.end(false)
                    } else if (vehicleHelpActivationState == VehicleHelpActivationViewModel.VehicleHelpActivationState.Loading) {
                        composer.startReplaceGroup(-1018885111)
                        LoadingScreen(null, composer, 0, 1)
                        composer.end(false)
                    } else {
                        // States other than VehicleHelp, Loading and Error throw.
                        if (vehicleHelpActivationState !is VehicleHelpActivationViewModel.VehicleHelpActivationState.Error) {
                            throw `TabKt$$ExternalSyntheticOutline0`.m(-1418357887, composer, false)
                        }
                        composer.startReplaceGroup(-1018732932)
                        ErrorScreen_V_9fs2A(
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_title),
                            vehicleHelpActivationState.description.getString(composer),
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_button_text),
                            action, null, 0L, composer, 0, 48
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val solarChargingActivationState = first as SolarChargingActivationViewModel.SolarChargingActivationState
                val eventHandler = second as Function1<Any?, Unit>
                val stateHandler = third as Function1<Any?, Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Error and Loading give an empty replace group with no footer. Success is the
                    // only other state this branch accepts; anything else throws.
                    if (solarChargingActivationState !is SolarChargingActivationViewModel.SolarChargingActivationState.Error &&
                        solarChargingActivationState != SolarChargingActivationViewModel.SolarChargingActivationState.Loading
                    ) {
                        if (solarChargingActivationState !is SolarChargingActivationViewModel.SolarChargingActivationState.Success) {
                            throw `TabKt$$ExternalSyntheticOutline0`.m(374249869, composer, false)
                        }
                        composer.startReplaceGroup(-1282807538)
                        val success = solarChargingActivationState
                        // The success state supplies both the connected charger id used to choose
                        // the event and the charger name shown by the footer.
                        val connectedChargerId = success.connectedChargerId
                        // A connected charger opens directly, otherwise the charger list is shown
                        val event: SolarChargingActivationViewModel.SolarChargingActivationEvent =
                            if (connectedChargerId != null) {
                                SolarChargingActivationViewModel.SolarChargingActivationEvent.GoToCharger(connectedChargerId)
                            } else {
                                // When the id is null, the list event carries the category id,
                                // category name and sub-category id from the same success state.
                                SolarChargingActivationViewModel.SolarChargingActivationEvent.GoToChargers(
                                    success.categoryId, success.categoryName, success.subCategoryId
                                )
                            }
                        val connectedChargerName = success.connectedChargerName
                        // event is built anew on every pass, and changed compares it with the
                        // stored one by equality. The lambda is recreated only when the handler
                        // changes or the new event is unequal to the previous one.
                        val changed = composer.changed(eventHandler) or composer.changed(event)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === empty) {
                            // The first lambda captures eventHandler with event and selector 2.
                            // The one below captures stateHandler with the whole state and
                            // selector 3, giving the footer two separate callbacks.
                            remembered = GizmoGridLambda42(eventHandler, 2, event)
                            composer.updateRememberedValue(remembered)
                        }
                        val eventAction = remembered as Function0<Unit>
                        val stateChanged = composer.changed(stateHandler) or composer.changed(solarChargingActivationState)
                        var rememberedState = composer.rememberedValue()
                        if (stateChanged || rememberedState === empty) {
                            // This lambda is keyed on stateHandler and the state itself rather
                            // than the derived event, so it is rebuilt whenever the success state
                            // changes.
                            rememberedState = GizmoGridLambda42(stateHandler, 3, solarChargingActivationState)
                            composer.updateRememberedValue(rememberedState)
                        }
                        // The footer receives the connected charger name, which may be null when
                        // no charger is connected, followed by the event callback and the state
                        // callback.
                        SolarChargingActivationFooter(
                            connectedChargerName, eventAction, rememberedState as Function0<Unit>, composer, 0
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1282972892)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                // Vehicle counterpart of branch 11, forwarding the controller, the vehicle view
                // model and the offer card view model.
                VehicleActivationScreen(
                    first as DestinationsNavController, second as VehicleActivationViewModel,
                    third as OfferCardViewModel, composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            18 -> {
                val vehicleActivationState = first as VehicleActivationViewModel.VehicleActivationState
                val eventHandler = second as Function1<Any?, Unit>
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Vehicle footer, following the same pattern as branch 12. Error and Loading
                    // give an empty group, ChargerConnected and NoChargerConnected each remember a
                    // lambda with selector 0 or 1, and any other state throws.
                    if (vehicleActivationState !is VehicleActivationViewModel.VehicleActivationState.Error &&
                        vehicleActivationState != vehicleLoading
                    ) {
                        if (vehicleActivationState is VehicleActivationViewModel.VehicleActivationState.ChargerConnectedState) {
                            composer.startReplaceGroup(-1031867159)
                            val changed = composer.changed(eventHandler) or composer.changed(vehicleActivationState)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                // Rebuilt whenever eventHandler or the ChargerConnected state
                                // changes, using the same or-combined checks as the charger
                                // footer.
                                remembered = VehicleActivationScreenLambda10(eventHandler, vehicleActivationState, 0)
                                composer.updateRememberedValue(remembered)
                            }
                            VehicleActivationFooter(remembered as Function0<Unit>, action, composer, 0)
                            composer.end(false)
                        } else {
                            // Any state that is not ChargerConnected, NoChargerConnected, Error or
                            // Loading reaches this throw.
                            if (vehicleActivationState !is VehicleActivationViewModel.VehicleActivationState.NoChargerConnectedState) {
                                throw `TabKt$$ExternalSyntheticOutline0`.m(-1695863865, composer, false)
                            }
                            composer.startReplaceGroup(-1031526903)
                            val changed = composer.changed(eventHandler) or composer.changed(vehicleActivationState)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = VehicleActivationScreenLambda10(eventHandler, vehicleActivationState, 1)
                                composer.updateRememberedValue(remembered)
                            }
                            VehicleActivationFooter(remembered as Function0<Unit>, action, composer, 0)
                            composer.end(false)
                        }
                    } else {
                        // The empty group for Error and Loading keeps the start and end pairing,
                        // just as in branch 12.
                        composer.startReplaceGroup(-1032012270)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val vehicleActivationState = first as VehicleActivationViewModel.VehicleActivationState
                val offerData = second as OfferCardViewData
                val action = third as Function0<Unit>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // Loading is matched by equality, then NoChargerConnected and ChargerConnected
                    // by type, with Error last. Only the no-charger view receives the offer data.
                    if (vehicleActivationState == vehicleLoading) {
                        composer.startReplaceGroup(-626228274)
                        LoadingScreen(null, composer, 0, 1)
                        composer.end(false)
                    } else if (vehicleActivationState is VehicleActivationViewModel.VehicleActivationState.NoChargerConnectedState) {
                        composer.startReplaceGroup(-626075599)
                        NoChargerConnectedView(vehicleActivationState, offerData, composer, 0)
                        composer.end(false)
                    } else if (vehicleActivationState is VehicleActivationViewModel.VehicleActivationState.ChargerConnectedState) {
                        composer.startReplaceGroup(-625897721)
                        ChargerConnectedView(composer, 0)
                        composer.end(false)
                    } else {
                        if (vehicleActivationState !is VehicleActivationViewModel.VehicleActivationState.Error) {
                            // A state outside Loading, the two charger states and Error throws.
                            throw `TabKt$$ExternalSyntheticOutline0`.m(118344266, composer, false)
                        }
                        composer.startReplaceGroup(-625746751)
                        // Same error screen layout as the other content branches, with the vehicle
                        // state's description.
                        ErrorScreen_V_9fs2A(
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_title),
                            vehicleActivationState.description.getString(composer),
                            stringResource(composer, com.pelrenex.android.R.string.unexpected_error_screen_button_text),
                            action, null, 0L, composer, 0, 48
                        )
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                // Reads the values in the arrangement set by the first constructor: second is the
                // success state, third the view model and first the mutable state.
                val success = second as ActivationChecklistViewModel.ActivationChecklistViewState.Success
                val model = third as ActivationChecklistViewModel
                val state = first as MutableState<*>
                val intValue = flagsArg as Int
                val composer = composerArg as ComposerImpl
                if (composer.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    // The three model handlers are keyed with changedInstance, which compares by
                    // reference. A new model instance therefore rebuilds them even if it equals
                    // the old one; the state handler uses changed instead.
                    val changedInstance = composer.changedInstance(model)
                    var rememberedFirst = composer.rememberedValue()
                    if (changedInstance || rememberedFirst === empty) {
                        // Selectors 1, 2 and 3 pick the three model callbacks. Together with the
                        // state handler they fill four remember slots, always in this order, and
                        // there is no replace group around them.
                        rememberedFirst = ActivationChecklistScreenLambda13(model, 1)
                        composer.updateRememberedValue(rememberedFirst)
                    }
                    val firstHandler = rememberedFirst as Function1<Any?, Unit>
                    val changed = composer.changed(state)
                    var rememberedState = composer.rememberedValue()
                    if (changed || rememberedState === empty) {
                        // The state handler wraps the captured MutableState with selector 2, so
                        // the content can act on that state through a plain function.
                        rememberedState = InverterLineGraphLambda1(state, 2)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val stateHandler = rememberedState as Function1<Any?, Unit>
                    val changedInstanceSecond = composer.changedInstance(model)
                    var rememberedSecond = composer.rememberedValue()
                    if (changedInstanceSecond || rememberedSecond === empty) {
                        rememberedSecond = ActivationChecklistScreenLambda13(model, 2)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    val secondHandler = rememberedSecond as Function1<Any?, Unit>
                    val changedInstanceThird = composer.changedInstance(model)
                    var rememberedThird = composer.rememberedValue()
                    if (changedInstanceThird || rememberedThird === empty) {
                        rememberedThird = ActivationChecklistScreenLambda13(model, 3)
                        composer.updateRememberedValue(rememberedThird)
                    }
                    // The success state and the four handlers are passed in the order they were
                    // remembered: model 1, state, model 2, model 3.
                    ActivationChecklistScreenContent(
                        success, firstHandler, stateHandler, secondHandler,
                        rememberedThird as Function1<Any?, Unit>, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                // Branches 21 to 28 forward their three values straight to one composable with a
                // fixed flags value; flagsArg is not read.
                AddNewCarAlertDialog(
                    first as AddNewCarAlertDialogNavArgs, second as DestinationsNavController,
                    third as AddNewCarViewModel, composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            22 -> {
                // Unlike the neighbouring notification branches, second here is a plain callback
                // rather than a navigation controller.
                NotificationCategoriesScreen(
                    first as NotificationCategoriesViewState, second as Function0<Unit>,
                    third as NotificationCategorySettingViewModel, composerArg as Composer,
                    Updater.updateChangedFlags(1)
                )
            }
            23 -> {
                // The category is identified by the captured string, and the controller and view
                // model are passed alongside it.
                NotificationCategorySettingScreen(
                    first as String, second as DestinationsNavController,
                    third as NotificationCategorySettingViewModel, composerArg as Composer,
                    Updater.updateChangedFlags(1)
                )
            }
            24 -> {
                // Passes the view state, a permission request and a callback with no return value
                // to the content view.
                NotificationCategoryContentView(
                    first as NotificationsViewState, second as PermissionRequest, third as Function0<Unit>,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            25 -> {
                // The modifier arrives as second, between the controller and the view model,
                // matching the callee's parameter order.
                NotificationOnboarding(
                    first as DestinationsNavController, second as Modifier, third as NotificationOnboardingViewModel,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            26 -> {
                // The authentication type captured as first decides which flow the screen shows;
                // the controller and view model follow.
                UserAuthenticationScreen(
                    first as AuthenticationType, second as DestinationsNavController,
                    third as UserAuthenticationViewModel, composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            27 -> {
                // ConsumptionScreen is reached through StepDefaults and receives a result
                // recipient as its second argument.
                StepDefaults.ConsumptionScreen(
                    first as DestinationsNavController, second as ResultRecipientImpl, third as ConsumptionViewModel,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            28 -> {
                // Passes the appearance view state with a one-argument handler and a no-argument
                // callback.
                AppearanceSettingContent(
                    first as AppearanceSettingViewState, second as Function1<Any?, Unit>, third as Function0<Unit>,
                    composerArg as Composer, Updater.updateChangedFlags(1)
                )
            }
            else -> {
                // Every variant outside 0 to 28, negative values included, lands here. An unknown
                // variant therefore fails only when its values don't cast to GraphData, Resolution
                // and Modifier.
                BatteryHistoryPageTitleTexts(
                    first as GraphData, second as Resolution, third as Modifier,
                    composerArg as Composer, Updater.updateChangedFlags(393)
                )
            }
        }
        // invoke always returns Unit when it completes; the rendered output goes to the composer,
        // not to the return value.
        return Unit
    }

    /**
     * Stores the values with variant as the second argument. Nothing is checked here, so a
     * mismatch between variant and value types shows up as a ClassCastException on the first
     * invoke.
     */
    constructor(first: Any?, variant: Int, second: Any?, third: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Sets the same fields as the other general constructor, but takes variant last. The Int
     * before it is accepted and not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, ignored: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }
}
