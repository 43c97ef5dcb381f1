/*
 * Three developer screens built with Compose: one lists languages from a view model, one renders a
 * markdown string resource, and one takes a typed address and hands it to the shared links helper.
 * Each screen uses its DestinationsNavigator for its back or open action. The URL screen keeps the
 * typed text in local state, and both the keyboard Done action and the Open button go through
 * openUrl.
 */
package com.pelrenex.android.app.devtools.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.FormTextField
import com.pelrenex.ui.text.TextWithMarkdown
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun LanguageSelectionScreen(
    navController: DestinationsNavigator,
    viewModel: LanguageSelectionViewModel = hiltViewModel(),
) {
    // Without an initial value, collectAsState reads the flow's current value. The first frame
    // therefore already has a list, and each later emission recomposes the items.
    val languages by viewModel.languages.collectAsState()
    EdgeToEdgeScaffold(
        topBar = {
            CommonTopAppBar(
                title = "Language selection",
                navigationBackAction = { navController.popBackStack() },
            )
        },
        content = { paddingValues ->
            Column(modifier = Modifier.padding(paddingValues)) {
                // The scaffold padding is applied to the Column, so the items start below the top
                // bar.
                ViewDataItems(languages)
            }
        },
    )
}

/**
 * There is no scaffold here, so the Column paints the theme's surface colour behind the bar and
 * the text.
 */
@Composable
fun MarkdownTesterScreen(
    navController: DestinationsNavigator,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.surface),
    ) {
        CommonTopAppBar(
            title = "Markdown tester",
            navigationBackAction = { navController.navigateUp() },
        )
        // verticalScroll comes after padding, so the 16dp inset stays around the scrolling area.
        // Only the text scrolls, beneath the fixed top bar.
        TextWithMarkdown(
            stringResource(R.string.markdown_tester),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
        )
    }
}

@Composable
fun UrlOpenerScreen(
    navigator: DestinationsNavigator,
    viewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    // The controller can be null, which is why openUrl hides the keyboard through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This spacer and the one at 124 each take half of the height left after the field, button
        // and bottom spacer, so the field sits midway above the button.
        Spacer(modifier = Modifier.weight(1f))
        // remember keeps the text only across recompositions, and it resets to empty when the
        // screen leaves composition.
        var url by remember { mutableStateOf("") }
        // onDone calls openUrl with whatever has been typed, because the empty check at 128
        // applies only to the button.
        FormTextField(
            value = url,
            onValueChange = { url = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            keyboardOptions = KeyboardOptions.Default.copy(
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    openUrl(context, keyboardController, navigator, viewModel, url = url)
                },
            ),
            label = {
                Text("Url", color = LocalAppColors.current.onSurfaceOption2)
            },
        )
        Spacer(modifier = Modifier.weight(1f))
        DisplayButtonPrimary(
            text = "Open",
            onClick = { openUrl(context, keyboardController, navigator, viewModel, url = url) },
            enabled = url.isNotEmpty(),
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Hides the keyboard and opens [url] in the app's web view, as links of the app open. Written from
 * its callers: no file held it.
 */
private fun openUrl(
    context: Context,
    keyboardController: SoftwareKeyboardController?,
    navigator: DestinationsNavigator,
    viewModel: LinksHelperViewModel,
    url: String,
) {
    keyboardController?.hide()
    // The text is passed as typed, without trimming, inside an InternalLink for the links helper
    // to open with this navigator.
    viewModel.linksHelper.openUrl(
        context,
        MainDestinations.UrlDestination.InternalLink(url = url, redirectUrl = "", closeScreenBehindWhenOpening = false),
        navigator,
    )
}
