/*
 * Composable hosts for the analysis screen's Pulse bottom sheets, each a thin wrapper that hands
 * ready-made sheet content its callbacks. The disconnected sheet closes by navigating up. The
 * promotion sheet builds two remembered callbacks that run on the composition's coroutine scope.
 * Its link callback first closes the sheet, then maps the url's target to a UrlDestination and
 * lets the links helper open it.
 */
package com.pelrenex.android.app.analysis.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrDisconnectedBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulseIrMissingValuesBottomSheetContent
import com.pelrenex.android.app.analysis.ui.pulse.PulsePromotionBottomSheet
import com.pelrenex.android.app.domain.analysis.model.ItemType
import com.pelrenex.android.app.main.navigation.MainDestinations.UrlDestination
import com.pelrenex.android.app.navigation.LinksHelper.UrlTarget
import com.pelrenex.android.app.navigation.LinksHelperViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.launch

@Composable
fun AnalysisPulseIrDisconnectedBottomSheet(navigator: DestinationsNavigator) {
    PulseIrDisconnectedBottomSheetContent({ navigator.navigateUp() })
}

/**
 * No navigator is taken here, so nothing in this wrapper closes the sheet; its content gets only a
 * fixed false.
 */
@Composable
fun AnalysisPulseIrMissingValuesBottomSheet() {
    PulseIrMissingValuesBottomSheetContent(false)
}

/**
 * The store url is optional in the destination's route: without one the action only closes the
 * sheet.
 */
@Composable
fun AnalysisPulsePromotionBottomSheet(
    navigator: DestinationsNavigator,
    itemType: ItemType,
    url: String?,
    linksHelperViewModel: LinksHelperViewModel = hiltViewModel(key = "LinksHelperViewModel"),
) {
    // Coroutines launched from this scope are cancelled once the sheet leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Typed () -> Unit so the Job returned by launch is dropped.
    val onDismiss: () -> Unit = remember(scope, navigator, url) {
        {
            scope.launch { navigator.navigateUp() }
        }
    }
    // The keys list everything the lambda reads, so a new context or view model rebuilds the
    // callback rather than reusing stale ones.
    val onOpenLink: () -> Unit = remember(scope, navigator, url, linksHelperViewModel, context) {
        {
            scope.launch {
                // The sheet's destination is closed first, and then the link opens from the screen
                // underneath.
                navigator.navigateUp()
                val linksHelper = linksHelperViewModel.linksHelper
                // With a null url the coroutine ends right after navigateUp, and no link is
                // opened.
                url?.let {
                    // The when is used as a value with no else branch, so it must cover every
                    // UrlTarget; a new target will not compile until it is mapped here.
                    val destination = when (linksHelper.getUrlTarget(it)) {
                        UrlTarget.External -> UrlDestination.ExternalLink(it, "")
                        UrlTarget.Internal -> UrlDestination.InternalLink(it, "", true)
                        UrlTarget.AppViews -> UrlDestination.AppViews(it, "")
                    }
                    // The same navigator that closed the sheet is passed on, so the link can
                    // navigate from the screen below.
                    linksHelper.openUrl(context, destination, navigator)
                }
            }
        }
    }
    PulsePromotionBottomSheet(itemType, onDismiss, onOpenLink)
}
