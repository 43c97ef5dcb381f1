/*
 * Shows the screen that follows pairing, picking a loading view, an error screen or preview
 * content from the view model's current state. A Hilt-provided view model is the default, and it
 * is handed to both navigation effects, one built on a DestinationsNavigator and one on a
 * NavController. The system back press goes to the model, and the Error button and the Success
 * content's done action both call onDone.
 */
package com.pelrenex.android.app.pairing.devicepreview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewState
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun PostPairingScreen(
    controller: DestinationsNavigator,
    navController: NavController,
    model: PostPairingViewModel = hiltViewModel(),
) {
    // Both effects share the same model, so navigation events from either source drive this screen;
    // the main destinations (Done's Home) take the NavController form.
    PairingNavigationEffect(controller, model)
    MainNavigationLaunchedEffect(navController, model)
    // enabled = true catches every back press on this screen, so leaving it depends on what
    // model.onBack does; remember(model) keeps one lambda across recompositions until the model
    // changes.
    BackHandler(enabled = true, onBack = remember(model) { { model.onBack() } })

    // Binding viewState once lets each branch read its smart-cast subtype's fields; the Error
    // title reuses the thermostat success string with powerUpName as its format argument.
    when (val viewState = model.viewState) {
        is PostPairingViewState.Loading -> LoadingScreen()
        is PostPairingViewState.Error -> ErrorScreen(
            title = stringResource(R.string.thermostat_pair_success_title, viewState.powerUpName),
            description = viewState.description.getString(),
            buttonText = stringResource(android.R.string.ok),
            onButtonClick = remember(model) { model::onDone },
        )

        is PostPairingViewState.Success -> PostPairingContent(
            powerUpName = viewState.powerUpName,
            description = viewState.description,
            previewItems = viewState.previewItems,
            onDone = remember(model) { model::onDone },
        )
    }
}
