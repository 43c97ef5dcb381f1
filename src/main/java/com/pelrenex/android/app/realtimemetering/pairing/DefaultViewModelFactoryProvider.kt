/*
 * Supplies the activity's default view-model factory on demand, reading it at each call rather
 * than capturing it at construction.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
