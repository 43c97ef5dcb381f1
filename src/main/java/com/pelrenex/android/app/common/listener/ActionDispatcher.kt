package com.pelrenex.android.app.common.listener

import com.pelrenex.models.CallToAction
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Generic action dispatcher. This class receives the action and broadcast it to all registered listeners.
 * It make it possible to decouple dispatching actions from handling them.
 */
@Singleton
class ActionDispatcher @Inject constructor() {
    /**
     * Keyed by string, so registering under an existing key replaces that handler. Insertion order
     * fixes the order handlers are called in.
     */
    private val handlers = LinkedHashMap<String, (CallToAction.Action) -> Unit>()

    /**
     * Calls every handler in turn with the same action. With no handlers the action is dropped.
     */
    fun handleAction(action: CallToAction.Action) {
        handlers.values.forEach {
            it.invoke(action)
        }
    }
}
