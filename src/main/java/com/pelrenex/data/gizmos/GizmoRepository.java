/*
 * Empty interface: it declares nothing for an implementing class to supply.
 */
package com.pelrenex.data.gizmos;

public interface GizmoRepository {
}
