/*
 * Declares one method that takes a ConsumptionActivity instance whose members are to be injected.
 */
package com.pelrenex.android.app.analysis.ui;

public interface ConsumptionActivity_GeneratedInjector {
  void injectConsumptionActivity(ConsumptionActivity consumptionActivity);
}
