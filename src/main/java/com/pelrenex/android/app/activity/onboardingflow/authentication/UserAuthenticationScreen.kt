/*
 * Renders the sign-in and account-creation screen and sends the user's actions to a Hilt view
 * model as AuthenticationScreenEvent values. UserAuthenticationScreen collects the view model's
 * state and passes it, with the view model's onEvent, to the stateless UserAuthenticationContent,
 * which draws one shared form under two tabs. VippsHandler runs alongside the content. It collects
 * authorization requests that the view model emits, launches each one through AppAuth's
 * AuthorizationService, and sends the activity result back as an event. The form's text is held
 * locally, and the view model sees it only through the events.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import androidx.activity.compose.rememberLauncherForActivityResult
import com.pelrenex.ui.components.getAccessibilityLabel
import com.pelrenex.ui.components.getString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingNavigationEffect
import com.pelrenex.android.app.common.customviews.PelrenexSnackbar
import com.pelrenex.android.app.common.customviews.PelrenexSnackbarData
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.PasswordTextField
import com.pelrenex.ui.modifiers.autofill
import com.pelrenex.ui.theme.LocalAppColors

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService

/**
 * The type argument only picks the tab that is selected first; after that the pager state decides
 * which tab is active.
 */
@Composable
fun UserAuthenticationScreen(
    type: AuthenticationType,
    navigator: DestinationsNavigator,
    viewModel: UserAuthenticationViewModel = hiltViewModel(),
) {
    OnboardingNavigationEffect(navigator, viewModel)
    VippsHandler(viewModel)
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // state can lag until the screen is visible again.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    UserAuthenticationContent(
        type = type,
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Draws no UI. It bridges the view model's Vipps authorization requests to an external activity
 * and turns that activity's result into a VippsAuthorizationResponse event.
 */
@Composable
fun VippsHandler(viewModel: UserAuthenticationViewModel) {
    // Both the response and the exception are parsed from the same result intent. If the activity
    // returns no data, both are null, and the view model must handle that case.
    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        viewModel.onEvent(
            AuthenticationScreenEvent.VippsAuthorizationResponse(
                result.data?.let(AuthorizationResponse::fromIntent),
                result.data?.let(AuthorizationException::fromIntent),
            )
        )
    }
    val context = LocalContext.current
    // Remembered so that one AuthorizationService serves the whole composition. The
    // DisposableEffect keyed on it disposes it when the handler leaves, which releases the
    // service's resources.
    val authService = remember { AuthorizationService(context) }
    DisposableEffect(authService) {
        onDispose { authService.dispose() }
    }
    // Keyed on Unit, so collection starts once and runs until the handler leaves the composition.
    // The remembered launcher and service stay the same instances across recompositions.
    LaunchedEffect(Unit) {
        viewModel.vippsAuthorizationRequest.collect { request ->
            launcher.launch(authService.getAuthorizationRequestIntent(request))
        }
    }
}

/**
 * Holds no view-model reference, so it can be driven by any state and event sink. The email and
 * password live here in rememberSaveable state, so they survive configuration changes.
 */
