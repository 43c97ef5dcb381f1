/*
 * Renders the invites screen with Jetpack Compose. InvitesScreen collects the view model's state,
 * attaches two navigation effects and draws content only once the state is Success.
 * InvitesScreenContent stacks two amount cards above the invite rows. Each invite row is built by
 * the InviteItemViewData overload of InviteItemView, which maps the variant to subtitle, status
 * and badge colours and passes them to the stateless overload that draws the row. InvitesEmptyView
 * chooses its description and button from a freemium flag.
 */
package com.pelrenex.android.app.invite.invites

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.invite.model.InviteItemViewData
import com.pelrenex.android.app.invite.navigation.InviteNavigationLaunchedEffect
import com.pelrenex.android.app.main.navigation.MainNavigationLaunchedEffect
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun InvitesScreen(
    controller: DestinationsNavigator,
    model: InvitesViewModel = hiltViewModel(),
) {
    // The delegated read means every new value the view model emits recomposes this function, and
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by model.viewState.collectAsStateWithLifecycle()
    // Both navigation effects are called unconditionally, before the scaffold, so they stay
    // attached whatever state is currently shown.
    MainNavigationLaunchedEffect(controller, model)
    InviteNavigationLaunchedEffect(controller, model)
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = stringResource(id = R.string.invite_list_page_title),
                navigationBackAction = { controller.navigateUp() },
                backgroundColor = LocalAppColors.current.background,
            )
        },
        content = {
            val viewState = state
            if (viewState is InvitesViewModel.InvitesState.Success) {
                // Any state other than Success leaves the content slot blank. The local copy of
                // state made above is what allows the smart cast here, because a delegated
                // property cannot be smart-cast. The callbacks only emit events to the model and
                // do not navigate directly.
                InvitesScreenContent(
                    success = viewState,
                    onShare = { model.emitEvent(InvitesViewModel.InvitesEvent.InviteShareOpen) },
                    onEnergyDeal = { model.emitEvent(InvitesViewModel.InvitesEvent.GetEnergyDealOpen) },
                )
            }
        },
    )
}

@Composable
fun InvitesScreenContent(
    success: InvitesViewModel.InvitesState.Success,
    onShare: () -> Unit,
    onEnergyDeal: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Background is applied before the horizontal padding, so the colour also fills the 16dp side
    // gutters.
    LazyColumn(
        modifier = modifier
            .background(color = LocalAppColors.current.background)
            .padding(horizontal = 16.dp)
            .semantics { },
    ) {
        // Both cards take weight 1F and share the row width equally after the 16dp gap. For
        // example, a 360dp screen minus 2×16dp padding leaves 328dp, and minus the gap that leaves
        // 312dp, so each card is 156dp wide.
        item {
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(1F),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The test tags on these cards give UI tests stable handles that do not depend on
                // text.
                AmountCard(
                    stringResource(id = R.string.invite_list_available_amount_title),
                    success.availableAmount,
                    Modifier.weight(1F).testTag("invites-screen-available-amount-card"),
                )
                AmountCard(
                    stringResource(id = R.string.invite_list_awaiting_amount_title),
                    success.awaitingAmount,
                    Modifier.weight(1F).testTag("invites-screen-awaiting-amount-card"),
                )
            }
        }
        // All invite rows are emitted inside one item, so they are composed together rather than
        // lazily one by one. An empty list adds nothing below the cards, because each 16dp spacer
        // comes only before a row.
        item {
            for (data in success.inviteItemViewDataList) {
                Spacer(modifier = Modifier.height(16.dp))
                InviteItemView(
                    data = data,
                )
            }
        }
    }
}

@Composable
fun InvitesEmptyView(
    freemium: Boolean,
    onInviteFriend: () -> Unit,
    onEnergyDeal: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("invites-screen-empty-view"),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        PelrenexIllustration(
            R.drawable.no_bonus,
            true,
            Modifier.height(264.dp),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // A false flag shows the premium text with a secondary button that calls onInviteFriend. A
        // true flag shows the freemium text with a brand button that calls onEnergyDeal, so each
        // flag value reaches only one of the two callbacks.
        if (!freemium) {
            Text(
                text = stringResource(id = R.string.invite_list_premium_no_invites_description),
                color = LocalAppColors.current!!.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current!!.body,
            )
            Spacer(modifier = Modifier.height(40.dp))
            DisplayButtonSecondary(
                stringResource(id = R.string.invite_list_invite_friend_button_label),
                onInviteFriend,
            )
        } else {
            Text(
                text = stringResource(id = R.string.invite_list_freemium_no_invites_description),
                color = LocalAppColors.current!!.onBackgroundOption2,
                textAlign = TextAlign.Center,
                style = LocalAppTypographies.current!!.body,
            )
            Spacer(modifier = Modifier.height(40.dp))
            DisplayButtonBrand(
                stringResource(id = R.string.invite_list_energy_deal_button_label),
                onEnergyDeal,
            )
        }
    }
}

