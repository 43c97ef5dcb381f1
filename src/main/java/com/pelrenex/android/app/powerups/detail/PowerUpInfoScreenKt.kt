/*
 * Shows the detail page for one power-up type and wires it to its view model and to navigation.
 * PowerUpInfoScreen collects two state flows from PowerUpInfoViewModel and shows an error, loading
 * or content screen from the main view state. It hands navController and the view model to the
 * navigation effects, and forwards results from the five result recipients back into the view
 * model. PowerUpInfoContent is stateless: it gets every value and callback as parameters and lays
 * out the scaffold, scrolling sections and unpair dialog. The smaller composables render single
 * sections and draw nothing when their input is empty or null.
 */
package com.pelrenex.android.app.powerups.detail

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil3.compose.AsyncImage
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.pelrenex.android.app.activity.cars.navigation.CarsNavigationEffect
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.pairing.navigation.PairingDestination
import com.pelrenex.android.app.pairing.navigation.PairingNavigationEffect
import com.pelrenex.android.app.powerups.detail.models.PowerUpInfoViewState
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.android.app.powerups.detail.ui.DeviceDetailLimitationView
import com.pelrenex.android.app.powerups.detail.ui.FeatureSection
import com.pelrenex.android.app.powerups.detail.ui.PowerUpStatusItem
import com.pelrenex.android.app.powerups.domain.models.PairingOption
import com.pelrenex.android.app.powerups.domain.models.PowerUp
import com.pelrenex.android.app.powerups.navigation.PowerUpNavigationLaunchedEffect
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.Info
import com.pelrenex.models.exceptions.NotFoundException
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ExpandableBoxWithTitleAndDescription
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.UnexpectedErrorScreen
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun PowerUpInfoScreen(
    powerUpType: String,
    navController: DestinationsNavigator,
    resultRecipientLocalNavController: ResultRecipient<*, PairingDestination>,
    resultRecipientStartNavController: ResultRecipient<*, PairingDestination>,
    resultRecipientPowerUpsNavController: ResultRecipient<*, Destination>,
    resultRecipientCarsNavController: ResultRecipient<*, Destination>,
    resultRecipientWebViewNavController: ResultRecipient<*, String>,
    viewModel: PowerUpInfoViewModel = hiltViewModel(),
) {
    // Remembered at screen level, outside the view-state branches, so the same host instance is
    // shared by the snackbar collector below and the scaffold in PowerUpInfoContent.
    val snackbarHostState = remember { SnackbarHostState() }

    Surface {
        // Both flows are collected as Compose state, so each new emission recomposes the branch
        // below; the status state is passed straight through, while the main view state chooses
        // which screen is shown.
        val powerUpStatusViewState by viewModel.statusViewState.collectAsState()
        val powerUpViewState by viewModel.powerUpViewState.collectAsState()

        // Only Success draws real content; Error and Loading replace the whole page, so the unpair
        // snackbar collector below runs only while Success is on screen.
        when (val result = powerUpViewState) {
            is PowerUpInfoViewState.Error -> {
                UnexpectedErrorScreen(
                    onRetry = remember { { } },
                )
            }

            PowerUpInfoViewState.Loading -> {
                LoadingScreen()
            }

            is PowerUpInfoViewState.Success -> {
                // Resolved during composition because stringResource is composable and cannot be
                // called inside the coroutine; the power-up title fills the string's format
                // argument.
                val unpairingDoneMessage =
                    stringResource(
                        com.pelrenex.android.R.string.unpair_success_toast,
                        result.title,
                    )
                // Keyed on Unit, so the collector is not restarted on recomposition and keeps the
                // message captured when it started. It stops if the branch leaves composition.
                // showSnackbar suspends until the snackbar is dismissed, so emissions are shown
                // one after another.
                LaunchedEffect(Unit) {
                    viewModel.unpairingDoneSnackbarFlow.collect { snackbarHostState.showSnackbar(unpairingDoneMessage) }
                }

                // The dialog flag is read from a view model property here, and dismissing writes
                // false back to that same property.
                PowerUpInfoContent(
                    title = result.title,
                    imageUrl = result.imageUrl,
                    description = result.description,
                    buttons = result.buttons,
                    article = result.troubleshootingArticle,
                    state = powerUpStatusViewState,
                    limitations = result.limitations,
                    showcaseUrls = result.showcaseUrls,
                    featuresTitle = result.featuresTitle,
                    featuresDescription = result.featuresDescription,
                    features = result.features,
                    showSettings = result.showSettings,
                    snackbarHostState = snackbarHostState,
                    showUnpairDialog = viewModel.showConfirmUnpairDialog,
                    onUnpair = viewModel::confirmUnpairPowerUp,
                    onSettings = viewModel::openSettings,
                    onBack = { navController.popBackStack() },
                    onDismissUnpair = { viewModel.showConfirmUnpairDialog = false },
                )
            }
        }
    }

    // Runs on first composition and again whenever powerUpType changes, cancelling the earlier
    // run, so the view model is told which power-up to load before any state arrives.
    LaunchedEffect(powerUpType) {
        viewModel.setPowerUpType(powerUpType)
    }

    // The same view model is passed as the navigator to each of these effects, with navController
    // as the controller that performs the navigation.
    PowerUpNavigationLaunchedEffect(
        driver = navController,
        navigator = viewModel,
    )

    PairingNavigationEffect(
        linkingNavigator = viewModel,
        navigator = navController,
    )

    CarsNavigationEffect(
        navigator = viewModel,
        controller = navController,
    )

    MainNavigationLaunchedEffect(
        navigator = viewModel,
        dispatcher = navController,
        model = null,
    )

    // A returned value is cast to Destination and forwarded to viewModel.navigateTo; a cancelled
    // result is ignored. The next three recipients follow the same pattern.
    resultRecipientLocalNavController.onNavResult { result ->
        when (result) {
            is NavResult.Value<*> -> {
                val destination = result.value as Destination
                viewModel.navigateTo(destination = destination)
            }

            NavResult.Canceled -> {}
        }
    }

    resultRecipientStartNavController.onNavResult { result ->
        when (result) {
            is NavResult.Value<*> -> {
                val destination = result.value as Destination
                viewModel.navigateTo(destination = destination)
            }

            NavResult.Canceled -> {}
        }
    }

    resultRecipientPowerUpsNavController.onNavResult { result ->
        when (result) {
            is NavResult.Value<*> -> {
                val destination = result.value as Destination
                viewModel.navigateTo(destination = destination)
            }

            NavResult.Canceled -> {}
        }
    }

    resultRecipientCarsNavController.onNavResult { result ->
        when (result) {
            is NavResult.Value<*> -> {
                val destination = result.value as Destination
                viewModel.navigateTo(destination = destination)
            }

            NavResult.Canceled -> {}
        }
    }

    // Unlike the others, this recipient returns a String, which goes to onWebViewResult instead of
    // navigateTo.
    resultRecipientWebViewNavController.onNavResult { result ->
        when (result) {
            is NavResult.Value<*> -> {
                val url: String = result.value as String
                viewModel.onWebViewResult(url)
            }

            NavResult.Canceled -> {}
        }
    }
}

