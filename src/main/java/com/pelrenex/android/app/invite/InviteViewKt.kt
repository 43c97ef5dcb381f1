/*
 * Builds the invite overview screen in Jetpack Compose. InviteOverviewScreen collects view state
 * from two Hilt view models and attaches their navigation effects. It asks the offer view model
 * for its card once, then renders InviteOverviewContent only while the invite state is Success.
 * The content stacks a balance card, an explanation card, an invite button, an optional
 * register-code section and an optional offer card. Clicks do not navigate directly: they emit
 * InviteOverviewEvent values on the invite view model. InviteView is a separate blue card with its
 * own action and a close icon.
 */
package com.pelrenex.android.app.invite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.invite.navigation.InviteNavigationLaunchedEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.android.app.offer.navigation.OfferDetailsNavigationEffect
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.android.app.offer.ui.OfferCard
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Shows the balance string exactly as given in a clickable card with a fixed 150dp height. Text
 * longer than that height is clipped rather than growing the card.
 */
@Composable
fun BonusCard(
    balance: String,
    onClick: () -> Unit,
) {
    Card(
        onClick = onClick,
        modifier = Modifier
            .height(150.dp)
            .testTag("invite-screen-bonus-card"),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.utilityColors.blueOpt1,
            contentColor = LocalAppColors.current.utilityColors.onBlue,
        ),
        content = {
            val contentColor = LocalAppColors.current.utilityColors.onBlue
            Column(modifier = Modifier.padding(16.dp)) {
                // The colour is set explicitly to the same onBlue value passed as the card's
                // contentColor, so the text matches the card even if the Text defaults change.
                Text(
                    text = balance,
                    color = contentColor,
                    style = LocalAppTypographies.current.title5,
                )
            }
        },
    )
}

/**
 * The caller's modifier is the base of the chain, so size and test tags from the caller are
 * applied outside the rounded background.
 */
@Composable
fun InfoCard(
    title: String,
    description: String,
    modifier: Modifier,
) {
    // Background comes before padding, so the 16dp padding sits inside the rounded surface.
    // Reversing the order would leave the text flush against the surface edge.
    val modifierWithBackground = modifier
        .background(
            color = LocalAppColors.current.surface,
            shape = RoundedCornerShape(8.dp)
        )
        .padding(16.dp)
    Column(
        modifier = modifierWithBackground,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title5
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = description,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.description
        )
    }
}

/**
 * Receives an already resolved Success state, so it never handles loading or error. A null data
 * hides the offer card and leaves the rest of the layout unchanged.
 */
@Composable
fun InviteOverviewContent(
    success: InviteOverviewViewModel.InviteOverviewState.Success,
    data: OfferCardViewData?,
    onBonusClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onInviteClick: () -> Unit,
    modifier: Modifier,
) {
    // verticalScroll is applied before padding, so the 16dp/24dp padding belongs to the scrolled
    // content and moves with it instead of staying fixed at the viewport edges.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            )
            // Exposes the test tags as resource ids for UI tests
            .semantics { testTagsAsResourceId = true },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonusCard(
            balance = success.currentBalance,
            onClick = onBonusClick,
        )
        val shareBonus = success.shareBonus
        val title = stringResource(R.string.invite_overview_how_it_works_title)
        // Eligible users get the freemium wording and everyone else gets the premium wording. Both
        // strings format shareBonus into the same placeholder position.
        val description = if (success.isEligibleToRegisterInvitor) {
            stringResource(R.string.invite_overview_freemium_how_it_works_description, shareBonus)
        } else {
            stringResource(R.string.invite_overview_premium_how_it_works_description, shareBonus)
        }

        InfoCard(
            title = title,
            description = description,
            modifier = Modifier.testTag("invite-screen-how-it-works-card")
        )

        DisplayButtonPrimary(
            text = stringResource(R.string.invite_overview_invite_friend_button_label),
            onClick = onInviteClick,
            modifier = Modifier.testTag("invite-screen-invite-friend-button"),
        )
        // The "have you been invited" card and the register-code button appear together, and only
        // for eligible users. For others the invite button is followed directly by the optional
        // offer card.
        if (success.isEligibleToRegisterInvitor) {
            InfoCard(
                title = stringResource(R.string.invite_overview_have_you_been_invited_title),
                description = stringResource(R.string.invite_overview_have_you_been_invited_description),
                modifier = Modifier.testTag("invite-screen-been-invited-card"),
            )
            DisplayButtonSecondary(
                text = stringResource(R.string.invite_overview_register_code_button_label),
                onClick = onRegisterClick,
                modifier = Modifier.testTag("invite-screen-register-code-button"),
            )
        }
        // The card is drawn from a copy whose button type is forced to Tertiary, with every other
        // field kept. The state held by OfferCardViewModel is not changed by this.
        data?.let {
            OfferCard(
                data = it.copy(
                    button = it.button.copy(buttonType = ViewData.ButtonViewData.Type.Tertiary)
                ),
                modifier = Modifier.padding(top = 16.dp),
                textColor = LocalAppColors.current.onSurface,
                background = LocalAppColors.current.surface,
            )
        }
        // This spacer is only as tall as the navigation bar inset, so the last item can scroll
        // clear of the system bar in the edge-to-edge layout.
        Spacer(modifier = Modifier.navigationBarsPadding())
    }
}

