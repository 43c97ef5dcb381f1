/*
 * Common base for the Loading, Success and Error notifications states.
 */
package com.pelrenex.android.app.activity.notifications;

public abstract class NotificationsViewState {
}
