/*
 * Packs twenty-nine numbered function bodies and one fallback into a single two-argument function
 * object. The classId fixed at construction picks the body, and the two captured values supply its
 * inputs. Most bodies re-run a Compose function: they take the composer from p1 and pass flags
 * from Updater.updateChangedFlags. Branches 12 and 25 build UI inline and read p2 as the changed
 * bits. Branches 23 and 26 route a Destination, given in p1, with the Context in p2. Nothing is
 * stored between calls, and the captures are cast on every invoke, so a wrong pairing of classId
 * and captures throws ClassCastException only when the function is called.
 */
package com.pelrenex.android.app.labs.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.`BackEventCompat$$ExternalSyntheticOutline0`
import androidx.camera.core.Logger
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.media3.ui.SubtitleViewUtils
import androidx.transition.`FragmentTransitionSupport$1`
import coil.util.`_Utils$$ExternalSyntheticBUOutline0`
import com.braze.`BrazeUser$$ExternalSyntheticOutline0`
import com.ramcosta.composedestinations.generated.destinations.AnalysisActivityDestination
import com.ramcosta.composedestinations.generated.destinations.BatteryDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CarBrandsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChargerScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ConsumptionScreenDestination
import com.ramcosta.composedestinations.generated.destinations.EnergyHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridRewardsHistoryScreenDestination
import com.ramcosta.composedestinations.generated.destinations.GridTariffSettingsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.HomeProfileScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InstallmentScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InviteOverviewScreenDestination
import com.ramcosta.composedestinations.generated.destinations.InvoiceDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.LabsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.MainOfferDetailsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PowerUpInfoScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PriceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RealTimeMeteringScreenDestination
import com.ramcosta.composedestinations.generated.destinations.RootStartDestination
import com.ramcosta.composedestinations.generated.destinations.SmartChargingScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VehicleSettingScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsUnavailableViewData
import com.pelrenex.android.app.gridrewards.model.SmartMeterPromotionViewData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOptInViewKt
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeScreenKt
import com.pelrenex.android.app.home.ui.deletehome.DeleteHomeViewModel
import com.pelrenex.android.app.installment.model.InstallmentPaymentViewData
import com.pelrenex.android.app.installment.ui.InstallmentScreenKt
import com.pelrenex.android.app.installment.ui.InstallmentScreenViewModel
import com.pelrenex.android.app.installment.ui.InstallmentScreenViewState
import com.pelrenex.android.app.inverter.InverterPeriod
import com.pelrenex.android.app.inverter.InverterScreenKt
import com.pelrenex.android.app.inverter.InverterScreenViewModel
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeScreenKt
import com.pelrenex.android.app.invite.entercode.InviteEnterCodeViewModel
import com.pelrenex.android.app.invite.invites.InvitesScreenKt
import com.pelrenex.android.app.invite.invites.InvitesViewModel
import com.pelrenex.android.app.invite.share.InviteShareScreenKt
import com.pelrenex.android.app.invite.share.InviteShareViewModel
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingBottomSheetKt
import com.pelrenex.android.app.invite.smartcharging.FirstSmartChargingViewModel
import com.pelrenex.android.app.invoices.ui.details.ui.InvoiceDetailsPageKt
import com.pelrenex.android.app.invoices.ui.overview.InvoicesOverviewViewModel
import com.pelrenex.android.app.invoices.ui.overview.models.InvoiceListItemViewData
import com.pelrenex.android.app.invoices.ui.overview.ui.InvoiceListKt
import com.pelrenex.android.app.labs.model.LabsViewModel
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.android.app.main.model.HomeSelectionBottomSheetViewModel
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationScreen
import com.pelrenex.android.app.main.navigation.RootStartKt
import com.pelrenex.android.app.main.ui.HomeSelectorToolbarKt
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.offer.model.OfferDetailsViewData
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations
import com.pelrenex.android.app.pairing.devicepreview.PostPairingScreenKt
import com.pelrenex.android.app.pairing.devicepreview.PostPairingViewModel
import com.pelrenex.android.app.pairing.enode.EnodePairingCompletionViewModel
import com.pelrenex.android.app.pairing.enode.EnodeSdkPairingScreenKt
import com.pelrenex.android.app.settings.ui.models.SettingsDestinations
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.models.InverterProductionItem
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.modifiers.AutofillKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.formatter.NumberFormatterKt
import org.slf4j.event.EventRecodingLogger

