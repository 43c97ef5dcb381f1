/*
 * Holds up to nine captured values in fixed slots and, when invoked with a Composer, casts them
 * back and recomposes one of six screens chosen by kind. Each public constructor either fixes the
 * kind (0, 1, 2 or 5) or takes it from the caller (3 or 4), and reorders its arguments into the
 * slots. Invoke reads each branch's slots in the matching order, so a constructor's slot order and
 * its invoke branch must change together. A value of the wrong type is not caught when the object
 * is built, only by a ClassCastException when invoke runs. No constructor stores its changed
 * argument.
 */
package com.pelrenex.android.app.powerups.list

import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.json._JsonWriters
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupViewModel
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.analysis.ui.model.ConsumptionScopeViewState
import com.pelrenex.android.app.cars.screens.charging.NewSmartChargingOnboardingViewModel
import com.pelrenex.android.app.cars.screens.charging.SmartChargingScreen
import com.pelrenex.android.app.cars.screens.charging.SmartChargingViewModel
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingStartScreen
import com.pelrenex.android.app.realtimemetering.pairing.PulsePairingViewModel
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.steps.PulsePairingStep
import com.pelrenex.graphs.bar.BarGraphConfiguration
import com.pelrenex.graphs.data.Entry
import com.pelrenex.graphs.data.GraphData
import com.pelrenex.models.SelectableTimePeriod
import com.pelrenex.ui.components.home.BatteryHistoryGraph
import kotlinx.coroutines.CoroutineScope

