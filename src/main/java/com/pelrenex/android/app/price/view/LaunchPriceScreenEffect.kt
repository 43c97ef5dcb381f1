package com.pelrenex.android.app.price.view

import android.content.Context
import android.content.Intent
import com.pelrenex.android.app.appwidget.price.receiver.PriceWidgetReceiver
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState

/**
 * Once the price screen shows its prices, the placed price widgets are drawn again from their
 * stored state (the widget receiver's ACTION_RELOAD_ALL).
 */
internal fun launchPriceScreenEffect(context: Context, success: PriceViewState.Success) {
    context.sendBroadcast(Intent(context, PriceWidgetReceiver::class.java).setAction("ACTION_RELOAD_ALL"))
}
