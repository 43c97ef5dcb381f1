/*
 * Four Compose screens for a pairing flow: an email form with a confirm button, a consent screen
 * whose Continue button is unlocked by a checkbox, a tappable list of homes, and a scrollable
 * terms sheet. None of them share state. The email and consent screens each hold their own local
 * state with remember and pass results out only through their callbacks. The caller supplies the
 * strings, the homes and the actions, and decides which screen follows which.
 */
package com.pelrenex.android.app.pairing.homevolt.views

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.ui.components.DisplayButtonBrand
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData.RowItemViewData
import com.pelrenex.ui.models.ViewData.SwitchConfig
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun HomevoltAccountCreationContent(
    email: String,
    onLinkClick: () -> Unit,
    onConfirmButtonClick: (String) -> Unit,
) {
    // Seeded from email only on first composition. remember has no key, so a later change to the
    // email parameter does not reset the field.
    val emailState = remember { mutableStateOf(email) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(title = stringResource(R.string.homevolt_qr_screen_title))
        Text(
            stringResource(R.string.homevolt_setup_create_account_with_email_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3,
        )
        // Every link in the description goes through the same no-argument callback, so the caller
        // is not told which URL was tapped.
        TextWithMarkdown(
            stringResource(R.string.homevolt_setup_create_account_with_email_description, "app://homevolt-terms-and-conditions"),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            onLinkClick = { onLinkClick() },
        )
        // The lambda reads emailState.value when it runs, not when it is created. This means it
        // always sends the latest typed text. Keying on onConfirmButtonClick rebuilds the lambda
        // if the caller passes a new callback.
        val onDoneCallback = remember(onConfirmButtonClick) {
            { onConfirmButtonClick(emailState.value) }
        }
        // The keyboard's Done action and the confirm button below submit the same current field
        // value.
        val keyboardActions = KeyboardActions(
            onDone = {
                onDoneCallback()
            }
        )
        FormTextField(
            value = emailState.value,
            onValueChange = { emailState.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            label = { Text(stringResource(R.string.common_email)) },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = keyboardActions,
        )
        // The weighted spacer takes up all leftover height in the full-size column, which pins the
        // button to the bottom.
        Spacer(Modifier.weight(1f))
        // No check is made before submitting, so an empty or malformed address is passed to
        // onConfirmButtonClick as typed.
        DisplayButtonBrand(
            text = stringResource(R.string.common_confirm),
            onClick = { onConfirmButtonClick(emailState.value) },
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 36.dp),
        )
    }
}
@Composable
fun HomevoltConsentContent(
    description: StringResource,
    onLinkClick: (String) -> Unit,
    onConfirmButtonClick: () -> Unit,
) {
    Surface {
        // The checkbox starts unchecked each time this screen enters composition. It uses
        // remember, not rememberSaveable, so the checked state is not kept across configuration
        // changes.
        val selectedCheckbox = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonTopAppBar(title = stringResource(R.string.homevolt_qr_screen_title))
        Text(
            stringResource(R.string.homevolt_setup_consent_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 16.dp),
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title3
        )
        // Resolved through the current Context on every recomposition. This local shadows the
        // parameter of the same name for the rest of the block.
        val description = description.getString(LocalContext.current)
        // Unlike the email screen, this passes the tapped URL through, so the caller can tell the
        // links in the description apart.
        val onLinkCallback = remember(onLinkClick) {
            { url: String -> onLinkClick(url) }
        }
        TextWithMarkdown(
            description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp),
            onLinkClick = onLinkCallback
        )
        Spacer(Modifier.height(24.dp))
        val acceptLabel = StringWrapper(R.string.homevolt_setup_consent_checkbox_text)
        // Needs no key because it only writes to selectedCheckbox, which is the same remembered
        // state object on every recomposition.
        val onSwitchChange = remember {
            { checked: Boolean ->
                selectedCheckbox.value = checked
            }
        }
        // The border comes after the padding in the modifier chain. It is therefore drawn inside
        // the 24dp side inset, around the row itself.
        RowItem(
            RowItemViewData(
                acceptLabel,
                switchConfig = SwitchConfig(
                    isChecked = selectedCheckbox.value,
                    type = SwitchConfig.Type.Checkbox,
                    onCheckedChange = onSwitchChange
                )
            ),
            Modifier
                .padding(horizontal = 24.dp)
                .border(
                    width = 1.dp,
                    color = LocalAppColors.current.lineOnSurface,
                    shape = RoundedCornerShape(16.dp)
                )
        )
        Spacer(Modifier.weight(1f))
        // Continue stays disabled until the checkbox is checked. Unchecking it disables the button
        // again.
        DisplayButtonBrand(
            text = stringResource(R.string.common_continue),
            onClick = onConfirmButtonClick,
            enabled = selectedCheckbox.value,
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 36.dp)
        )
    }
    }
}

@Composable
fun HomevoltHomeSelectionContent(
    homes: ArrayList<Home>,
    onCode: (String) -> Unit,
) {
    Surface {
        Column(modifier = Modifier.fillMaxSize()) {
            // Rows appear in list order, and tapping a row reports that home's id through onCode.
            // An empty list leaves only the blank surface.
            homes.forEach { home ->
                Text(
                    home.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCode(home.id) }
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
        }
    }
}

@Composable
fun HomevoltTermsAndConditionsContent() {
    // Takes 90% of the height offered by the parent. For example, an 800dp-tall sheet gives this
    // column 720dp.
    Column(
        modifier = Modifier.fillMaxHeight(0.9F),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SheetHeader("")
        // verticalScroll comes before the padding in the chain. That puts the 32dp bottom padding
        // and the navigation-bar inset inside the scrolled content, so they scroll into view after
        // the last line of text instead of staying fixed.
        TextWithMarkdown(
            stringResource(R.string.homevolt_terms_and_conditions),
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 32.dp)
                .navigationBarsPadding()
        )
    }
}
