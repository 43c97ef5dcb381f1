/*
 * Bundles many small two-argument callbacks into one class. Each instance stores two captured
 * values and an integer, and that integer picks which branch of invoke runs. Most branches treat
 * the first call argument as a Compose Composer and either pass both captured values on to a
 * screen or component function, or emit UI inline through ComposerImpl node and group calls. One
 * branch passes the captured array and counter to CombinedContext for a step over context
 * elements. Another runs an entry callback and then stores a float.
 */
package kotlin.coroutines

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.Arrangement.SpacedAligned
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.google.accompanist.permissions.PermissionState
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.signup.SignupStepsScreenKt
import com.pelrenex.android.app.signup.SignupStepsViewModel
import com.pelrenex.android.app.signup.SignupStepsViewState
import com.pelrenex.android.app.weather.WeatherScreenKt
import com.pelrenex.android.app.weather.WeatherViewModel
import com.pelrenex.android.app.weather.models.WeatherScreenViewData
import com.pelrenex.android.app.weather.models.WeatherViewState
import com.pelrenex.android.app.weather.ui.WeatherTooltipFormatter
import com.pelrenex.graphs.data.Entry
import com.pelrenex.icons.tibbericons.CornerUpLeftKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.icons.tibbericons.XKt
import com.pelrenex.models.PermissionRequest
import com.pelrenex.ui.components.`ExpandableListItemKt$$ExternalSyntheticLambda1`
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.PillKt
import com.pelrenex.ui.text.ParagraphHelperKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import com.pelrenex.utils.formatter.NumberFormatter
import com.pelrenex.utils.formatter.NumberFormatterKt
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringUtilsKt
import com.pelrenex.utils.ui.`StringUtilsKt$$ExternalSyntheticLambda0`
import com.pelrenex.utils.ui.StringWrapper
import java.time.LocalTime
import kotlin.jvm.internal.Ref
import org.commonmark.node.FencedCodeBlock
import org.commonmark.node.IndentedCodeBlock

/**
 * Two-argument lambda holding two captured values; `$r8$classId` selects which body runs.
 */
