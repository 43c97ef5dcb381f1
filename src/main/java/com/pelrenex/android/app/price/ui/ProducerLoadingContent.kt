/*
 * Builds a loading skeleton by rendering ProducerContent with mock data wrapped as a Success
 * state. A shimmer placeholder always covers the result, so the skeleton takes the shape of the
 * loaded screen for that mock data.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.model.SingleProducerViewState
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun ProducerLoadingContent() {
    val data = MOCK_PRODUCER_CONTENT_VIEW_DATA
    // The left-to-right transition callback is a no-op, so that transition does nothing while this
    // skeleton shows.
    ProducerContent(
        state = ProducerViewState.Success(SingleProducerViewState(data)),
        modifier =
            Modifier.placeholder(
                visible = true,
                highlight = PlaceholderHighlight.shimmer(),
            ),
        onTransitionLeftToRight = {},
    )
}

@Preview
@Composable
private fun PreviewProducerLoadingContent() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ProducerLoadingContent()
    }
}
