/*
 * Renders the customer profile screen by collecting three state flows from
 * CustomerProfileViewModel, drawing the shared settings list, and layering an update-progress
 * overlay, an update error snackbar and the delete-account dialog or error snackbar on top, but
 * only while the settings state is Success. One-shot events from the view model are collected
 * while the lifecycle is at least STARTED and turned into web view or customer support navigation
 * through link helpers. A result coming back from the web view destination makes the view model
 * retry. A private list of sample setting rows closes the file.
 */
package com.pelrenex.android.app.account.customerprofile.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.ExternalModuleGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.generated.destinations.DefaultWebViewDestination
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.R
import com.pelrenex.android.app.account.customerprofile.ui.model.CustomerProfileScreenEvent
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.analytics.utils.TrackViewOpenedLaunchedEffect
import com.pelrenex.android.app.common.LoadingBox
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.android.app.settings.ui.SettingsNavigationLaunchedEffect
import com.pelrenex.android.app.settings.ui.SettingsScreenContent
import com.pelrenex.android.app.settings.ui.models.SettingViewState
import com.pelrenex.android.app.settings.ui.models.UpdateSettingViewState
import com.pelrenex.android.app.webview.DefaultWebViewNavArgs
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.models.BaseSettingViewData
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.flow.collectLatest

/**
 * Destination entry point; the navigator and the web view result recipient are supplied by the
 * navigation library, while both view models come from Hilt, the links helper one under a fixed
 * key.
 */
@Composable
@Destination<ExternalModuleGraph>
fun CustomerProfileScreen(
    navigator: DestinationsNavigator,
    resultRecipientImpl: ResultRecipient<DefaultWebViewDestination, String?>,
    viewModel: CustomerProfileViewModel = hiltViewModel(),
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    // Each collectAsState recomposes the screen whenever its flow emits, so the scaffold content
    // and the overlays always reflect the latest view model state.
    val state by viewModel.viewState.collectAsState()
    val updateSettingState by viewModel.updateSettingState.collectAsState()
    val deleteAccountState by viewModel.deleteAccountState.collectAsState()
    // Remembered so one host survives recomposition; both the update and delete error snackbars
    // post into this same host.
    val snackbarHostState = remember { SnackbarHostState() }
    TrackViewOpenedLaunchedEffect("account_profile_opened")
    // Only NavResult.Value triggers a retry; a cancelled result is ignored, and the returned
    // String? itself is never read.
    resultRecipientImpl.onNavResult { result ->
        if (result is NavResult.Value) viewModel.onRetry()
    }

    // The snackbar host gets navigationBarsPadding so messages sit above the system navigation bar
    // in the edge-to-edge layout.
    EdgeToEdgeScaffold(topBar = {
        CommonTopAppBar(
            title = stringResource(R.string.account_cell_customer_profile),
            navigationBackAction = { navigator.navigateUp() },
            backgroundColor = LocalAppColors.current.background
        )
    }, snackbarHost = {
        SnackbarHost(hostState = snackbarHostState, modifier = Modifier.navigationBarsPadding())
    }) { values ->
        Box(modifier = Modifier.padding(values).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // The settings list receives the whole view model and is drawn first, so the overlays
            // below render on top of it inside the Box.
            SettingsScreenContent(viewModel)
            // While settings are loading or failed, no update or delete UI is shown even if those
            // states are set; it appears as soon as the state becomes Success.
            if (state is SettingViewState.Success) {
                // The trailing lambda becomes onDismiss, called when the update error snackbar is
                // dismissed.
                UpdateSettingContent(
                    updateSettingState = updateSettingState,
                    snackbarHostState = snackbarHostState
                ) { viewModel.onDismissUpdateMessage() }
                // Every dialog and snackbar action is forwarded straight to a view model method;
                // this composable keeps no state of its own.
                DeleteAccountContent(
                    deleteAccountState = deleteAccountState,
                    snackbarHostState = snackbarHostState,
                    onDismissDialog = { viewModel.dismissDeleteAccountDialog() },
                    onDeleteAccount = { viewModel.deleteAccount() },
                    onSupport = { message -> viewModel.openSupport(message) },
                    onDismissError = { viewModel.dismissDeleteAccountErrorMessage() }
                )
            }
        }
    }

    // Owner and context are read here, in composable scope, because the effect's coroutine cannot
    // read composition locals itself.
    val lifeCycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Keyed on Unit, the effect starts once when the screen enters composition and is not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarted on return,
        // so no navigation is attempted while the screen is in the background.
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // collectLatest cancels the handling of a previous event if a new one arrives while
            // that handling is still suspended.
            viewModel.events.collectLatest { event ->
                when (event) {
                    is CustomerProfileScreenEvent.OpenChangePassword -> {
                        // Change password opens the reset URL carried by the event in the in-app
                        // web view through the separately injected links helper view model.
                        linksHelperViewModel.linksHelper.openWebView(
                            context = context,
                            navigator = navigator,
                            params = DefaultWebViewNavArgs(startUrl = event.resetPasswordUrl)
                        )
                    }
                    is CustomerProfileScreenEvent.OpenCustomerSupport -> {
                        // Support goes through the screen view model's own links helper, passing
                        // the event's initial message along.
                        viewModel.linksHelper.openCustomerSupport(context, event.initialMessage, navigator = navigator)
                    }
                }
            }
        }
    }
    // Navigation requested by the shared settings logic and by the main navigation is handled by
    // these two effects, both driven by the same view model.
    SettingsNavigationLaunchedEffect(viewModel)
    MainNavigationLaunchedEffect(navigator, viewModel)
}