class `CombinedContext$$ExternalSyntheticLambda0` : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Values 0 through 15 each have their own case, and any other
     * value falls through to the permission-request branch, so an unexpected id does not fail
     * here.
     */
    @JvmField
    val `$r8$classId`: Int

    /**
     * First captured value. Each branch casts it to its own expected type, so passing a value of
     * the wrong type for the chosen id throws a ClassCastException on the first call, not at
     * construction.
     */
    @JvmField
    val `f$0`: Any?

    @JvmField
    val `f$1`: Any?

    constructor(first: Any?, classId: Int, second: Any?) {
        // The id sits between the two captured values in this argument order, so callers must
        // match it when building an instance.
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
    }

    // The third argument is not used.
    constructor(first: Any?, second: Any?, ignored: Int, classId: Int) {
        // Same result as the other constructor, with the id last and an extra Int in third
        // position that is never stored.
        `$r8$classId` = classId
        `f$0` = first
        `f$1` = second
    }

    /**
     * Both call arguments arrive untyped and each branch casts them. In Composer branches the
     * first argument is the Composer and the second is the changed-flags Int, which some branches
     * ignore and pass updateChangedFlags instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val id = `$r8$classId`
        // Sentinel that rememberedValue returns when nothing has been stored in the current slot
        // yet; branches 9 and 13 compare against it to decide whether to create and remember a new
        // value.
        val empty = Composer.Empty
        val captured1 = `f$1`
        val captured0 = `f$0`
        when (id) {
            // Shaped like the operation CoroutineContext.fold takes, with Unit as the accumulator
            // and the context element as the second argument; the captured array and IntRef are
            // handed over unchanged for CombinedContext to use.
            0 -> return CombinedContext.`$r8$lambda$VpvYuysrEy_ElHo8MIXshfDY23U`(
                captured0 as Array<CoroutineContext>,
                captured1 as Ref.IntRef,
                first as Unit,
                second as CoroutineContext.Element
            )
            // Branches 1 through 4, 7, 8, 11, 12, 14, 15 and the default only forward the two
            // captured values plus the Composer to another composable, ignoring the incoming flags
            // Int.
            1 -> {
                val controller = captured0 as DestinationsNavController
                val model = captured1 as SignupStepsViewModel
                val composer = first as Composer
                // The flags come from updateChangedFlags(1), not from the second call argument.
                SignupStepsScreenKt.SignupStepsScreen(controller, model, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Same pattern as branch 1, but for the signup content with its view state and a
            // no-argument callback.
            2 -> {
                val state = captured0 as SignupStepsViewState
                val function = captured1 as () -> Unit
                val composer = first as Composer
                SignupStepsScreenKt.SignupStepsContent(state, function, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            3 -> {
                val controller = captured0 as DestinationsNavController
                val model = captured1 as WeatherViewModel
                val composer = first as Composer
                WeatherScreenKt.WeatherScreen(controller, model, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val state = captured0 as WeatherViewState
                val function = captured1 as () -> Unit
                val composer = first as Composer
                WeatherScreenKt.WeatherScreenContent(state, function, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            // Renders one tooltip for a graph entry. It lays out a column with the formatted value
            // and the entry's time when the entry carries weather data.
            5 -> {
                val entry = captured0 as Entry
                val formatter = captured1 as WeatherTooltipFormatter
                val composer = first as Composer
                val flags = second as Int
                // Worked example: flags 2 gives (2 and 3) == 2, so mustRun is false and the first
                // argument is 0; flags 3 or 0 gives mustRun true, so the body runs regardless.
                val mustRun = (flags and 3) != 2
                val impl = composer as ComposerImpl
                // When this returns false the else branch calls skipToGroupEnd, leaving what was
                // emitted on the previous pass in place.
                if (impl.shouldExecute(flags and 1, mustRun)) {
                    // Padding of 12 and 8 around a column whose children are spaced 4 apart and
                    // aligned to the start.
                    val modifier = OffsetKt.padding_VpY3zN4(12.0f, 8.0f, Modifier.Companion)
                    val policy1: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        SpacedAligned(4.0f, true, `Arrangement$$ExternalSyntheticLambda2`()),
                        Alignment.Start, impl, 6
                    )
                    // The key hash and composition locals are read before the node is started so
                    // they can be written into it by the Updater calls below.
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val map = impl.currentCompositionLocalScope()
                    val modifier1 = SessionMutex.materializeModifier(impl, modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // A node is created only while inserting; otherwise the existing one is
                    // reused. The Updater calls that follow must come after this so they apply to
                    // the current node.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are written in this order into
                    // the node begun above; end(true) further down closes it.
                    Updater.set_impl(impl, policy1, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(impl, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl_2(impl, hashCode, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(impl, modifier1, ComposeUiNode.SetModifier)
                    // Only WeatherScreenViewData.Entry carries value, timestamp and unit-formatted
                    // output; any other data type emits an empty group instead.
                    val data = entry.data
                    if (data is WeatherScreenViewData.Entry) {
                        impl.startReplaceGroup(-666778696)
                        // The number formatter comes from a composition local, so the value text
                        // follows whatever formatter is provided above this point in the tree,
                        // combined with the unit held by the tooltip formatter.
                        val numberFormatter = impl.consume(NumberFormatterKt.LocalNumberFormatter) as NumberFormatter
                        val formattedValue = numberFormatter.format(data.value, formatter.unit)
                        val formattedTime = formatter.dateTimeUtil.formatDateTimeToHourMinute(data.timestamp)
                        val local = ThemeKt.LocalAppColors
                        PhaseBarKt.LegendRowForLineGraph_ZapnAnI(
                            (impl.consume(local) as AppColors).pelrenexBrand, formattedValue,
                            null, 0L, null, impl, 0, 28
                        )
                        val utility4 = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).utility4
                        TextKt.Text_Nvy7gAk(
                            formattedTime, null, (impl.consume(local) as AppColors).onSurfaceOption2, null, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, utility4, impl, 0, 0, 131066
                        )
                        // Closes the replace group opened for the entry branch. Each
                        // startReplaceGroup needs a matching end(false) or the group structure is
                        // left unbalanced.
                        impl.end(false)
                    } else {
                        // A distinct key with an empty body keeps both branches as separate
                        // groups, so switching between data types replaces the content instead of
                        // reusing mismatched slots.
                        impl.startReplaceGroup(-666185759)
                        impl.end(false)
                    }
                    // Closes the column node started with startReusableNode.
                    impl.end(true)
                } else {
                    // Reached only when shouldExecute says the previous output can stand.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Not a composable: it runs the captured callback with the entry, then writes the
            // float into the captured state, in that order.
            6 -> {
                val function = captured0 as Function1<Entry, Any?>
                val state = captured1 as ParcelableSnapshotMutableFloatState
                val entry = first as Entry
                val floatValue = second as Float
                // Called before the state update, so the callback sees the state's previous float
                // value if it reads it.
                function.invoke(entry)
                state.setFloatValue(floatValue)
                return Unit
            }
            // Branches 7 and 8 forward a date or time picker state and a modifier to their
            // calendar and time-picker views.
            7 -> {
                val state = captured0 as DatePickerState
                val modifier = captured1 as Modifier
                val composer = first as Composer
                PhaseBarKt.ComposeCalendarView(state, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val state = captured0 as TimePickerState
                val modifier = captured1 as Modifier
                val composer = first as Composer
                // Passes updateChangedFlags(49) instead of the value 1 used by most other
                // forwarding branches.
                PhaseBarKt.ComposeTimePickerView(state, modifier, composer, Updater.updateChangedFlags(49))
                return Unit
            }
            // Shows a time label with a remembered scale state and a remembered click action, or
            // nothing when no time is captured.
            9 -> {
                val time = captured0 as LocalTime?
                val state = captured1 as MutableState<Any?>
                val composer = first as Composer
                val flags = second as Int
                val mustRun = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, mustRun)) {
                    // A null time returns before any remember calls, so no slots are used on that
                    // pass.
                    if (time == null) {
                        return Unit
                    }
                    // Example: if the time is the same as on the last pass and a scale state was
                    // remembered, that state is reused; a new time or an empty slot gives a fresh
                    // state built from 1.0.
                    val changed = impl.changed(time)
                    val rememberedScale = impl.rememberedValue()
                    val scaleState = (if (changed || rememberedScale === empty)
                        `TabKt$$ExternalSyntheticOutline0`.m(1.0f, impl) else rememberedScale) as MutableFloatState
                    // The click action is created once per slot, captures the MutableState, and is
                    // then reused on every later pass.
                    var onClick = impl.rememberedValue()
                    if (onClick === empty) {
                        onClick = `ExpandableListItemKt$$ExternalSyntheticLambda1`(state, 18)
                        impl.updateRememberedValue(onClick)
                    }
                    // The label receives the time, the scale state and the click action, with the
                    // fixed flags 384.
                    PhaseBarKt.TimeLabel(time, scaleState, onClick as () -> Unit, impl, 384)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Wraps the captured content so it runs with the captured TextStyle provided as the
            // current text style.
            10 -> {
                val style = captured0 as TextStyle
                val function = captured1 as Function2<Composer, Int, Unit>
                val composer = first as Composer
                val flags = second as Int
                val mustRun = (flags and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags and 1, mustRun)) {
                    // Passing 0 as flags leaves the decision about re-running the content to
                    // ProvideTextStyle.
                    TextKt.ProvideTextStyle(style, function, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards a modifier and a composable lambda to the status-message component.
            11 -> {
                val modifier = captured0 as Modifier
                val content = captured1 as ComposableLambdaImpl
                val composer = first as Composer
                PillKt.PelrenexStatusMessage(modifier, content, composer, Updater.updateChangedFlags(49))
                return Unit
            }
            // Forwards a modifier and content scale to the confetti view with
            // updateChangedFlags(7).
            12 -> {
                val modifier = captured0 as Modifier
                val scale = captured1 as ContentScale
                val composer = first as Composer
                CornerUpLeftKt.AnimatedConfettiView(modifier, scale, composer, Updater.updateChangedFlags(7))
                return Unit
            }
            // Builds a full-width header box with a centered title and, only when a close callback
            // is captured, a circular close button on the end side.
            13 -> {
                val wrapper: StringWrapper = captured0 as StringResource
                val function = captured1 as (() -> Unit)?
                val composer = first as Composer
                val flags = second as Int
                val alignment = Alignment.Center
                val mustRun = (flags and 3) != 2
                val forced = flags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, mustRun)) {
                    val companion = Modifier.Companion
                    // Full width, 16 of vertical padding, and a minimum height of 40, so the
                    // header keeps that height even with short text.
                    val modifier = SizeKt.`heightIn_VpY3zN4$default`(
                        OffsetKt.`padding_VpY3zN4$default`(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 1),
                        40.0f, 0.0f, 2
                    )
                    val alignment1 = Alignment.TopStart
                    // The outer box and the close-button box both use a TopStart box policy; each
                    // child places itself with its own align modifier.
                    val policy1: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false)
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val map = impl.currentCompositionLocalScope()
                    val modifier1 = SessionMutex.materializeModifier(impl, modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater.set_impl(impl, policy1, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set_impl(impl, map, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.init_impl_2(impl, hashCode, setKeyHash)
                    val applyDeactivated = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(impl, applyDeactivated)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set_impl(impl, modifier1, setModifier)
                    // This group holds only the title text. Its key differs from the two
                    // close-button group keys below.
                    impl.startReplaceGroup(1612339827)
                    val string = wrapper.getString(impl)
                    val headline = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).headline
                    val local = ThemeKt.LocalAppColors
                    val onSurface = (impl.consume(local) as AppColors).onSurface
                    val modifier2 = SizeKt.fillMaxWidth(companion, 1.0f)
                    val instance = BoxScopeInstance
                    // Leave room for the close button when one is shown.
                    TextKt.Text_Nvy7gAk(
                        string,
                        OffsetKt.`padding_VpY3zN4$default`(
                            instance.align(modifier2, alignment),
                            if (function != null) 60.0f else 20.0f, 0.0f, 2
                        ),
                        onSurface, null, 0L, null, 0L, null,
                        TextAlign(3), 0L, 0, false, 0, 0, null, headline, impl, 0, 0, 130040
                    )
                    impl.end(false)
                    // A null callback emits an empty group with its own key. The non-null branch
                    // uses a neighboring key, so toggling the callback swaps the close-button
                    // content.
                    if (function == null) {
                        impl.startReplaceGroup(1612944853)
                        impl.end(false)
                    } else {
                        impl.startReplaceGroup(1612944854)
                        // The close button is 40 in size with end padding 16, aligned to
                        // CenterEnd, filled with lineOnSurface in a circle, and clicking it
                        // invokes the captured callback directly.
                        val modifier3 = ImageKt.`clickable_oSLSa3U$default`(
                            ImageKt.background_bw27NRU(
                                instance.align(
                                    SizeKt.size_3ABfNKs(
                                        OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 16.0f, 0.0f, 11),
                                        40.0f
                                    ),
                                    Alignment.CenterEnd
                                ),
                                (impl.consume(local) as AppColors).lineOnSurface, RoundedCornerShapeKt.CircleShape
                            ),
                            false, null, null, function, 15
                        )
                        // Nested box node for the button, built with the same start, update and
                        // end sequence as the outer box.
                        val policy2: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment1, false)
                        val hashCode1 = impl.compositeKeyHashCode.hashCode()
                        val map1 = impl.currentCompositionLocalScope()
                        val modifier4 = SessionMutex.materializeModifier(impl, modifier3)
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(nodeFactory)
                        } else {
                            impl.useNode()
                        }
                        Updater.set_impl(impl, policy2, setMeasurePolicy)
                        Updater.set_impl(impl, map1, setLocals)
                        // Writes the key hash and applies the deactivated-node step in one helper
                        // call, replacing the init_impl_2 and reconcile_impl pair used elsewhere.
                        `Scale$$ExternalSyntheticOutline0`.m(hashCode1, impl, setKeyHash, impl, applyDeactivated)
                        Updater.set_impl(impl, modifier4, setModifier)
                        // The X icon uses the localized "close" string as its content description,
                        // so screen readers announce the button even though it has no visible
                        // text.
                        val closeIcon: ImageVector = XKt.getX()
                        val description = MessageSquareKt.stringResource(impl, com.pelrenex.android.R.string.close)
                        val onSurface1 = (impl.consume(local) as AppColors).onSurface
                        val filter = BlendModeColorFilter(onSurface1, 5)
                        val modifier5 = instance.align(SizeKt.size_3ABfNKs(companion, 24.0f), alignment)
                        // The semantics block is built once and reused on later passes, so the
                        // semantics modifier receives the same function instance each time.
                        var semanticsBlock = impl.rememberedValue()
                        if (semanticsBlock === empty) {
                            semanticsBlock = `StringUtilsKt$$ExternalSyntheticLambda0`(20)
                            impl.updateRememberedValue(semanticsBlock)
                        }
                        // The 24-size icon is centered in the 40-size circle, tinted with
                        // onSurface, and carries a fixed test tag that tests can use to find the
                        // close button.
                        ImageKt.Image(
                            closeIcon, description,
                            TestTagKt.testTag(
                                SemanticsModifierKt.semantics(
                                    modifier5, false,
                                    semanticsBlock as Function1<SemanticsPropertyReceiver, Unit>
                                ),
                                "modal-onboarding-screen-close-button"
                            ),
                            null, filter, impl, 0, 56
                        )
                        // Closes the button node first (end(true)) and then its replace group
                        // (end(false)), the reverse of the order they were opened.
                        impl.end(true)
                        impl.end(false)
                    }
                    // Closes the outer header box node.
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            // Branches 14 and 15 pass a Markdown code-block node and a modifier to the indented
            // and fenced renderers.
            14 -> {
                val block = captured0 as IndentedCodeBlock
                val modifier = captured1 as Modifier
                val composer = first as Composer
                ParagraphHelperKt.MDIndentedCodeBlock(block, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val block = captured0 as FencedCodeBlock
                val modifier = captured1 as Modifier
                val composer = first as Composer
                ParagraphHelperKt.MDFencedCodeBlock(block, modifier, composer, Updater.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Default branch for any id not listed above. It starts the permission-request
                // effect with the captured permission state and request.
                val state = captured0 as PermissionState
                val request = captured1 as PermissionRequest
                val composer = first as Composer
                StringUtilsKt.PermissionRequestLaunchedEffect(state, request, composer, Updater.updateChangedFlags(1))
                return Unit
            }
        }
    }
}
