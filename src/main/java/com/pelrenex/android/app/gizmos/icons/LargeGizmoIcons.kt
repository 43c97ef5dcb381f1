/*
 * Empty singleton that large icon extension properties attach to.
 */
package com.pelrenex.android.app.gizmos.icons

public object LargeGizmoIcons
