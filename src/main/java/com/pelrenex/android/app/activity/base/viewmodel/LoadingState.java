/*
 * Empty common base of the show and hide loading states.
 */
package com.pelrenex.android.app.activity.base.viewmodel;

public abstract class LoadingState {
}
