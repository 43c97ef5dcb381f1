/*
 * Renders the delete-home flow as a Compose screen driven by one view-model state.
 * DeleteHomeScreen collects that state, routes system back to the model's close action, starts the
 * navigation effects, and passes the state and the model's callbacks to DeleteHomeContent.
 * DeleteHomeContent picks one body per state variant. Every body except loading is built on the
 * shared Content layout: an icon, a title and an optional markdown description, with a column of
 * buttons below them. The confirmation body also draws an alert dialog over itself when a deletion
 * attempt has failed.
 */
package com.pelrenex.android.app.home.ui.deletehome

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState.CannotBeDeleted
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState.ConfirmDeletion
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState.ConfirmDeletion.ConfirmState
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState.PreCheck
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState.Success
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.ui.common.MessageAlertDialog
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.messageSquare
import com.pelrenex.icons.tibbericons.ThumbsUp
import com.pelrenex.icons.tibbericons.UserX
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData.ButtonViewData
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.utils.ui.wrap

@Composable
fun DeleteHomeScreen(controller: DestinationsNavigator, model: DeleteHomeViewModel = hiltViewModel()) {
    // Recomposes whenever the model emits a new state, so every branch below always reflects the
    // latest value.
    val viewData by model.viewState.collectAsState()
    // Always enabled, so system back runs model.close and does not pop the destination directly;
    // the top bar's back arrow reaches the same close through onBack.
    BackHandler(true, model::close)

    DeleteHomeNavigationLaunchedEffect(controller, model)
    MainNavigationLaunchedEffect(controller, model, null)

    // The callbacks are matched by position: performPreCheck retries the check, deleteHome
    // confirms, dismissDeletionError closes the error dialog, and close goes back.
    DeleteHomeContent(
        viewData,
        model::performPreCheck,
        model::deleteHome,
        model::dismissDeletionError,
        model::close
    )
}

@Composable
fun DeleteHomeContent(
    state: DeleteHomeViewState,
    onRetryPreCheck: () -> Unit,
    onConfirmDeletion: () -> Unit,
    onCancelConfirmation: () -> Unit,
    onBack: () -> Unit
) {
    // The empty title leaves the top bar with only its back action.
    EdgeToEdgeScaffold(
        topBar = { CommonTopAppBar(title = "", navigationBackAction = onBack) },
        containerColor = LocalAppColors.current.background
    ) {
        when (state) {
            // PreCheck.Loading is matched by identity first, so the `is PreCheck` branch below
            // receives the other PreCheck variants.
            PreCheck.Loading -> LoadingScreen()
            is Success -> SuccessContent(success = state) { onBack() }
            is PreCheck -> PreCheckContent(check = state) { onRetryPreCheck() }
            is CannotBeDeleted -> {
                // Only Close-style handling is offered here, because a home in this state cannot
                // be deleted.
                CannotBeDeletedContent(deleted = state, onBack)
            }

            is ConfirmDeletion -> {
                ConfirmDeletionContent(
                    deletion = state,
                    onDeleteClick = onConfirmDeletion,
                    onClosePopup = onCancelConfirmation,
                    onNo = onBack
                )
            }
        }
    }
}

@Composable
fun CannotBeDeletedContent(deleted: CannotBeDeleted, onClose: () -> Unit) {
    // There is always exactly one button. It is the state's own action, or a Close button wired to
    // onClose when that action is null.
    Content(
        { Icon(imageVector = messageSquare, contentDescription = null) },
        deleted.title,
        deleted.description,
        buttons = listOf(
            deleted.action ?: ButtonViewData(title = StringWrapper(R.string.close), action = onClose)
        )
    )
}

@Composable
fun SuccessContent(success: Success, onClose: () -> Unit) {
    // The home name is formatted into the title resource. No description is passed, so Content
    // shows only the icon, title and button.
    Content(
        { Icon(imageVector = PelrenexIcons.ThumbsUp, contentDescription = null) },
        StringWrapper(R.string.delete_home_success_title, success.homeName.wrap()),
        buttons = listOf(ButtonViewData(title = StringWrapper(R.string.close), action = onClose))
    )
}

