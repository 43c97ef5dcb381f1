/*
 * Declares no members, so implementing it only marks a type.
 */
package com.pelrenex.android.app.activity.base.activity;

public interface AuthRequired {
}
