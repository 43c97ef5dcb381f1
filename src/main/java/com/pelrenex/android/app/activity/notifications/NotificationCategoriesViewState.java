/*
 * Common base for the Loading, Success and Error notification-categories states.
 */
package com.pelrenex.android.app.activity.notifications;

public abstract class NotificationCategoriesViewState {
}