/**
 * Shows a fading loading overlay while an update is in progress and a snackbar with an OK action
 * when an update error carries a non-null message.
 */
@Composable
private fun UpdateSettingContent(
    updateSettingState: UpdateSettingViewState,
    snackbarHostState: SnackbarHostState,
    onDismiss: () -> Unit,
) {
    // AnimatedVisibility keeps LoadingBox composed until fadeOut ends, so the overlay disappears
    // smoothly when Updating turns into another state.
    AnimatedVisibility(
        visible = updateSettingState is UpdateSettingViewState.Updating, enter = fadeIn(), exit = fadeOut()
    ) {
        LoadingBox()
    }
    (updateSettingState as? UpdateSettingViewState.Error)?.message?.let { message ->
        PelrenexSnackbar(
            snackbarData = PelrenexSnackbarData(
                message = message,
                actionLabel = StringWrapper(android.R.string.ok),
                onDismissRequest = onDismiss
            ),
            snackbarHostState
        )
    }
}

/**
 * Maps the delete-account state onto the UI: Show opens the confirmation dialog, Error shows a
 * generic snackbar, and any other state draws nothing.
 */
@Composable
private fun DeleteAccountContent(
    deleteAccountState: DeleteAccountViewState,
    snackbarHostState: SnackbarHostState,
    onDismissDialog: () -> Unit,
    onDeleteAccount: () -> Unit,
    onSupport: (String) -> Unit,
    onDismissError: () -> Unit,
) {
    // The dialog's contact-support action calls onSupport with an empty string, so no text of its
    // own reaches support.
    when (deleteAccountState) {
        is DeleteAccountViewState.Show -> CustomerProfileDeleteAccountDialog(
            deleteAccountViewState = deleteAccountState,
            onCancel = onDismissDialog,
            onDeleteAccount = onDeleteAccount,
            onContactSupport = { onSupport("") }
        )
        is DeleteAccountViewState.Error -> {
            // The message is always the generic unexpected-error string, whatever caused the Error
            // state; dismissing it calls onDismissError.
            PelrenexSnackbar(
                snackbarData = PelrenexSnackbarData(
                    message = StringWrapper(R.string.unexpected_error_description),
                    actionLabel = StringWrapper(android.R.string.ok),
                    onDismissRequest = onDismissError
                ),
                snackbarHostState
            )
        }
        else -> Unit
    }
}

// Sample entries for the customer profile settings list
private val customerProfileItems = listOf<BaseSettingViewData>(
    ViewData.RowItemViewData(
        title = StringWrapper("Name"),
        extraText = StringWrapper("Alex Sample")
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("Email"),
        extraText = StringWrapper("alex.sample@mail.example"),
        action = {}
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("Mobile"),
        extraText = StringWrapper("+46 700000000"),
        action = {}
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("Language"),
        extraText = StringWrapper("English"),
        action = {}
    ),
    ViewData.RowItemViewData(
        title = StringWrapper("Email"),
        subTitle = StringWrapper("Be one of our mad scientists and test new stuff in the Pelrenex app."),
        switchConfig = ViewData.SwitchConfig(isChecked = true, onCheckedChange = {})
    ),
    ViewData.ButtonViewData(
        title = StringWrapper(R.string.customer_profile_change_password),
        buttonType = ViewData.ButtonViewData.Type.Secondary,
        action = {},
    ),
    ViewData.ButtonViewData(
        title = StringWrapper(R.string.customer_profile_delete_account),
        buttonType = ViewData.ButtonViewData.Type.Danger,
        action = {},
    )
)
