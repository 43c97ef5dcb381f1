/*
 * Shows the producer picker backed by a Hilt-provided view model and sends the chosen bundle id
 * back to the previous destination as a string result. Both effects are keyed on Unit, so they
 * start once when the screen enters composition and are not restarted on recomposition.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.pelrenex.android.app.price.ui.model.ProducerSelectionEvent
import com.pelrenex.android.app.price.ui.viewmodel.ProducerSelectionViewModel
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.flow.collectLatest

@Composable
fun ProducerSelectionScreen(
    resultNavigator: ResultBackNavigator<String>,
    model: ProducerSelectionViewModel = hiltViewModel(),
) {
    LaunchedEffect(Unit) {
        model.fetchProducers()
    }

    LaunchedEffect(Unit) {
        // collectLatest cancels handling of an earlier event when a newer one arrives. Only
        // UpdateProducer navigates back, and it passes its bundleId as the result; every other
        // event is ignored.
        model.uiEvents.collectLatest { uiEvent ->
            when (uiEvent) {
                is ProducerSelectionEvent.UpdateProducer -> resultNavigator.navigateBack(uiEvent.bundleId)
                else -> {}
            }
        }
    }

    ProducerSelectionContent(model)
}

@Preview
@Composable
private fun ProducerSelectionBottomSheetPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    }
}
