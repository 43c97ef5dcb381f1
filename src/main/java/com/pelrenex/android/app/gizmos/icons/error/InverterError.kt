package com.pelrenex.android.app.gizmos.icons.error

import androidx.compose.ui.graphics.vector.ImageVector
import com.pelrenex.android.app.gizmos.icons.GizmoErrorIcons
import com.pelrenex.android.app.gizmos.inverter.inverterError

/** The inverter's error icon, as the inverter gizmo draws it, in the error icon group. */
val GizmoErrorIcons.InverterError: ImageVector
    get() = inverterError()
