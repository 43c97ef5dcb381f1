/*
 * Runs two Compose flows for pairing devices through the Enode SDK. In the first,
 * EnodeSdkPairingScreen waits for a link token, starts the SDK pairing activity and passes the
 * activity result back to its view model. In the second, EnodePairingCompletionScreen finalizes
 * pairing and lets the user choose which returned devices to connect. Each screen collects its
 * view model's viewState with lifecycle awareness and hands it to a stateless content composable.
 * That composable maps each state variant to a loading, error or selection UI and sends user
 * actions back as events. Navigation effects observe the same view models, so routing is driven
 * from there.
 */
package com.pelrenex.android.app.pairing.enode

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.SelectItemOptionView
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun EnodePairingCompletionScreen(
    navController: DestinationsNavigator,
    viewModel: EnodePairingCompletionViewModel = hiltViewModel(),
) {
    PairingNavigationEffect(navigator = navController, linkingNavigator = viewModel)

    // Keyed on Unit, so finalizePairing runs once each time this composable enters composition,
    // not on every recomposition. A configuration change rebuilds the composition and calls it
    // again on the surviving view model.
    LaunchedEffect(Unit) {
        viewModel.finalizePairing()
    }

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    // The content reports the selection as a Set, and it is converted to a List for
    // onDevicesSelected, so each id is passed at most once.
    EnodePairingCompletionContent(
        viewState = viewState,
        onEvent = { event ->
            when (event) {
                is EnodePairingCompletionEvent.OnConnect -> viewModel.onDevicesSelected(event.selectedDeviceIds.toList())
            }
        },
    )
}

@Composable
fun EnodePairingCompletionContent(
    viewState: EnodePairingCompletionViewState,
    onEvent: (event: EnodePairingCompletionEvent) -> Unit,
) {
    // The when covers the three view state variants, and each one replaces the whole screen: a
    // spinner, an error with retry, or the device picker.
    when (viewState) {
        is EnodePairingCompletionViewState.Loading -> {
            LoadingScreen()
        }

        is EnodePairingCompletionViewState.Error -> {
            ErrorScreen(
                title = stringResource(R.string.unexpected_error_title),
                description = viewState.message.getString(),
                buttonText = stringResource(R.string.try_again_label),
                onButtonClick = viewState.retryAction,
            )
        }

        is EnodePairingCompletionViewState.DeviceSelection -> {
            DeviceSelectionContent(viewState = viewState, onEvent = onEvent)
        }
    }
}

@Composable
fun DeviceSelectionContent(
    viewState: EnodePairingCompletionViewState.DeviceSelection,
    onEvent: (event: EnodePairingCompletionEvent) -> Unit,
) {
    // Ids of the devices the user has chosen to connect, kept across configuration changes
    var selectedDeviceIds by rememberSaveable {
        // Every device starts out selected. For devices a, b and c, the initial set is {a, b, c}.
        // The initializer runs only on first composition or restore, so a later viewState with
        // different devices does not reset the selection.
        mutableStateOf(viewState.devices.map { it.id }.toSet())
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background),
    ) {
        CommonTopAppBar(
            title = viewState.title.getString(),
            backgroundColor = LocalAppColors.current.background,
        )
        // weight(1f) gives the scrollable list all the height left over after the top bar and the
        // button, so the connect button stays pinned at the bottom however many devices are
        // listed.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.pairing_multiple_devices_title),
                color = LocalAppColors.current.onBackground,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current.title4,
            )
            viewState.devices.forEach { device ->
                DeviceSelectionItem(
                    device = device,
                    isSelected = selectedDeviceIds.contains(device.id),
                    onSelectedChange = { selected ->
                        selectedDeviceIds = if (selected) {
                            // Builds a new set rather than mutating the old one, so the state
                            // assignment triggers recomposition. Adding an id that is already
                            // present leaves the set unchanged: {a, b} + b is still {a, b}.
                            selectedDeviceIds + device.id
                        } else {
                            // Removing an absent id is likewise a no-op. For example, {a, b} - b
                            // gives {a}.
                            selectedDeviceIds - device.id
                        }
                    },
                )
            }
        }
        // Sends whatever set is current when clicked, including an empty set if the user has
        // deselected everything.
        DisplayButtonPrimary(
            text = stringResource(R.string.pairing_button_connect),
            onClick = { onEvent(EnodePairingCompletionEvent.OnConnect(selectedDeviceIds)) },
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 54.dp),
        )
    }
}

