/*
 * Empty singleton that small icon extension properties attach to.
 */
package com.pelrenex.android.app.gizmos.icons

public object SmallGizmoIcons