// Recomposes one of several screens; the kind picks the screen and how the captured values are read.
class PowerUpsSectionLambda private constructor(
	private val kind: Int,
	private val captured0: Any?,
	private val captured1: Any?,
	private val captured2: Any?,
	private val captured3: Any?,
	private val captured4: Any?,
	private val captured5: Any?,
	private val captured6: Any?,
	private val captured7: Any?,
	private val captured8: Any?,
) : (Composer, Int) -> Unit {

	/**
	 * Kind 1, consumption content. Slots: function2 to 0, pagerState to 1, function to 2,
	 * function3 to 3, function1 to 4, modifier to 5, scopeViewState to 6, list to 7 and scope to
	 * 8; branch 1 of invoke reverses this mapping.
	 */
	constructor(
		pagerState: DefaultPagerState,
		scopeViewState: ConsumptionScopeViewState,
		list: List<*>,
		scope: CoroutineScope,
		function: Function1<*, *>,
		function1: Function2<*, *, *>,
		function2: Function0<*>,
		function3: Function1<*, *>,
		modifier: Modifier,
		changed: Int,
	) : this(1, function2, pagerState, function, function3, function1, modifier, scopeViewState, list, scope)

	/**
	 * Serves kinds 3 and 4, chosen by the caller. The slots are: controller to 0, value to 1,
	 * recipient1 to 2, value3 to 3, value4 to 4, model to 5, value1 to 6, value2 to 7 and
	 * recipient to 8. For kind 3, value must be a String and value1 the onboarding view model. For
	 * kind 4, every value must be a ResultRecipient and model a PulsePairingViewModel.
	 */
	constructor(
		controller: DestinationsNavigator,
		value: Any?,
		value1: Any?,
		value2: Any?,
		recipient: ResultRecipient<*, *>,
		recipient1: ResultRecipient<*, *>,
		value3: Any?,
		value4: Any?,
		model: ViewModel,
		changed: Int,
		kind: Int,
	) : this(kind, controller, value, recipient1, value3, value4, model, value1, value2, recipient)

	/**
	 * Kind 5, pulse pairing wizard. Slots: function to 0, function1 to 1, function2 to 2,
	 * function3 to 3, list to 4, meter to 5, function4 to 6, function5 to 7 and step to 8, so
	 * step, though first here, is read from the last slot.
	 */
	constructor(
		step: PulsePairingStep,
		function: Function0<*>,
		function1: Function0<*>,
		list: List<*>,
		meter: PulsePairingState.PulsePairingSelectMeterState.AvailableMeter,
		function2: Function1<*, *>,
		function3: Function1<*, *>,
		function4: Function0<*>,
		function5: Function0<*>,
		changed: Int,
	) : this(5, function, function1, function2, function3, list, meter, function4, function5, step)

	/**
	 * Kind 2, battery history graph. Slots: data to 0, list to 1, function1 to 2, function to 3,
	 * state to 4, floatState to 5, style to 6, period to 7 and entry to 8; the two functions are
	 * stored in the opposite order to the parameters.
	 */
	constructor(
		data: GraphData,
		list: ArrayList<*>,
		style: BarGraphConfiguration.BarGraphConfigurationEstimatedStyle,
		period: SelectableTimePeriod,
		entry: Entry,
		function: Function2<*, *, *>,
		function1: Function1<*, *>,
		state: MutableState<*>,
		floatState: MutableFloatState,
		changed: Int,
	) : this(2, data, list, function1, function, state, floatState, style, period, entry)

	/**
	 * Kind 0, power-ups screen: the nine values go to slots 0 to 8 in parameter order, so invoke
	 * passes them straight through.
	 */
	constructor(
		function: Function0<*>,
		function1: Function0<*>,
		function2: Function1<*, *>,
		function3: Function1<*, *>,
		promotionViewState: PowerUpsPromotionViewState,
		viewState: PowerUpsOverviewViewState,
		function4: Function0<*>,
		function5: Function0<*>,
		function6: Function0<*>,
		changed: Int,
	) : this(0, function, function1, function2, function3, promotionViewState, viewState, function4, function5, function6)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Composer, changed: Int) {
		// The incoming changed value is not forwarded; each branch passes the same composer and
		// its own fixed constant through Updater.updateChangedFlags. Kinds 0 to 4 have their own
		// branch, and every other kind, including 5, reaches the final wizard branch.
		when (kind) {
			0 -> PowerUpsScreen(
				captured0 as () -> Unit,
				captured1 as () -> Unit,
				captured2 as (Any?) -> Unit,
				captured3 as (Any?) -> Unit,
				captured4 as PowerUpsPromotionViewState,
				captured5 as PowerUpsOverviewViewState,
				captured6 as () -> Unit,
				captured7 as () -> Unit,
				captured8 as () -> Unit,
				composer,
				Updater.updateChangedFlags(1),
			)
			// Casts to List<Nothing> and to function types check only the list type and the
			// function arity. Element types and lambda parameter types are not verified, so a
			// mismatch there fails only once the callee uses the value.
			1 -> StepDefaults.ConsumptionContent(
				captured1 as DefaultPagerState,
				captured6 as ConsumptionScopeViewState,
				captured7 as List<Nothing>,
				captured8 as CoroutineScope,
				captured2 as (Any?) -> Unit,
				captured4 as (Any?, Any?) -> Unit,
				captured0 as () -> Unit,
				captured3 as (Any?) -> Unit,
				captured5 as Modifier,
				composer,
				Updater.updateChangedFlags(100663297),
			)
			// Slots 6 to 8 supply style, period and entry ahead of the two callbacks, following
			// the order BatteryHistoryGraph takes rather than the constructor's.
			2 -> BatteryHistoryGraph(
				captured0 as GraphData,
				captured1 as ArrayList<*>,
				captured6 as BarGraphConfiguration.BarGraphConfigurationEstimatedStyle,
				captured7 as SelectableTimePeriod,
				captured8 as Entry,
				captured3 as (Any?, Any?) -> Unit,
				captured2 as (Any?) -> Unit,
				captured4 as MutableState<*>,
				captured5 as MutableFloatState,
				composer,
				Updater.updateChangedFlags(114851849),
			)
			// Besides the String in slot 1, slot 7 must be a ResultBackNavigator, and slots 3 to 5
			// must be the smart charging, offer card and setup view models. The shared constructor
			// accepts all of these as Any?, so a mismatch only surfaces here.
			3 -> SmartChargingScreen(
				captured0 as DestinationsNavigator,
				captured1 as String,
				captured6 as NewSmartChargingOnboardingViewModel,
				captured7 as ResultBackNavigator<*>,
				captured8 as ResultRecipient<*, *>,
				captured2 as ResultRecipient<*, *>,
				captured3 as SmartChargingViewModel,
				captured4 as OfferCardViewModel,
				captured5 as SmartChargingSetupViewModel,
				composer,
				Updater.updateChangedFlags(1),
			)
			// The seven recipients are read from slots 1, 6, 7, 8, 2, 3 and 4 in that order, and
			// slot 5 holds the view model.
			4 -> PulsePairingStartScreen(
				captured0 as DestinationsNavigator,
				captured1 as ResultRecipient<*, *>,
				captured6 as ResultRecipient<*, *>,
				captured7 as ResultRecipient<*, *>,
				captured8 as ResultRecipient<*, *>,
				captured2 as ResultRecipient<*, *>,
				captured3 as ResultRecipient<*, *>,
				captured4 as ResultRecipient<*, *>,
				captured5 as PulsePairingViewModel,
				composer,
				Updater.updateChangedFlags(1),
			)
			else -> _JsonWriters.PulsePairingWizardContent(
				captured8 as PulsePairingStep,
				captured0 as () -> Unit,
				captured1 as () -> Unit,
				captured4 as List<Nothing>,
				captured5 as PulsePairingState.PulsePairingSelectMeterState.AvailableMeter,
				captured2 as (Any?) -> Unit,
				captured3 as (Any?) -> Unit,
				captured6 as () -> Unit,
				captured7 as () -> Unit,
				composer,
				Updater.updateChangedFlags(1),
			)
		}
	}
}