@Composable
fun DeviceSelectionItem(
    device: EnodePairingCompletionViewState.DeviceSelection.Device,
    isSelected: Boolean,
    onSelectedChange: (selected: Boolean) -> Unit,
) {
    // The item holds no selection state of its own. A click asks the parent to flip the isSelected
    // value it was given, and the parent's set decides what is shown next.
    SelectItemOptionView(
        isMultipleSelect = true,
        isSelected = isSelected,
        onClick = { onSelectedChange(!isSelected) },
        title = StringWrapper(device.name),
        description = device.deviceTypeName,
        imageUrl = device.imageUrl,
    )
}

@Composable
internal fun EnodeSdkPairingScreen(
    navController: DestinationsNavigator,
    viewModel: EnodeSdkPairingViewModel = hiltViewModel(),
) {
    // Registered during composition so the SDK's pairing activity result is routed to
    // onEnodeResult, including after the activity has been recreated.
    val enodeLauncherResultActivityResultLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.StartActivityForResult(),
            onResult = { viewModel.onEnodeResult(it) },
        )

    MainNavigationLaunchedEffect(dispatcher = navController, navigator = viewModel)
    PairingNavigationEffect(navigator = navController, linkingNavigator = viewModel)

    val viewState = viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // onLaunchEnodeSdk builds pairing parameters from the link token, with authentication and
    // pairing both set to start automatically, and starts the SDK flow with the launcher above for
    // its result.
    EnodeSdkPairingContent(
        viewState = viewState.value,
        onEvent = viewModel::onEvent,
        onLaunchEnodeSdk = { linkToken ->
            val parameters = PairingParameters.Builder()
                .setInitAuthFlowAutomatically(true)
                .setInitPairingAutomatically(true)
                .setLinkToken(linkToken)
                .build()
            EnodeSdk.startPairing(
                context = context,
                pairingParameters = parameters,
                pairingResultIntent = enodeLauncherResultActivityResultLauncher,
            )
        },
    )
}

@Composable
internal fun EnodeSdkPairingContent(
    viewState: EnodePairingViewState,
    onEvent: (event: EnodeSdkPairingEvent) -> Unit,
    onLaunchEnodeSdk: (linkToken: String) -> Unit,
) {
    // Wrapping the callbacks lets the LaunchedEffect below call the newest lambdas without
    // restarting whenever a new lambda instance is passed in.
    val updatedOnEvent by rememberUpdatedState(onEvent)
    val updatedOnLaunchEnodeSdk by rememberUpdatedState(onLaunchEnodeSdk)

    when (viewState) {
        is EnodePairingViewState.GenerateLinkToken, is EnodePairingViewState.EnodePairingLaunched,
        is EnodePairingViewState.LinkTokenGenerated,
        -> {
            LoadingScreen()
            // The SDK is launched only in LinkTokenGenerated, while the loading screen stays
            // visible behind it. Keying the effect on linkToken means recomposition with the same
            // token does not launch twice, and a new token launches again. After starting the SDK,
            // the effect reports EnodeSdkPairingLaunched to the view model.
            if (viewState is EnodePairingViewState.LinkTokenGenerated) {
                LaunchedEffect(key1 = viewState.linkToken) {
                    updatedOnLaunchEnodeSdk(viewState.linkToken)
                    updatedOnEvent(EnodeSdkPairingEvent.EnodeSdkPairingLaunched)
                }
            }
        }

        is EnodePairingViewState.ErrorGeneratingLinkToken -> {
            // remember(onEvent) keeps the click lambda stable while onEvent is the same instance.
            // A token error offers retry, whereas the pairing error below only offers Close.
            ErrorScreen(
                title = stringResource(R.string.unexpected_error_title),
                description = viewState.message.getString(),
                buttonText = stringResource(R.string.try_again_label),
                onButtonClick = remember(onEvent) {
                    { onEvent(EnodeSdkPairingEvent.RetryLinkTokenGeneration) }
                },
            )
        }

        is EnodePairingViewState.ErrorEnodePairing ->
            ErrorScreen(
                title = stringResource(R.string.unexpected_error_title),
                description = viewState.message.getString(),
                buttonText = stringResource(R.string.close),
                onButtonClick = remember(onEvent) {
                    { onEvent(EnodeSdkPairingEvent.Close) }
                },
            )

    }
}
