/*
 * Holds the arguments of one composable call in four untyped slots and an int, and replays that
 * call when Compose invokes it as a two-argument function with a Composer and flags. Each
 * secondary constructor packs its parameters into arg0 to arg3 in a fixed order and sets classId,
 * or takes classId from the caller. invoke then routes to the matching invokeN, which casts the
 * slots back and passes them in the callee's own parameter order. In most branches the int field
 * is used as changed flags, but branches 8 and 14 pass it as a trailing defaults mask and branch
 * 24 reads it as a string resource. Construction and invocation must agree on the slot layout, and
 * nothing checks this until the casts run.
 */
package androidx.compose.material3

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.height_3ABfNKs
import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.layout.`padding_VpY3zN4$default`
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.pelrenex.android.app.account.customerprofile.ui.CustomerProfileDeleteAccountDialog
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.analysis.ui.ConsumptionDetailSuccessView
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.analysis.ui.model.ConsumptionDetailViewState
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.battery.BatteryDetailsLiveViewState
import com.pelrenex.android.app.battery.ui.HomeVoltCaseColor
import com.pelrenex.android.app.battery.ui.HomevoltImage
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState
import com.pelrenex.android.app.cars.ui.VehicleLiveStateSocPill
import com.pelrenex.android.app.energy.gizmos.home.HomeGizmoViewModel
import com.pelrenex.android.app.energyhistory.EnergyHistoryContent
import com.pelrenex.android.app.energyhistory.TypeSelector
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryHeaderViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryPageViewState
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryType
import com.pelrenex.android.app.energyhistory.model.EnergyHistoryUnitViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsDeviceCard
import com.pelrenex.android.app.home.ui.deletehome.Content
import com.pelrenex.android.app.home.ui.deletehome.ConfirmDeletionContent
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import com.pelrenex.android.app.home.ui.model.HomeProfileListItem
import com.pelrenex.android.app.home.ui.profile.HeroItemView
import com.pelrenex.android.app.inverter.InverterScreenSuccess
import com.pelrenex.android.app.inverter.InverterScreenViewState
import com.pelrenex.android.app.pairing.devicepreview.PostPairingContent
import com.pelrenex.android.app.powerups.category.components.PromoterCard
import com.pelrenex.android.app.powerups.category.components.PromoterCardList
import com.pelrenex.android.app.powerups.domain.models.CategoryType
import com.pelrenex.android.app.powerups.domain.models.PromoterModel
import com.pelrenex.android.app.price.ui.ProducerContent
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseScreen
import com.pelrenex.android.app.realtimemetering.pairing.common.PulsePairingBaseViewModel
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingMeterLocationScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectFuseSizeContent
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectFuseSizeScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.PairingSelectMeterScreen
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.MeterItem
import com.pelrenex.icons.tibbericons.CallDialogComposable
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.icons.tibbericons.ConnectInverterCard
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.TimeOfDay
import com.pelrenex.models.Weather
import com.pelrenex.ui.components.DisplayButtonBrand_lPpT5c8
import com.pelrenex.ui.components.DisplayButtonSecondary_lPpT5c8
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * All payload fields are vals, so an instance repeats the same call with the same arguments each
 * time it is invoked; only the Composer and flags passed to invoke change between calls.
 */