@Composable
fun ConfirmDeletionContent(
    deletion: ConfirmDeletion,
    onDeleteClick: () -> Unit,
    onClosePopup: () -> Unit,
    onNo: () -> Unit
) {
    // While the state is Deleting, the danger button shows a loading indicator and the cancel
    // button is disabled, so the user cannot leave with a request in flight. Cancel calls onNo,
    // which is the screen's back action.
    Content(
        { Icon(imageVector = UserX, contentDescription = null) },
        StringWrapper(R.string.delete_home_confirm_title),
        StringWrapper(R.string.delete_home_confirm_description, deletion.homeName.wrap()),
        buttons = listOf(
            ButtonViewData(
                title = StringWrapper(R.string.delete_home_confirm_button),
                isLoading = deletion.state is ConfirmState.Deleting,
                buttonType = ButtonViewData.Type.Danger,
                action = onDeleteClick
            ),
            ButtonViewData(
                title = StringWrapper(R.string.delete_home_cancel_button),
                buttonType = ButtonViewData.Type.Tertiary,
                isEnabled = deletion.state !is ConfirmState.Deleting,
                action = onNo
            )
        )
    )

    // The dialog appears only for ConfirmState.Error and is drawn over the confirmation content,
    // which stays composed beneath it. Dismissing it or pressing Cancel calls onClosePopup. Try
    // again calls onDeleteClick, which runs the same delete as the main button.
    if (deletion.state is ConfirmState.Error) {
        MessageAlertDialog(
            onClosePopup,
            deletion.state.title,
            deletion.state.message,
            {
                ButtonItemView(ButtonViewData(StringWrapper(R.string.try_again_label), action = onDeleteClick))
                ButtonItemView(ButtonViewData(StringWrapper(R.string.cancel), buttonType = ButtonViewData.Type.Tertiary, action = onClosePopup))
            }
        )
    }
}

@Composable
fun PreCheckContent(check: PreCheck, onRetry: () -> Unit) {
    when (check) {
        // The error screen resolves the state's message wrapper during composition, and its retry
        // button calls onRetry to run the pre-check again.
        PreCheck.Loading -> LoadingScreen()
        is PreCheck.Error -> ErrorScreen(
            title = stringResource(R.string.unexpected_error_screen_title),
            description = check.message.getString(),
            buttonText = stringResource(R.string.try_again_label),
            onButtonClick = onRetry
        )
    }
}

/**
 * This is the common layout for every result and confirmation body. The caller supplies the icon
 * slot, and the wrappers are turned into text inside composition.
 */
@Composable
fun Content(
    content: @Composable () -> Unit,
    title: StringWrapper,
    description: StringWrapper? = null,
    buttons: List<ButtonViewData>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This spacer and the one after the description have equal weights, so any leftover height
        // is split evenly above and below the text block. heightIn keeps each spacer at least
        // 16dp.
        Spacer(modifier = Modifier.weight(1F).heightIn(min = 16.dp))
        content()
        Text(
            text = title.getString(),
            modifier = Modifier.padding(bottom = 16.dp),
            style = LocalAppTypographies.current.title4,
            textAlign = TextAlign.Center,
            color = LocalAppColors.current.onBackground
        )
        // When the description is null, no text is drawn. When present, it is rendered as
        // markdown, centered, in the secondary on-background color.
        description?.let {
            TextWithMarkdown(
                markdownText = description.getString(),
                style = LocalAppTypographies.current.body.copy(textAlign = TextAlign.Center),
                color = LocalAppColors.current.onBackgroundOption2
            )
        }
        Spacer(modifier = Modifier.weight(1F).heightIn(min = 16.dp))

        // Buttons appear in list order, each with 16dp of bottom padding. The final 24dp spacer
        // adds a margin inside the navigation-bar padding.
        buttons.forEach { button ->
            ButtonItemView(button, modifier = Modifier.padding(bottom = 16.dp))
        }

        Spacer(modifier = Modifier.height(24.dp))
    }
}
