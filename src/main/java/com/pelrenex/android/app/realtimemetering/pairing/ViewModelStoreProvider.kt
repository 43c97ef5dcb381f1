/*
 * Supplies the activity's view-model store on demand, reading it from the activity at each call.
 */
package com.pelrenex.android.app.realtimemetering.pairing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
