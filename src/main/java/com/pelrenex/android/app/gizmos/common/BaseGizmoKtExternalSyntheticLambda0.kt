/*
 * Holds the captured values for two composable bodies and replays them when Compose calls invoke
 * with a receiver, a composer and a changed-flag int. Each constructor fixes the class id and
 * fills the six shared fields in its own order, so a field means different things per case: in
 * case 0 f$1 is a text style, in case 1 a navigation controller. Case 0 draws BaseGizmoContent.
 * Case 1 branches on a charger view state to draw a loading, error or content view, remembering
 * its click callbacks keyed on the model and the charger id. invoke must run inside composition,
 * since it reads and writes the composer's remembered slots.
 */
package com.pelrenex.android.app.gizmos.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.`TabKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.text.TextStyle
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.app.activation.scsetup.data.SmartChargingSetupViewData
import com.pelrenex.android.app.chargers.screens.ChargerScreenKt
import com.pelrenex.android.app.chargers.screens.`ChargerScreenKt$$ExternalSyntheticLambda7`
import com.pelrenex.android.app.chargers.screens.ChargerViewModel
import com.pelrenex.android.app.chargers.screens.ChargerViewState

// Two composable lambda bodies share this class; the class id picks which one runs.
class `BaseGizmoKt$$ExternalSyntheticLambda0` : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Set only by the constructors: 0 by the gizmo constructor, 1 by the charger constructor.
     * invoke treats any non-zero value as the charger case.
     */
    @JvmField val `$r8$classId`: Int
    /**
     * Typed Any? because it holds the value string in case 0 and a ChargerViewModel in case 1.
     */
    @JvmField val `f$3`: Any?
    @JvmField val `f$0`: String?
    @JvmField val `f$1`: Any?
    @JvmField val `f$2`: String?
    @JvmField val `f$4`: Any?
    @JvmField val `f$5`: Any?

    constructor(
        model: ChargerViewModel?,
        chargerId: String?,
        controller: DestinationsNavController?,
        chargerName: String?,
        viewState: MutableState<*>?,
        setupState: MutableState<*>?,
    ) {
        // Case 1 reads f$4 and f$5 back as State and only reads their value, so invoke never
        // writes the mutable states passed here.
        `$r8$classId` = 1
        `f$3` = model
        `f$0` = chargerId
        `f$1` = controller
        `f$2` = chargerName
        `f$4` = viewState
        `f$5` = setupState
    }

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val style = `f$1` as TextStyle?
                val value = `f$3` as String?
                val icon = `f$4` as Int?
                val content = `f$5` as ComposableLambdaImpl?
                val composer = composerArg as ComposerImpl
                val changed = changedArg as Int
                // Masks bit 0 and bit 4. The value 16 means the caller reported nothing changed,
                // so for example changed=16 gives parametersChanged=false, and shouldExecute may
                // then let skipToGroupEnd reuse the previous output.
                val parametersChanged = (changed and 0x11) != 16
                val flags = changed and 1
                if (composer.shouldExecute(flags, parametersChanged)) {
                    // Passes 0 as the changed mask, so BaseGizmoContent receives no change hints
                    // for its arguments.
                    BaseGizmoKt.BaseGizmoContent(`f$0`, style, `f$2`, value, icon, content, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val model = `f$3` as ChargerViewModel?
                val controller = `f$1` as DestinationsNavController?
                val viewState = `f$4` as State<*>?
                val setupState = `f$5` as State<*>?
                val padding = receiver as PaddingValues
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // Low bits 0 mean the caller gave no information about the padding, so the
                // composer compares it: 4 marks it changed and 2 marks it unchanged. For example,
                // changed=0 with the same padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as ComposerImpl).changed(padding)) 4 else 2
                }
                // Mask 0x13 covers the padding bits plus bits 0 and 4. The value 18 is "padding
                // unchanged" (2) plus 16, so changed=18 yields parametersChanged=false.
                val parametersChanged = (changed and 0x13) != 18
                val flags = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(flags, parametersChanged)) {
                    // viewState must be non-null or the !! throws. Reading its value during
                    // composition makes this body run again when the value changes.
                    val state = viewState!!.value as ChargerViewState?
                    if (state is ChargerViewState.Loading) {
                        // Each branch opens a replace group with its own key, so switching state
                        // discards the old branch's slots instead of reusing them.
                        impl.startReplaceGroup(1542018173)
                        // changed and 0xe forwards only the padding's change bits.
                        ChargerScreenKt.SmartChargingLoadingView(padding, impl, changed and 0xe)
                        impl.end(false)
                    } else {
                        val isError = state is ChargerViewState.Error
                        val chargerId = `f$0`
                        val empty = Composer.Companion.Empty
                        if (isError) {
                            impl.startReplaceGroup(1542145552)
                            // The callback is rebuilt only when the model instance or the charger
                            // id differs from the last composition, or when the slot is still
                            // empty on first composition.
                            val keysChanged = impl.changedInstance(model) or impl.changed(chargerId)
                            var errorCallback = impl.rememberedValue()
                            if (keysChanged || errorCallback === empty) {
                                // Lambda id 0 here and 1 in the success branch; both capture the
                                // model and the charger id.
                                errorCallback = `ChargerScreenKt$$ExternalSyntheticLambda7`(model, chargerId, 0)
                                impl.updateRememberedValue(errorCallback)
                            }
                            ChargerScreenKt.SmartChargingErrorView(padding, errorCallback as Function0<*>, impl, changed and 0xe)
                            impl.end(false)
                        } else {
                            // A null state, or any subtype other than Loading, Error and Success,
                            // reaches this point and throws.
                            if (state !is ChargerViewState.Success) {
                                throw `TabKt$$ExternalSyntheticOutline0`.m(-642995590, impl, false)
                            }
                            impl.startReplaceGroup(1542365807)
                            val success: ChargerViewState.Success = state
                            val image = success.image
                            val status = success.status
                            val actionButtons = success.actionButtons
                            val consumption = success.consumption
                            // setupState must be non-null; its value may be null and is passed on
                            // as is.
                            val setupData = setupState!!.value as SmartChargingSetupViewData?
                            val keysChanged = impl.changedInstance(model) or impl.changed(chargerId)
                            var contentCallback = impl.rememberedValue()
                            if (keysChanged || contentCallback === empty) {
                                contentCallback = `ChargerScreenKt$$ExternalSyntheticLambda7`(model, chargerId, 1)
                                impl.updateRememberedValue(contentCallback)
                            }
                            val callback = contentCallback as Function0<*>
                            // Shifting by 24 moves the padding bits into the slot of
                            // ChargerContentView's ninth parameter, which is the padding:
                            // changed=4 becomes 0x4000000 after the 0xe000000 mask.
                            ChargerScreenKt.ChargerContentView(controller, chargerId, `f$2`, image, status, actionButtons,
                                consumption, setupData, padding, callback, impl, (changed shl 24) and 0xe000000, 0)
                            impl.end(false)
                        }
                    }
                } else {
                    // With nothing changed, the group's earlier output is kept and no state is
                    // read.
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Case 0 reads f$0 and f$2 without a cast, as the title and subtitle strings.
     */
    constructor(
        title: String?,
        style: TextStyle?,
        subtitle: String?,
        value: String?,
        icon: Int?,
        content: ComposableLambdaImpl?,
    ) {
        `$r8$classId` = 0
        `f$0` = title
        `f$1` = style
        `f$2` = subtitle
        `f$3` = value
        `f$4` = icon
        `f$5` = content
    }
}
