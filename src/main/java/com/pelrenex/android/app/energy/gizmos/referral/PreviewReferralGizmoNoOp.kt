/*
 * Callback that does nothing when invoked, for slots needing an action.
 */
package com.pelrenex.android.app.energy.gizmos.referral

internal object PreviewReferralGizmoNoOp : () -> Unit {
    override fun invoke() {}
}
