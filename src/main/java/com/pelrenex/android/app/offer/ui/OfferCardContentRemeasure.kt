/*
 * Composes the offer card's children inside the remembered ConstraintLayoutScope from
 * OfferCardSlots. It resets the scope, creates four references, links the text/button chain, then
 * emits a title and description column, the action button, the close icon button and an optional
 * image. Each child is bound to its reference with a constraint block remembered against its keys.
 * The scope's helpers hash is read before the reset and compared at the end. When the rebuilt
 * helpers differ, onHelpersChanged (RemeasureRequest in OfferCardSlots) is scheduled as a side
 * effect. Writing contentTracker on every run invalidates OfferCardMeasurePolicy, which reads it.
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
import androidx.constraintlayout.compose.ChainStyle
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
import kotlinx.coroutines.channels.`ProduceKt$awaitClose$4$1`

// Captured dependencies: contentTracker, scope, onHelpersChanged, viewData, contentColor
// Content of the offer card's constraint layout; requests a remeasure when the layout helpers change.
class OfferCardContentRemeasure(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val viewData: OfferCardViewData,
    private val contentColor: Long,
) : (Composer?, Int) -> Unit {

    /**
     * i carries the changed flags. When its low two bits equal 2 and the composer is skipping, the
     * content is skipped entirely, so the tracker is not written and the helpers are not rebuilt.
     */
    override fun invoke(composer: Composer?, i: Int) {
        if ((i and 3) == 2) {
            val c = composer as ComposerImpl
            if (c.skipping) {
                c.skipToGroupEnd()
                return
            }
        }
        // The tracker is created with NeverEqualPolicy in OfferCardSlots, so assigning Unit still
        // counts as a change and OfferCardMeasurePolicy measures again.
        contentTracker.value = Unit
        // Captured before reset so the helpers built by this run can be compared with the previous
        // ones at the end.
        val currentHashCode = scope.helpersHashCode
        // Resets the scope before references, barrier and chain are created again below.
        scope.reset()
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1854718980)
        // The ChainStyle holder is created the first time and stored on the scope, so later runs
        // reuse it.
        var referencesObject = scope.referencesObject
        if (referencesObject == null) {
            referencesObject = ChainStyle(scope)
            scope.referencesObject = referencesObject
        }
        // References for the text column, action button, image and close button
        val refs = referencesObject.bias as ConstraintLayoutScope
        // head is the text column, anchor the button, anchor2 the image and anchor3 the close
        // button. They are created in this order on every run.
        val head = refs.createRef()
        val anchor = refs.createRef()
        val anchor2 = refs.createRef()
        val anchor3 = refs.createRef()
        // Text and button end at the close button, or at a barrier before image and close button when an image is shown
        val start = if (viewData.imageUrl == null && viewData.imageRes == null) {
            anchor3.start
        } else {
            // Example: with only imageRes set, the text and button end at the start barrier of the
            // image and the close button. Without any image they end at the close button's start.
            ConstraintLayoutScope.`createStartBarrier_3ABfNKs$default`(scope, arrayOf<LayoutReference>(anchor2, anchor3))
        }
        // Chains the text column above the button. The VerticalChainLinks block, remembered
        // without keys, then attaches the chain ends to the parent.
        val verticalChain = scope.createVerticalChain(arrayOf<LayoutReference>(head, anchor))
        val empty = Composer.Empty
        var chainConstraints = impl.rememberedValue()
        if (chainConstraints == empty) {
            chainConstraints = VerticalChainLinks
            impl.updateRememberedValue(chainConstraints)
        }
        (chainConstraints as (VerticalChainScope) -> Unit).invoke(
            VerticalChainScope(verticalChain.id, scope.`asCLContainer$constraintlayout_compose_release`(verticalChain))
        )
        // Title and description are spaced 4 apart.
        val spacing = Arrangement.SpacedAligned(4.0f, true, `Arrangement$$ExternalSyntheticLambda2`())
        val companion = Modifier.Companion
        // Only the bottom padding of 16 is set. It comes before the constraints in the modifier
        // chain.
        val padded = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7)
        // The title block is keyed on start. A new anchor or barrier object creates a new
        // ConstraintSpacing, otherwise the remembered one is reused.
        val changed = impl.changed(start)
        var titleConstraints = impl.rememberedValue()
        if (changed || titleConstraints == empty) {
            titleConstraints = ConstraintSpacing(start, 0)
            impl.updateRememberedValue(titleConstraints)
        }
        val constrainAs = ConstraintLayoutScope.constrainAs(padded, head, titleConstraints as (ConstrainScope) -> Unit)
        val columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, impl, 6)
        val hashCode = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalScope()
        val materialized = SessionMutex.materializeModifier(impl, constrainAs)
        val constructor = ComposeUiNode.Constructor
        // Emits the column node: a new node while inserting, the existing one otherwise. Measure
        // policy, locals, key hash and the materialized modifier are then set on it.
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
        // The title uses the utility1 style and the description uses the description style from
        // LocalAppTypographies.
        val title = viewData.title.getString(impl)
        val typographies = ThemeKt.LocalAppTypographies
        TextKt.Text_Nvy7gAk(title, null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            (impl.consume(typographies) as AppTypography).utility1, impl, 0, 0, 131070)
        TextKt.Text_Nvy7gAk(viewData.description.getString(impl), null, 0L, null, 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, (impl.consume(typographies) as AppTypography).description, impl, 0, 0, 131070)
        // Closes the column node opened by startReusableNode.
        impl.end(true)
        val button = viewData.button
        // The button's block is keyed on start as well, but lives in its own slot with classId 1.
        val buttonChanged = impl.changed(start)
        var buttonConstraints = impl.rememberedValue()
        if (buttonChanged || buttonConstraints == empty) {
            buttonConstraints = ConstraintSpacing(start, 1)
            impl.updateRememberedValue(buttonConstraints)
        }
        RowItemKt.SmallButtonItemView(
            button,
            ConstraintLayoutScope.constrainAs(companion, anchor, buttonConstraints as (ConstrainScope) -> Unit),
            impl,
            8
        )
        // The close block depends only on viewData and is rebuilt when a different instance
        // arrives.
        val viewDataChanged = impl.changedInstance(viewData)
        var closeConstraints = impl.rememberedValue()
        if (viewDataChanged || closeConstraints == empty) {
            closeConstraints = `ProduceKt$awaitClose$4$1`(viewData, 4)
            impl.updateRememberedValue(closeConstraints)
        }
        val closeModifier = ConstraintLayoutScope.constrainAs(companion, anchor3, closeConstraints as (ConstrainScope) -> Unit)
        var dismissAction = viewData.dismissAction
        // A null dismissAction falls back to the remembered DismissNoOp, so the icon button always
        // has a click handler. Each branch opens its own replace group, so the remembered slot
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
        // The icon content is CloseIconContent tinted with contentColor.
        CardKt.IconButton(1572864, 60, null, impl, closeModifier, null, dismissAction,
            Expect_jvmKt.rememberComposableLambda(-2021249918, impl, CloseIconContent(contentColor)), false)
        // The image block is rebuilt when either the close reference or the viewData instance
        // changes.
        val imageChanged = impl.changed(anchor3) or impl.changedInstance(viewData)
        var imageConstraints = impl.rememberedValue()
        if (imageChanged || imageConstraints == empty) {
            imageConstraints = ContinuationCallback(anchor3, 11, viewData)
            impl.updateRememberedValue(imageConstraints)
        }
        // The image is capped at 150 by 150.
        val imageModifier = SizeKt.`sizeIn_qDBjuR0$default`(
            ConstraintLayoutScope.constrainAs(companion, anchor2, imageConstraints as (ConstrainScope) -> Unit),
            0.0f, 0.0f, 150.0f, 150.0f, 3
        )
        val imageUrl = viewData.imageUrl
        val inside = ContentScale.Inside
        // imageUrl takes precedence over imageRes. The URL goes through coil's AsyncImage, and
        // ContentScale.Inside only shrinks an image to fit. When neither is set, an empty group is
        // opened and closed.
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
        // Layout helpers changed: request a remeasure once composition is applied
        if (scope.helpersHashCode != currentHashCode) {
            // Example: if the hash was 10 before the reset and the rebuilt helpers give 12,
            // RemeasureRequest is scheduled. Equal hashes schedule nothing.
            Updater.SideEffect(onHelpersChanged, impl)
        }
    }
}