@Composable
fun UserAuthenticationContent(
    type: AuthenticationType,
    state: UserAuthenticationViewState,
    onEvent: (AuthenticationScreenEvent) -> Unit
) {
    // Remembered so that the snackbar queue survives recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    EdgeToEdgeScaffold(
        modifier = Modifier
            .background(LocalAppColors.current.background, shape = RectangleShape)
            .systemBarsPadding()
            .imePadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValues)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.ic_pelrenex_landmark),
                contentDescription = null,
                modifier = Modifier
                    .focusable()
                    .padding(top = 16.dp),
                colorFilter = ColorFilter.tint(LocalAppColors.current.onBackground),
            )
            val actionState = state.actionState

            // The list order fixes the page indices: CreateAccount is 0 and Login is 1. indexOf
            // returns -1 for a type not in the list, and coerceAtLeast maps that to page 0. For
            // example, a type of Login opens page 1.
            val types = listOf(AuthenticationType.CreateAccount, AuthenticationType.Login)
            val pagerState = rememberPagerState(
                initialPage = types.indexOf(type).coerceAtLeast(0),
                pageCount = types::size,
            )
            // The effect below restarts only when the page changes. It reads onEvent through this
            // updated state so that it always calls the newest callback, not the one from the
            // first composition.
            val latestOnEvent by rememberUpdatedState(onEvent)
            // Switching tabs clears any error shown for the previous tab.
            LaunchedEffect(pagerState.currentPage) {
                // This also runs once on the first composition, so entering the screen sends one
                // ClearError as well.
                latestOnEvent(AuthenticationScreenEvent.ClearError)
            }
            // Six requesters, destructured in the order the focus chain uses them: tabs, email,
            // password, login, Vipps, forgot password, then back to tabs.
            val (tabsFocus, emailFocus, passwordFocus, loginFocus, vippsFocus, forgotPasswordFocus) =
                remember { FocusRequester.createRefs() }

            CustomTabRow(
                pagerState,
                types.map { it.title },
                modifier = Modifier
                    .focusRequester(tabsFocus)
                    .padding(top = 32.dp, bottom = 16.dp)
                    .widthIn(max = 568.dp),
                backgroundColor = LocalAppColors.current.background,
            )
            // The pages have no content. Which tab is active is read from pagerState.currentPage
            // instead, so one form serves both tabs.
            HorizontalPager(state = pagerState) {}

            // Both tabs share the same email and password values, so switching tabs keeps what was
            // typed.
            val selectedType = types[pagerState.currentPage]
            var email by rememberSaveable { mutableStateOf("") }
            var password by rememberSaveable { mutableStateOf("") }

            // Field errors exist only in the Error state. Every input is disabled while any
            // Loading state is active.
            val emailError = (actionState as? AuthenticationActionState.Error)?.emailError
            val enabled = actionState !is AuthenticationActionState.Loading
            // Each edit sends ClearError, so a stale validation message disappears as soon as the
            // user types.
            FormTextField(
                value = email,
                onValueChange = {
                    email = it
                    onEvent(AuthenticationScreenEvent.ClearError)
                },
                modifier = Modifier
                    .testTag("email-field")
                    .focusRequester(emailFocus)
                    .focusProperties { next = passwordFocus }
                    .autofill(AutofillType.EmailAddress) { email = it },
                enabled = enabled,
                label = { Text(stringResource(R.string.email)) },
                placeholder = { Text(stringResource(R.string.email_placeholder)) },
                isError = emailError != null,
                error = emailError,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                singleLine = true,
            )

            val passwordError = (actionState as? AuthenticationActionState.Error)?.passwordError
            // The autofill hint follows the tab: NewPassword on CreateAccount and Password on
            // Login.
            val passwordAutofillType = when (selectedType) {
                AuthenticationType.CreateAccount -> AutofillType.NewPassword
                AuthenticationType.Login -> AutofillType.Password
            }
            // Pressing done on the keyboard sends the same event as the main button.
            PasswordTextField(
                value = password,
                onValueChange = {
                    password = it
                    onEvent(AuthenticationScreenEvent.ClearError)
                },
                modifier = Modifier.padding(top = 8.dp),
                textFieldModifier = Modifier
                    .testTag("password-field")
                    .focusRequester(passwordFocus)
                    .focusProperties { next = loginFocus }
                    .autofill(passwordAutofillType) { password = it },
                enabled = enabled,
                label = {
                    Text(
                        stringResource(
                            if (selectedType == AuthenticationType.CreateAccount) R.string.new_password else R.string.password
                        )
                    )
                },
                placeholder = { Text(stringResource(R.string.password_placeholder)) },
                isError = passwordError != null,
                error = passwordError,
                onDone = { onEvent(credentialsEvent(email, password, selectedType)) },
            )

            // The spinner shows here only when Loading.method is Credentials. A Vipps load spins
            // the Vipps button instead, but both buttons are disabled either way.
            DisplayButtonBrand(
                text = selectedType.actionButtonText.getString(),
                loading = (actionState as? AuthenticationActionState.Loading)?.method == AuthenticationMethod.Credentials,
                modifier = Modifier
                    .testTag("login")
                    .focusRequester(loginFocus)
                    .focusProperties {
                        // The next focus target skips controls that are not shown. For example, on
                        // CreateAccount without Vipps, focus wraps back to the tabs. On Login
                        // without Vipps, it goes to forgot password.
                        next = when {
                            state.isVippsAvailable -> vippsFocus
                            selectedType == AuthenticationType.Login -> forgotPasswordFocus
                            else -> tabsFocus
                        }
                    }
                    .padding(top = 32.dp),
                onClick = { onEvent(credentialsEvent(email, password, selectedType)) },
                enabled = enabled,
            )

            // The Vipps button is composed only when the state reports Vipps as available. Its
            // focus requester is targeted only in that case.
            if (state.isVippsAvailable) {
                DisplayButtonBrand(
                    text = selectedType.vippsActionButtonText.getString().trim(),
                    contentDescription = selectedType.vippsActionButtonText.getAccessibilityLabel(),
                    trailingIcon = VippsLogo,
                    containerColor = LocalAppColors.current.authenticationColors.vippsBrand,
                    contentColor = LocalAppColors.current.authenticationColors.vippsContent,
                    loading = (actionState as? AuthenticationActionState.Loading)?.method == AuthenticationMethod.Vipps,
                    modifier = Modifier
                        .focusRequester(vippsFocus)
                        .focusProperties {
                            // Forgot password is visible only on the Login tab, so on
                            // CreateAccount focus wraps to the tabs.
                            next = if (selectedType == AuthenticationType.Login) forgotPasswordFocus else tabsFocus
                        }
                        .padding(top = 16.dp),
                    onClick = { onEvent(AuthenticationScreenEvent.StartVippsAuthentication) },
                    enabled = enabled,
                )
            }

            // The forgot-password action sends the email as currently typed, which may be empty.
            AnimatedVisibility(visible = selectedType == AuthenticationType.Login) {
                TextButton(
                    onClick = { onEvent(AuthenticationScreenEvent.ForgotPassword(email)) },
                    modifier = Modifier
                        .focusRequester(forgotPasswordFocus)
                        .focusProperties { next = tabsFocus },
                    enabled = state.actionState !is AuthenticationActionState.Loading,
                ) {
                    Text(stringResource(R.string.forgot_password))
                }
            }
            Spacer(Modifier.weight(2f))

            // A general error is shown as a snackbar with indefinite duration rather than under a
            // field. Dismissing it sends ClearError.
            val generalError = (actionState as? AuthenticationActionState.Error)?.generalError
            if (generalError != null) {
                PelrenexSnackbar(
                    PelrenexSnackbarData(
                        message = generalError,
                        duration = SnackbarDuration.Indefinite,
                        onDismissRequest = { onEvent(AuthenticationScreenEvent.ClearError) },
                    ),
                    snackbarHostState,
                )
            }
        }
    }
}

/**
 * Maps the active tab to the matching submit event. The when is used as an expression, so it must
 * cover every AuthenticationType, and adding a type forces a new branch here.
 */
fun credentialsEvent(email: String, password: String, type: AuthenticationType): AuthenticationScreenEvent = when (type) {
    AuthenticationType.CreateAccount -> AuthenticationScreenEvent.CreateAccount(email, password)
    AuthenticationType.Login -> AuthenticationScreenEvent.LoginWithCredentials(email, password)
}
