/*
 * Draws one of two halves of a bottom-sheet request form, chosen by classId, and both halves share
 * the text state f$3. The non-zero half lays out an illustration, a title, a description and a
 * text field that writes into f$3. The zero half reads f$3 to enable a primary button and adds a
 * footer. The field's keyboard action and the button's click each get a callback built from f$0,
 * f$1, the navigator and the state. Compose keeps each callback between passes and rebuilds it
 * only when one of the first three values changes.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.StaticProvidableCompositionLocal
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import com.braze.`Braze$$ExternalSyntheticLambda7`
import com.braze.models.`h$$ExternalSyntheticLambda0`
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.components.ButtonsKt
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.components.PillKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

// classId 0 draws the submit button with its footer, any other id the illustration, texts and input field.
class RequestBrandBottomSheetKtExternalSyntheticLambda0(
    @JvmField val `f$0`: String,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: ResultBackNavigator,
    @JvmField val `f$3`: MutableState<String>,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Compose calls this with the composer as p0 and the change bits as p1. Other argument types
     * fail the casts with ClassCastException, and the result is Unit on every path.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // This sentinel is what rememberedValue() returns while the current slot holds nothing
        // yet, so the checks below compare against it by identity.
        val policy: NeverEqualPolicy = Composer.Companion.Empty
        val companion = Modifier.Companion
        if (classId != 0) {
            val composer = p0 as Composer
            val flags = p1 as Int
            // Bit 0 forces the body to run, and low bits equal to 2 mean no argument changed.
            // Example: flags 2 gives hasChanges false and forceFlag 0, so shouldExecute may skip;
            // flags 3 runs the body.
            val hasChanges = (flags and 3) != 2
            val forceFlag = flags and 1
            val impl = composer as ComposerImpl
            if (impl.shouldExecute(forceFlag, hasChanges)) {
                // The content is a column with 16 of padding, arranged from the top and aligned to
                // the start.
                val modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
                val columnMeasurePolicy: ColumnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(OffsetKt.Top, Alignment.Companion.Start, impl, 0)
                val compoundKeyHash = impl.compositeKeyHashCode.hashCode()
                val large: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
                val modifier1 = SessionMutex.materializeModifier(impl, modifier)
                val function01 = ComposeUiNode.Companion.Constructor
                // The node is created on the first composition, when inserting is true, and reused
                // on later passes. The Updater calls below must follow this step so that they
                // reach that node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(function01)
                } else {
                    impl.useNode()
                }
                // These calls push the measure policy, the locals, the key hash and the modifier
                // into the node, and set_impl only writes a value that differs from the one last
                // stored.
                Updater.set_impl(impl, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                Updater.set_impl(impl, large, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                Updater.init_impl_2(impl, compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                Updater.reconcile_impl(impl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                Updater.set_impl(impl, modifier1, ComposeUiNode.Companion.SetModifier)
                // The illustration is drawn at a size of 140 and followed by a spacer of 16.
                PillKt.PelrenexIllustration(R.drawable.human_support, true, SizeKt.size_3ABfNKs(companion, 140.0f), null, impl, 432, 8)
                OffsetKt.Spacer(impl, SizeKt.size_3ABfNKs(companion, 16.0f))
                val title = MessageSquareKt.stringResource(impl, R.string.power_up_request_brand_flow_title)
                val typographies: StaticProvidableCompositionLocal = ThemeKt.LocalAppTypographies
                val title2: TextStyle = (impl.consume(typographies) as AppTypography).title2
                val colors: StaticProvidableCompositionLocal = ThemeKt.LocalAppColors
                TextKt.Text_Nvy7gAk(title, null, (impl.consume(colors) as AppColors).onBackground, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, title2, impl, 0, 0, 131066)
                OffsetKt.Spacer(impl, SizeKt.size_3ABfNKs(companion, 16.0f))
                val description = MessageSquareKt.stringResource(impl, R.string.power_up_request_brand_flow_description)
                val body: TextStyle = (impl.consume(typographies) as AppTypography).body
                TextKt.Text_Nvy7gAk(description, null, (impl.consume(colors) as AppColors).onBackground, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, impl, 0, 0, 131066)
                OffsetKt.Spacer(impl, SizeKt.size_3ABfNKs(companion, 32.0f))
                val state: State<String> = `f$3`
                val value = state.value
                // The text-change callback is keyed on nothing, so it is built once on the first
                // composition and reused on every later pass.
                var rememberedOnChange = impl.rememberedValue()
                if (rememberedOnChange === policy) {
                    rememberedOnChange = `MyCarsScreenKt$$ExternalSyntheticLambda7`(state, 2)
                    impl.updateRememberedValue(rememberedOnChange)
                }
                val function11 = rememberedOnChange as Function1<String, Unit>
                val composableLambdaInstance: ComposableLambdaImpl = MyCarsScreenKt.`_lambda$_1769850903`
                val keyboardOptions = KeyboardOptions(0, 0, 7, 119)
                val first = `f$0`
                // Each changed() call uses up a slot in the composer, so the plain or, which does
                // not short-circuit, makes all three calls run on every pass.
                val firstChanged = impl.changed(first)
                val second = `f$1`
                val argumentsChanged = firstChanged or impl.changed(second)
                val navigator = `f$2`
                val changed = impl.changed(navigator) or argumentsChanged
                var rememberedAction = impl.rememberedValue()
                // The keyboard action is rebuilt when f$0, f$1 or the navigator differs from the
                // last pass, or when nothing has been stored yet.
                if (changed || rememberedAction === policy) {
                    val action = `h$$ExternalSyntheticLambda0`(first, second, navigator, state, 5)
                    impl.updateRememberedValue(action)
                    rememberedAction = action
                }
                val keyboardAction = rememberedAction as Function1<Any?, Unit>
                // The field shows the current value of the state, reports each edit through the
                // callback above, and runs the remembered action from its keyboard action.
                PhaseBarKt.FormTextField(value, function11, null, null, false, false, null, null, composableLambdaInstance, null, null, null, false, null, false, null, null, keyboardOptions, KeyboardActions(keyboardAction, null, null, 62), false, 0, null, null, null, null, impl, 100663344, 12582912, 0, 33160956)
                // This closes the node opened by startReusableNode; without it the composer's
                // groups would be left unbalanced.
                impl.end(true)
            } else {
                // When nothing changed and no run is forced, the whole group is kept exactly as it
                // was last composed.
                impl.skipToGroupEnd()
            }
            return Unit
        }
        val composer = p0 as Composer
        val flags = p1 as Int
        val hasChanges = (flags and 3) != 2
        val forceFlag = flags and 1
        val impl = composer as ComposerImpl
        // The same skip rule as in the other half applies here, using the same bit layout.
        if (impl.shouldExecute(forceFlag, hasChanges)) {
            val modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 16.0f, 0.0f, 2)
            val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                OffsetKt.Top,
                Alignment.Companion.Start,
                impl,
                0
            )
            val compoundKeyHash = impl.compositeKeyHashCode.hashCode()
            val large: PersistentCompositionLocalHashMap = impl.currentCompositionLocalScope()
            val modifier1 = SessionMutex.materializeModifier(impl, modifier)
            val constructor = ComposeUiNode.Companion.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            Updater.set_impl(
                impl,
                columnMeasurePolicy,
                ComposeUiNode.Companion.SetMeasurePolicy
            )
            Updater.set_impl(
                impl,
                large,
                ComposeUiNode.Companion.SetResolvedCompositionLocals
            )
            Updater.init_impl_2(
                impl,
                compoundKeyHash,
                ComposeUiNode.Companion.SetCompositeKeyHash
            )
            Updater.reconcile_impl(
                impl,
                ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
            )
            Updater.set_impl(impl, modifier1, ComposeUiNode.Companion.SetModifier)
            val buttonTitle = MessageSquareKt.stringResource(
                impl,
                R.string.power_up_request_brand_flow_button_title
            )
            val state: State<String> = `f$3`
            // Reading state.value during composition makes this half recompose whenever the text
            // changes. An empty text disables the button: "" gives false and "Ab" gives true.
            val valid = state.value.length > 0
            val first = `f$0`
            val firstChanged = impl.changed(first)
            val second = `f$1`
            // As above, all three changed() calls must run on every pass to keep the slot order
            // stable, which is why the non-short-circuit or is used.
            val argumentsChanged = firstChanged or impl.changed(second)
            val navigator = `f$2`
            val changed = impl.changed(navigator) or argumentsChanged
            var function02 = impl.rememberedValue()
            // The click callback captures the same four values as the keyboard action and is
            // rebuilt under the same condition.
            if (changed || function02 === policy) {
                val value2 = `Braze$$ExternalSyntheticLambda7`(first, second, navigator, state, 5)
                impl.updateRememberedValue(value2)
                function02 = value2
            }
            // The button is enabled only when valid is true, so an empty field cannot be submitted
            // from here.
            ButtonsKt.DisplayButtonPrimary(
                buttonTitle,
                function02 as Function0<Unit>,
                null,
                valid,
                false,
                false,
                null,
                impl,
                0,
                500
            )
            OffsetKt.Spacer(impl, SizeKt.size_3ABfNKs(companion, 16.0f))
            val footer = MessageSquareKt.stringResource(
                impl,
                R.string.power_up_request_brand_flow_footer
            )
            // The footer uses the description text style and the onBackgroundOption2 colour,
            // setting it apart from the body text.
            val description: TextStyle = (impl.consume(ThemeKt.LocalAppTypographies) as AppTypography).description
            TextKt.Text_Nvy7gAk(
                footer,
                null,
                (impl.consume(ThemeKt.LocalAppColors) as AppColors).onBackgroundOption2,
                null,
                0L,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                description,
                impl,
                0,
                0,
                131066
            )
            OffsetKt.Spacer(impl, SizeKt.size_3ABfNKs(companion, 16.0f))
            // This closes this half's column node, matching its startReusableNode call.
            impl.end(true)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
