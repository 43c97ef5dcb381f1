/*
 * A click handler object that does nothing when called.
 */
package com.pelrenex.android.app.gizmos.small

internal object PreviewInGridItem1Empty : () -> Unit {

    override fun invoke(){}
}
