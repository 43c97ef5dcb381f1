/*
 * Common type that the Loading, Success and Error external-partner states implement.
 */
package com.pelrenex.android.app.gizmos.externalpartner;

public interface ExternalPartnerGizmoViewState {}
