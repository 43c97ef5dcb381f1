/*
 * A click handler object with an empty invoke that does nothing.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem3Empty : () -> Unit {

    override fun invoke(){}
}
