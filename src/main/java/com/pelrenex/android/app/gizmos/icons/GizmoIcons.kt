/*
 * Root object; the Error, Large and Small groups extend it as properties.
 */
package com.pelrenex.android.app.gizmos.icons

public object GizmoIcons
