/*
 * Common type for the Hide and Show dialog states; it declares no members.
 */
package com.pelrenex.android.app.powerups.settings;

public interface BridgeSettingsDialogState {
}
