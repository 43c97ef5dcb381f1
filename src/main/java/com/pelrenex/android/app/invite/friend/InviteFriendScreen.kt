/*
 * Builds the invite screen. It asks the view model for the invite once, then renders whichever
 * state the view model publishes. On success it shows the message and a button that hands the same
 * text to the system share chooser as plain text, then reports InviteSent. On error it shows the
 * description. While loading, only the top bar is shown.
 */
package com.pelrenex.android.app.invite.friend

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.invite.share.InviteShareViewModel
import com.pelrenex.android.app.invite.share.InviteShareViewModel.InviteShareEvent
import com.pelrenex.android.app.invite.share.InviteShareViewModel.InviteShareState
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Invites a friend: shows the invite message of [InviteShareViewModel] and hands it to the
 * system share sheet. (In no file of the tree; written in plain form from its name and the view
 * model's InviteFriend/InviteSent events.)
 */
@Composable
fun InviteFriendScreen(
    navigator: DestinationsNavigator,
    viewModel: InviteShareViewModel = hiltViewModel(),
) {
    // Collection is lifecycle-aware, so state updates are not collected while the screen is below
    // the started state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The Unit key makes this run once each time the screen enters composition, not on
    // recomposition. It runs again if the composition is recreated, for example after a
    // configuration change, while the view model survives.
    LaunchedEffect(Unit) { viewModel.emitEvent(InviteShareEvent.InviteFriend) }

    EdgeToEdgeScaffold(
        containerColor = LocalAppColors.current.surface,
        topBar = {
            CommonTopAppBar(
                title = stringResource(R.string.invite_info_page_title),
                navigationBackAction = navigator::navigateUp,
            )
        },
    ) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            // state is a delegated property and cannot be smart-cast, so it is copied into current
            // so the branches can read Success and Error fields.
            when (val current = state) {
                is InviteShareState.Success -> {
                    // The message is resolved during composition and captured by onClick, so the
                    // shared text is exactly the text on screen.
                    val message = current.bodyTemplate.getString()
                    Text(text = message, color = AppTheme.colors.onSurface, style = AppTheme.typography.body)
                    Spacer(modifier = Modifier.height(24.dp))
                    // InviteSent is emitted right after the chooser is started. That is when the
                    // chooser opens, not when the user confirms a target app.
                    DisplayButtonPrimary(
                        text = stringResource(R.string.invite_info_referral_button_label),
                        onClick = {
                            val send = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, message)
                            context.startActivity(Intent.createChooser(send, null))
                            viewModel.emitEvent(InviteShareEvent.InviteSent)
                        },
                    )
                }
                is InviteShareState.Error ->
                    Text(text = current.description.getString(), color = AppTheme.colors.onSurface)
                // Loading adds nothing to the column, so the screen stays blank below the top bar
                // until a result arrives.
                InviteShareState.Loading -> Unit
            }
        }
    }
}
