package com.pelrenex.android.app.gizmos.groups.icons

/**
 * Namespace for the control group icons
 */
object ControlGroupIcons
