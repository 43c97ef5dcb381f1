/*
 * Declares no members, so it serves only as a shared type.
 */
package com.pelrenex.android.app.powerups.domain.models;

public interface SubCategory {
}
