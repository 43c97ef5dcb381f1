/*
 * Builds the body of the offer details scaffold: a Box that fills the padded area over the surface
 * color. The Box's child follows the view model's state flow. The flow is collected with lifecycle
 * awareness, so each new OfferDetailsViewState recomposes the Box into a loading screen, an error
 * screen with a retry action, or the offer content. Only the error branch remembers a callback,
 * keyed on the view model instance.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.lifecycle.compose.FlowExtKt
import androidx.transition.`FragmentTransitionSupport$1`
import com.pelrenex.android.app.offer.model.OfferDetailsViewState
import com.pelrenex.ui.components.PhaseBarKt
import com.pelrenex.ui.theme.LocalAppColors

class OfferDetailsScreenExternalSyntheticLambda4(
    private val viewModel: OfferDetailsViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        val composerImpl = composer as ComposerImpl
        var flags = changed
        // If the caller has not already settled whether paddingValues changed, the composer is
        // asked and the answer is merged into flags, which the skip check below reads.
        if ((flags and 6) == 0) {
            flags = flags or if (composerImpl.changed(paddingValues)) 4 else 2
        }
        if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val surface = composerImpl.consume(LocalAppColors).surface
            val fillMaxSize = Modifier.fillMaxSize()
            // Order matters here. The background is drawn over the full size before padding and
            // navigation bar insets apply, so the surface color reaches behind the bars while the
            // content stays clear of them.
            val modifier = Modifier.background(surface, RectangleShape)
                .then(fillMaxSize)
                .padding(paddingValues)
                .navigationBarsPadding()

            // Box layout node hosting the state dependent content
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap = composerImpl.currentCompositionLocalScope()
            val materializedModifier = SessionMutex.materializeModifier(composerImpl, modifier)
            val factory = ComposeUiNode.Constructor
            // Opens the Box node. A new ComposeUiNode is created on first composition and the
            // existing one is reused later. Its measure policy, locals, key hash and modifier are
            // then written. The end(true) call below closes this node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            Updater.set_impl(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.init_impl_2(composerImpl, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composerImpl, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater.set_impl(composerImpl, materializedModifier, ComposeUiNode.SetModifier)

            // The state is re-read on every recomposition. The cast assumes the flow emits
            // OfferDetailsViewState values.
            val viewState = FlowExtKt.collectAsStateWithLifecycle(viewModel.viewState, composerImpl).value as OfferDetailsViewState
            if (viewState is OfferDetailsViewState.Loading) {
                // Each state gets its own replace group, so switching states swaps the content
                // instead of reusing another branch's remembered slots.
                composerImpl.startReplaceGroup(691350087)
                PhaseBarKt.LoadingScreen(null, composerImpl, 0, 1)
                composerImpl.end(false)
            } else if (viewState is OfferDetailsViewState.Error) {
                composerImpl.startReplaceGroup(691462462)
                val message = viewState.message
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var onRetry = composerImpl.rememberedValue()
                // The retry reference is rebuilt only when the view model instance changes or
                // nothing was remembered yet.
                if (viewModelChanged || onRetry === Composer.Empty) {
                    onRetry = OfferDetailsScreenRetryReference(viewModel)
                    composerImpl.updateRememberedValue(onRetry)
                }
                `FragmentTransitionSupport$1`.OfferDetailsErrorContent(
                    message,
                    onRetry as Function0<Unit>,
                    Modifier,
                    composerImpl,
                    0
                )
                composerImpl.end(false)
            } else {
                // A state that is none of the three known subclasses closes an empty group and
                // throws NoWhenBranchMatchedException.
                if (viewState !is OfferDetailsViewState.Success) {
                    composerImpl.startReplaceGroup(-670437050)
                    composerImpl.end(false)
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.startReplaceGroup(691767998)
                // The content receives the plain fillMaxSize modifier; padding and insets already
                // come from the enclosing Box.
                `FragmentTransitionSupport$1`.OfferDetailsContent(viewState.viewData, fillMaxSize, composerImpl, 48)
                composerImpl.end(false)
            }
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}
