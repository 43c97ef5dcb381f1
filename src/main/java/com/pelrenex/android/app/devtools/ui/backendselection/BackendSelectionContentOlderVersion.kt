/*
 * Lets a developer choose the backend the app talks to: a dropdown picks the dev, prod or custom
 * configuration, and form fields show that configuration's API base, port, URLs and
 * dev-environment flag. Everything chosen or typed lives only in remembered local state. Nothing
 * reaches the caller until Save, which copies the selected configuration with the field values and
 * passes it to onConfigChanged. Whether fields can be edited, and whether the advanced section
 * shows, depend only on the selected configuration's display name.
 */
package com.pelrenex.android.app.devtools.ui.backendselection

// Another version of BackendSelectionContent (with the autocomplete and per-field form), moved
// out of BackendSelectionScreen.kt: BackendSelectionContent.kt holds the version that is built
// and that both backend selection screens call.

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.devtools.models.BackendConfigViewData
import com.pelrenex.icons.tibbericons.toViewData
import com.pelrenex.models.BackendConfiguration
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackendSelectionContent(
    backendConfiguration: BackendConfigViewData,
    onConfigChanged: (BackendConfigViewData) -> Unit,
    onBack: () -> Unit,
) {
    // Open state of the dropdown; it is plain remember, so it starts closed again whenever the
    // composable is recreated.
    val isAutocompleteEnabled = remember { mutableStateOf(false) }
    // The working selection. remember has no key here, so only the first backendConfiguration
    // passed in is used, and a different value from the caller later is ignored. Only a dropdown
    // pick replaces it, and every keyed field state below follows it.
    val updatedBackendConfiguration = remember { mutableStateOf(backendConfiguration) }
    // Stays as it is across selection changes because it is not keyed. A tick set while on custom
    // stays set after switching back to a preset.
    val showCustomBackend = remember { mutableStateOf(false) }
    // Unkeyed as well: it is seeded once from the starting configuration's port, or "8080" when
    // that has none. A typed port is therefore kept when the selection changes and is not refilled
    // from the newly picked configuration.
    val customPort = remember { mutableStateOf(updatedBackendConfiguration.value.port?.toString() ?: "8080") }

    // Keyed on the working selection, so a pick that changes the selection throws away what was
    // typed or ticked here and reloads it from the picked configuration. Recompositions without a
    // new selection keep the edits.
    val vippsDev = remember(updatedBackendConfiguration.value) { mutableStateOf(updatedBackendConfiguration.value.useDevEnvForVipps) }
    val appViews = remember(updatedBackendConfiguration.value) { mutableStateOf(updatedBackendConfiguration.value.appViewsUrl) }

    // The sign-up and reset-password URLs follow the same keyed rule.
    val url = remember(updatedBackendConfiguration.value) { mutableStateOf(updatedBackendConfiguration.value.signupUrl) }
    val rest = remember(updatedBackendConfiguration.value) { mutableStateOf(updatedBackendConfiguration.value.resetPasswordUrl) }
    // For the prod and dev names, the Tibby field is seeded from BackendConfiguration's own prod
    // or dev preset instead of from the view data. Any other name, custom included, uses the view
    // data's tibbyUrl. For example, picking the dev entry seeds the field with
    // BackendConfiguration.dev.tibbyUrl.
    val tibbyDefault = when (updatedBackendConfiguration.value.displayName) {
        BackendConfigViewData.prodName -> BackendConfiguration.prod.tibbyUrl
        BackendConfigViewData.devName -> BackendConfiguration.dev.tibbyUrl
        else -> updatedBackendConfiguration.value.tibbyUrl
    }

    // tibbyDefault is recomputed on every composition but read only when the key changes. Edits
    // typed into the Tibby field therefore survive recompositions until another configuration is
    // picked.
    val tibbyUrl = remember(updatedBackendConfiguration.value) { mutableStateOf(tibbyDefault) }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The top bar sits outside the scrolling column, so it stays in place; its leading action
        // calls onBack without saving.
        CommonTopAppBar(
            text = "Select backend",
            onLeading = onBack,
            backgroundColor = LocalAppColors.current.background,
        )

        // The background comes before the scroll and padding modifiers, so it fills the whole area
        // while only the padded content moves.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalAppColors.current.background, RectangleShape)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // onExpandedChange ignores the value it is given and flips the flag instead, so each
            // expand or dismiss request toggles the menu.
            ExposedDropdownMenuBox(
                expanded = isAutocompleteEnabled.value,
                onExpandedChange = {
                    isAutocompleteEnabled.value = !isAutocompleteEnabled.value
                },
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                // Options are offered in dev, prod, custom order. A pick replaces the whole
                // working configuration, which re-keys every field state that depends on it.
                BackendSelectionAutocomplete(
                    text = updatedBackendConfiguration.value.displayName,
                    options = listOf(BackendConfigViewData.dev, BackendConfigViewData.prod, BackendConfigViewData.customBackend),
                    isExpanded = isAutocompleteEnabled.value,
                    onSelection = { newConfig ->
                        updatedBackendConfiguration.value = newConfig
                    },
                )
            }

            // Re-initialised from the selected configuration whenever the selection changes
            val textState = remember(updatedBackendConfiguration.value) { mutableStateOf(updatedBackendConfiguration.value.apiBase) }

            // Editability depends only on the display name. With prod or dev selected, the fields
            // are disabled and read-only, so Save passes their preset values back unchanged; any
            // other name makes them editable.
            val enabled = updatedBackendConfiguration.value.displayName != BackendConfigViewData.prodName &&
                updatedBackendConfiguration.value.displayName != BackendConfigViewData.devName
            FormTextField(
                text = textState.value,
                label = { Text("URL") },
                readOnly = !enabled,
                enabled = enabled,
                onValueChange = {
                    textState.value = it
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
            )

            // Only the exact custom name shows the advanced section. While the section is hidden,
            // its field states still exist and Save still copies them; for an unedited selection
            // these are the picked configuration's own values.
            val showAdvancedBackendSettings = updatedBackendConfiguration.value.displayName == BackendConfigViewData.customName

            AnimatedVisibility(showAdvancedBackendSettings) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = showCustomBackend.value,
                            onCheckedChange = {
                                showCustomBackend.value = it
                            },
                        )
                        Text("Use custom port")
                    }

                    // Unticking hides the port field but keeps its text in customPort, so ticking
                    // again shows the earlier entry.
                    if (showCustomBackend.value) {
                        FormTextField(
                            text = customPort.value,
                            label = { Text("Port") },
                            onValueChange = {
                                customPort.value = it
                            },
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .fillMaxWidth(),
                        )
                    }

                    FormTextField(
                        text = appViews.value,
                        label = { Text("App Views URL") },
                        readOnly = !enabled,
                        enabled = enabled,
                        onValueChange = {
                            appViews.value = it
                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                    )

                    FormTextField(
                        text = url.value,
                        label = { Text("Sign up URL") },
                        readOnly = !enabled,
                        enabled = enabled,
                        onValueChange = {
                            url.value = it
                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                    )

                    FormTextField(
                        text = tibbyUrl.value,
                        label = { Text("Tibby URL") },
                        readOnly = !enabled,
                        enabled = enabled,
                        onValueChange = {
                            tibbyUrl.value = it
                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                    )

                    FormTextField(
                        text = rest.value,
                        label = { Text("Reset Password URL") },
                        readOnly = !enabled,
                        enabled = enabled,
                        onValueChange = {
                            rest.value = it
                        },
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth(),
                    )

                    // Unlike the custom-port tick, the dev-environment tick is keyed on the
                    // selection. Picking another configuration resets it to that configuration's
                    // useDevEnvForVipps.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = vippsDev.value,
                            onCheckedChange = {
                                vippsDev.value = it
                            },
                        )
                        Text("Use dev environment for Vipps")
                    }
                }
            }

            // This text is only a warning: the composable restarts nothing itself, and whatever
            // follows Save is left to onConfigChanged.
            Text(
                text = "Changing the backend environment will make the app restart and log the current user out. It will kill the app as well, but it should restart itself.",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp, bottom = 16.dp),
                textAlign = TextAlign.Start,
                style = LocalAppTypographies.current.body,
            )

            // Builds the config only from the field states, so edits typed into fields are lost
            // unless Save is pressed. Port takes the typed value only while custom is selected and
            // the custom-port box is ticked. A non-numeric or empty entry becomes null through toIntOrNull, for example
            // "80a" gives null. With the box unticked, the selected configuration's port is kept
            // as it was.
            DisplayButtonPrimary(
                text = stringResource(R.string.save),
                onClick = {
                    val backendConfig = updatedBackendConfiguration.value.copy(apiBase = textState.value, port = if (showAdvancedBackendSettings && showCustomBackend.value) customPort.value.toIntOrNull() else updatedBackendConfiguration.value.port, resetPasswordUrl = rest.value, signupUrl = url.value, appViewsUrl = appViews.value, useDevEnvForVipps = vippsDev.value, tibbyUrl = tibbyUrl.value)
                    onConfigChanged(backendConfig)
                },
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp),
            )

            // Keeps the Save button clear of the system navigation bar at the end of the scroll.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}
