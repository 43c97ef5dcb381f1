/*
 * Shows the invite-code screen. The top-level composable collects the view model's state and
 * animates between an entry form and a success view, drawing nothing while the state is Loading.
 * The form keeps the typed code itself and passes it to the view model's registration method when
 * the button is pressed; the view model then publishes the next state. The success button and the
 * top bar's back arrow both call navigateUp on the same navigator.
 */
package com.pelrenex.android.app.invite.entercode

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun InviteEnterCodeScreen(
    controller: DestinationsNavigator,
    model: InviteEnterCodeViewModel = hiltViewModel(),
) {
    // Collection runs only while the lifecycle is at least STARTED, so state emitted while the
    // screen is in the background is picked up on return.
    val viewState = model.viewState.collectAsStateWithLifecycle()
    // AnimatedContent uses the state's class as its content key, so it animates only when the
    // state type changes (for example EnterCode to Success). An EnterCode update that only sets an
    // error or loading flag recomposes in place without a transition.
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = "",
                navigationBackAction = navigationBackAction(controller),
                backgroundColor = LocalAppColors.current.background,
            )
        },
        content = { paddingValues ->
            AnimatedContent(
                targetState = viewState.value,
                contentKey = { it::class },
                modifier = Modifier
                    .fillMaxSize()
                    .imePadding()
                    .padding(paddingValues),
            ) { target ->
                when (target) {
                    is InviteEnterCodeViewModel.InviteEnterCodeState.EnterCode ->
                        EnterCodeView(
                            code = target,
                            onSubmit = model::registerInvitorWithCode,
                        )
                    is InviteEnterCodeViewModel.InviteEnterCodeState.Success ->
                        SuccessView(target, controller::navigateUp)
                    // Nothing is drawn for Loading. The EnterCode state carries its own isLoading
                    // flag, which goes to the button's loading parameter instead.
                    InviteEnterCodeViewModel.InviteEnterCodeState.Loading -> Unit
                }
            }
        },
    )
}

/**
 * The lambda is remembered with the controller as its key, so the top bar gets the same instance
 * on every recomposition. A different navigator produces a new lambda.
 */
@Composable
private fun navigationBackAction(controller: DestinationsNavigator): () -> Unit =
    remember(controller) { { controller.navigateUp() } }

/**
 * Places the title, a subtitle that includes the reward, the code field and the submit button in a
 * full-height column, with the button held near the bottom.
 */
@Composable
private fun EnterCodeView(
    code: InviteEnterCodeViewModel.InviteEnterCodeState.EnterCode,
    onSubmit: (String) -> Unit,
) {
    val appColors = LocalAppColors.current
    val appTypography = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .background(appColors.background)
            .padding(horizontal = 16.dp)
            .fillMaxHeight()
            .semantics(mergeDescendants = false) {
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("invite-enter-code-screen-title"),
            color = appColors.onBackground,
            style = appTypography.title2,
            text = stringResource(R.string.enter_invite_code_title),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The state's reward is passed as the format argument of the description string resource.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("invite-enter-code-screen-subtitle"),
            color = appColors.onBackgroundOption2,
            style = appTypography.body,
            text = stringResource(R.string.enter_invite_code_description, code.reward),
        )

        Spacer(modifier = Modifier.height(40.dp))

        // The typed text is held only in this composable, not in the view model. It lasts only as
        // long as this view stays in composition and starts as an empty string.
        val enteredCode = remember { mutableStateOf("") }
        // The error flag comes from the state. When errorMessage is null, the generic
        // unexpected-error string is used, so an error state without a message still shows some
        // text.
        FormTextField(
            value = enteredCode.value,
            onValueChange = {
                enteredCode.value = it
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                ).testTag("invite-enter-code-screen-text-field"),
            label = { Text(text = stringResource(R.string.enter_invite_code_label)) },
            placeholder = { Text(text = stringResource(R.string.enter_invite_code_placeholder)) },
            isError = code.isError,
            error = code.errorMessage ?: StringWrapper(R.string.unexpected_error_title),
            singleLine = true,
        )

        // The weighted spacer takes all leftover column height, which pushes the button down so it
        // sits 48dp above the bottom. This works only because the column fills the available
        // height.
        Spacer(modifier = Modifier.weight(1f))

        // The click lambda reads enteredCode.value when clicked, not when the lambda is created,
        // so the latest text is submitted without rebuilding the lambda on each keystroke. It is
        // rebuilt only if onSubmit changes, and no check of the text is made here.
        DisplayButtonBrand(
            modifier = Modifier.testTag("invite-enter-code-screen-register-code-button"),
            text = stringResource(R.string.enter_invite_code_button),
            onClick = remember(onSubmit) { { onSubmit(enteredCode.value) } },
            loading = code.isLoading,
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * Shows the confirmation illustration and text centred between two spacers, with a button at the
 * bottom that calls onContinue. The caller passes navigateUp as onContinue.
 */
@Composable
private fun SuccessView(
    success: InviteEnterCodeViewModel.InviteEnterCodeState.Success,
    onContinue: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val appTypography = LocalAppTypographies.current
    Column(
        modifier = Modifier
            .background(appColors.background)
            .padding(horizontal = 16.dp)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one after the inner column have equal weight, so they split the
        // spare height evenly and centre the illustration group vertically.
        Spacer(modifier = Modifier.weight(1f))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            PelrenexIllustration(
                modifier = Modifier.height(224.dp),
                showGridBackground = true,
                illustration = R.drawable.bonus_confirmation,
            )

            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                color = appColors.onBackgroundOption2,
                style = appTypography.tagline,
                text = stringResource(R.string.enter_invite_code_success_tagline),
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                modifier = Modifier.fillMaxWidth(),
                color = appColors.onBackground,
                style = appTypography.title3,
                text = stringResource(R.string.enter_invite_code_success_title, success.reward),
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        DisplayButtonBrand(
            text = stringResource(R.string.enter_invite_code_success_button),
            onClick = onContinue,
        )
        Spacer(modifier = Modifier.height(48.dp))
    }
}
