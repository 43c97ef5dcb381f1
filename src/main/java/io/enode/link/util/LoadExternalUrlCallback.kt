/*
 * Close handler that hides the external web view panel and drops its close listener.
 */
package io.enode.link.util

import android.view.View

internal class LoadExternalUrlCallback(private val kitContext: KitContext) : (View) -> Unit {
    override fun invoke(it: View) {
        kitContext.setExternalWebViewEnabled(enabled = false, onClose = null)
    }
}
