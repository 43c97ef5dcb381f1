/*
 * Renders a developer screen for choosing which backend the app talks to, and hands the chosen
 * configuration to a callback on Save. BackendSelectionContent keeps every edit in local
 * remembered Compose state, seeded from currentBackend. A dropdown picks an entry from
 * BackendConfigViewData.all, and several fields reset whenever that pick changes. Controls for
 * scheme, port, app views URL and a dev-environment switch appear only for the custom entry.
 * Nothing leaves the screen until Save, which passes either the picked entry unchanged or a new
 * custom configuration built from the fields.
 */
package com.pelrenex.android.app.devtools.ui.backendselection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.devtools.models.BackendConfigViewData
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * The caller gets results only through onBackendSelected, when Save is pressed, and through
 * onBack, from the top bar's back action.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BackendSelectionContent(
    currentBackend: BackendConfigViewData,
    onBackendSelected: (BackendConfigViewData) -> Unit,
    onBack: () -> Unit
) {
    // Whether the dropdown menu is open: the box toggles it, and dismissing the menu or picking an
    // item closes it.
    var expanded by remember { mutableStateOf(false) }
    // Seeded once from currentBackend and remembered without a key, so a later recomposition with
    // a different currentBackend does not replace the user's pick.
    var selectedBackend by remember { mutableStateOf(currentBackend) }
    // Not keyed on selectedBackend, so switching entries in the dropdown keeps the HTTPS value
    // already set, which starts from currentBackend's.
    var useHttps by remember { mutableStateOf(currentBackend.useHttps) }
    // The port is kept as raw text and only parsed on Save. A null port leaves the field empty, so
    // an untouched field saves the default port for the chosen scheme.
    var customPort by remember { mutableStateOf(currentBackend.port?.toString() ?: "") }
    // Keyed on selectedBackend, so picking another entry drops the toggle and starts again from
    // that entry's own value. The app views URL below and the host field in the inner column reset
    // the same way.
    var useDevEnvForVipps by remember(selectedBackend) { mutableStateOf(selectedBackend.useDevEnvForVipps) }
    // Editable only inside the custom section, and read only when Save builds a custom backend.
    var selectedAppViewsHost by remember(selectedBackend) { mutableStateOf(selectedBackend.appViewsUrl) }

    Surface(
        modifier = Modifier.fillMaxSize()
    ) {
        // The whole content scrolls, so the custom fields and the Save button stay reachable on
        // short screens.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CommonTopAppBar(
                title = "Select backend",
                navigationBackAction = onBack
            )
            Column(
                modifier = Modifier.padding(vertical = 16.dp, horizontal = 32.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Starts as the picked entry's apiBase and resets to it on every new pick, so
                // edits last only until the dropdown choice changes.
                var selectedBackendHost by remember(selectedBackend) { mutableStateOf(selectedBackend.apiBase) }
                ExposedDropdownMenuBox(
                    expanded = expanded,
                    onExpandedChange = { expanded = !expanded },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    TextField(
                        readOnly = true,
                        value = selectedBackend.displayName,
                        onValueChange = {},
                        label = { Text("Backend") },
                        trailingIcon = {
                            ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
                        },
                        colors = ExposedDropdownMenuDefaults.textFieldColors(),
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = AppTheme.typography.description,
                    )
                    // ExposedDropdownMenu resolves as a member of the ExposedDropdownMenuBox
                    // scope, which is why it needs no import.
                    ExposedDropdownMenu(
                        expanded = expanded,
                        onDismissRequest = { expanded = false },
                    ) {
                        // Each entry of BackendConfigViewData.all becomes one item. Choosing it
                        // sets selectedBackend, which re-runs the keyed remembers above, and
                        // closes the menu.
                        BackendConfigViewData.all.forEach { backend ->
                            DropdownMenuItem(
                                onClick = {
                                    selectedBackend = backend
                                    expanded = false
                                }
                            ) {
                                Text(text = backend.displayName, style = AppTheme.typography.headline)
                            }
                        }
                    }
                }

                // Entries whose displayName matches prodName or devName show their host disabled
                // and read-only. Any other entry can be edited, but only the custom branch of Save
                // reads the edited text.
                TextField(
                    value = selectedBackendHost,
                    enabled = !(selectedBackend.displayName == BackendConfigViewData.prodName || selectedBackend.displayName == BackendConfigViewData.devName),
                    readOnly = selectedBackend.displayName == BackendConfigViewData.prodName || selectedBackend.displayName == BackendConfigViewData.devName,
                    onValueChange = {
                        selectedBackendHost = it
                    },
                    label = { Text("URL") },
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    textStyle = AppTheme.typography.description,
                )

                // The custom controls show only while the picked entry's displayName equals
                // customName, so the match is by name, not by object identity.
                AnimatedVisibility(visible = selectedBackend.displayName == BackendConfigViewData.customName) {
                    Column(modifier = Modifier.fillMaxWidth()) {

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Use HTTPS",
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colors.onSurface,
                                style = AppTheme.typography.headline,
                            )
                            // Sets the scheme saved for the custom backend and the fallback port:
                            // 443 when on, 8080 when off.
                            Switch(
                                checked = useHttps,
                                onCheckedChange = { useHttps = it }
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Port",
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colors.onSurface,
                                style = AppTheme.typography.headline,
                            )
                            // The number keyboard is only a hint, so any text can still be typed.
                            // Text that toIntOrNull cannot parse falls back to the scheme's port
                            // on Save.
                            BasicTextField(
                                value = customPort,
                                onValueChange = { customPort = it },
                                textStyle = AppTheme.typography.description.copy(
                                    color = AppTheme.colors.onSurface,
                                    textAlign = TextAlign.End,
                                ),
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = KeyboardType.Number
                                ),
                                decorationBox = { innerTextField ->
                                    Box(contentAlignment = Alignment.CenterEnd) {
                                        // The decoration box right-aligns the bare field, matching
                                        // the TextAlign.End style, so the value sits opposite its
                                        // label.
                                        innerTextField()
                                    }
                                }
                            )
                        }

                        // Edited freely, and its value becomes appViewsUrl of the custom
                        // configuration.
                        TextField(
                            value = selectedAppViewsHost,
                            readOnly = false,
                            onValueChange = {
                                selectedAppViewsHost = it
                            },
                            label = { Text("App views URL &  Updatefeed URL") },
                            modifier = Modifier
                                .padding(vertical = 16.dp)
                                .fillMaxWidth(),
                            textStyle = AppTheme.typography.description,
                        )

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "Use test backend for Vipps",
                                modifier = Modifier.weight(1f),
                                color = AppTheme.colors.onSurface,
                                style = AppTheme.typography.headline,
                            )
                            // Becomes the dev-environment flag of the custom configuration. It
                            // resets to the picked entry's value on each new pick.
                            Switch(
                                checked = useDevEnvForVipps,
                                onCheckedChange = { useDevEnvForVipps = it }
                            )
                        }

                        Text(
                            text = "⚠️ Remember to set the port if you're not using the standard port for HTTP or HTTPS!\n\n⚠️ Also, don't add http:// or https:// to the URL because we will use the same base URL for both requests and web sockets.",
                            textAlign = TextAlign.Start,
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.onSurface,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp)
                        )
                    }
                }
                // Shown for every entry, not only the custom one.
                Text(
                    text = "Changing the backend environment will make the app restart and log the current user out. It will kill the app as well, but it should restart itself.",
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.onSurface,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 16.dp)
                )
                // The button label comes from a string resource, while the other texts on this
                // screen are inline literals.
                DisplayButtonPrimary(
                    text = stringResource(R.string.save),
                    modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                    onClick = {
                        if (selectedBackend.displayName == BackendConfigViewData.customName) {
                            // The custom entry is detected by displayName. A new
                            // BackendConfigViewData is then built from the local fields rather
                            // than reusing selectedBackend, whose stored values only seeded those
                            // fields.
                            val backendHostname = selectedBackendHost

                            // Fields the user never touched still carry their seeds. For example,
                            // picking custom without edits saves that entry's apiBase and
                            // appViewsUrl, together with currentBackend's HTTPS setting.
                            val customBackend = BackendConfigViewData(
                                displayName = BackendConfigViewData.customName,
                                apiBase = backendHostname,
                                useHttps = useHttps,
                                port = customPort.toIntOrNull() ?: if (useHttps) 443 else 8080,
                                appViewsUrl = selectedAppViewsHost,
                                useDevEnvForVipps = useDevEnvForVipps,
                            )
                            // Only the custom branch reads selectedBackendHost, customPort and the
                            // switches.
                            onBackendSelected(customBackend)
                        } else {
                            // Non-custom entries are passed on exactly as chosen from the list.
                            onBackendSelected(selectedBackend)
                        }
                    },
                )
            }
        }
    }
}

    /**
     * Preview seeded with BackendConfigViewData.prod, with callbacks that do nothing.
     * isSystemInDarkTheme takes the theme from the device or preview setting.
     */
    @Preview
    @Composable
    private fun PreviewBackendSelectionViewWithProd() {
        PelrenexTheme(
            darkTheme = isSystemInDarkTheme()
        ) {
            BackendSelectionContent(
                currentBackend = BackendConfigViewData.prod,
                onBackendSelected = {},
                onBack = {}
            )
        }
    }

    /**
     * Preview seeded with whatever BackendConfigViewData.default() returns, with callbacks that do
     * nothing.
     */
    @Preview
    @Composable
    private fun PreviewBackendSelectionViewWithCustomBackend() {
        PelrenexTheme(
            darkTheme = isSystemInDarkTheme()
        ) {
            BackendSelectionContent(
                currentBackend = BackendConfigViewData.default(),
                onBackendSelected = {},
                onBack = {}
            )
        }
    }