/**
 * Holds no state of its own: every value comes from PowerUpInfoViewState.Success and the status
 * state, and every action is a callback, so it can be called with fixed data.
 */
@Composable
internal fun PowerUpInfoContent(
    title: String?,
    imageUrl: String?,
    description: String?,
    buttons: List<ViewData.ButtonViewData>,
    article: PowerUpInfoViewState.Success.Article?,
    state: PowerUpStatusViewState,
    limitations: PowerUpViewData.LimitationViewData?,
    showcaseUrls: List<String>,
    featuresTitle: String?,
    featuresDescription: String?,
    features: List<PowerUpViewData.FeatureViewData>,
    showSettings: Boolean,
    showUnpairDialog: Boolean,
    snackbarHostState: SnackbarHostState,
    onUnpair: () -> Unit,
    onDismissUnpair: () -> Unit,
    onBack: () -> Unit,
    onSettings: () -> Unit,
) {
    // Status-bar padding is applied to the scaffold itself. The snackbar slot ignores the default
    // snackbar look and passes only the message text to PowerUpsSuccessResultSnackbar.
    EdgeToEdgeScaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background)
                .statusBarsPadding(),
        topBar = {
            PowerUpInfoTopBar(
                title = title,
                showSettings = showSettings,
                onBack = onBack,
                onSettings = onSettings,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState) { snackbarData ->
                PowerUpsSuccessResultSnackbar(snackbarData.visuals.message)
            }
        },
    ) { paddingValues ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState()),
        ) {
            // The column applies the scaffold's padding before verticalScroll, so the top-bar
            // inset stays outside the scrolling area. Sections scroll as one list in this order:
            // image, status, description, showcase, features, limitations, article.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
            )
            PowerUpStatus(state = state, buttons = buttons)
            // A null description adds no Text and no padding.
            description?.let { Text(text = it, modifier = Modifier.padding(16.dp)) }
            PowerUpShowcase(showcaseUrls = showcaseUrls)
            FeatureSection(
                features = features,
                header = featuresTitle,
                description = featuresDescription,
            )
            // Without limitation data this section is skipped entirely.
            limitations?.let { DeviceDetailLimitationView(it.title, it.limitations, Modifier) }
            TroubleshootingArticle(article = article)
        }
    }

    // Drawn after the scaffold, not inside it, so the dialog does not depend on the scroll
    // position. It stays visible for as long as the flag passed in is true.
    if (showUnpairDialog) {
        DisconnectPowerUpContent(
            onConfirm = onUnpair,
            onDismiss = onDismissUnpair,
        )
    }
}

