/*
 * Glance composable that reads the widget's Preferences state and picks a view from the status id
 * stored under PriceWidgetReceiver.status. The not-signed-in, error and no-energy-contract states
 * show fixed texts from string resources. Success reads prices, times, currency and the high-price
 * flag from the same preferences and passes them to PriceWidgetContent. A status id that matches
 * no branch draws nothing.
 */
package com.pelrenex.android.app.appwidget.price.ui

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.currentState
import com.pelrenex.android.R
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetState
import com.pelrenex.android.app.appwidget.price.model.PriceWidgetViewData
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.appwidget.ui.ErrorView
import com.pelrenex.android.app.appwidget.ui.LoadingView
import com.pelrenex.android.app.appwidget.ui.NotAuthorizedView
import com.pelrenex.android.app.appwidget.ui.WithoutEnergyDealView
import com.pelrenex.android.app.appwidget.utility.glanceStringResource

import com.pelrenex.android.app.utility.orFalse

@get:Suppress("ktlint:standard:property-naming")
internal val PriceWidgetLambda = @Composable {
    val state = currentState<Preferences>()
    // A state with no status key shows the loading view rather than an empty widget.
    val widgetState = state[PriceWidgetReceiver.status] ?: PriceWidgetState.Loading.id

    when (widgetState) {
        PriceWidgetState.Loading.id -> LoadingView()
        PriceWidgetState.NotAuthorized.id -> NotAuthorizedView(
            glanceStringResource(R.string.price_widget_not_signed_in_title),
            glanceStringResource(R.string.price_widget_not_signed_in_button),
        )
        PriceWidgetState.Error.id -> ErrorView(glanceStringResource(R.string.price_widget_error_title))
        PriceWidgetState.WithoutEnergyDeal.id -> WithoutEnergyDealView(
            glanceStringResource(R.string.price_widget_no_energy_contract_title),
            glanceStringResource(R.string.price_widget_no_energy_contract_button),
        )
        // Each missing price, time or currency value falls back to an empty string, and a missing
        // high-price flag falls back to false, so a partly written state still draws.
        PriceWidgetState.Success.id -> {
                        // The worker stores the prices already formatted, and the times as the entries' texts.
            val currentPriceFormatted = state[PriceWidgetReceiver.currentPrice].orEmpty()
            val currentHourFormatted = state[PriceWidgetReceiver.currentPriceTime].orEmpty()
            val maxPriceFormatted = state[PriceWidgetReceiver.maxPrice].orEmpty()
            val minPriceFormatted = state[PriceWidgetReceiver.minPrice].orEmpty()
            val avgPriceFormatted = state[PriceWidgetReceiver.averagePrice].orEmpty()
            val priceHigh = state[PriceWidgetReceiver.showExpensive].orFalse()
            val currency = state[PriceWidgetReceiver.currency].orEmpty()
            val minPriceHour = state[PriceWidgetReceiver.minPriceTime].orEmpty()
            val maxPriceHour = state[PriceWidgetReceiver.maxPriceTime].orEmpty()

            // The arguments are positional, and the view data takes the max hour before the min
            // hour. This is the reverse of the order they are read above, so swapping them would
            // show each time against the wrong price.
            PriceWidgetContent(
                PriceWidgetViewData(
                    currentPriceFormatted,
                    currentHourFormatted,
                    maxPriceFormatted,
                    minPriceFormatted,
                    avgPriceFormatted,
                    priceHigh,
                    currency,
                    maxPriceHour,
                    minPriceHour,
                ),
            )
        }
        else -> {}
    }
}
