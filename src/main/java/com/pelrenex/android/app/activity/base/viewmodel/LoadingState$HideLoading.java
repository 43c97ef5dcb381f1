/*
 * Shared singleton that BaseViewModel posts to hide loading.
 */
package com.pelrenex.android.app.activity.base.viewmodel;

public final class LoadingState$HideLoading extends LoadingState {
    public static final LoadingState$HideLoading INSTANCE = new LoadingState$HideLoading();
}
