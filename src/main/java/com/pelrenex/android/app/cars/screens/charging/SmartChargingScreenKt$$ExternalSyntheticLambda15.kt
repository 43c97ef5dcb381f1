/*
 * Draws the body of the smart-charging car screen inside a scrolling box that holds one column.
 * The column shows optional notices, the live-state pills, the car preview and an optional status
 * view, then a themed card. The card holds either the setup view alone or an optional offer, the
 * charging overview and a list of buttons. Departure times, a learn-more row, optional consumption
 * history and a bottom spacer follow the card. Every optional part opens its own replace group in
 * both its present and absent branch, so the composer's group positions stay stable as data
 * appears or disappears.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.transition.`Slide$3`
import com.google.android.gms.dynamite.zzb
import com.pelrenex.android.R
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewKt
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracerKt
import com.pelrenex.android.app.battery.ui.`HomevoltImageKt$$ExternalSyntheticLambda3`
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.android.app.cars.data.VehicleImageViewData
import com.pelrenex.android.app.cars.data.VehicleNoticeViewData
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.cars.ui.CarPreviewViewKt
import com.pelrenex.android.app.cars.ui.VehicleLiveStatePillsKt
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.common.customviews.RowItemListPosition
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.icons.tibbericons.InfoKt
import com.pelrenex.models.VehicleSmartChargingStatus
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringUtilsKt

/**
 * Holds all seventeen values the content needs as public fields and serves as a (BoxScope,
 * Composer, Int) -> Unit content block. Each nullable field marks an optional section that is left
 * out when null. The three () -> Unit fields are handed to clickable elements as they are.
 */
