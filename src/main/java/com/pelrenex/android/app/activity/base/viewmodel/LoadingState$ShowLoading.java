/*
 * Show-loading state; BaseViewModel posts a fresh anonymous subclass per call.
 */
package com.pelrenex.android.app.activity.base.viewmodel;

public abstract class LoadingState$ShowLoading extends LoadingState {
}
