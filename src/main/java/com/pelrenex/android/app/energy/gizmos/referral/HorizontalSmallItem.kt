/*
 * Grid item content object that draws the referral preview in its small size.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.pelrenex.android.app.gizmos.common.GizmoSize

internal class HorizontalSmallItem(private val gizmoWidth: Dp) : @Composable LazyGridItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope) {
        // Width comes from construction; the item scope argument is unused.
        PreviewReferralGizmo(gizmoSize = GizmoSize.Small, gizmoWidth = gizmoWidth)
    }
}
