/*
 * Empty singleton that error-state icon extension properties attach to.
 */
package com.pelrenex.android.app.gizmos.icons

object GizmoErrorIcons
