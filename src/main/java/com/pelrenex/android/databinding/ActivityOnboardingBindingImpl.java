/*
 * Concrete onboarding binding that maps seven views, attaches two click listeners on the first
 * binding pass and forwards taps to the OnBoardingViewModel held in mViewModel. The button in slot
 * 1 goes through source id 1 to startCreateAccount, and the login text in slot 2 goes through id 2
 * to startLogin. Both handlers skip the call when no view model is set. mDirtyFlags, guarded by
 * synchronized(this), tracks the view-model bit and the full-rebind bit between requestRebind and
 * executeBindings.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline, skyline, intro text and logo carry ids but no expressions, so they fill
        // slots 3 to 6; slots 0 to 2 are not listed here.
        sViewsWithIds.put(com.pelrenex.android.R.id.guideline2, 3);
        sViewsWithIds.put(com.pelrenex.android.R.id.skyline, 4);
        sViewsWithIds.put(com.pelrenex.android.R.id.introText, 5);
        sViewsWithIds.put(com.pelrenex.android.R.id.logo, 6);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback58;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.coordinator.setTag(null);
        this.login.setTag(null);
        // The button in slot 1 has no public field in the base class, so it is kept here as
        // mboundView1 for listener setup.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.pelrenex.android.generated.callback.OnClickListener(this, 2);
        // Id 1 routes to startCreateAccount; mCallback59, built above with id 2, routes to
        // startLogin.
        mCallback58 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-rebind bit that gates listener setup, which also drops any
                // pending view-model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 268 is the viewModel variable id, the same id passed to notifyPropertyChanged; other ids
        // set nothing and return false.
        if (268 == variableId) {
            setViewModel((com.pelrenex.android.app.activity.onboardingflow.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelrenex.android.app.activity.onboardingflow.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the click handlers read mViewModel when a tap
            // happens, so swapping models needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so bits set during the view updates
            // below schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners; the listener objects are final, so repeating
        // this sets the same ones.
        if ((dirtyFlags & 0x2L) != 0) {

            this.login.setOnClickListener(mCallback59);
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrenex.android.app.activity.onboardingflow.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once so the check and the call see the same object; a tap on the
        // slot-1 button with a null view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startCreateAccount();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelrenex.android.app.activity.onboardingflow.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same guard for the login text: startLogin runs only when a view model is present.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.startLogin();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Example: tapping login fires mCallback59 with id 2, which selects case 2 and startLogin;
        // unknown ids match no case and have no effect.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
