/*
 * Holds fixed composable lambdas that render ProducerContent in a Success state, one for each of
 * three data shapes: SingleProducerViewState, IntermediateProducerViewState and
 * MultipleProducerViewState. Each odd-numbered lambda builds the content, and the even-numbered
 * lambda after it passes that same lambda to a Material Surface as its content. Every retry and
 * click callback here does nothing. All three shapes use MOCK_PRODUCER_CONTENT_VIEW_DATA as their
 * main view data.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.R
import com.pelrenex.android.app.price.ui.model.IntermediateProducerViewState
import com.pelrenex.android.app.price.ui.model.MultipleProducerViewState
import com.pelrenex.android.app.price.ui.model.PowerProviderViewData
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.model.SingleProducerViewState
import com.pelrenex.android.app.ui.model.IconWrapper

object `ComposableSingletons$ProducerContentKt` {

    /**
     * Simplest case: only the producer view data, with no warning card and no date.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        ProducerContent(
            onRetryClick = { },
            state = ProducerViewState.Success(
                data = SingleProducerViewState(
                    viewData = MOCK_PRODUCER_CONTENT_VIEW_DATA
                )
            )
        )
    }

    /**
     * The Surface call reads `lambda-1` only when this lambda runs, so the order of declaration
     * does not affect it.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        Surface(content = `lambda-1`)
    }

    /**
     * The warning uses ic_clock tinted red and a fixed effective date. Its description is resolved
     * with stringResource, which is composable, so this value can only be built while the lambda
     * runs inside a composition.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        ProducerContent(
            onRetryClick = { },
            state = ProducerViewState.Success(
                data = IntermediateProducerViewState(
                    viewData = MOCK_PRODUCER_CONTENT_VIEW_DATA,
                    warningViewData = PowerProviderViewData(
                        icon = IconWrapper("", R.drawable.ic_clock, Color.Red, null),
                        title = R.string.producer_change_warning_title,
                        description = stringResource(R.string.producer_change_warning_description),
                        onClick = { },
                    ),
                    effectiveDate = "2022-12-03",
                )
            )
        )
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface(content = `lambda-3`)
    }

    /**
     * This lambda carries the same warning data as `lambda-3` but no effective date, which is the
     * only difference between the intermediate and multiple cases shown here.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        ProducerContent(
            onRetryClick = { },
            state = ProducerViewState.Success(
                data = MultipleProducerViewState(
                    viewData = MOCK_PRODUCER_CONTENT_VIEW_DATA,
                    warningViewData = PowerProviderViewData(
                        icon = IconWrapper("", R.drawable.ic_clock, Color.Red, null),
                        title = R.string.producer_change_warning_title,
                        description = stringResource(R.string.producer_change_warning_description),
                        onClick = { },
                    )
                )
            )
        )
    }

    internal val `lambda-6`: @Composable () -> Unit = {
        Surface(content = `lambda-5`)
    }
}
