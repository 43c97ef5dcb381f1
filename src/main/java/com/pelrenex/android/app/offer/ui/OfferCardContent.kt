/*
 * Composes the offer card's children inside a ConstraintLayoutScope: a title and description
 * column, the action button, the close icon button and, when present, an image, each attached to
 * its reference through a remembered constraint block. The scope is reset and the four references,
 * the optional barrier and the vertical chain are rebuilt on every run that is not skipped. Each
 * run writes contentTracker, and compositionSource is moved from Unknown to Content. Finally a
 * remembered ConstraintSetCapture runs as a side effect. It clones the scope's container into a
 * RawConstraintSet that seeds startState and endState the first time and is offered to channel
 * afterwards.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.`Arrangement$$ExternalSyntheticLambda2`
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.LayoutReference
import androidx.constraintlayout.compose.VerticalChainScope
import coil.util.ContinuationCallback
import coil3.compose.AsyncImageKt
import com.pelrenex.android.app.common.customviews.RowItemKt
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.icons.tibbericons.MessageCircleKt
import com.pelrenex.ui.theme.AppTypography
import com.pelrenex.ui.theme.ThemeKt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.`ProduceKt$awaitClose$4$1`

// Captured dependencies: contentTracker, compositionSource, scope, channel, startState, endState, viewData, contentColor
// Content of the offer card's constraint layout: title and description, action button, close button and optional image.
class OfferCardContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any?>,
    private val startState: MutableState<Any?>,
    private val endState: MutableState<Any?>,
    private val viewData: OfferCardViewData,
    private val contentColor: Long,
) : (Composer?, Int) -> Unit {

    /**
     * When the low two bits of i equal 2 and the composer is skipping, the whole content is
     * skipped: the tracker is not written and no references are created.
     */
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 3) == 2) {
            val c = composer as ComposerImpl
            if (c.skipping) {
                c.skipToGroupEnd()
                return
            }
        }
        // Written on every run that is not skipped, so anything reading contentTracker observes
        // each run of the content.
        contentTracker.value = Unit
        val ref = compositionSource
        // Only Unknown is changed to Content; any other value is left as it is.
        if (ref.value == CompositionSource.Unknown) {
            ref.value = CompositionSource.Content
        }
        // Resets the scope before the references, barrier and chain are created again below.
        scope.reset()
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1854718980)
        // The ChainStyle holder is created the first time and stored on the scope, so later runs
        // reuse the same holder.
        var referencesObject = scope.referencesObject
        if (referencesObject == null) {
            referencesObject = ChainStyle(scope)
            scope.referencesObject = referencesObject
        }
        // References for the text column, action button, image and close button
        val refs = referencesObject.bias as ConstraintLayoutScope
        val titleRef = refs.createRef()
        val buttonRef = refs.createRef()
        val imageRef = refs.createRef()
        val closeRef = refs.createRef()
        // Text and button end at the close button, or at a barrier before image and close button when an image is shown
        val textEnd = if (viewData.imageUrl == null && viewData.imageRes == null) {
            closeRef.start
        } else {
            // Example: with imageRes set and imageUrl null, the text and button end at the start
            // barrier of the image and the close button, not at the close button alone.
            ConstraintLayoutScope.`createStartBarrier_3ABfNKs$default`(scope, arrayOf<LayoutReference>(imageRef, closeRef))
        }
        // Chains the text column above the button. The remembered VerticalChainLinks block,
        // created only once, then attaches both ends of the chain to the parent.
        val verticalChain = scope.createVerticalChain(arrayOf<LayoutReference>(titleRef, buttonRef))
        val empty = Composer.Empty
        var chainConstraints = impl.rememberedValue()
        if (chainConstraints == empty) {
            chainConstraints = VerticalChainLinks
            impl.updateRememberedValue(chainConstraints)
        }
        (chainConstraints as (VerticalChainScope) -> Unit).invoke(
            VerticalChainScope(verticalChain.id, scope.`asCLContainer$constraintlayout_compose_release`(verticalChain))
        )
        // Title and description are spaced 4 apart inside the column.
        val spacing = Arrangement.SpacedAligned(4.0f, true, `Arrangement$$ExternalSyntheticLambda2`())
        val companion = Modifier.Companion
        // Only the bottom padding of 16 is set. It comes before the constraints in the modifier
        // chain.
        val padded = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7)
        // The title block is keyed on textEnd. A new anchor or barrier object creates a new
        // ConstraintSpacing, otherwise the remembered one is reused.
        val changed = impl.changed(textEnd)
        var titleConstraints = impl.rememberedValue()
        if (changed || titleConstraints == empty) {
            titleConstraints = ConstraintSpacing(textEnd, 0)
            impl.updateRememberedValue(titleConstraints)
        }
        val constrainAs = ConstraintLayoutScope.constrainAs(padded, titleRef, titleConstraints as (ConstrainScope) -> Unit)
        // The column is aligned to the start and uses the 4-spaced arrangement as its measure
        // policy.
        val columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, impl, 6)
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, constrainAs)
        val constructor = ComposeUiNode.Constructor
        // Emits the column node: a new node while inserting, the existing one otherwise. Measure
        // policy, composition locals, key hash and the materialized modifier are then set on it.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        Updater.set_impl(impl, columnPolicy, ComposeUiNode.SetMeasurePolicy)
        Updater.set_impl(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater.init_impl_2(impl, hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater.reconcile_impl(impl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater.set_impl(impl, materialized, ComposeUiNode.SetModifier)
        // The title uses the utility1 style and the description uses the description style, both
        // read from LocalAppTypographies.
        val title = viewData.title.getString(impl)
        val typographies = ThemeKt.LocalAppTypographies
        TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (impl.consume(typographies) as AppTypography).utility1, impl, 0, 0, 131070)
        TextKt.Text_Nvy7gAk(viewData.description.getString(impl), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, (impl.consume(typographies) as AppTypography).description, impl, 0, 0, 131070)
        // Closes the column node opened by startReusableNode.
        impl.end(true)
        val button = viewData.button
        // The button's block is also keyed on textEnd but sits in its own remembered slot, with
        // classId 1 so it gets the button variant of ConstraintSpacing.
        val buttonChanged = impl.changed(textEnd)
        var buttonConstraints = impl.rememberedValue()
        if (buttonChanged || buttonConstraints == empty) {
            buttonConstraints = ConstraintSpacing(textEnd, 1)
            impl.updateRememberedValue(buttonConstraints)
        }
        RowItemKt.SmallButtonItemView(
            button,
            ConstraintLayoutScope.constrainAs(companion, buttonRef, buttonConstraints as (ConstrainScope) -> Unit),
            impl,
            8
        )
        // The close block depends only on viewData, so it is rebuilt whenever a different viewData
        // instance is passed.
        val viewDataChanged = impl.changedInstance(viewData)
        var closeConstraints = impl.rememberedValue()
        if (viewDataChanged || closeConstraints == empty) {
            closeConstraints = `ProduceKt$awaitClose$4$1`(viewData, 4)
            impl.updateRememberedValue(closeConstraints)
        }
        val closeModifier = ConstraintLayoutScope.constrainAs(companion, closeRef, closeConstraints as (ConstrainScope) -> Unit)
        var dismissAction = viewData.dismissAction
        // A null dismissAction falls back to the remembered DismissNoOp, so the icon button always
        // gets a click handler. Each branch opens its own replace group, so the remembered slot
        // exists only in the null case.
        if (dismissAction == null) {
            impl.startReplaceGroup(-1852299524)
            var noOpAction = impl.rememberedValue()
            if (noOpAction == empty) {
                noOpAction = DismissNoOp
                impl.updateRememberedValue(noOpAction)
            }
            dismissAction = noOpAction as () -> Unit
        } else {
            impl.startReplaceGroup(-475394400)
        }
        impl.end(false)
        // The icon content is CloseIconContent, remembered as a composable lambda and tinted with
        // contentColor.
        CardKt.IconButton(1572864, 60, null, impl, closeModifier, null, dismissAction,
            Expect_jvmKt.rememberComposableLambda(-2021249918, impl, CloseIconContent(contentColor)), false)
        // The image block is rebuilt when either the close reference or the viewData instance
        // changes.
        val imageChanged = impl.changed(closeRef) or impl.changedInstance(viewData)
        var imageConstraints = impl.rememberedValue()
        if (imageChanged || imageConstraints == empty) {
            imageConstraints = ContinuationCallback(closeRef, 11, viewData)
            impl.updateRememberedValue(imageConstraints)
        }
        // The image is capped at 150 by 150.
        val imageModifier = SizeKt.`sizeIn_qDBjuR0$default`(
            ConstraintLayoutScope.constrainAs(companion, imageRef, imageConstraints as (ConstrainScope) -> Unit),
            0.0f, 0.0f, 150.0f, 150.0f, 3
        )
        val imageUrl = viewData.imageUrl
        val inside = ContentScale.Inside
        // imageUrl takes precedence over imageRes. The URL is loaded through coil's AsyncImage,
        // and ContentScale.Inside only scales an image down to fit, never up. When neither is set,
        // an empty group is opened and closed.
        if (imageUrl != null) {
            impl.startReplaceGroup(-1851369307)
            AsyncImageKt.AsyncImage_10Xjiaw(viewData.imageUrl, null, imageModifier, null, inside, null, impl,
                1572912, 1976)
            impl.end(false)
        } else if (viewData.imageRes != null) {
            impl.startReplaceGroup(-1851084913)
            ImageKt.Image(MessageCircleKt.painterResource(viewData.imageRes!!, impl, 0), null, imageModifier, null,
                inside, 0.0f, null, impl, 24632, 104)
            impl.end(false)
        } else {
            impl.startReplaceGroup(-1850841346)
            impl.end(false)
        }
        // Closes the replace group opened at the start of the content.
        impl.end(false)
        // The capture is rebuilt only when the scope or the channel instance changes. startState
        // and endState are not keys, so the block keeps the state objects it was created with.
        val captureChanged = impl.changedInstance(scope) or impl.changedInstance(channel)
        var capture = impl.rememberedValue()
        if (captureChanged || capture == empty) {
            capture = ConstraintSetCapture(scope, startState, endState, channel)
            impl.updateRememberedValue(capture)
        }
        // Runs after each applied composition. Example: on the first run startState is null, so
        // the new set becomes both start and end. On later runs both are set, and each new set is
        // offered to channel with trySend, which does not suspend.
        Updater.SideEffect(capture as () -> Unit, impl)
    }
}
