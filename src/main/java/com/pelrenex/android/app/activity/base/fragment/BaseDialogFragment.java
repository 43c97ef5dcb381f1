package com.pelrenex.android.app.activity.base.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.pelrenex.android.api.Api;
import com.pelrenex.android.api.ApiEntryPoint;
import com.pelrenex.android.app.PelrenexApplication;
import com.pelrenex.android.app.storage.AppPreferences;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Base of the app's legacy dialog fragments (no file of the tree held it): the lifecycle stream of
 * {@link RxDialogFragment}, and what the home profile dialogs call from their onCreateView: a dialog
 * without title or window background, and the app's {@link Api} and preferences.
 */
public abstract class BaseDialogFragment extends RxDialogFragment {

    protected void requestNoTitle() {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
    }

    protected void requestNoBackground() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /** Whether the dialog's window fills the screen; a dialog that wants it returns true. */
    protected boolean useFullScreen() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (useFullScreen() && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public AppPreferences getAppPreferences() {
        return ((PelrenexApplication) requireActivity().getApplication()).getAppPreferences();
    }

    public Api getApi() {
        return EntryPointAccessors.fromApplication(requireContext(), ApiEntryPoint.class).api();
    }
}
