package com.pelrenex.android.app.activity.base.fragment;

/**
 * Base of the app's legacy dialog fragments (no file of the tree held it); its subclasses use only
 * the lifecycle stream of {@link RxDialogFragment}.
 */
public abstract class BaseDialogFragment extends RxDialogFragment {
}