/**
 * The default arguments obtain both view models from Hilt, while tests or previews can pass their
 * own. Both view states are collected with lifecycle awareness, so collection stops while the
 * screen is below the STARTED state.
 */
@Composable
fun InviteOverviewScreen(
    navigation: DestinationsNavigator,
    inviteOverviewModel: InviteOverviewViewModel = hiltViewModel(),
    offerCardModel: OfferCardViewModel = hiltViewModel()
) {
    val inviteViewState by inviteOverviewModel.viewState.collectAsStateWithLifecycle()
    val offerViewState by offerCardModel.viewState.collectAsStateWithLifecycle()
    InviteNavigationLaunchedEffect(navigation, inviteOverviewModel)
    OfferDetailsNavigationEffect(navigation, offerCardModel)
    MainNavigationLaunchedEffect(navigation, offerCardModel, null)
    // Keyed on Unit, so the offer card is asked for once when this screen enters composition,
    // not on every recomposition; re-entering the screen asks again.
    LaunchedEffect(Unit) {
        setInviteOverviewScreenId(offerCardModel)
    }
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(id = R.string.invite_friend_screen_title),
                navigationBackAction = { navigation.navigateUp() },
            )
        },
    ) {
        // The delegated state is copied into a local val because Kotlin cannot smart-cast a
        // delegated property. The local copy is what lets the is-check below narrow it to Success.
        val state = inviteViewState
        // Any state other than Success shows only the top bar with an empty body; no loading or
        // error UI is drawn here.
        if (state is InviteOverviewViewModel.InviteOverviewState.Success) {
            // Modifier.padding(it) applies the scaffold's inner padding, which keeps the content
            // below the top bar.
            InviteOverviewContent(
                success = state,
                data = offerViewState,
                modifier = Modifier.padding(it),
                onBonusClick = {
                    inviteOverviewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.InvitesOpen)
                },
                onRegisterClick = {
                    inviteOverviewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.EnterCodeOpen)
                },
                onInviteClick = {
                    inviteOverviewModel.emitEvent(InviteOverviewViewModel.InviteOverviewEvent.InviteShareOpen)
                }
            )
        }
    }
}

/**
 * Takes two separate callbacks: onAction fires for a tap anywhere on the card, and onClick fires
 * only for the close icon. The card is at least 100dp tall and grows to fit longer text.
 */
@Composable
fun InviteView(
    title: String,
    description: String,
    onAction: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Card(
        onClick = onAction,
        modifier = modifier.defaultMinSize(minHeight = 100.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(
            containerColor = LocalAppColors.current.utilityColors.blueOpt1,
            contentColor = LocalAppColors.current.utilityColors.onBlue
        )
    ) {
        // The Box lets the close button be aligned to the top-end corner independently of the
        // Column, so it overlaps the text area instead of taking a row of its own.
        Box {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    style = LocalAppTypographies.current.title5,
                    color = LocalAppColors.current.utilityColors.onBlue,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // No colour is given here, so the text inherits the card's contentColor, which is
                // the same onBlue used for the title.
                Text(
                    text = description,
                    style = LocalAppTypographies.current.description,
                )
            }
            IconButton(
                onClick = onClick,
                modifier = Modifier.align(Alignment.TopEnd),
            ) {
                // contentDescription is null, so accessibility services get no label for this
                // icon.
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                    tint = LocalAppColors.current.utilityColors.onBlue,
                )
            }
        }
    }
}
