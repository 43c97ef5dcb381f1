/*
 * Stores up to five captured values and, when invoked with a Composer, replays one of twelve
 * composable calls chosen by classId. Values 0 through 10 each name one target, and every other
 * value falls to the LegacyMessengerAppCardKt helper. The six constructors differ only in
 * parameter order and in whether classId is fixed (2, 3 or 4) or supplied by the caller. All of
 * them write into the same five fields, which invoke casts back to the types its chosen branch
 * expects. A classId paired with values of other types fails with ClassCastException when invoked,
 * not when constructed.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.selection.SimpleLayoutKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.pelrenex.android.app.activationchecklist.ActivationChecklistScreenKt
import com.pelrenex.android.app.analysis.ui.ConsumptionMeterReadingKt
import com.pelrenex.android.app.analysis.ui.StepDefaults
import com.pelrenex.android.app.analysis.ui.model.ConsumptionMeterReadingViewData
import com.pelrenex.android.app.cars.screens.charging.VehicleNoticeInfoSheetKt
import com.pelrenex.android.app.energy.shortcut.ShortcutsViewKt
import com.pelrenex.android.app.realtimemetering.presentation.data.ConsumptionData
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.RealTimeGraphPageKt
import com.pelrenex.icons.tibbericons.CloudOffKt
import com.pelrenex.models.Avatar
import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt
import io.intercom.android.sdk.ui.component.IntercomCardStyle

class ButtonsLambda19 : Function2<Composer, Int, Any> {
    /**
     * Holds the first captured object, whose real type depends on classId: a String for 0, 4 and
     * the final branch, a Modifier for 1 and 3, a ResolvedTextDirection for 2, and an Avatar for
     * 5.
     */
    val flag: Any
    // Selects which composable call this lambda performs
    val classId: Int
    /**
     * Boolean forwarded unchanged to every branch, though its argument position differs from one
     * target to the next.
     */
    val second: Boolean
    /**
     * Second captured object, also cast per branch: a click callback for 0, 7, 8 and 10, a
     * Modifier for 5 and 6, and a List for 9.
     */
    val first: Any
    /**
     * Branches 1, 2 and 6 to 10 OR this with 1 and run it through updateChangedFlags. Branches 0,
     * 3, 4, 5 and the final one pass it as a separate Int argument instead.
     */
    val number: Int

    /**
     * Takes the two objects first; i becomes number and i1 becomes classId.
     */
    public constructor(o: Any, o1: Any, z: Boolean, i: Int, i1: Int) {
        classId = i1
        flag = o
        second = z
        first = o1
        number = i
    }

    /**
     * Same field mapping as the constructor above with the Boolean moved to second place; only the
     * parameter order differs.
     */
    public constructor(o: Any, z: Boolean, o1: Any, i: Int, i1: Int) {
        classId = i1
        flag = o
        second = z
        first = o1
        number = i
    }

    /**
     * The Int i is not stored: number comes from i1 and classId from i2.
     */
    public constructor(o: Any, z: Boolean, o1: Any, i: Int, i1: Int, i2: Int) {
        classId = i2
        flag = o
        second = z
        first = o1
        number = i1
    }

    /**
     * Fixes classId at 4, so invoke treats s as the title and s1 as the subtitle passed to
     * NoTasksEmptyStateView.
     */
    public constructor(s: String, s1: String, z: Boolean, i: Int, i1: Int) {
        classId = 4
        flag = s
        second = z
        first = s1
        number = i
    }

    /**
     * Fixes classId at 3 for ClockText, which receives i as its third argument.
     */
    public constructor(modifier: Modifier, state: AnalogTimePickerState, i: Int, z: Boolean, i1: Int) {
        classId = 3
        flag = modifier
        second = z
        first = state
        number = i
    }

    /**
     * Fixes classId at 2; direction goes into flag and manager into first, the reverse of their
     * parameter order.
     */
    public constructor(z: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager, i: Int) {
        classId = 2
        flag = direction
        second = z
        first = manager
        number = i
    }

    /**
     * Branches 0 to 10 ignore changedFlags and build fresh flags from constants or number. Only
     * the final branch forwards changedFlags as given, and it returns that helper's result instead
     * of Unit.
     */
    override fun invoke(composer: Composer, changedFlags: Int): Any {
        when (this.classId) {
            0 -> {
                val text = this.flag as String
                val onClick = this.first as Function0<Unit>
                // Uses the constant 1 because number travels separately as AlertDialogButton's
                // last argument.
                val flags = Updater.updateChangedFlags(1)
                ButtonsKt.AlertDialogButton(text, this.second, onClick, composer, flags, this.number)
                return Unit
            }
            1 -> {
                val modifier = this.flag as Modifier
                val callback = this.first as Function0<*>
                // Example: number 6 becomes 6 or 1 = 7 before updateChangedFlags.
                val flags = Updater.updateChangedFlags(this.number or 1)
                SimpleLayoutKt.SelectionHandleIcon(modifier, callback, this.second, composer, flags)
                return Unit
            }
            2 -> {
                val direction = this.flag as ResolvedTextDirection
                val selectionManager = this.first as TextFieldSelectionManager
                val flags = Updater.updateChangedFlags(this.number or 1)
                SimpleLayoutKt.TextFieldSelectionHandle(this.second, direction, selectionManager, composer, flags)
                return Unit
            }
            3 -> {
                val modifier = this.flag as Modifier
                val state = this.first as AnalogTimePickerState
                // number is ClockText's third argument here, so the flags start from the constant
                // 1.
                val flags = Updater.updateChangedFlags(1)
                TimePickerKt.ClockText(modifier, state, this.number, this.second, composer, flags)
                return Unit
            }
            4 -> {
                val title = this.flag as String
                val subtitle = this.first as String
                // Fixed value 7 rather than number, which NoTasksEmptyStateView takes as its
                // second argument, right after the Boolean.
                val flags = Updater.updateChangedFlags(7)
                ActivationChecklistScreenKt.NoTasksEmptyStateView(this.second, this.number, title, subtitle, composer, flags)
                return Unit
            }
            5 -> {
                val avatar = this.flag as Avatar
                val modifier = this.first as Modifier
                val flags = Updater.updateChangedFlags(1)
                CloudOffKt.HomeItemAvatar(avatar, this.second, modifier, composer, flags, this.number)
                return Unit
            }
            6 -> {
                val onReadingChange = this.flag as Function1<*, *>
                val modifier = this.first as Modifier
                val flags = Updater.updateChangedFlags(this.number or 1)
                StepDefaults.ConsumptionMeterReadingInfo(onReadingChange, this.second, modifier, composer, flags)
                return Unit
            }
            7 -> {
                val readingData = this.flag as ConsumptionMeterReadingViewData
                val onClick = this.first as Function0<Unit>
                val flags = Updater.updateChangedFlags(this.number or 1)
                ConsumptionMeterReadingKt.ExpandableContent(readingData, this.second, onClick, composer, flags)
                return Unit
            }
            8 -> {
                // The cast checks only that flag is a Map, not its key or value types.
                val interruptions = this.flag as Map<*, *>
                val onClick = this.first as Function0<Unit>
                val flags = Updater.updateChangedFlags(this.number or 1)
                VehicleNoticeInfoSheetKt.ChargingInterruptionsView(interruptions, this.second, onClick, composer, flags)
                return Unit
            }
            9 -> {
                val listState = this.flag as LazyListState
                // Likewise this cast checks only that first is a List, not what its elements are.
                val items = this.first as List<*>
                val flags = Updater.updateChangedFlags(this.number or 1)
                ShortcutsViewKt.ChecklistItemScrollHandler(listState, items, this.second, composer, flags)
                return Unit
            }
            10 -> {
                val consumptionData = this.flag as ConsumptionData
                val onClick = this.first as Function0<Unit>
                val flags = Updater.updateChangedFlags(this.number or 1)
                RealTimeGraphPageKt.ConsumptionInfoContainer(consumptionData, this.second, onClick, composer, flags)
                return Unit
            }
            else -> {
                val text = this.flag as String
                val style = this.first as IntercomCardStyle.Style
                return LegacyMessengerAppCardKt.`$r8$lambda$uWpDTi_rvMaXIYVJTenfD3GuSvs`(text, style, this.second, this.number, composer, changedFlags)
            }
        }
    }
}
