/*
 * Compose screens for the Wi-Fi step of pairing: a network list driven by a StateFlow of
 * WifiListViewState, and a password form driven by a StateFlow of PasswordInputState. Each screen
 * reads its flow with collectAsState, so every new emission recomposes it. Neither screen writes
 * to its flow. User actions leave only through the callback parameters, such as the tapped network
 * name or the typed password. The list screen renders one NetworkItem per network and picks
 * smaller text styles when its own measured width counts as small.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.wifi

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PasswordInputState
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.getScaledBody
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.getScaledTitle3
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.ScreenSizeHelper.screenIsSmall
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.AvailableNetworks.SignalStrength
import com.pelrenex.android.app.realtimemetering.pairing.screens.wifi.models.WifiListViewState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.PasswordTextField
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import java.net.SocketException
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * Builds one 64 dp tappable row with a signal icon, the name, an optional lock and a chevron. The
 * tap passes the name string to onNetworkClick, not an index or id, so two networks with the same
 * name look the same to the callback.
 */
@Composable
fun NetworkItem(name: String, strength: SignalStrength, isOpen: Boolean?, onNetworkClick: (String) -> Unit) {
    // This when is used as an expression with no else branch, so it must cover every
    // SignalStrength value. Each of the five strengths gets its own level icon, and a new strength
    // will not compile until it is mapped here.
    val picture = when (strength) {
        SignalStrength.None -> R.drawable.ic_wifi_level_01
        SignalStrength.Bad -> R.drawable.ic_wifi_level_02
        SignalStrength.Ok -> R.drawable.ic_wifi_level_03
        SignalStrength.Good -> R.drawable.ic_wifi_level_04
        SignalStrength.Great -> R.drawable.ic_wifi_level_05
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 64.dp)
            .padding(horizontal = 20.dp)
            .clickable { onNetworkClick(name) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val modifier = Modifier.padding(end = 8.dp)
        // Every icon in the row has a null contentDescription, so accessibility services read only
        // the network name text.
        Image(painter = painterResource(id = picture), contentDescription = null, modifier = modifier)

        // weight(1f) gives the name all the width left over, which keeps the lock and chevron
        // pinned at the right edge whatever the name's length.
        Text(
            text = name,
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.headline,
        )

        // isOpen has three states. null draws no lock icon at all, true draws the open lock, and
        // false draws the closed one.
        if (isOpen != null) {
            val isOpenPicture = if (isOpen) R.drawable.ic_lock_open else R.drawable.ic_lock_closed
            Image(
                painter = painterResource(id = isOpenPicture),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp)
                    .size(16.dp),
                colorFilter = ColorFilter.tint(LocalAppColors.current.onSurface),
            )
        }

        Image(
            painter = painterResource(id = R.drawable.ic_chevron),
            contentDescription = null,
            colorFilter = ColorFilter.tint(LocalAppColors.current.onSurface),
        )
    }
}

/**
 * The typed password lives only in local state. The flow supplies the network name, the loading
 * flag, the error fields and an optional loading label. Both the keyboard Done action and the
 * primary button hide the keyboard and pass the current text to onPasswordSubmit.
 */
