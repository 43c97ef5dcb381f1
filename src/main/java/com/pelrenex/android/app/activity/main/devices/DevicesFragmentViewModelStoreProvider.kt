/*
 * Resolves the ViewModelStore lazily, calling the owner producer afresh on each invoke rather than
 * once.
 */
package com.pelrenex.android.app.activity.main.devices

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DevicesFragmentViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke() = ownerProducer().viewModelStore
}
