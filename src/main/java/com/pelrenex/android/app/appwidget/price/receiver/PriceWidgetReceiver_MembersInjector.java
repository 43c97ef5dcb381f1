/*
 * Holds one static method that stores the given PriceWorkerManager in the receiver's
 * priceWorkerManager field, replacing any earlier value.
 */
package com.pelrenex.android.app.appwidget.price.receiver;

import com.pelrenex.android.app.appwidget.price.worker.PriceWorkerManager;

public final class PriceWidgetReceiver_MembersInjector {
  public static void injectPriceWorkerManager(PriceWidgetReceiver instance,
      PriceWorkerManager priceWorkerManager) {
    instance.priceWorkerManager = priceWorkerManager;
  }
}
