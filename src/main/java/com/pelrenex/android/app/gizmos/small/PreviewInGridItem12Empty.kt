/*
 * A click handler object that performs no action when invoked.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem12Empty : () -> Unit {

    override fun invoke(){}
}
