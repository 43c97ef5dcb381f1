/*
 * Draws the home picker. HomeSelectionSheet stacks one HomeItem row per home, an optional message
 * and a single action button. Each row is a radio-style selectable that reports the tapped home
 * through its callback. The sheet keeps no selection state of its own: the check mark follows each
 * HomeBasicViewData's isCurrentHome flag, so the caller must pass an updated list for the mark to
 * move.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into CloudRain.kt, moved here so the cloudRain icon builds: HomeItem and
// HomeSelectionSheet belong with the home selection screens (com/pelrenex/android/app/home).


// ---- from com/pelrenex/icons/tibbericons/CloudRain.kt
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.ui.model.HomeBasicViewData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun HomeItem(data: HomeBasicViewData, onSelect: (HomeBasicViewData) -> Unit) {
    // selectable with Role.RadioButton exposes each row to accessibility services as a radio
    // option. indication = null removes the press ripple, and the interaction source is remembered
    // so it lasts across recompositions.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp, vertical = 16.dp)
            .selectable(
                selected = data.isCurrentHome,
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.RadioButton,
                onClick = { onSelect(data) },
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            HomeItemAvatar(data.avatar, data.hasEnergyDeal)
            // weight(1f) gives the text column the space left between the avatar and the check
            // mark, so a long title does not push the mark off the row.
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                Text(
                    text = data.title,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypographies.current.headline,
                )
                Text(
                    text = data.subscriptionState.toSubscriptionStateString(),
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalAppColors.current.onSurfaceOption2,
                    style = LocalAppTypographies.current.description,
                )
            }
            // The check mark marks the home that is currently selected
            if (data.isCurrentHome) {
                // The icon has a fixed 16 by 11 dp size and no content description. Screen readers
                // get the selection from the row's selected state instead.
                Icon(
                    painter = painterResource(R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.width(16.dp).height(11.dp),
                    tint = LocalAppColors.current.primary,
                )
            }
        }
    }
}

@Composable
fun HomeSelectionSheet(
    homes: List<HomeBasicViewData>,
    onHomeSelected: (HomeBasicViewData) -> Unit,
    buttonTextRes: Int,
    onButtonClick: () -> Unit,
    modifier: Modifier,
    message: StringWrapper? = null,
    isButtonEnabled: Boolean = true,
    showHomes: Boolean = true,
) {
    // navigationBarsPadding is added to the caller's modifier, so the button stays above the
    // system navigation bar.
    Surface(modifier = modifier.navigationBarsPadding()) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // With showHomes false, the rows are left out and only the message and the button
            // remain.
            if (showHomes) {
                homes.forEach { home -> HomeItem(data = home, onSelect = onHomeSelected) }
            }
            // The message appears between the home rows and the button, and only when one is
            // given.
            if (message != null) {
                Text(text = message.getString())
            }
            Button(
                onClick = onButtonClick,
                enabled = isButtonEnabled,
            ) {
                // buttonTextRes must be a valid string resource id; stringResource throws for an
                // unknown id.
                Text(text = stringResource(buttonTextRes))
            }
        }
    }
}
