/*
 * A click handler object; invoking it does nothing at all.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem2Empty : () -> Unit {

    override fun invoke(){}
}