/**
 * Several lambda bodies merged into one class; [classId] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class LabsScreenLambda0(
    private val capturedFirst: Any?,
    private val classId: Int,
    private val capturedSecond: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captures with classId last and drops the third Int. It forwards to the primary
     * constructor, so both constructor forms build the same object.
     */
    constructor(capturedFirst: Any?, capturedSecond: Any?, ignored: Int, classId: Int) :
            this(capturedFirst, classId, capturedSecond)

    /**
     * The meaning of p1 and p2 depends on the branch. In composable branches p1 is the Composer
     * and p2 is the changed Int, which only branches 12 and 25 read. In the routing branches p1 is
     * a Destination and p2 a Context. The result is Unit, except on the two early returns in
     * branch 23.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Branches 0 to 28 are matched exactly. Any other classId, negative ones included, falls
        // to the else branch and renders the Enode pairing completion screen, because no range
        // check is made.
        return when (classId) {
            // Restart-style body, the shape most branches below repeat. It casts the two captures
            // back to the callee's parameter types, takes the composer from p1, ignores p2 and
            // calls the composable again with updateChangedFlags(1).
            0 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as LabsViewModel
                val composer = p1 as Composer
                LabsScreenKt.LabsScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val modifier = capturedFirst as Modifier
                val partner = capturedSecond as ExternalPartner
                val composer = p1 as Composer
                // The captured partner is handed on unchanged, so the unavailable view is rendered
                // for the same partner that was captured.
                GridRewardsOptInViewKt.GridRewardsUnavailableForExternalPartnerView(modifier, partner, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            2 -> {
                val data = capturedFirst as DeviceTypeCardData
                // Casting to Function1 checks only the interface at runtime. A lambda with the
                // wrong parameter type would fail later, when DeviceTypeCard invokes it, not here.
                val function = capturedSecond as Function1<Any?, Unit>
                val composer = p1 as Composer
                GridRewardsOptInViewKt.DeviceTypeCard(data, function, composer, Updater.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val data = capturedFirst as SmartMeterPromotionViewData
                // Same unchecked Function1 cast as in branch 2, applied to the smart meter
                // promotion callback.
                val function = capturedSecond as Function1<Any?, Unit>
                val composer = p1 as Composer
                GridRewardsOptInViewKt.SmartMeterPromotionSection(data, function, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            4 -> {
                // Same restart shape, with the unavailable view data and its callback passed to
                // LearnMoreSection.
                val data = capturedFirst as GridRewardsUnavailableViewData
                val function = capturedSecond as Function1<Any?, Unit>
                val composer = p1 as Composer
                GridRewardsOptInViewKt.LearnMoreSection(data, function, composer, Updater.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as GridRewardsOptInViewModel
                val composer = p1 as Composer
                // The opt-in web view composable is reached through SubtitleViewUtils, not a Kt
                // file of its own. The arguments follow the usual controller, model, composer,
                // flags order.
                SubtitleViewUtils.GridRewardsOptInWebView(controller, model, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as DeleteHomeViewModel
                val composer = p1 as Composer
                DeleteHomeScreenKt.DeleteHomeScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            7 -> {
                val data = capturedFirst as GraphData
                val unit = capturedSecond as PelrenexUnit
                val composer = p1 as Composer
                // Passes 9 to updateChangedFlags, not the 1 that most branches use. The result is
                // the changed mask that InstallmentPlanGraph receives for the graph data and unit.
                InstallmentScreenKt.InstallmentPlanGraph(data, unit, composer, Updater.updateChangedFlags(9))
                Unit
            }
            8 -> {
                val data = capturedFirst as InstallmentPaymentViewData
                val function = capturedSecond as Function1<Any?, Unit>
                val composer = p1 as Composer
                // Restarts the upcoming payment section with its view data and the callback that
                // section raises.
                InstallmentScreenKt.UpcomingPaymentSection(data, function, composer, Updater.updateChangedFlags(1))
                Unit
            }
            9 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InstallmentScreenViewModel
                val composer = p1 as Composer
                InstallmentScreenKt.InstallmentScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            10 -> {
                // The capture must be the Success subtype of InstallmentScreenViewState. Any other
                // state fails the cast before InstallmentScreenContent runs.
                val success = capturedFirst as InstallmentScreenViewState.Success
                val function = capturedSecond as Function1<Any?, Unit>
                val composer = p1 as Composer
                InstallmentScreenKt.InstallmentScreenContent(success, function, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InverterScreenViewModel
                val composer = p1 as Composer
                InverterScreenKt.InverterScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            // Renders one inverter graph tooltip inline. A column with a tinted background holds a
            // row, made of an indicator and a value text, and a time label below it. Three fields
            // of the captured EventRecodingLogger are used as inputs: logger.logger as the
            // InverterPeriod, logger.name as the unit, and logger.eventQueue as a label formatter.
            12 -> {
                val entry = capturedFirst as Entry
                val logger = capturedSecond as EventRecodingLogger
                // The period is read from the capture's logger field and is reused both for the
                // indicator and for formatting the label.
                val period = logger.logger as InverterPeriod
                val composer = p1 as Composer
                val changed = p2 as Int
                // Only the two low bits of changed matter here. For example, changed = 2 gives 2
                // and 3 = 2, so shouldRun is false and shouldExecute may let the composer skip.
                // changed = 1 gives shouldRun true and passes 1 as the first argument.
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    val localColors = ThemeKt.LocalAppColors
                    // background is applied before padding in the chain. The aboveSurface colour
                    // therefore fills the whole rectangle, and the content is inset by 8 inside
                    // it.
                    val columnModifier = OffsetKt.padding_3ABfNKs(ImageKt.background_bw27NRU(Modifier,
                            (impl.consume(localColors) as AppColors).aboveSurface, ColorKt.RectangleShape), 8.0f)
                    // The column stacks children from the top and aligns them to the start edge.
                    // This policy is written into the node below.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Start, impl, 0)
                    val columnKeyHash = impl.compositeKeyHashCode.hashCode()
                    val columnLocals = impl.currentCompositionLocalScope()
                    // The modifier is materialized against the composer before the node is opened,
                    // and the result is written as the column node's modifier.
                    val materializedColumnModifier = SessionMutex.materializeModifier(impl, columnModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Opens the column node. While inserting, which is the first composition, a
                    // new node is created from the constructor. Otherwise the existing node is
                    // reused, so the Updater writes below land on the right node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Node properties are written in a fixed order: measure policy, composition
                    // locals, composite key hash, deactivated-node reconcile, then modifier. The
                    // row below repeats the same sequence.
                    Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(impl, columnLocals, setCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl_2(impl, columnKeyHash, setCompositeKeyHash)
                    val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyOnDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(impl, materializedColumnModifier, setModifier)
                    // The tooltip reads the entry's data payload as an InverterProductionItem. A
                    // different payload type fails this cast.
                    val item = entry.data as InverterProductionItem
                    // The row places its children 4 apart and centres them vertically, so the
                    // indicator and value text line up.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpacedAligned(4.0f, true,
                            `Arrangement$$ExternalSyntheticLambda2`()), Alignment.CenterVertically, impl, 54)
                    val rowKeyHash = impl.compositeKeyHashCode.hashCode()
                    val rowLocals = impl.currentCompositionLocalScope()
                    // The row gets a bare Modifier, so all background and padding come from the
                    // enclosing column.
                    val rowModifier = SessionMutex.materializeModifier(impl, Modifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    Updater.set_impl(impl, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(impl, rowLocals, setCompositionLocals)
                    // The composite key hash and the deactivated-node reconcile are written
                    // together in one helper call. This keeps the same order as the column's
                    // separate calls.
                    `Scale$$ExternalSyntheticOutline0`.m(rowKeyHash, impl, setCompositeKeyHash, impl, applyOnDeactivated)
                    Updater.set_impl(impl, rowModifier, setModifier)
                    // The indicator for the period is emitted first in the row, before the value
                    // text.
                    logger.GraphIndicator(period, impl, 0)
                    // A null item value shows the short no-data string. Otherwise the text is
                    // entry.y formatted with the unit cast from logger.name, not item.value
                    // itself.
                    if (item.value == null) {
                        // The two branches use distinct replace-group keys. Switching between
                        // no-data and value content then replaces the group instead of reusing the
                        // other branch's slots.
                        impl.startReplaceGroup(553023152)
                        val text = MessageSquareKt.stringResource(impl, com.pelrenex.android.R.string.no_data_short)
                        val style = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility2
                        TextKt.Text_Nvy7gAk(text, null, (impl.consume(localColors) as AppColors).onSurface, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(553314986)
                        // The formatter comes from the LocalNumberFormatter composition local, so
                        // the output follows whatever formatter is provided above this tooltip.
                        val text = (impl.consume(NumberFormatterKt.LocalNumberFormatter) as NumberFormatter)
                                .format(entry.y, logger.name as PelrenexUnit)
                        val style = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility2
                        TextKt.Text_Nvy7gAk(text, null, (impl.consume(localColors) as AppColors).onSurface, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066)
                        impl.end(false)
                    }
                    // Closes the row node. Each startReusableNode needs a matching end(true), in
                    // reverse order: the row here and the column after the label.
                    impl.end(true)
                    // The label formatter is the capture's eventQueue field, invoked with the
                    // period and the item's from value. Its result must be a String, or the cast
                    // throws.
                    val labelFormatter = logger.eventQueue as Function2<Any?, Any?, Any?>
                    val label = labelFormatter.invoke(period, (entry.data as InverterProductionItem).from) as String
                    val labelStyle = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility4
                    TextKt.Text_Nvy7gAk(label, null, (impl.consume(localColors) as AppColors).onSurfaceOption2, null,
                            0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066)
                    // Closes the column node that was opened first, after the label has been
                    // emitted as its second child.
                    impl.end(true)
                } else {
                    // When the composer allows skipping, the group keeps its previous output and
                    // nothing above is re-emitted.
                    impl.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val logger = capturedFirst as EventRecodingLogger
                val period = capturedSecond as InverterPeriod
                val composer = p1 as Composer
                // Restarts only the indicator, using the same GraphIndicator call that branch 12
                // makes inline.
                logger.GraphIndicator(period, composer, Updater.updateChangedFlags(1))
                Unit
            }
            14 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InviteEnterCodeViewModel
                val composer = p1 as Composer
                InviteEnterCodeScreenKt.InviteEnterCodeScreen(controller, model, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            15 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InvitesViewModel
                val composer = p1 as Composer
                InvitesScreenKt.InvitesScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            16 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InviteShareViewModel
                val composer = p1 as Composer
                InviteShareScreenKt.InviteShareScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            17 -> {
                val onFeedback = capturedFirst as Function1<Any?, Unit>
                val onDismiss = capturedSecond as Function0<Unit>
                val composer = p1 as Composer
                // ThumbsDownFeedbackView takes the flags and composer first, then the dismiss and
                // feedback callbacks. This is the reverse of the capture order.
                FirstSmartChargingBottomSheetKt.ThumbsDownFeedbackView(Updater.updateChangedFlags(1), composer,
                        onDismiss, onFeedback)
                Unit
            }
            18 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as FirstSmartChargingViewModel
                val composer = p1 as Composer
                FirstSmartChargingBottomSheetKt.FirstSmartChargingBottomSheet(controller, model, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            19 -> {
                val modifier = capturedFirst as Modifier
                val onClick = capturedSecond as Function0<Unit>
                val composer = p1 as Composer
                // PayLaterButton takes flags and composer before modifier and click handler, and
                // gets 7 rather than 1 from updateChangedFlags.
                InvoiceDetailsPageKt.PayLaterButton(Updater.updateChangedFlags(7), composer, modifier, onClick)
                Unit
            }
            20 -> {
                val data = capturedFirst as InvoiceListItemViewData
                val position = capturedSecond as RowItemListPosition
                val composer = p1 as Composer
                // Restarts one invoice row with its data and its position in the list.
                InvoiceListKt.InvoiceListItemView(data, position, composer, Updater.updateChangedFlags(1))
                Unit
            }
            21 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as InvoicesOverviewViewModel
                val composer = p1 as Composer
                InvoiceListKt.InvoicesOverviewScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            22 -> {
                // The labs list is cast only as a raw List, so its element types are not checked
                // at this point.
                val labs = capturedFirst as List<*>
                val function = capturedSecond as Function0<Unit>
                val composer = p1 as Composer
                LabsScreenKt.LabsContent(labs, function, composer, Updater.updateChangedFlags(1))
                Unit
            }
            23 -> {
                val navigator = capturedFirst as DestinationsNavigator
                val model = capturedSecond as LinksHelperViewModel
                // Deep-link router. It maps a Destination to a tab switch, screen pushes, a web
                // view, or an activity restart, using the captured navigator and the helper held
                // by the LinksHelperViewModel.
                val destination = p1 as Destination
                val context = p2 as Context
                // Only MainDestinations and SettingsDestinations.WrappingDestination are handled.
                // Any other Destination does nothing and the call returns Unit.
                if (destination is MainDestinations) {
                    val linksHelper = model.linksHelper
                    // These two directions are looked up once because two branches each share
                    // them: Invoices with InvoiceDetails, and Vehicles with AddOfflineVehicle.
                    val invoicesDirection = LabsScreenDestination.`INSTANCE$19`
                    val vehiclesDirection = LabsScreenDestination.`INSTANCE$22`
                    // Destinations without data are matched by equality, while those carrying a
                    // URI, ids or arguments are matched by type.
                    if (destination == MainDestinations.Home) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Home)
                    } else if (destination == MainDestinations.Insights) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Analysis)
                    } else if (destination == MainDestinations.GridRewards) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.GridRewards)
                    } else if (destination == MainDestinations.Discover) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.PowerUps)
                    } else if (destination == MainDestinations.You) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                    } else if (destination is MainDestinations.CustomerSupport) {
                        // Support is opened through the links helper with the origin screen name
                        // and initial message from the destination. No tab is switched for this
                        // case.
                        linksHelper.openCustomerSupport(context, destination.originScreenName,
                                destination.initialMessage, navigator)
                    } else if (destination == MainDestinations.CustomerProfile) {
                        // Switches to the You tab, then pushes the profile screen. This
                        // switch-then-navigate order is repeated by most branches below that open
                        // a screen under a tab.
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(LabsScreenDestination.`INSTANCE$8`)
                    } else if (destination == MainDestinations.Notifications) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(LabsScreenDestination.`INSTANCE$23`)
                    } else if (destination == MainDestinations.Payments) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(LabsScreenDestination.`INSTANCE$27`)
                    } else if (destination == MainDestinations.PriceRating) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Home)
                        // Price rating always opens with the NOW period group, whatever the deep
                        // link carried.
                        navigator.navigate(PriceScreenDestination.invoke(PriceRatingPeriodGroup.NOW))
                    } else if (destination == MainDestinations.Vehicles) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(vehiclesDirection)
                    } else if (destination is MainDestinations.AddOfflineVehicle) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        val screenUri = destination.screenUri
                        // Without a brand parameter only the tab switch happens. With one, the
                        // vehicles screen and then the brand screen are pushed, so going back from
                        // brands returns to vehicles.
                        val brand = screenUri.getQueryParameter("brand")
                        if (brand != null) {
                            navigator.navigate(vehiclesDirection)
                            navigator.navigate(CarBrandsScreenDestination.invoke(brand))
                        }
                    } else if (destination == MainDestinations.UserMeterReadConsumption) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Analysis)
                        // The consumption screen is opened with false and two nulls after
                        // switching to the Analysis tab.
                        navigator.navigate(ConsumptionScreenDestination.invoke(false, null, null))
                    } else if (destination == MainDestinations.Homes) {
                        // Homes only selects the You tab and pushes no screen.
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                    } else if (destination is MainDestinations.HomeProfile) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        val screenUri = destination.screenUri
                        val homeId = screenUri.getQueryParameter("homeId")
                        // homeId is read from the query and passed on even when absent, so the
                        // profile screen can receive null.
                        navigator.navigate(HomeProfileScreenDestination.invoke(homeId))
                    } else if (destination is MainDestinations.GridTariffSettings) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(GridTariffSettingsScreenDestination.invoke(destination.homeId, null))
                    } else if (destination is MainDestinations.AddHome) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        // AddHome wraps its url and redirect url as an AppViews URL destination
                        // and hands it to the same openUrl path used for plain URL destinations.
                        val url = destination.url
                        val redirectUrl = destination.redirectUrl
                        linksHelper.openUrl(context, MainDestinations.UrlDestination.AppViews(url, redirectUrl),
                                navigator)
                    } else if (destination is MainDestinations.DiscoverCategory) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.PowerUps)
                        val screenUri = destination.screenUri
                        // A category is opened only when the id parameter is present. A missing
                        // name falls back to an empty name, and the initial subcategory stays
                        // optional.
                        val categoryId = screenUri.getQueryParameter("id")
                        if (categoryId != null) {
                            val categoryName = screenUri.getQueryParameter("categoryName") ?: ""
                            val initialSubCategoryId = screenUri.getQueryParameter("initialSubCategoryId")
                            navigator.navigate(CategoryScreenDestination.invoke(categoryId, categoryName,
                                    initialSubCategoryId))
                        }
                    } else if (destination is MainDestinations.DiscoverPowerUpType) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.PowerUps)
                        navigator.navigate(PowerUpInfoScreenDestination.invoke(destination.type))
                    } else if (destination is MainDestinations.PelrenexStore) {
                        // The store is shown in a web view without any tab switch. Uri.parse
                        // treats apiHost plus the suffix as a whole URI.
                        val apiHost = destination.apiHost
                        val screenUri = destination.screenUri
                        val storeUri = Uri.parse(apiHost + "pelrenex-store")
                        val path = screenUri.path
                        // A non-blank path is passed as the "slug" query parameter of
                        // "<apiHost>pelrenex-store", with the original query, if any, after a "?". Otherwise
                        // the bare store URI is opened. apiHost is concatenated as-is, so it must
                        // end with a separator.
                        val storeUrl = (if (path != null && !path.isBlank()) {
                            // appendQueryParameter encodes the value. A slug such as a path plus
                            // "?x=1&y=2" therefore stays one slug parameter, and its "?" and "&"
                            // do not split the outer query.
                            storeUri.buildUpon()
                                    .appendQueryParameter("slug", screenUri.path +
                                            (screenUri.query?.let { "?" + it } ?: ""))
                                    .build()
                        } else {
                            storeUri
                        }).toString()
                        linksHelper.openWebView(context, navigator, DefaultWebViewNavArgs(storeUrl, null, true))
                    } else if (destination is MainDestinations.Flashback) {
                        val screenUri = destination.screenUri
                        // Flashback passes the homeId query parameter, possibly null, straight to
                        // the links helper, with no tab change.
                        linksHelper.openFlashback(context, screenUri.getQueryParameter("homeId"))
                    } else if (destination is MainDestinations.Analysis) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Analysis)
                        val analysis = destination.analysis
                        val year = analysis.year
                        val month = analysis.month
                        val day = analysis.day
                        // The year, month and day come from the analysis object, and the object
                        // itself is passed too, followed by false.
                        navigator.navigate(AnalysisActivityDestination.invoke(year, month, day, analysis, false))
                    } else if (destination is MainDestinations.EnergyHistory) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Analysis)
                        val screenUri = destination.screenUri
                        // The URI is parsed into type, resolution, year, month and day by
                        // Logger.fromUri. The same args are used for the analytics event and the
                        // navigation.
                        val args = Logger.fromUri(screenUri)
                        val type = args.type
                        val analyticsDelegate = AnalyticsModule.analyticsDelegate
                        // Consumption and Production map to their own event names. Any other type
                        // calls m_2 and returns null from invoke, before tracking or navigating.
                        val eventName = when (type) {
                            EnergyHistoryType.Consumption -> "consumption_screen_opened"
                            EnergyHistoryType.Production -> "production_screen_opened"
                            else -> {
                                `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                                return null
                            }
                        }
                        // The event is tracked with properties built from the screen_name and
                        // deep_link pair before the history screen is pushed.
                        val properties = `BrazeUser$$ExternalSyntheticOutline0`.m_3("screen_name", "deep_link")
                        val event = TrackingEvent(eventName, properties)
                        analyticsDelegate.service.trackEvent(event)
                        navigator.navigate(EnergyHistoryScreenDestination.invoke(args.type, args.resolution,
                                args.year, args.month, args.day, false))
                    } else if (destination is MainDestinations.SmartMeter) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Home)
                        val deviceId = destination.deviceId
                        // SmartMeter and RealTimePhases open the same metering screen for the
                        // device, differing only in the final flag: false here, true for phases.
                        navigator.navigate(RealTimeMeteringScreenDestination.invoke_LrlERLo(deviceId, false))
                    } else if (destination is MainDestinations.RealTimePhases) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.Home)
                        val deviceId = destination.deviceId
                        navigator.navigate(RealTimeMeteringScreenDestination.invoke_LrlERLo(deviceId, true))
                    } else if (destination == MainDestinations.Invoices) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        navigator.navigate(invoicesDirection)
                    } else if (destination is MainDestinations.InvoiceDetails) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        val screenUri = destination.screenUri
                        // For example, id "42" opens details for invoice 42, while "4x", a blank
                        // value or a missing id all parse to null.
                        val invoiceId = screenUri.getQueryParameter("id")?.toIntOrNull()
                        if (invoiceId != null) {
                            // Null, blank or non-numeric ids fall back to the invoice list.
                            navigator.navigate(InvoiceDetailsScreenDestination.invoke(invoiceId, null, null))
                        } else {
                            navigator.navigate(invoicesDirection)
                        }
                    } else if (destination is MainDestinations.UrlDestination) {
                        // Any other URL destination goes to the links helper unchanged, with no
                        // tab switch.
                        linksHelper.openUrl(context, destination, navigator)
                    } else if (destination is MainDestinations.Invite) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.You)
                        val screenUri = destination.screenUri
                        val analyticsDelegate = AnalyticsModule.analyticsDelegate
                        // invite_opened is tracked with origin deep_link before the path is
                        // inspected, so it fires even when only the overview opens.
                        val properties = `BrazeUser$$ExternalSyntheticOutline0`.m_3("origin", "deep_link")
                        val event = TrackingEvent("invite_opened", properties)
                        analyticsDelegate.service.trackEvent(event)
                        // One leading slash is removed from the path. For example, a path of
                        // "/a/b" gives the route "a/b", while a path of "/" or a missing URI gives
                        // an empty route or null.
                        val route = screenUri?.path?.removePrefix("/")
                        if (route != null && route.isNotEmpty()) {
                            // The route, a "?" separator and the query are passed to m, and its
                            // result is navigated to as a raw route through DirectionImpl.
                            val routeWithQuery = `BackEventCompat$$ExternalSyntheticOutline0`.m(route, "?",
                                    screenUri?.query)
                            navigator.navigate(DirectionImpl(routeWithQuery))
                        } else {
                            navigator.navigate(InviteOverviewScreenDestination.invoke())
                        }
                    } else if (destination is MainDestinations.GridRewardsHistory) {
                        RootStartKt.selectBottomNavTab(navigator, MainNavigationScreen.GridRewards)
                        val screenUri = destination.screenUri
                        val resolutionValue = screenUri.getQueryParameter("resolution")
                        // The parameter selects ANNUAL only when it equals ANNUAL's deepLinkValue.
                        // MONTHLY's value, any other value and a missing parameter all keep
                        // MONTHLY.
                        var resolution = GridRewardsHistoryResolution.MONTHLY
                        if (resolutionValue != resolution.deepLinkValue) {
                            val annual = GridRewardsHistoryResolution.ANNUAL
                            if (resolutionValue == annual.deepLinkValue) {
                                resolution = annual
                            }
                        }
                        navigator.navigate(GridRewardsHistoryScreenDestination.invoke(resolution))
                    } else if (destination == MainDestinations.SolarChargingActivation) {
                        // This case and the ones below that use fixed directions navigate without
                        // switching tabs.
                        navigator.navigate(RootStartDestination.`INSTANCE$8`)
                    } else if (destination is MainDestinations.Vehicle) {
                        val screenUri = destination.screenUri
                        val vehicleId = screenUri.getQueryParameter("id")
                        // Vehicle, VehicleSettings, Battery, Charger and OfferDetails all need
                        // their id parameter. When it is missing nothing happens, not even a tab
                        // switch.
                        if (vehicleId != null) {
                            navigator.navigate(SmartChargingScreenDestination.invoke(vehicleId))
                        }
                    } else if (destination is MainDestinations.VehicleSettings) {
                        val screenUri = destination.screenUri
                        val vehicleId = screenUri.getQueryParameter("id")
                        if (vehicleId != null) {
                            // The smart charging screen is pushed before the settings screen, so
                            // going back from settings lands on that vehicle.
                            navigator.navigate(SmartChargingScreenDestination.invoke(vehicleId))
                            navigator.navigate(VehicleSettingScreenDestination.invoke(vehicleId, null))
                        }
                    } else if (destination == MainDestinations.SignupStatus) {
                        navigator.navigate(RootStartDestination.`INSTANCE$6`)
                    } else if (destination == MainDestinations.PriceSupportExplainer) {
                        navigator.navigate(RootStartDestination.`INSTANCE$3`)
                    } else if (destination == MainDestinations.ChargerActivation) {
                        navigator.navigate(LabsScreenDestination.`INSTANCE$5`)
                    } else if (destination == MainDestinations.VehicleActivation) {
                        navigator.navigate(RootStartDestination.`INSTANCE$10`)
                    } else if (destination is MainDestinations.Battery) {
                        val screenUri = destination.screenUri
                        val batteryId = screenUri.getQueryParameter("id")
                        if (batteryId != null) {
                            navigator.navigate(BatteryDetailsScreenDestination.invoke__e5fIsk(batteryId))
                        }
                    } else if (destination is MainDestinations.Charger) {
                        val screenUri = destination.screenUri
                        val chargerId = screenUri.getQueryParameter("id")
                        if (chargerId != null) {
                            navigator.navigate(ChargerScreenDestination.invoke(chargerId, false))
                        }
                    } else if (destination is MainDestinations.OfferDetails) {
                        val screenUri = destination.screenUri
                        val offerId = screenUri.getQueryParameter("offerId")
                        if (offerId != null) {
                            navigator.navigate(MainOfferDetailsScreenDestination.invoke(offerId))
                        }
                    } else {
                        // InstallmentScreen is the only MainDestinations type left for this
                        // branch. Any other unmatched type calls m_2 and returns null instead of
                        // Unit.
                        if (destination !is MainDestinations.InstallmentScreen) {
                            `_Utils$$ExternalSyntheticBUOutline0`.m_2()
                            return null
                        }
                        navigator.navigate(InstallmentScreenDestination.invoke(destination.id))
                    }
                } else if (destination is SettingsDestinations.WrappingDestination) {
                    val url = destination.url
                    // Clear the back stack above MainActivity on restart, otherwise reuse the top instance.
                    val flags = if (!destination.restartActivity) 536870912 else 67108864
                    // Restarts MainActivity with the wrapped URL as intent data. setFlags replaces
                    // any flags on the new intent with the one value chosen above.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.setData(url)
                    // The URL travels both as intent data and as the deep_link string extra.
                    intent.putExtra("deep_link", url.toString())
                    intent.setFlags(flags)
                    context.startActivity(intent)
                }
                Unit
            }
            24 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as HomeSelectionBottomSheetViewModel
                val composer = p1 as Composer
                HomeSelectorToolbarKt.HomeSelectionBottomSheet(controller, model, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
            25 -> {
                // Draws one bottom-navigation tab label, scaled through the captured float state
                // and tagged with the screen's testId for UI tests.
                val state = capturedFirst as MutableFloatState
                val screen = capturedSecond as MainNavigationScreen
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same skip check as branch 12: when the two low bits of changed equal 2, the
                // composer may skip and keep the last label.
                val shouldRun = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(changed and 1, shouldRun)) {
                    // scaleToFit is applied first and the test tag is added on top of it in the
                    // same chain.
                    val modifier = TestTagKt.testTag(AutofillKt.scaleToFit(Modifier, state), screen.testId)
                    // The label is the screen's title string resource, styled with utility4 from
                    // LocalAppTypographies.
                    TextKt.Text_Nvy7gAk(MessageSquareKt.stringResource(impl, screen.title), modifier, 0L, null,
                            0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility4, impl, 0, 24576,
                            114684)
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val controller = capturedFirst as DestinationsNavController
                // The capture maps an OfferDetails destination to the Direction to navigate to.
                // Its result must be a Direction, or the cast throws.
                val toDirection = capturedSecond as Function1<Any?, Any?>
                val destination = p1 as Destination
                val context = p2 as Context
                // Routes offer-details destinations. OfferDetails navigates forward, Back pops
                // with navigateUp, and InternalLink restarts MainActivity. Any other destination
                // is ignored.
                if (destination is OfferDetailsDestinations.OfferDetails) {
                    controller.navigate(toDirection.invoke(destination) as Direction)
                } else if (destination is OfferDetailsDestinations.Back) {
                    controller.navigateUp()
                } else if (destination is OfferDetailsDestinations.InternalLink) {
                    val intent = Intent(context, MainActivity::class.java)
                    val uri = destination.uri
                    intent.setData(uri)
                    intent.putExtra("deep_link", uri.toString())
                    // Uses the same single flag value as the restart case in branch 23, replacing
                    // any other flags on the intent, and carries the URI as both data and the
                    // deep_link extra.
                    intent.setFlags(67108864)
                    context.startActivity(intent)
                }
                Unit
            }
            27 -> {
                val data = capturedFirst as OfferDetailsViewData
                val modifier = capturedSecond as Modifier
                val composer = p1 as Composer
                // OfferDetailsContent is reached through FragmentTransitionSupport$1 and gets 49
                // from updateChangedFlags rather than 1.
                `FragmentTransitionSupport$1`.OfferDetailsContent(data, modifier, composer,
                        Updater.updateChangedFlags(49))
                Unit
            }
            28 -> {
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as PostPairingViewModel
                val composer = p1 as Composer
                // Restarts the post-pairing screen with the captured controller and view model.
                PostPairingScreenKt.PostPairingScreen(controller, model, composer, Updater.updateChangedFlags(1))
                Unit
            }
            else -> {
                // Fallback for every classId outside 0 to 28. It restarts the Enode pairing
                // completion screen, and the captures must match that screen's controller and view
                // model types.
                val controller = capturedFirst as DestinationsNavController
                val model = capturedSecond as EnodePairingCompletionViewModel
                val composer = p1 as Composer
                EnodeSdkPairingScreenKt.EnodePairingCompletionScreen(controller, model, composer,
                        Updater.updateChangedFlags(1))
                Unit
            }
        }
    }
}