class `SmartChargingScreenKt$$ExternalSyntheticLambda15`(
    @JvmField val notices: ArrayList<VehicleNoticeViewData>,
    @JvmField val batteryViewData: BatteryViewData,
    @JvmField val chargerViewData: VehicleChargerViewData,
    @JvmField val icon: CheckKt,
    @JvmField val socUpdateState: VehicleSocUpdateState,
    @JvmField val imageViewData: VehicleImageViewData,
    @JvmField val statusViewData: VehicleStatusViewData?,
    @JvmField val smartChargingStatus: VehicleSmartChargingStatus,
    @JvmField val onDepartureTimesClick: () -> Unit,
    @JvmField val departureTimes: ArrayList<*>,
    @JvmField val departureTimesTitle: StringResource,
    @JvmField val onLearnMoreClick: () -> Unit,
    @JvmField val consumptionViewData: VehicleConsumptionViewData?,
    @JvmField val setupViewData: SmartChargingSetupViewData?,
    @JvmField val offerCardViewData: OfferCardViewData?,
    @JvmField val onChargingOverviewClick: () -> Unit,
    @JvmField val buttons: List<ViewData.ButtonViewData>?
) : Function3<BoxScope, Composer, Int, Unit> {

    /**
     * The bit test on changed decides whether the body can be skipped: with changed = 16 (0x10),
     * changed and 0x11 equals 16, so the second argument is false and shouldExecute may skip. Any
     * other combination of those two bits makes it true and forces the body to run.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val start = Alignment.Start
        val top = OffsetKt.Top
        val impl = composer as ComposerImpl
        // Records the group depth on entry so the setup path can close, in one call, every group
        // and node it opened after this point.
        val currentMarker = impl.currentMarker
        if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
            // The scroll position starts at 0 and is remembered across recompositions, so the box
            // keeps its offset when the data changes.
            val scrollState = ImageKt.rememberScrollState(0, impl, 1)
            val companion = Modifier
            val scrollModifier = ImageKt.`scroll$default`(companion, scrollState, false, true, true)
            val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = impl.compositeKeyHashCode.hashCode()
            val boxLocals = impl.currentCompositionLocalScope()
            val boxModifier = SessionMutex.materializeModifier(impl, scrollModifier)
            val constructor = ComposeUiNode.Constructor
            // Emits a layout node: a new one is created while the composer is inserting, otherwise
            // the node already at this slot is reused. The setters below then push the measure
            // policy, composition locals, key hash and modifier into it. The column, the notices
            // column and the card repeat the same pattern.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set_impl(impl, boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set_impl(impl, boxLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.init_impl_2(impl, boxKeyHash, setKeyHash)
            val applyOnDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            Updater.reconcile_impl(impl, applyOnDeactivated)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set_impl(impl, boxModifier, setModifier)
            // Opens the group that wraps the whole column. It is closed by the end(false) after
            // the load-time trace effect.
            impl.startReplaceGroup(-232310881)
            // The column stacks its children from the top, aligned to the start edge, and has no
            // modifier of its own.
            val columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0)
            val columnKeyHash = impl.compositeKeyHashCode.hashCode()
            val columnLocals = impl.currentCompositionLocalScope()
            val columnModifier = SessionMutex.materializeModifier(impl, companion)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, columnPolicy, setMeasurePolicy)
            Updater.set_impl(impl, columnLocals, setLocals)
            `Scale$$ExternalSyntheticOutline0`.m(columnKeyHash, impl, setKeyHash, impl, applyOnDeactivated)
            Updater.set_impl(impl, columnModifier, setModifier)
            impl.startReplaceGroup(-406326081)
            // Notices get their own column only when the list is non-empty. With an empty list,
            // the else branch opens and closes an empty group under a different key, so the
            // siblings that follow keep their positions.
            if (!notices.isEmpty()) {
                impl.startReplaceGroup(-406432567)
                // Children of the notices column sit 8 dp apart, and the column gets 16 dp of
                // vertical padding with no horizontal padding.
                val spacing = Arrangement.SpacedAligned(8.0f, true, `Arrangement$$ExternalSyntheticLambda2`())
                val noticesModifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, 16.0f, 1)
                val noticesPolicy = ColumnKt.columnMeasurePolicy(spacing, start, impl, 6)
                val noticesKeyHash = impl.compositeKeyHashCode.hashCode()
                val noticesLocals = impl.currentCompositionLocalScope()
                val noticesMaterialized = SessionMutex.materializeModifier(impl, noticesModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set_impl(impl, noticesPolicy, setMeasurePolicy)
                Updater.set_impl(impl, noticesLocals, setLocals)
                `Scale$$ExternalSyntheticOutline0`.m(noticesKeyHash, impl, setKeyHash, impl, applyOnDeactivated)
                Updater.set_impl(impl, noticesMaterialized, setModifier)
                impl.startReplaceGroup(-932054603)
                // Each notice is drawn in list order with 16 dp of horizontal padding. Its title,
                // style, description, actions and buttons are passed through unchanged.
                for (notice in notices) {
                    val dismissAction = notice.dismissAction
                    // The action text is shown whether or not there is a dismiss action.
                    val shownActionText = notice.actionText
                    zzb.InfoMessageView(
                        notice.title, notice.style, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2),
                        notice.description, shownActionText, notice.action, dismissAction, notice.primaryButton,
                        notice.secondaryButton, false, impl, 150995328, 512
                    )
                }
                `TabKt$$ExternalSyntheticOutline0`.m(impl, false, true, false)
            } else {
                impl.startReplaceGroup(-405482541)
                impl.end(false)
            }
            val centerHorizontally = Alignment.CenterHorizontally
            val centered = HorizontalAlignElement(centerHorizontally)
            // The pills and the car preview are always shown. The pills are centred horizontally
            // within the column.
            VehicleLiveStatePillsKt.VehicleLiveStatePills(batteryViewData, chargerViewData, icon, socUpdateState, centered, impl, 0)
            CarPreviewViewKt.CarPreviewView(imageViewData, impl, 0)
            // Copied to a local so the null check smart-casts. Without status data, only an empty
            // group is emitted.
            val status = statusViewData
            if (status != null) {
                impl.startReplaceGroup(-405022997)
                SmartChargingScreenKt.VehicleStatusView(status, OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2), impl, 48)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-404843693)
                impl.end(false)
            }
            // The background is applied before the padding, so the 16 dp padded area is painted in
            // the theme's background colour too, as a rectangle.
            val cardModifier = OffsetKt.padding_3ABfNKs(
                ImageKt.background_bw27NRU(
                    companion, (impl.consume(ThemeKt.LocalAppColors) as AppColors).background, ColorKt.RectangleShape
                ),
                16.0f
            )
            val cardPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0)
            val cardKeyHash = impl.compositeKeyHashCode.hashCode()
            val cardLocals = impl.currentCompositionLocalScope()
            val cardMaterialized = SessionMutex.materializeModifier(impl, cardModifier)
            val cardConstructor = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(cardConstructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(impl, cardPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(impl, cardLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.init_impl_2(impl, cardKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater.set_impl(impl, cardMaterialized, ComposeUiNode.SetModifier)
            impl.startReplaceGroup(191623321)
            // When setup data is present it takes over the card. The setup view is drawn with 32
            // dp of bottom padding, and invoke then returns. The offer, charging overview,
            // buttons, departure times, learn-more row, consumption history and the load-time
            // trace end are all left out.
            val setup = setupViewData
            if (setup != null) {
                impl.startReplaceGroup(191575022)
                SmartChargingSetupViewKt.SmartChargingSetupView(
                    setup, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 32.0f, 7), impl, 48
                )
                // The setup view replaces the rest of the content.
                impl.endToMarker(currentMarker)
                // endToMarker has already closed the card, column and box groups and nodes opened
                // since entry. Returning without that call would leave them open in the composer.
                return
            }
            // Reached only when there is no setup data. This empty group stands where the setup
            // branch's group would be.
            impl.startReplaceGroup(191575021)
            impl.end(false)
            // The offer card, when present, gets 16 dp of bottom padding. When it is absent, only
            // an empty group is emitted.
            val offer = offerCardViewData
            if (offer == null) {
                impl.startReplaceGroup(191883719)
                impl.end(false)
            } else {
                impl.startReplaceGroup(191883720)
                `Slide$3`.OfferCard_eaDK9VM(
                    offer, OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, 0L, impl, 0, 12
                )
                impl.end(false)
            }
            // The charging overview is always shown on this path, followed by a 16 dp spacer.
            CarPreviewViewKt.ChargingOverviewView(onChargingOverviewClick, impl, 0)
            OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 16.0f))
            // Null buttons emit nothing, and an empty list emits only the surrounding group.
            // Buttons appear in list order. Secondary and Danger each have their own branch, every
            // other type falls to the brand button, and each button is followed by a 16 dp spacer.
            val buttonList = buttons
            val empty = Composer.Empty
            if (buttonList == null) {
                impl.startReplaceGroup(192262384)
                impl.end(false)
            } else {
                impl.startReplaceGroup(192262385)
                buttonList.map { button ->
                    val title = button.title
                    when (button.buttonType) {
                        ViewData.ButtonViewData.Type.Secondary -> {
                            impl.startReplaceGroup(-1625208083)
                            val text = title.getString(impl)
                            val isEnabled = button.isEnabled
                            val isLoading = button.isLoading
                            // The click handler is remembered per slot. It is rebuilt only when
                            // the button instance changes or nothing is stored yet, so recomposing
                            // with the same button keeps the same handler object. The integer
                            // stored next to the button is 0, 1 or 2 depending on the branch.
                            val changedInstance = impl.changedInstance(button)
                            var onClick = impl.rememberedValue()
                            if (changedInstance || onClick === empty) {
                                onClick = `SmartChargingScreenKt$$ExternalSyntheticLambda25`(button, 0)
                                impl.updateRememberedValue(onClick)
                            }
                            ButtonsKt.DisplayButtonPrimary(
                                text, onClick as () -> Unit, null, isEnabled, isLoading, false, null, impl, 0, 484
                            )
                            impl.end(false)
                        }
                        ViewData.ButtonViewData.Type.Danger -> {
                            impl.startReplaceGroup(-1624688306)
                            val text = title.getString(impl)
                            val isEnabled = button.isEnabled
                            val isLoading = button.isLoading
                            val changedInstance = impl.changedInstance(button)
                            var onClick = impl.rememberedValue()
                            if (changedInstance || onClick === empty) {
                                onClick = `SmartChargingScreenKt$$ExternalSyntheticLambda25`(button, 1)
                                impl.updateRememberedValue(onClick)
                            }
                            ButtonsKt.DisplayButtonDanger(
                                text, onClick as () -> Unit, null, isEnabled, isLoading, false, impl, 0, 484
                            )
                            impl.end(false)
                        }
                        else -> {
                            impl.startReplaceGroup(-1624200273)
                            val text = title.getString(impl)
                            val isEnabled = button.isEnabled
                            val isLoading = button.isLoading
                            val changedInstance = impl.changedInstance(button)
                            var onClick = impl.rememberedValue()
                            if (changedInstance || onClick === empty) {
                                onClick = `SmartChargingScreenKt$$ExternalSyntheticLambda25`(button, 2)
                                impl.updateRememberedValue(onClick)
                            }
                            ButtonsKt.DisplayButtonBrand_lPpT5c8(
                                text, onClick as () -> Unit, null, 0L, 0L, isEnabled, isLoading, false, null, null,
                                impl, 0, 1948
                            )
                            impl.end(false)
                        }
                    }
                    OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 16.0f))
                }
                impl.end(false)
            }
            // Closes the card's content group and then the card node; what follows sits directly
            // in the outer column.
            impl.end(false)
            impl.end(true)
            // Departure times appear for any status other than OFF. The area has 16 dp of padding
            // at the start, end and bottom. The whole padded area is clickable and calls
            // onDepartureTimesClick.
            val off = VehicleSmartChargingStatus.OFF
            if (smartChargingStatus != off) {
                impl.startReplaceGroup(-401731882)
                val departureModifier = ImageKt.`clickable_oSLSa3U$default`(
                    OffsetKt.`padding_qDBjuR0$default`(companion, 16.0f, 0.0f, 16.0f, 16.0f, 2),
                    false, null, null, onDepartureTimesClick, 15
                )
                VehicleNoticeInfoSheetKt.SmartChargingDepartureTimes(departureTimes, departureTimesTitle, departureModifier, impl, 0)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-401317133)
                impl.end(false)
            }
            // The learn-more row is built from a string resource and the info icon, with
            // onLearnMoreClick as its click action. The other slots are given as null or false.
            val learnMoreRow = ViewData.RowItemViewData(
                StringUtilsKt.`StringWrapper$default`(R.string.learn_more_about_smart_charging, 6, null),
                null, null, null, null, null, InfoKt.getInfo(), null, null, null, null, false, false,
                null, false, null, null, null, onLearnMoreClick, 507838
            )
            // The brand colour is read from the current theme on each composition and becomes the
            // row's colour argument.
            val pelrenexBrand = (impl.consume(ThemeKt.LocalAppColors) as AppColors).pelrenexBrand
            val position = RowItemListPosition.Single
            // The semantics block takes no input, so it is created once, stored, and reused on
            // later compositions.
            var semanticsBlock = impl.rememberedValue()
            if (semanticsBlock === empty) {
                semanticsBlock = `HomevoltImageKt$$ExternalSyntheticLambda3`(28)
                impl.updateRememberedValue(semanticsBlock)
            }
            // The test tag gives UI tests a fixed name for this row, and Single is passed as its
            // list position.
            RowItemKt.RowItem_EAhJrkQ(
                learnMoreRow,
                TestTagKt.testTag(
                    SemanticsModifierKt.semantics(companion, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit),
                    "vehicle-screen-car-charging-info"
                ),
                position, 0L, 0L, 0L, pelrenexBrand, 0L, null, impl, 392, 440
            )
            // Consumption history is shown only when its data is non-null. Otherwise an empty
            // group keeps the structure aligned.
            val consumption = consumptionViewData
            if (consumption == null) {
                impl.startReplaceGroup(-400526014)
                impl.end(false)
            } else {
                impl.startReplaceGroup(-400526013)
                CarPreviewViewKt.VehicleConsumptionHistory(consumption, impl, 0)
                impl.end(false)
            }
            // A 40 dp spacer ends the column, and then the column's content group and node are
            // closed.
            OffsetKt.Spacer(impl, SizeKt.height_3ABfNKs(companion, 40.0f))
            impl.end(false)
            impl.end(true)
            // Ends the car screen's load-time trace once the content has been emitted. The setup
            // path never reaches this call.
            UiLoadTimeTracerKt.EndUiLoadTimeTraceEffect(
                UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.CarScreen, null), null, impl, 0, 6
            )
            impl.end(false)
            impl.end(true)
        } else {
            // When nothing changed and skipping is allowed, the groups already composed are kept
            // as they are.
            impl.skipToGroupEnd()
        }
    }
}
