/*
 * Renders the invite-sharing screen and a small confirmation dialog with Compose.
 * InviteShareScreen collects the view model's viewState and, only while it is a Success, passes
 * that state to InviteShareContent. InviteShareContent shows the reward amount, the invite code
 * and a button that opens the invite-friend destination. The caller supplies the navigator, which
 * is used to go up, to move on to the friend screen and to close the dialog. Apart from a
 * remembered scroll position, nothing here keeps state; all data comes from the Success object.
 */
package com.pelrenex.android.app.invite.share

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.InviteFriendScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.invite.share.InviteShareViewModel.InviteShareState.Success
import com.pelrenex.icons.tibbericons.Copy
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.components.ActionButtonTertiary
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The opt-in is needed for testTagsAsResourceId, which is marked experimental in Compose UI.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun InviteShareContent(
    success: InviteShareViewModel.InviteShareState.Success,
    onShare: () -> Unit,
    onInvite: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer column stacks a scrolling body on top of the code card and the invite button. The
    // card and button stay at the bottom because the body takes all the height left over.
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.surface)
                .padding(horizontal = 16.dp)
                .fillMaxHeight()
                .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f) gives this column the height left after the card, the button and the fixed
        // spacers (16 + 16 + 48 dp). verticalScroll lets the header, illustration and description
        // scroll inside that space on short screens instead of pushing the card and button off
        // screen.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier =
                Modifier
                    .weight(fill = true, weight = 1f)
                    .verticalScroll(rememberScrollState())
                    .testTag(tag = "invite-share-screen-content"),
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            // rewardAmount is passed as a format argument, so the header string resource must
            // contain a matching placeholder.
            Text(
                text = stringResource(R.string.invite_info_header, success.rewardAmount),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title2,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // The box has a fixed height of 224dp and bottom-centre alignment, so the illustration
            // sits on the lower edge of the rounded blue panel.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(224.dp)
                        .background(
                            color = AppTheme.colors.utilityColors.blueOpt1,
                            shape = RoundedCornerShape(16.dp),
                        ),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // The illustration is always drawn with the light theme
                PelrenexTheme(false) {
                    // contentDescription is null, so accessibility services treat the illustration
                    // as decorative and skip it.
                    Image(
                        painter = painterResource(R.drawable.full_os_game_ic_launcher_foreground),
                        contentDescription = null,
                    )
                }
            }

            Spacer(modifier = Modifier.height(40.dp))

            // This is the same rewardAmount argument as the header, formatted into the description
            // string.
            Text(
                text = stringResource(R.string.invite_info_description, success.rewardAmount),
                modifier = Modifier.fillMaxWidth(),
                color = AppTheme.colors.onSurfaceOption2,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body,
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        Card(
            enabled = false,
            onClick = onShare,
            shape = RoundedCornerShape(16.dp),
            colors =
                CardDefaults.cardColors(
                    containerColor = AppTheme.colors.aboveSurface,
                    contentColor = AppTheme.colors.onSurface,
                ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .testTag(tag = "invite-share-screen-code-view"),
        ) {
            // The code text has weight(1f) and is aligned to the end. It takes the width between
            // the label and the copy icon, so the code sits right next to the icon whatever the
            // label's length.
            Row(
                modifier = Modifier.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.invite_info_code),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.utility2,
                )

                Text(
                    text = success.inviteCode,
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    color = AppTheme.colors.onSurface,
                    textAlign = TextAlign.End,
                    style = AppTheme.typography.utility1,
                )

                // The copy icon is tinted with onSurface so it matches the code text colour. It
                // has no content description, so screen readers ignore it.
                Image(
                    imageVector = Copy,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.onSurface),
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        DisplayButtonPrimary(
            text = stringResource(R.string.invite_info_referral_button_label),
            onClick = onInvite,
            modifier = Modifier.testTag(tag = "invite-share-screen-invite-friend-button"),
        )

        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * The view model comes from Hilt unless the caller passes one, for example in tests or previews.
 */
@Composable
fun InviteShareScreen(
    navController: DestinationsNavigator,
    viewModel: InviteShareViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Updates
    // are therefore paused while the screen is in the background.
    val uiState by viewModel.viewState.collectAsStateWithLifecycle()

    EdgeToEdgeScaffold(
        containerColor = LocalAppColors.current.surface,
        topBar = {
            val surfaceColor = LocalAppColors.current.surface
            CommonTopAppBar(
                title = stringResource(R.string.invite_info_page_title),
                navigationBackAction = navController::navigateUp,
                backgroundColor = surfaceColor,
            )
        },
    ) {
        // When the state is anything other than Success, the scaffold shows only the top bar and
        // an empty body.
        if (uiState is Success) {
            InviteShareContent(
                success = uiState as Success,
                onShare = {
                },
                // The friend screen hands the invite message with its link to the share sheet.
                onInvite = { navController.navigate(InviteFriendScreenDestination) },
                modifier =
                    Modifier
                        .fillMaxHeight(1f)
                        .padding(it),
            )
        }
    }
}

/**
 * The dialog content is only a styled column. Whatever destination shows it supplies the dialog
 * window, and closing it pops that destination off the back stack.
 */
@Composable
fun InviteShareSuccessDialog(navController: DestinationsNavigator) {
    val surfaceColor = LocalAppColors.current.surface
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier =
            Modifier
                .background(color = surfaceColor, shape = RoundedCornerShape(16.dp))
                .padding(horizontal = 20.dp, vertical = 32.dp),
    ) {
        // The title has weight(1f), so it fills the row width left beside the close button. Its
        // 40dp start padding moves the centred text away from the row's start edge.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.invite_sucess_title),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title5,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth().weight(1f).padding(start = 40.dp),
            )

            ActionButtonTertiary(
                imageVector = X,
                contentDescription = stringResource(R.string.invite_success_close_button_label),
                enabled = true,
                onClick = { navController.popBackStack() },
            )
        }

        // Dp(16F) is the same value as 16.dp, used elsewhere in this file.
        Spacer(modifier = Modifier.height(Dp(16F)))

        // fillMaxWidth is needed for TextAlign.Center to have any effect. Without it the text
        // would wrap its own width and sit at the column's start.
        Text(
            text = stringResource(R.string.invite_success_description),
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.body,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
