/*
 * Declares one method that receives a SavingsActivity so its injected members can be filled.
 */
package com.pelrenex.android.app.savings.ui;

public interface SavingsActivity_GeneratedInjector {
    void injectSavingsActivity(SavingsActivity savingsActivity);
}
