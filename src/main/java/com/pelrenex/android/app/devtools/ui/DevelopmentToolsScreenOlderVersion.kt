/*
 * Draws the developer tools page as a fixed top bar over a scrolling list of rows, and connects it
 * to DevelopmentToolsViewModel. The screen gives the content the view model's rows and a back
 * action that pops the navigator's back stack. It then forwards each direction the view model
 * emits on navigationEvents to the same navigator, so row clicks navigate without the content
 * knowing about navigation.
 */
package com.pelrenex.android.app.devtools.ui

// Another version of the developer tools screen and content, moved out of UrlOpenerScreen.kt:
// DevelopmentToolsScreen.kt and DevelopmentToolsContent.kt hold the built ones. This file stays
// out of the build (see its line in build/excluded.txt).

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.pelrenex.android.app.common.customviews.ViewData
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun DevelopmentToolsContent(
    data: List<ViewData>,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background)
            .fillMaxSize(),
    ) {
        CommonTopAppBar(
            title = "Dev tools and options",
            onBackClick = onBackClick,
            backgroundColor = LocalAppColors.current.background,
        )
        // Only the rows scroll; the top bar above them stays in place.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            ViewDataItems(data)
            // The spacer clears the system navigation bar and adds 16dp, so the last row is not
            // hidden behind it.
            Spacer(modifier = Modifier.navigationBarsPadding().height(16.dp))
        }
    }
}

@Composable
fun DevelopmentToolsScreen(
    navController: DestinationsNavigator,
    viewModel: DevelopmentToolsViewModel = hiltViewModel(),
) {
    DevelopmentToolsContent(
        data = viewModel.data,
        onBackClick = { navController.popBackStack() },
    )
    // Keyed on Unit, the collection starts once when the screen enters composition and is not
    // restarted on recomposition; it is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        viewModel.navigationEvents.collect { direction ->
            navController.navigate(direction)
        }
    }
}