@Composable
fun AmountCard(title: String, amount: String, modifier: Modifier) {
    // Background comes before padding, so the rounded surface covers the 16dp inset.
    // mergeDescendants makes the title and amount read as a single accessibility node.
    Column(
        modifier = modifier
            .background(color = LocalAppColors.current.surface, shape = RoundedCornerShape(12.dp))
            .semantics(mergeDescendants = true) { }
            .padding(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.description,
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = amount,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title4,
        )
    }
}

@Composable
fun InviteItemView(data: InviteItemViewData) {
    val title = data.name
    val subtitle = data.subtitle.getString()
    // The when has no else, so the compiler requires all four variants to be listed. Only an
    // Available invite whose expiresSoon is true gets the negative text colour, and an Available
    // invite that is not expiring uses the normal onSurface colour.
    val subtitleColor = when (data) {
        is InviteItemViewData.Available -> {
            if (data.expiresSoon) {
                LocalAppColors.current.utilityColors.negativeText
            } else {
                LocalAppColors.current.onSurface
            }
        }

        is InviteItemViewData.Awaiting,
        is InviteItemViewData.Used,
        is InviteItemViewData.Expired,
        -> {
            LocalAppColors.current.onSurfaceOption2
        }
    }
    val status = data.status.getString()
    // Available invites get brand-coloured status text on a brand-filled badge. The other three
    // variants use muted text on the screen background colour, which sets the badge apart from the
    // row's surface.
    val statusColor = when (data) {
        is InviteItemViewData.Available -> {
            LocalAppColors.current.onPelrenexBrand
        }

        is InviteItemViewData.Awaiting,
        is InviteItemViewData.Used,
        is InviteItemViewData.Expired,
        -> {
            LocalAppColors.current.onBackgroundOption2
        }
    }
    val statusBackground = when (data) {
        is InviteItemViewData.Available -> {
            LocalAppColors.current.pelrenexBrand
        }

        is InviteItemViewData.Awaiting,
        is InviteItemViewData.Used,
        is InviteItemViewData.Expired,
        -> {
            LocalAppColors.current.background
        }
    }
    // This calls the colour-parameter overload, so the row layout stays free of the variant logic.
    InviteItemView(title, subtitle, subtitleColor, status, statusColor, statusBackground)
}

@Composable
fun InviteItemView(
    title: String,
    subtitle: String,
    subtitleColor: Color,
    status: String,
    statusColor: Color,
    statusBackground: Color,
) {
    // Modifier order matters here: background, then merged semantics, then padding, so the 12dp
    // rounded surface covers the 16dp inner padding.
    Row(
        modifier = Modifier
            .fillMaxWidth(1F)
            .background(LocalAppColors.current.surface, shape = RoundedCornerShape(12.dp))
            .semantics(mergeDescendants = true) { }
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // With weight 1F, this column takes whatever width is left after the badge and the 12dp
        // gap, so long titles wrap instead of pushing the badge out of the row.
        Column(modifier = Modifier.weight(1F), horizontalAlignment = Alignment.Start) {
            Text(
                text = title,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.headline,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = subtitleColor,
                style = LocalAppTypographies.current.description,
            )
        }
        // Padding comes after the background, so the pill shape includes the 12dp by 2dp inset
        // around the text. align CenterVertically overrides the row's Top alignment for the badge
        // only.
        Text(
            modifier = Modifier
                .background(
                    color = statusBackground,
                    shape = RoundedCornerShape(32.dp),
                )
                .padding(horizontal = 12.dp, vertical = 2.dp)
                .align(alignment = Alignment.CenterVertically),
            text = status,
            color = statusColor,
            style = LocalAppTypographies.current.utility3,
        )
    }
}
