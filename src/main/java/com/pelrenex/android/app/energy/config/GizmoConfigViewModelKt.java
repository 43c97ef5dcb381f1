/*
 * Holds one shared, fixed list of the gizmo data types Home and Unsupported, named as the types
 * that cannot be configured.
 */
package com.pelrenex.android.app.energy.config;

import com.pelrenex.models.GizmoData$DataType;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;

public abstract class GizmoConfigViewModelKt {
    public static final List nonConfigurableTypes = CollectionsKt__CollectionsKt.listOf(new GizmoData$DataType[]{GizmoData$DataType.Home, GizmoData$DataType.Unsupported});
}
