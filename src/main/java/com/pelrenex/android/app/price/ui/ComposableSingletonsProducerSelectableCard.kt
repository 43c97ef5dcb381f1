/*
 * Keeps fixed composables that render ProducerSelectableCard from previewViewData, plus one that
 * renders SelectionEmptyState. The card appears once as given and once with its view state set to
 * active, and each version is also wrapped in a Material Surface. The selection callbacks do
 * nothing.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelrenex.android.app.price.ui.model.ProducerActiveCardViewState

object `ComposableSingletons$ProducerSelectableCardKt` {

    internal val `lambda-1`: @Composable () -> Unit = { }

    /**
     * The card gets a bare Modifier, so it adds no size or padding of its own.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ProducerSelectableCard(
            viewData = previewViewData,
            modifier = Modifier,
            onSelect = {},
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        Surface(content = `lambda-2`)
    }

    /**
     * copy changes only viewState, so this card differs from the one in `lambda-2` only in its
     * active look.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        ProducerSelectableCard(
            viewData = previewViewData.copy(viewState = ProducerActiveCardViewState),
            modifier = Modifier,
            onSelect = {},
        )
    }

    internal val `lambda-5`: @Composable () -> Unit = {
        Surface(content = `lambda-4`)
    }

    internal val `lambda-6`: @Composable () -> Unit = {
        SelectionEmptyState()
    }
}
