/*
 * Keeps one fixed composable that builds two SelectableProducerViewData entries and renders
 * ProducerSelectionContent in a Success state with them, so an active card and an inactive card
 * appear together. The two entries share the same long description, price information and price
 * hint. They differ only in name and in viewState: the first uses ProducerActiveCardViewState and
 * the second ProducerInactiveCardViewState. The effective date is empty and the retry does
 * nothing.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.price.ui.model.ProducerActiveCardViewState
import com.pelrenex.android.app.price.ui.model.ProducerInactiveCardViewState
import com.pelrenex.android.app.price.ui.model.ProducerSelectionViewState
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData

/**
 * The object has a single member, so everything this screen shows comes from the one lambda below.
 */
object `ComposableSingletons$ProducerSelectionScreenKt` {

    /**
     * The item list is created inline rather than remembered, so it is rebuilt each time this
     * lambda recomposes. The description runs to many sentences, so the cards have to lay out text
     * that spans several lines.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        val items = listOf(
            SelectableProducerViewData(
                name = "item one",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Mauris " +
                    "dapibus congue metus, quis aliquet sapien rutrum ac. Nullam velit lacus, posuere" +
                    " eu interdum sed, feugiat sed nisi. Pellentesque vitae vehicula odio. Vestibulum" +
                    " sit amet lectus erat. Cras vulputate purus ac dignissim cursus. Curabitur nulla" +
                    " purus, pulvinar ut nisi at, vehicula porta metus. Duis pharetra scelerisque " +
                    "ligula in tincidunt. Cras ac elementum nunc. Pellentesque nec porta magna. " +
                    "Proin efficitur varius elit, non aliquam dui scelerisque eu. Morbi tincidunt " +
                    "hendrerit felis, gravida auctor tellus congue in.\"",
                priceInformation = "Lorem ipsum dolor sit",
                priceHint = "Lorem ipsum dolor sit",
                viewState = ProducerActiveCardViewState,
            ),
            SelectableProducerViewData(
                name = "item two",
                description = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Mauris " +
                    "dapibus congue metus, quis aliquet sapien rutrum ac. Nullam velit lacus, posuere" +
                    " eu interdum sed, feugiat sed nisi. Pellentesque vitae vehicula odio. Vestibulum" +
                    " sit amet lectus erat. Cras vulputate purus ac dignissim cursus. Curabitur nulla" +
                    " purus, pulvinar ut nisi at, vehicula porta metus. Duis pharetra scelerisque " +
                    "ligula in tincidunt. Cras ac elementum nunc. Pellentesque nec porta magna. " +
                    "Proin efficitur varius elit, non aliquam dui scelerisque eu. Morbi tincidunt " +
                    "hendrerit felis, gravida auctor tellus congue in.\"",
                priceInformation = "Lorem ipsum dolor sit",
                priceHint = "Lorem ipsum dolor sit",
                viewState = ProducerInactiveCardViewState,
            ),
        )
        ProducerSelectionContent(
            onRetry = {},
            state = ProducerSelectionViewState.Success(
                effectiveDate = "",
                items = items
            )
        )
    }
}