class AlertDialogLambda1 private constructor(
    val changed: Int,
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    // Selects which composable call this lambda forwards to.
    val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Uses the fixed id 24 and stores the primary text resource in the changed slot. The other
     * four arguments stay in order in arg0 to arg3, which is the order invoke24 reads them back.
     */
    constructor(primaryTextRes: Int, onPrimaryClick: Function0<*>, secondaryTextRes: Int?, primaryState: MutableState<*>, onSecondaryClick: Function0<*>) : this(primaryTextRes,
     onPrimaryClick, secondaryTextRes, primaryState, onSecondaryClick, 24)
    /**
     * Puts the composable lambda last, in arg3, and the three values before it in arg0 to arg2, so
     * for id 2 invoke2 calls content(first, second, third). invoke0 and invoke15 also read arg3 as
     * a ComposableLambdaImpl.
     */
    constructor(content: ComposableLambdaImpl, first: Any?, second: Any?, third: Any?, changed: Int, classId: Int) : this(changed, first, second, third, content, classId)
    /**
     * Stores tooltip in arg3 and state and content in arg1 and arg2. invoke1 reads arg0, arg3,
     * arg1, arg2, which gives BasicTooltipBox back the order provider, tooltip, state, content.
     */
    constructor(provider: PopupPositionProvider, tooltip: ComposableLambdaImpl, state: TooltipState, content: ComposableLambdaImpl, changed: Int) : this(changed,
     provider, state, content, tooltip, 1)
    // The first flag argument is not kept; the second one is passed on as the defaults mask.
    constructor(data: GridRewardsDeviceCardData, state: State<*>, onClick: Function1<*, *>, modifier: Modifier?, changed: Int, defaults: Int) : this(defaults, data, modifier, state, onClick, 14)
    /**
     * Worked layout: onClick goes to arg0, modifier to arg1, hero to arg2 and timeOfDay to arg3.
     * invoke17 then passes arg2, arg3, arg0, arg1, so HeroItemView receives hero, time of day,
     * click handler and modifier in that order.
     */
    constructor(hero: HomeProfileListItem.Hero, timeOfDay: TimeOfDay, onClick: Function0<*>, modifier: Modifier, changed: Int) : this(changed, onClick, modifier, hero, timeOfDay, 17)
    /**
     * Uses the same shuffle as the hero constructor: invoke22 reads arg2 as the state, arg0 as the
     * click handler, arg3 as the selection callback and arg1 as the modifier.
     */
    constructor(state: ProducerViewState.Success, onClick: Function0<*>, onSelect: Function1<*, *>, modifier: Modifier, changed: Int) : this(changed, onClick, modifier, state, onSelect, 22)
    /**
     * This overload and the next both place the Modifier in arg1, the slot that invoke9 to 12, 20,
     * 21 and 29 cast to Modifier. They differ only in whether the Modifier arrives third or
     * fourth.
     */
    constructor(first: Any?, second: Any?, modifier: Modifier, fourth: Any?, changed: Int, classId: Int) : this(changed, first, modifier, second, fourth, classId)
    constructor(first: Any?, second: Any?, third: Any?, modifier: Modifier, changed: Int, classId: Int) : this(changed, first, modifier, second, third, classId)
    /**
     * Keeps all four arguments in order. Function0 is a subtype of Function, so a call whose
     * fourth argument is statically a Function0 resolves to the next, more specific overload
     * instead.
     */
    constructor(first: Any?, second: Any?, third: Any?, function: Function<*>, changed: Int, classId: Int) : this(changed, first, second, third, function, classId)
    /**
     * Moves the Function0 into arg0 and shifts the other three arguments into arg1 to arg3. This
     * matches invoke5, invoke7, invoke16 and invoke19, which all read arg0 as a Function0 handler.
     */
    constructor(first: Any?, second: Any?, third: Any?, function: Function0<*>, changed: Int, classId: Int) : this(changed, function, first, second, third, classId)
    /**
     * Puts the first Function0 in arg0, the untyped value in arg1 and the remaining functions in
     * arg2 and arg3. This is the layout invoke25 reads when that value is a Function1.
     */
    constructor(first: Any?, function: Function0<*>, function1: Function0<*>, function2: Function<*>, changed: Int, classId: Int) : this(changed, function, first, function1, function2, classId)
    /**
     * Places function1 in arg0, first in arg1, the Function1 in arg2 and function2 in arg3. This
     * is the layout invoke26 to 28 expect: Function0 handlers in arg0 and arg3 and a Function1 in
     * arg2.
     */
    constructor(first: Any?, function: Function1<*, *>, function1: Function0<*>, function2: Function0<*>, changed: Int, classId: Int) : this(changed, function1, first, function, function2, classId)
    // The first flag argument is not kept; the second one is passed on as the defaults mask.
    constructor(text: String?, onClick: Function0<*>, onSecondaryClick: Function0<*>, modifier: Modifier?, changed: Int, defaults: Int) : this(defaults, onClick, modifier, text, onSecondaryClick, 8)
    /**
     * The result is always Unit, whatever the target composable does. A wrong argument type fails
     * at a cast during this call, not when the instance is built.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Ids 0 to 28 each have their own branch. Any other value, including negative ones, falls
        // to the else branch and runs invoke29.
        when(this.classId) {
            // p1 and p2 are cast in every branch, so p2 must be a non-null Int even where the
            // chosen method ignores it.
            0 -> this.invoke0(p1 as Composer, p2 as Int)
            1 -> this.invoke1(p1 as Composer, p2 as Int)
            2 -> this.invoke2(p1 as Composer, p2 as Int)
            3 -> this.invoke3(p1 as Composer, p2 as Int)
            4 -> this.invoke4(p1 as Composer, p2 as Int)
            5 -> this.invoke5(p1 as Composer, p2 as Int)
            6 -> this.invoke6(p1 as Composer, p2 as Int)
            7 -> this.invoke7(p1 as Composer, p2 as Int)
            8 -> this.invoke8(p1 as Composer, p2 as Int)
            9 -> this.invoke9(p1 as Composer, p2 as Int)
            10 -> this.invoke10(p1 as Composer, p2 as Int)
            11 -> this.invoke11(p1 as Composer, p2 as Int)
            12 -> this.invoke12(p1 as Composer, p2 as Int)
            13 -> this.invoke13(p1 as Composer, p2 as Int)
            14 -> this.invoke14(p1 as Composer, p2 as Int)
            15 -> this.invoke15(p1 as Composer, p2 as Int)
            16 -> this.invoke16(p1 as Composer, p2 as Int)
            17 -> this.invoke17(p1 as Composer, p2 as Int)
            18 -> this.invoke18(p1 as Composer, p2 as Int)
            19 -> this.invoke19(p1 as Composer, p2 as Int)
            20 -> this.invoke20(p1 as Composer, p2 as Int)
            21 -> this.invoke21(p1 as Composer, p2 as Int)
            22 -> this.invoke22(p1 as Composer, p2 as Int)
            23 -> this.invoke23(p1 as Composer, p2 as Int)
            24 -> this.invoke24(p1 as Composer, p2 as Int)
            25 -> this.invoke25(p1 as Composer, p2 as Int)
            26 -> this.invoke26(p1 as Composer, p2 as Int)
            27 -> this.invoke27(p1 as Composer, p2 as Int)
            28 -> this.invoke28(p1 as Composer, p2 as Int)
            else -> this.invoke29(p1 as Composer, p2 as Int)
        }
        return Unit
    }
    /**
     * This branch and most of those after it ignore the incoming flags. They pass the stored
     * changed value, with its lowest bit set, through Updater.updateChangedFlags as the callee's
     * changed argument.
     */
    private fun invoke0(composer: Composer, flags: Int) {
        BasicAlertDialog(this.arg0 as Function0<*>, this.arg1 as Modifier, this.arg2 as DialogProperties, this.arg3 as ComposableLambdaImpl, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke1(composer: Composer, flags: Int) {
        Icons.Filled.BasicTooltipBox(this.arg0 as PopupPositionProvider, this.arg3 as ComposableLambdaImpl, this.arg1 as TooltipState, this.arg2 as ComposableLambdaImpl, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    /**
     * Calls the stored lambda directly with arg0 to arg2 as its three parameters. Here the 1 is
     * ORed in after updateChangedFlags rather than before.
     */
    private fun invoke2(composer: Composer, flags: Int) {
        (this.arg3 as ComposableLambdaImpl).invoke(this.arg0, this.arg1, this.arg2, composer, 1 or Updater.updateChangedFlags(this.changed))
    }
    private fun invoke3(composer: Composer, flags: Int) {
        LifecycleStartEffect(this.arg0 as Boolean?, this.arg1, this.arg2 as LifecycleOwner, this.arg3 as Function1<*, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke4(composer: Composer, flags: Int) {
        CallDialogComposable(this.arg0 as TypedDestinationSpec<*>, this.arg1 as NavHostController, this.arg2 as NavBackStackEntry, this.arg3 as Function3<*, *, *, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    /**
     * The slot order differs from the callee's: arg1 holds the dialog state and arg0 the first
     * Function0.
     */
    private fun invoke5(composer: Composer, flags: Int) {
        CustomerProfileDeleteAccountDialog(this.arg1 as DeleteAccountViewState.Show, this.arg0 as Function0<*>, this.arg2 as Function0<*>, this.arg3 as Function1<*, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke6(composer: Composer, flags: Int) {
        ConsumptionDetailSuccessView(this.arg0 as ScrollState, this.arg1 as ConsumptionDetailViewState.Success, this.arg2 as Function1<*, *>, this.arg3 as Function1<*, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    /**
     * arg0, the Function0, is passed last, after the pager state, scope view state and coroutine
     * scope.
     */
    private fun invoke7(composer: Composer, flags: Int) {
        StepDefaults.ConsumptionTabContent(this.arg1 as DefaultPagerState, this.arg2 as ConsumptionScopeViewState, this.arg3 as CoroutineScope, this.arg0 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    /**
     * Unlike most branches, the changed argument is updateChangedFlags of the constant 1. The
     * stored field is passed as the final argument, holding the defaults mask set by the text
     * constructor.
     */
    private fun invoke8(composer: Composer, flags: Int) {
        ConnectInverterCard(this.arg2 as String?, this.arg0 as Function0<*>, this.arg3 as Function0<*>, this.arg1 as Modifier?, composer, Updater.updateChangedFlags(1), this.changed)
    }
    private fun invoke9(composer: Composer, flags: Int) {
        HomevoltImage(this.arg0 as BatteryDetailsLiveViewState, this.arg2 as Int?, this.arg1 as Modifier, this.arg3 as HomeVoltCaseColor, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke10(composer: Composer, flags: Int) {
        VehicleLiveStateSocPill(this.arg0 as BatteryViewData, this.arg2 as CheckKt, this.arg3 as VehicleSocUpdateState, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke11(composer: Composer, flags: Int) {
        AppTheme.HomeGizmo(this.arg0 as TimeOfDay, this.arg2 as Weather.Type, this.arg1 as Modifier, this.arg3 as HomeGizmoViewModel, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke12(composer: Composer, flags: Int) {
        TypeSelector(this.arg0 as List<*>, this.arg2 as EnergyHistoryType, this.arg3 as Function1<*, *>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke13(composer: Composer, flags: Int) {
        EnergyHistoryContent(this.arg0 as EnergyHistoryHeaderViewState, this.arg1 as EnergyHistoryUnitViewState, this.arg2 as EnergyHistoryPageViewState, this.arg3 as Function1<*, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke14(composer: Composer, flags: Int) {
        // Has the same shape as invoke8: the stored int is the defaults mask from the card-data
        // constructor, and arg1 may be null, reaching the card as a null Modifier.
        GridRewardsDeviceCard(this.arg0 as GridRewardsDeviceCardData, this.arg2 as State<*>, this.arg3 as Function1<*, *>, this.arg1 as Modifier?, composer, Updater.updateChangedFlags(1), this.changed)
    }
    private fun invoke15(composer: Composer, flags: Int) {
        // Content receives the composable lambda from arg3 as its first argument, ahead of the two
        // StringWrapper values and the list.
        Content(this.arg3 as ComposableLambdaImpl, this.arg0 as StringWrapper, this.arg1 as StringWrapper, this.arg2 as List<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke16(composer: Composer, flags: Int) {
        ConfirmDeletionContent(this.arg1 as DeleteHomeViewState.ConfirmDeletion, this.arg0 as Function0<*>, this.arg2 as Function0<*>, this.arg3 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke17(composer: Composer, flags: Int) {
        HeroItemView(this.arg2 as HomeProfileListItem.Hero, this.arg3 as TimeOfDay, this.arg0 as Function0<*>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke18(composer: Composer, flags: Int) {
        InverterScreenSuccess(this.arg0 as InverterScreenViewState.Success, this.arg1 as Function1<*, *>, this.arg2 as Function2<*, *, *>, this.arg3 as Function2<*, *, *>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke19(composer: Composer, flags: Int) {
        // arg1 and arg2 are cast to non-null String, so a null in either slot makes the cast
        // throw.
        PostPairingContent(this.arg1 as String, this.arg2 as String, this.arg3 as List<*>, this.arg0 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke20(composer: Composer, flags: Int) {
        PromoterCard(this.arg0 as PromoterModel, this.arg2 as CategoryType, this.arg3 as Function1<*, *>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke21(composer: Composer, flags: Int) {
        PromoterCardList(this.arg0 as List<*>, this.arg2 as CategoryType, this.arg3 as Function1<*, *>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke22(composer: Composer, flags: Int) {
        ProducerContent(this.arg2 as ProducerViewState.Success, this.arg0 as Function0<*>, this.arg3 as Function1<*, *>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke23(composer: Composer, flags: Int) {
        PulsePairingBaseScreen(this.arg0 as DestinationsNavController, this.arg1 as ResultBackNavigator<*>, this.arg2 as PulsePairingBaseViewModel, this.arg3 as ComposableLambdaImpl, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    // Here "changed" holds the string resource of the primary button.
    private fun invoke24(composer: Composer, flags: Int) {
        // The four slots hold the constructor's arguments after the resource id, in their original
        // order. These casts run before the skip check, so a wrong type throws even when the body
        // would be skipped.
        val onPrimaryClick = this.arg0 as Function0<*>
        val secondaryTextRes = this.arg1 as Int?
        val primaryState = this.arg2 as MutableState<*>
        val onSecondaryClick = this.arg3 as Function0<*>
        // Kotlin binds the infix and before !=, so this reads as (flags and 3) != 2. shouldRun is
        // false only when the low two bits equal 2: flags 2 gives false, while 0, 1 and 3 give
        // true.
        val shouldRun = flags and 3 != 2
        val composerImpl = composer as ComposerImpl
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd in the
        // else branch keeps the previously composed output.
        if (composerImpl.shouldExecute(flags and 1, shouldRun)) {
            // Resolves the primary label from the resource id held in changed.
            val text = stringResource(composerImpl, this.changed)
            val companion = Modifier.Companion
            // primaryState.value is read here, during composition, and cast to Boolean. A null or
            // non-Boolean value in that state makes the cast throw.
            DisplayButtonBrand_lPpT5c8(
               text,
               onPrimaryClick,
               padding_VpY3zN4(48.0f, 16.0f, companion),
               0L,
               0L,
               primaryState.value as Boolean,
               false,
               false,
               null,
               null,
               composerImpl,
               384,
               2008
            )
            // A null secondary resource means only the primary button and the spacer are emitted.
            if (secondaryTextRes == null) {
               // Both branches open a replace group with its own key and close it again. This
               // keeps the group structure balanced whichever branch runs, and lets the two cases
               // be told apart when secondaryTextRes switches between null and non-null.
               composerImpl.startReplaceGroup(-405503238)
               composerImpl.end(false)
            } else {
               composerImpl.startReplaceGroup(-405503237)
               // The secondary label is resolved the same way as the primary one, but from the
               // nullable resource already checked above.
               DisplayButtonSecondary_lPpT5c8(
                  stringResource(composerImpl, secondaryTextRes),
                  onSecondaryClick,
                  `padding_VpY3zN4$default`(companion, 48.0f, 0.0f, 2),
                  0L,
                  0L,
                  false,
                  false,
                  false,
                  composerImpl,
                  384,
                  2040
               )
               composerImpl.end(false)
            }

            // The spacer is emitted last in both branches, after one or two buttons.
            Spacer(composerImpl, height_3ABfNKs(companion, 16.0f))
         } else {
            composerImpl.skipToGroupEnd()
         }
    }
    private fun invoke25(composer: Composer, flags: Int) {
        // The four slots are passed in their stored order with no reordering: Function0,
        // Function1, Function0, Function0.
        PairingMeterLocationScreen(this.arg0 as Function0<*>, this.arg1 as Function1<*, *>, this.arg2 as Function0<*>, this.arg3 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke26(composer: Composer, flags: Int) {
        // invoke26 to 28 share one slot layout and differ only in the type arg1 is cast to: a
        // StateFlow, a nullable Int, or a List.
        PairingSelectFuseSizeScreen(this.arg1 as StateFlow<*>, this.arg2 as Function1<*, *>, this.arg0 as Function0<*>, this.arg3 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke27(composer: Composer, flags: Int) {
        PairingSelectFuseSizeContent(this.arg1 as Int?, this.arg2 as Function1<*, *>, this.arg0 as Function0<*>, this.arg3 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke28(composer: Composer, flags: Int) {
        PairingSelectMeterScreen(this.arg1 as List<*>, this.arg2 as Function1<*, *>, this.arg0 as Function0<*>, this.arg3 as Function0<*>, composer, Updater.updateChangedFlags(this.changed or 1))
    }
    private fun invoke29(composer: Composer, flags: Int) {
        // Reached for classId 29 and for any id outside 0 to 28. Both strings are cast to non-null
        // String, and the modifier comes from arg1.
        MeterItem(this.arg0 as String, this.arg2 as String, this.arg3 as Function1<*, *>, this.arg1 as Modifier, composer, Updater.updateChangedFlags(this.changed or 1))
    }
}
