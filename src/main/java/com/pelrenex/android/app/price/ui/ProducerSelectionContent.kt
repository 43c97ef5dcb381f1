/*
 * Renders a scrollable sheet where the user picks an electricity producer, driven by a view
 * model's state. The view-model overload collects uiViewState and, once a Success state arrives,
 * passes that state and updateSelectedProducer to the stateless overload. The stateless overload
 * shows a header, a description, a tappable warning that opens a web page in WebviewActivity, and
 * one card per selectable producer. A tapped card reports its producer id back through the
 * callback, and a preview feeds in a sample Success state.
 */
package com.pelrenex.android.app.price.ui

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.base.activity.WebviewActivity
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData
import com.pelrenex.android.app.price.ui.viewmodel.ProducerSelectionViewModel
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun ProducerSelectionContent(viewModel: ProducerSelectionViewModel) {
    // collectAsState recomposes this function on every new emission, and Loading is what the first
    // frame sees before the flow has emitted anything.
    val viewState = viewModel.uiViewState.collectAsState(initial = ProducerSelectionViewState.Loading).value

    when (viewState) {
        is ProducerSelectionViewState.Error -> { // TODO Show Error state
        }
        ProducerSelectionViewState.Loading -> {
            // TODO Some loading state
        }
        is ProducerSelectionViewState.Success -> {
            // The method reference keeps the stateless overload unaware of the view model. A tap
            // only sends a producer id, so any change to the shown selection has to come back as a
            // new state through uiViewState.
            ProducerSelectionContent(viewState, viewModel::updateSelectedProducer)
        }
        else -> {
            // Unexpected application state
        }
    }
}

@Composable
fun ProducerSelectionContent(viewData: ProducerSelectionViewState.Success, action: (String) -> Unit) {
    // Remembered so the scroll position survives recomposition when a new Success state arrives.
    val scrollState = rememberScrollState()
    // Read here during composition because the click lambda below runs outside composition, where
    // composition locals cannot be read.
    val context = LocalContext.current
    Surface {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SheetHeader(viewData.producerSelectionHeader.getString())

            Text(
                text = viewData.producerSelectionDescription.getString(),
                modifier = Modifier.padding(vertical = 16.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.body,
                textAlign = TextAlign.Center,
            )

            Text(
                text = viewData.producerSelectionWarning.getString(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 16.dp)
                    .clickable {
                        // The extras go under plain string keys, so renaming either key here must
                        // be matched wherever WebviewActivity reads them.
                        val intent = Intent(context, WebviewActivity::class.java)
                            .putExtra("url", viewData.producerSelectionWarningUrl)
                            .putExtra("remove_toolbar", true)
                        context.startActivity(intent)
                    },
                color = AppTheme.colors.primaryVariant,
                style = AppTheme.typography.utility1,
                textAlign = TextAlign.Center,
            )

            // Cards appear in list order, and each card's lambda captures its own item. With the
            // preview data, tapping the second card calls action("2").
            viewData.selectableProducerViewData.forEach {
                ProducerSelectableCard(
                    it,
                    modifier = Modifier.padding(top = 16.dp),
                ) { action(it.id) }
            }
        }
    }
}

@Composable
@Preview
private fun Preview() {
    // Follows the system dark-mode setting, so the preview matches whichever theme the IDE is
    // showing.
    PelrenexTheme(isSystemInDarkTheme()) {
        val fake = ProducerSelectionViewState.Success(
            producerSelectionHeader = StringWrapper("Select electricity provider"),
            producerSelectionWarning = StringWrapper("I already have an electricity contract"),
            producerSelectionWarningUrl = "https://provider.example/login",
            producerSelectionDescription = StringWrapper(
                "You need an electricity contract in order to use the app. " +
                    "Which provider do you have an additional contract with?",
            ),
            selectableProducerViewData = listOf(
                SelectableProducerViewData("1", "First supplier", "", "", selected = true),
                SelectableProducerViewData("2", "Second supplier", "", "", selected = false),
            ),
        )
        // The callback is empty, so tapping a card in the preview does nothing.
        ProducerSelectionContent(fake) {}
    }
}
