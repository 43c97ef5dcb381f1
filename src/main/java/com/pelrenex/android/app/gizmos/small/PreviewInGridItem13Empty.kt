/*
 * A click handler object; its invoke body is deliberately empty.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem13Empty : () -> Unit {

    override fun invoke(){}
}
