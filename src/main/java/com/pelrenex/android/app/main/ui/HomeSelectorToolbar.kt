/*
 * Draws a top app bar whose leading slot shows the selected home's name as a tappable title and
 * whose trailing slot shows one icon button per action item. The view model supplies the current
 * home title and the partner-deal flag as observed state, and its user manager reports whether the
 * session is impersonated; together these decide which actions are shown. A tap on the title runs
 * openHomeSelection, and a tap on an action runs that item's own action. The container color
 * paints the bar, and the content color tints the title, the drop-down mark and every action icon.
 */
package com.pelrenex.android.app.main.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.main.model.HomeSelectorToolbarViewModel
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun HomeSelectorToolbar(
    openHomeSelection: () -> Unit,
    modifier: Modifier = Modifier,
    actionItems: List<ActionViewData>,
    containerColor: Color = LocalAppColors.current.background,
    contentColor: Color = contentColorFor(containerColor),
    viewModel: HomeSelectorToolbarViewModel = hiltViewModel(),
) {
    // Collected as state, so the bar recomposes with the new name whenever the current home
    // changes.
    val selectedHomeName by viewModel.currentHomeTitle.collectAsState()
    // Only a value of exactly true hides the Invite action; false, or null if the flow allows it,
    // keeps Invite visible.
    val homeHasExternalPartnerDeal by viewModel.homeHasExternalPartnerDeal.collectAsState()
    // Impersonated sessions hide customer support; homes with an external partner deal hide invites.
    val filteredActions = actionItems.filterNot { data ->
        (viewModel.userManager.isImpersonated && data.id == ToolbarActionViewData.CustomerSupport.name) ||
            (homeHasExternalPartnerDeal == true && data.id == ToolbarActionViewData.Invite.name)
    }
    // The title slot stays empty and the name sits in the navigation icon slot, so it shows at the
    // start of the bar rather than centered; statusBarsPadding keeps the bar below the system
    // status bar.
    @OptIn(ExperimentalMaterial3Api::class)
    CenterAlignedTopAppBar(
        modifier = modifier.statusBarsPadding(),
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = containerColor
        ),
        title = {},
        navigationIcon = {
            HomeSelectorTitle(
                title = selectedHomeName,
                openHomeSelection = openHomeSelection,
                iconColor = contentColor
            )
        },
        actions = {
            filteredActions.forEach { actionItem ->
                IconButton(
                    onClick = { actionItem.action() },
                    modifier = Modifier.testTag(actionItem.testTag),
                ) {
                    // For example, with Invite and CustomerSupport items in an impersonated
                    // session, only the Invite icon is drawn, sized 24 dp and announced by its
                    // label.
                    Icon(
                        imageVector = actionItem.icon,
                        modifier = Modifier.size(24.dp),
                        contentDescription = stringResource(actionItem.labelResId),
                        tint = contentColor,
                    )
                }
            }
        }
    )
}


/**
 * The current home's name with a drop-down mark; a tap opens the home selection. (The toolbar
 * calls it; no file of the tree held it.)
 */
@Composable
fun HomeSelectorTitle(
    title: String,
    openHomeSelection: () -> Unit,
    iconColor: Color,
) {
    // Clickable comes before padding, so the 16 dp side padding is part of the tappable area.
    Row(
        modifier = Modifier.clickable(onClick = openHomeSelection).padding(horizontal = 16.dp).testTag("home_selector_title"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, color = iconColor, style = AppTheme.typography.title3)
        // No content description, because the text beside the arrow already names the home.
        Icon(imageVector = Icons.Filled.ArrowDropDown, contentDescription = null, tint = iconColor)
    }
}
