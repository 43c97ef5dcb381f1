/*
 * A click handler object; calling it has no effect whatsoever.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem11Empty : () -> Unit {

    override fun invoke(){}
}
