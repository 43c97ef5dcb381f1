/*
 * Shows the labs screen: a fixed illustration header with a title and description, followed by a
 * list of items that the view model publishes. LabsScreen collects the view model's state as a
 * List<ViewData> and passes it, along with the navigator's back action, to LabsContent.
 * LabsContent lays out the scrollable body, and LabsToolbar supplies the top bar, whose back
 * button calls the same callback.
 */
package com.pelrenex.android.app.labs.ui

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
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.android.app.labs.model.LabsViewModel
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.components.EdgeToEdgeScaffold
import com.pelrenex.ui.components.PelrenexIllustration
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

@Composable
fun LabsScreen(
    navigator: DestinationsNavigator,
    viewModel: LabsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new list emitted triggers
    // recomposition through the delegated read.
    val labsListItems by viewModel.viewState.collectAsStateWithLifecycle()

    // LabsContent gets only plain data and a callback, not the view model or navigator.
    LabsContent(
        labsListItems = labsListItems,
        onBackClick = navigator::popBackStack,
    )
}

@Composable
fun LabsContent(
    labsListItems: List<ViewData>,
    onBackClick: () -> Unit,
) {
    // Order matters here: the background is drawn before the inset padding, so it also fills
    // behind the bars. The padding and navigationBarsPadding placed after verticalScroll pad the
    // scrolled content, which lets the last item scroll clear of the navigation bar.
    EdgeToEdgeScaffold(
        topBar = { LabsToolbar(onBackClick = onBackClick) },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalAppColors.current.background)
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .padding(bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the header is inset 16dp horizontally; the items list below is placed at
                // full width.
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The 221dp height is fixed, so the text below starts at the same offset
                    // whatever the item count.
                    PelrenexIllustration(
                        illustration = R.drawable.lab_equipment,
                        showGridBackground = true,
                        modifier = Modifier.height(221.dp),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.labs_illustration_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.onBackground,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypographies.current.title3,
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.labs_description),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalAppColors.current.onBackgroundOption2,
                        textAlign = TextAlign.Center,
                        style = LocalAppTypographies.current.body,
                    )
                    Spacer(modifier = Modifier.height(32.dp))
                }
                // Rendered after the header inside the same scroll container, so an empty list
                // leaves just the header.
                ViewDataItems(labsListItems)
            }
        },
    )
}

/**
 * The toolbar background matches the content background, so the two blend with no visible edge.
 */
@Composable
fun LabsToolbar(onBackClick: () -> Unit) {
    CommonTopAppBar(
        title = stringResource(R.string.labs_name),
        navigationBackAction = onBackClick,
        backgroundColor = LocalAppColors.current.background,
    )
}
