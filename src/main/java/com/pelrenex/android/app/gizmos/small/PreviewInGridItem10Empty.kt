/*
 * A click handler object whose invoke does nothing at all.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem10Empty : () -> Unit {

    override fun invoke(){}
}
