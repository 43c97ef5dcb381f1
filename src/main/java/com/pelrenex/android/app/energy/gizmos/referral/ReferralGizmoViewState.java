/*
 * Common marker type for the referral gizmo states; it declares no methods.
 */
package com.pelrenex.android.app.energy.gizmos.referral;

public interface ReferralGizmoViewState {}
