/*
 * Shows the share sheet for one price performance period, chosen from the view model's state: a
 * loading screen, an error screen whose button asks the view model to fetch the same period again,
 * or the share content. The content draws a card with the date and area, the formatted price and
 * an invite text, and records that card into a graphics layer each time it is drawn. The share
 * button hands that layer, a coroutine scope, the context and the chooser title to
 * ShareImageAction, so what it gets is the card as it was last drawn.
 */
package com.pelrenex.android.app.priceperformance.share

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PricePerformancePeriod
import com.pelrenex.android.app.priceperformance.share.PricePerformanceShareViewModel.PricePerformanceShareState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.ErrorScreen
import com.pelrenex.ui.components.LoadingScreen
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * The share sheet of a price performance page: the period's average price with the invite code as
 * an image, shared through the app's FileProvider. Written from its destination and the view
 * model's states; no file of the tree held it.
 */
@Composable
fun PricePerformanceShareBottomSheet(
    pricePerformancePeriod: PricePerformancePeriod,
    viewModel: PricePerformanceShareViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so the
    // sheet picks up the latest state again when it comes back.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // Binding the state to a local val lets the branches below smart cast it, which a delegated
    // property does not allow.
    when (val current = state) {
        // This composable calls fetchPricePerformanceShareData only from the error button, never
        // for the first load.
        PricePerformanceShareState.Loading -> LoadingScreen()
        is PricePerformanceShareState.Error -> ErrorScreen(
            title = stringResource(R.string.unexpected_error_title),
            description = current.description?.getString(LocalContext.current)
                ?: stringResource(R.string.unexpected_error_description),
            buttonText = stringResource(R.string.price_performance_share_retry),
            onButtonClick = { viewModel.fetchPricePerformanceShareData(pricePerformancePeriod) },
        )
        is PricePerformanceShareState.Success -> PricePerformanceShareContent(current.pricePerformanceShareInfo)
    }
}

@Composable
private fun PricePerformanceShareContent(info: PricePerformanceShareInfo) {
    // The layer is remembered so the draw modifier and the share action work on the same instance
    // across recompositions.
    val layer = rememberGraphicsLayer()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The same resolved text is the button label and the title handed to the share action.
    val chooserTitle = stringResource(R.string.price_performance_share_button)
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // drawWithContent comes before background and padding, so drawContent also draws them and
        // the recorded card keeps its background colour and inner padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .drawWithContent {
                    // Recording does not put anything on screen. drawLayer then draws the recorded
                    // content, and without it the card would be captured but invisible.
                    layer.record { this@drawWithContent.drawContent() }
                    drawLayer(layer)
                }
                .background(LocalAppColors.current.background)
                .padding(16.dp),
        ) {
            Text(info.dateAndArea, color = LocalAppColors.current.onBackground, style = LocalAppTypographies.current.body)
            // The value is formatted with its unit and per-unit, and a null result shows as blank
            // text.
            Text(
                text = LocalNumberFormatter.current.format(info.value, info.unit, info.perUnit).orEmpty(),
                color = LocalAppColors.current.onBackground,
                style = LocalAppTypographies.current.title5,
            )
            // The invite string takes the bonus and the invite code as its format arguments, in
            // that order.
            Text(
                text = stringResource(R.string.price_performance_share_invite, info.bonus, info.inviteCode),
                color = LocalAppColors.current.onBackground,
                style = LocalAppTypographies.current.body,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        DisplayButtonPrimary(
            text = chooserTitle,
            onClick = ShareImageAction(scope, layer, context, chooserTitle),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