@Composable
fun PairingInputWifiPasswordScreen(
    passwordState: StateFlow<PasswordInputState>,
    onPasswordSubmit: (password: String) -> Unit,
    onBackClick: (() -> Unit)?,
) {
    val state = passwordState.collectAsState()

    // Held with remember, not rememberSaveable, so the typed text does not survive the activity
    // being recreated. It is never pushed into passwordState.
    val password = remember { mutableStateOf("") }
    // Starts false because the password starts empty, so the primary button is not tappable before
    // the first keystroke; after that onValueChange keeps it in step with whether the text is
    // non-empty.
    val isEnabled = remember { mutableStateOf(false) }
    // Can be null when no software keyboard controller is available, hence the safe calls below.
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface, shape = RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PairingToolbar(onBackClick, null)

        Column(modifier = Modifier.padding(start = 24.dp, end = 24.dp, top = 16.dp)) {
            // Locale.ROOT makes the uppercasing the same on every device, rather than following
            // locale-specific case rules.
            Text(
                text = stringResource(R.string.pulse_pairing_wifi_password_title).uppercase(Locale.ROOT),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.tagline,
            )

            Text(
                text = state.value.networkName,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, bottom = 40.dp),
                style = LocalAppTypographies.current.title3,
            )
            // The field is disabled while isLoading is true, so the text can't change while a
            // submit is in progress. isError follows showError, while the message itself is drawn
            // separately below.
            PasswordTextField(
                value = password.value,
                enabled = !state.value.isLoading,
                placeholder = null,
                isError = state.value.showError,
                error = null,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = remember { { password.value = it; isEnabled.value = it.isNotEmpty() } },
                onDone = remember(keyboardController, onPasswordSubmit) {
                    {
                        if (password.value.isNotEmpty()) {
                            keyboardController?.hide()
                            onPasswordSubmit(password.value)
                        }
                    }
                },
                label = {
                    Text(text = stringResource(R.string.pulse_pairing_wifi_password_title))
                },
            )
            // The message shows only when errorText is non-null and showError is true. If
            // errorInfo is also present, it goes on a second line under the resolved errorText. If
            // errorInfo is null, only errorText is shown.
            state.value.errorText?.let { errorText ->
                if (state.value.showError) {
                    Text(
                        text = state.value.errorInfo?.let { errorText.getString() + "\n" + state.value.errorInfo }
                            ?: errorText.getString(),
                        style = LocalAppTypographies.current.utility3,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
            }

            // The label switches to isLoadingText only when loading and a label id was supplied.
            // The !! is reached only after that null check in the same condition.
            DisplayButtonPrimary(
                text = if (state.value.isLoading && state.value.isLoadingText != null) {
                    stringResource(state.value.isLoadingText!!)
                } else {
                    stringResource(R.string.pulse_pairing_wifi_password_primary_button)
                },
                onClick = remember(keyboardController, onPasswordSubmit) {
                    {
                        keyboardController?.hide()
                        onPasswordSubmit(password.value)
                    }
                },
                modifier = Modifier.padding(top = 24.dp),
                enabled = isEnabled.value,
                loading = state.value.isLoading,
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Shows a list screen whose title and body strings are chosen by the caller. An Error state whose
 * throwable is a SocketException replaces everything under the toolbar with a full ErrorScreen.
 * Any other Error is shown inline where the list would be.
 */
@Composable
fun PairingSelectWifiScreen(
    titleId: Int,
    bodyId: Int,
    wifiListState: StateFlow<WifiListViewState>,
    onNetworkClick: (ssid: String) -> Unit,
    onNextClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onRetryClick: (() -> Unit)?,
    onBackClick: (() -> Unit)?,
) {
    val scrollState = rememberScrollState()
    val state = wifiListState.collectAsState()
    // Starts at 0.dp, so the first composition asks screenIsSmall about a zero width. Once
    // onSizeChanged below stores the measured width number, this state changes and the screen
    // recomposes with the real size.
    val boxWidth = remember { mutableStateOf(0.dp) }
    val isSmall = screenIsSmall(boxWidth.value, LocalDensity.current)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LocalAppColors.current.surface, shape = RectangleShape)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PairingToolbar(onBackClick, null)

        // Copied into a local because state.value is a property getter and can't be smart-cast.
        // The local lets the branches below use Error and Success members directly.
        val current = state.value
        if (current is WifiListViewState.Error && current.throwable is SocketException) {
            // The single button uses the platform OK string and calls onRetryClick. When
            // onRetryClick is null, the button gets no action.
            ErrorScreen(
                title = stringResource(R.string.unexpected_error_title),
                description = current.errorMessage.getString(),
                buttonText = stringResource(android.R.string.ok),
                onButtonClick = onRetryClick,
                backgroundColor = LocalAppColors.current.surface,
            )
        } else {
            Column(
                modifier = Modifier
                    .padding(start = 24.dp, end = 24.dp, top = 16.dp)
                    .onSizeChanged(remember { { width -> boxWidth.value = width.width.dp } }),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(titleId),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = getScaledTitle3(isSmall),
                )
                Text(
                    text = stringResource(bodyId),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    color = LocalAppColors.current.onSurfaceOption2,
                    textAlign = TextAlign.Start,
                    style = getScaledBody(isSmall),
                )
                Text(
                    text = stringResource(R.string.pulse_pairing_wifi_list_list_title),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp, bottom = 16.dp),
                    style = if (isSmall) LocalAppTypographies.current.title4.copy(
                        fontSize = 16.sp,
                        lineHeight = 24.sp,
                    ) else LocalAppTypographies.current.title4,
                )
                // The Error branch here only ever sees errors whose throwable is not a
                // SocketException, since those took the full-screen branch above. Loading shows a
                // spinner, and Success shows the scrollable bordered list.
                when (current) {
                    is WifiListViewState.Error -> Text(
                        text = current.errorMessage.getString(),
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(8.dp))
                            .padding(16.dp),
                        color = LocalAppColors.current.utilityColors.negativeText,
                        style = LocalAppTypographies.current.headline,
                    )
                    WifiListViewState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
                    is WifiListViewState.Success -> Column(
                        modifier = Modifier
                            .weight(1f)
                            .border(1.dp, LocalAppColors.current.lineOnSurface, RoundedCornerShape(8.dp))
                            .verticalScroll(scrollState),
                    ) {
                        // A divider goes only between items. For three networks, indices 0 and 1
                        // get one and index 2 does not. An empty list leaves an empty bordered
                        // box.
                        current.networks.forEachIndexed { index, network ->
                            NetworkItem(
                                name = network.name,
                                strength = network.signalStrength,
                                isOpen = network.isOpen,
                                onNetworkClick = onNetworkClick,
                            )
                            if (index < current.networks.size - 1) {
                                HorizontalDivider(
                                    color = LocalAppColors.current.lineOnSurface,
                                )
                            }
                        }
                    }
                }
                // Shares leftover height with the weighted list or error box in a 1 to 0.1 ratio.
                // This leaves a small gap above the buttons.
                Spacer(modifier = Modifier.weight(0.1f))

                DisplayButtonPrimary(
                    text = stringResource(R.string.pulse_pairing_wifi_list_primary_button),
                    onClick = onNextClick,
                    modifier = Modifier.padding(horizontal = 24.dp),
                    enabled = current is WifiListViewState.Loading == false,
                )

                // Has no enabled argument here, so it is never disabled by the list state.
                DisplayButtonSecondary(
                    text = stringResource(R.string.pulse_pairing_wifi_list_secondary_button),
                    onClick = onSecondaryClick,
                    modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp),
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