@Composable
fun DisconnectPowerUpContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside, pressing back, or pressing Cancel all call onDismiss; only the confirm
    // button calls onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(text = stringResource(com.pelrenex.android.R.string.power_up_disconnect))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(com.pelrenex.android.R.string.cancel))
            }
        },
        text = {
            Text(text = stringResource(com.pelrenex.android.R.string.power_up_disconnect_message))
        },
        shape = RoundedCornerShape(16.dp),
    )
}

@Composable
fun PowerUpShowcase(
    showcaseUrls: List<String>,
    modifier: Modifier = Modifier,
) {
    // An empty list emits nothing at all, including the 32dp top padding, so the next section
    // follows the status directly.
    if (showcaseUrls.isNotEmpty()) {
        Row(
            modifier =
                modifier
                    .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp)
                    .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each tile is 180dp wide, and aspectRatio(9f / 16f) sets its height to 180 / 0.5625 =
            // 320dp. Three URLs give a row 3 × 180 + 2 × 8 = 556dp wide, which scrolls sideways on
            // narrower screens.
            val imageModifier =
                Modifier
                    .width(180.dp)
                    .aspectRatio(9f / 16f)
                    .clip(RoundedCornerShape(8.dp))
            showcaseUrls.forEach { url ->
                // Previews can't load remote images, so show placeholders instead
                if (LocalInspectionMode.current) {
                    Box(modifier = imageModifier.background(LocalAppColors.current.lineOnSurface))
                } else {
                    AsyncImage(
                        model = url,
                        contentDescription = null,
                        modifier = imageModifier,
                    )
                }
            }
        }
    }
}

@Composable
fun PowerUpsSuccessResultSnackbar(message: String) {
    Box(modifier = Modifier.fillMaxWidth()) {
        // The outer 16dp padding comes before the background, so it acts as a margin; the inner
        // 16dp comes after, so it pads the text inside the blue box. systemBarsPadding keeps the
        // box clear of the system bars.
        Row(
            modifier =
                Modifier
                    .align(Alignment.Center)
                    .systemBarsPadding()
                    .padding(16.dp)
                    .background(LocalAppColors.current.utilityColors.blueOpt1, RoundedCornerShape(16.dp))
                    .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 24dp circle with 3dp padding leaves an 18dp check mark. The colours swap the
            // container's: the circle uses onBlue and the tint uses blueOpt1.
            Icon(
                imageVector = Check,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(24.dp)
                        .background(LocalAppColors.current.utilityColors.onBlue, CircleShape)
                        .padding(3.dp),
                tint = LocalAppColors.current.utilityColors.blueOpt1,
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = message,
                color = LocalAppColors.current.utilityColors.onBlue,
                style = LocalAppTypographies.current.utility1,
            )
        }
    }
}

@Composable
internal fun TroubleshootingArticle(article: PowerUpInfoViewState.Success.Article?) {
    // A null article renders nothing. Its body is shown as the expandable box's description, and
    // the padding has no top edge, leaving spacing to the section above.
    if (article != null) {
        ExpandableBoxWithTitleAndDescription(
            title = article.title,
            description = article.body,
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            startIcon = Info,
        ) {
        }
    }
}

