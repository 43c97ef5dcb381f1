/*
 * Provides composable bodies for four Compose slots on the car screens, chosen by classId. The
 * slots are a top app bar with a fixed title, a top app bar titled from a car-name state, an
 * alert-dialog title row with a close image, and a forwarder to MyCarsListView. The first three
 * branches read the changed flags, render only when shouldExecute allows, and otherwise skip to
 * the end of their group. Back and close handlers are cached in the composition and rebuilt only
 * when the captured controller or view model changes.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.ramcosta.composedestinations.navigation.DestinationsNavController
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.cars.models.ListViewState
import com.pelrenex.android.app.common.model.UserAlertViewData
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.icons.tibbericons.MessageSquareKt
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.theme.AppColors
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt

class MyCarsScreenKtExternalSyntheticLambda1(
    @JvmField val firstCapture: Any?,
    @JvmField val classId: Int,
    @JvmField val secondCapture: Any?,
) : Function2<Any?, Any?, Any?> {

    // The trailing int is not stored; this form always builds the list view lambda.
    constructor(state: ListViewState, function: Function0<*>, ignored: Int) : this(state, 3, function)

    /**
     * For every branch, obj is the Composer. In branches 0 to 2, obj2 is the changed-flags Int.
     * The last branch never reads obj2.
     */
    override operator fun invoke(obj: Any?, obj2: Any?): Any? {
        val empty = Composer.Companion.Empty
        when (this.classId) {
            0 -> {
                val controller = firstCapture as DestinationsNavController
                val title = secondCapture as String
                val composer = obj as Composer
                val changedFlags = obj2 as Int
                // Only the low two bits decide the request to run. For example, flags 2 give 2 and
                // false, so shouldExecute may skip. Flags 0 or 3 give true. Bit 0 is passed
                // separately as forceFlag.
                val needsCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
                    val background = (composerImpl.consume(ThemeKt.LocalAppColors) as AppColors).background
                    val changed = composerImpl.changed(controller)
                    // The back handler is rebuilt when the controller differs from the one
                    // recorded at this slot, or when nothing has been remembered yet. An unchanged
                    // controller reuses the same lambda across recompositions.
                    var onBack = composerImpl.rememberedValue()
                    if (changed || onBack === empty) {
                        onBack = MyCarsScreenKtMyCarsScreen311(controller)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    // The background comes from LocalAppColors each time this body runs, so a
                    // theme change reaches the bar on recomposition.
                    PhaseBarKt.CommonTopAppBar_LGbT3r8(
                        title,
                        null,
                        onBack as Function0<*>,
                        null,
                        null,
                        background,
                        0L,
                        false,
                        0f,
                        composerImpl,
                        0,
                        950,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val controller = firstCapture as DestinationsNavController
                val carName: State<*> = secondCapture as MutableState<*>
                val composer = obj as Composer
                val changedFlags = obj2 as Int
                val needsCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
                    // The title is read from the state inside this composable body, so a change to
                    // carName recomposes the bar with the new name.
                    val title = carName.value as String
                    val background = (composerImpl.consume(ThemeKt.LocalAppColors) as AppColors).background
                    val changed = composerImpl.changed(controller)
                    var onBack = composerImpl.rememberedValue()
                    if (changed || onBack === empty) {
                        // This follows the same remember rule as branch 0, but the cached handler
                        // is the detail screen's back action.
                        onBack = MyCarDetailScreenKtMyCarDetailContent511(controller)
                        composerImpl.updateRememberedValue(onBack)
                    }
                    PhaseBarKt.CommonTopAppBar_LGbT3r8(
                        title,
                        null,
                        onBack as Function0<*>,
                        null,
                        null,
                        background,
                        0L,
                        false,
                        0f,
                        composerImpl,
                        0,
                        950,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // viewData may be null. The title text then falls back to an empty string.
                val viewData = firstCapture as UserAlertViewData.StringBasedAlertDialogViewData?
                val viewModel = secondCapture as MyCarDetailViewModel
                val composer = obj as Composer
                val changedFlags = obj2 as Int
                val needsCompose = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
                    val centerVertically = Alignment.Companion.CenterVertically
                    // The row places its children from the start edge and centers them vertically.
                    val rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(
                            OffsetKt.Start_2,
                            centerVertically,
                            composerImpl,
                            48,
                        )
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composerImpl.currentCompositionLocalScope()
                    val modifierCompanion = Modifier.Companion
                    val materializedModifier =
                        SessionMutex.materializeModifier(composerImpl, modifierCompanion)
                    val nodeConstructor = ComposeUiNode.Companion.Constructor
                    // This opens the row's layout node. During first composition (inserting) a new
                    // node is created; otherwise the existing node is reused. The Updater calls
                    // below then apply the measure policy, composition locals, key hash and
                    // modifier to it. The end(true) call further down closes this node and must
                    // stay paired with this call.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor)
                    } else {
                        composerImpl.useNode()
                    }

                    Updater.set_impl(
                        composerImpl,
                        rowMeasurePolicy,
                        ComposeUiNode.Companion.SetMeasurePolicy,
                    )
                    Updater.set_impl(
                        composerImpl,
                        currentCompositionLocalMap,
                        ComposeUiNode.Companion.SetResolvedCompositionLocals,
                    )
                    Updater.init_impl_2(
                        composerImpl,
                        compositeKeyHash,
                        ComposeUiNode.Companion.SetCompositeKeyHash,
                    )
                    Updater.reconcile_impl(
                        composerImpl,
                        ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion,
                    )
                    Updater.set_impl(
                        composerImpl,
                        materializedModifier,
                        ComposeUiNode.Companion.SetModifier,
                    )
                    val str = viewData?.title ?: ""
                    val title5 = (composerImpl.consume(ThemeKt.LocalAppTypographies) as AppTypography).title5
                    // The title takes all width left after the 48-size close image through weight
                    // 1. Its 48 of start padding reserves equal space on both sides of the text.
                    TextKt.Text_Nvy7gAk(
                        str,
                        OffsetKt.`padding_qDBjuR0$default`(
                            LayoutWeightElement(1f, true),
                            48f,
                            0f,
                            0f,
                            0f,
                            14,
                        ),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        null,
                        TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        title5,
                        composerImpl,
                        0,
                        0,
                        130044,
                    )
                    // The close image uses ic_button_close, with the close string as its content
                    // description for accessibility.
                    val closePainter = MessageCircleKt.painterResource(
                        R.drawable.ic_button_close,
                        composerImpl,
                        0,
                    )
                    val closeDescription = MessageSquareKt.stringResource(
                        composerImpl,
                        R.string.close,
                    )
                    val closeModifier = SizeKt.size_3ABfNKs(modifierCompanion, 48f)
                    // changedInstance compares by identity, so the close handler is rebuilt only
                    // for a different view model instance, not for a changed state inside it.
                    val changedInstance = composerImpl.changedInstance(viewModel)
                    var onClose = composerImpl.rememberedValue()
                    if (changedInstance || onClose === empty) {
                        onClose = MyCarDetailScreenKtExternalSyntheticLambda6(viewModel, 2)
                        composerImpl.updateRememberedValue(onClose)
                    }
                    ImageKt.Image(
                        closePainter,
                        closeDescription,
                        ImageKt.`clickable_oSLSa3U$default`(
                            closeModifier,
                            false,
                            null,
                            null,
                            onClose as Function0<*>,
                            15,
                        ),
                        null,
                        null,
                        0f,
                        null,
                        composerImpl,
                        8,
                        120,
                    )
                    // This closes the node opened by startReusableNode, so the Text and Image
                    // above become the row's children.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }

                return Unit
            }
            else -> {
                // This branch has no skip check. It forwards to MyCarsListView with
                // updateChangedFlags(1) no matter what flags the caller passed.
                val state = firstCapture as ListViewState
                val function = secondCapture as Function0<*>
                val composer = obj as Composer
                MyCarsScreenKt.MyCarsListView(
                    state,
                    function,
                    composer,
                    Updater.updateChangedFlags(1),
                )
                return Unit
            }
        }
    }
}
