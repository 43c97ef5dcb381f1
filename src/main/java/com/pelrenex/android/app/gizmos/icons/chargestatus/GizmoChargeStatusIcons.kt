/*
 * Bundles five charge-status icon vectors under a singleton reached from GizmoIcons and offers
 * them as one list for a preview. The AllIcons getter builds the list on its first read and stores
 * it in a private top-level variable, so later reads return that same list. The preview walks that
 * list and draws each icon with its name.
 */
package com.pelrenex.android.app.gizmos.icons.chargestatus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.gizmos.icons.GizmoIcons

public object GizmoChargeStatusIcons

/**
 * Returning the singleton lets icons declared as extensions on GizmoChargeStatusIcons be written
 * as GizmoIcons.ChargeStatus.X.
 */
public val GizmoIcons.ChargeStatus: GizmoChargeStatusIcons
    get() = GizmoChargeStatusIcons

public val GizmoChargeStatusIcons.AllIcons: List<ImageVector>
    get() {
        // Built on first access and cached afterwards.
        val allIcons = _AllIcons
        // Reading the var into a local lets this null check smart-cast it to a non-null list.
        if (allIcons != null) {
            return allIcons
        }
        // The preview draws its rows in the order of this list.
        return listOf(
            ChargeStatusGizmoWaitingToCharge,
            ChargeStatusGizmoNotCharging,
            ChargeStatusGizmoFullyCharged,
            ChargeStatusGizmoIsCharging,
            ChargeStatusGizmoNotConnected,
        ).also { _AllIcons = it }
    }

/**
 * Stays null until AllIcons is first read; only that getter assigns it.
 */
private var _AllIcons: List<ImageVector>? = null

@Preview(showBackground = true)
@Composable
private fun PreviewChargeStatusGizmoIcons() {
    MaterialTheme {
        Surface {
            Column(
                modifier = Modifier.padding(8.dp),
                verticalArrangement = Arrangement.Absolute.spacedBy(4.dp),
            ) {
                for (icon in GizmoIcons.ChargeStatus.AllIcons) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Absolute.spacedBy(2.dp),
                    ) {
                        // With a null contentDescription, accessibility services skip the icon;
                        // the Text beside it names it.
                        Icon(imageVector = icon, contentDescription = null)
                        Text(text = icon.name, style = MaterialTheme.typography.caption)
                    }
                }
            }
        }
    }
}
