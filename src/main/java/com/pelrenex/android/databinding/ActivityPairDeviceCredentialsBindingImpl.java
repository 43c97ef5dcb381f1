/*
 * Concrete binding for the credential pairing screen that maps eleven views, stores five variables
 * and pushes each changed one onto its views. Each setter stores its value, ORs its own bit into
 * mDirtyFlags under synchronized(this) and requests a rebind. executeBindings snapshots and clears
 * the flags, computes derived values only for the bits present, then applies them. The error text,
 * the button's enabled state and alpha, the loader's visibility and the toolbar title each follow
 * one variable, while the click listener and loader colour are set only on a full rebind.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.R;

@SuppressWarnings("ALL")
public class ActivityPairDeviceCredentialsBindingImpl extends ActivityPairDeviceCredentialsBinding implements com.pelrenex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 5 to 10; slots 0 to 4 are not listed here.
        sViewsWithIds.put(com.pelrenex.android.R.id.device_logo, 5);
        sViewsWithIds.put(com.pelrenex.android.R.id.description, 6);
        sViewsWithIds.put(com.pelrenex.android.R.id.connect_email, 7);
        sViewsWithIds.put(com.pelrenex.android.R.id.connect_password, 8);
        sViewsWithIds.put(com.pelrenex.android.R.id.deviceDisclaimer, 9);
        sViewsWithIds.put(com.pelrenex.android.R.id.dim_background, 10);
    }
    // views
    @NonNull
    private final com.pelrenex.android.app.widget.MaterialLoaderView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ActivityPairDeviceCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the parent, 1 the toolbar, 2 the error text, 3 the connect button and
        // 4 the loader, followed by the six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPairDeviceCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.pelrenex.android.app.widget.text.PelrenexButton) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.pelrenex.android.app.activity.main.widget.MainToolbar) bindings[1]
            );
        this.activityNgenicConnectError.setTag(null);
        this.connectCTA.setTag(null);
        // The loader in slot 4 has no base-class field, so it is kept here for its colour and
        // visibility updates.
        this.mboundView4 = (com.pelrenex.android.app.widget.MaterialLoaderView) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelrenex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask tested in executeBindings includes it,
                // so after invalidateAll all bound views are refreshed from the current field
                // values.
                mDirtyFlags = 0x20L;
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
        if (139 == variableId) {
            // The cast unboxes, so null passed for a boolean variable id such as 139 or 39 throws
            // NullPointerException.
            setLoading((boolean) variable);
        }
        else if (56 == variableId) {
            setDeviceTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setConnectEnabled((boolean) variable);
        }
        else if (53 == variableId) {
            setDelegate((com.pelrenex.android.app.activity.device.DevicePairCredentialsActivity.Delegate) variable);
        }
        else if (73 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // The setters each OR in a distinct bit: loading 0x1, deviceTitle 0x2, connectEnabled
            // 0x4, delegate 0x8 and error 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setDeviceTitle(@Nullable java.lang.String DeviceTitle) {
        this.mDeviceTitle = DeviceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setConnectEnabled(boolean ConnectEnabled) {
        this.mConnectEnabled = ConnectEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.pelrenex.android.app.activity.device.DevicePairCredentialsActivity.Delegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // No mask in executeBindings covers 0x8, because the click handler reads mDelegate on
            // each tap rather than through a view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setError(@Nullable java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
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
            // Snapshots and clears the flags under the lock; setters that run during the updates
            // below set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. Each derived value below is applied only
        // under the same mask that computed it, so a default for a clean bit is never written to a
        // view.
        boolean loading = mLoading;
        java.lang.String deviceTitle = mDeviceTitle;
        boolean connectEnabled = mConnectEnabled;
        java.lang.String error = mError;
        // loading ? View.VISIBLE : View.INVISIBLE
        int loadingViewVISIBLELoadingViewINVISIBLE = 0;
        // error == null
        boolean errorJavaLangObjectNull = false;
        java.lang.String toolbarJavaLangStringDeviceTitle = null;
        // error != null ? View.VISIBLE : View.GONE
        int errorTextVisibilityError = 0;
        // connectEnabled ? 1f : 0.5f
        float connectCTAAndroidConnectEnabledFloat05f = 0f;

        // Example: setLoading(true) sets 0x1, so 0x21 matches and the loader becomes VISIBLE;
        // setLoading(false) gives INVISIBLE, which keeps the loader's space in the layout.
        if ((dirtyFlags & 0x21L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            loadingViewVISIBLELoadingViewINVISIBLE = (loading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Formats the device_pair_title string resource with deviceTitle as its argument.
            toolbarJavaLangStringDeviceTitle = toolbar.getResources().getString(R.string.device_pair_title, deviceTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            if ((dirtyFlags & 0x24L) != 0) {
                if(connectEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // connectEnabled false gives alpha 0.5, applied together with setEnabled(false) below;
            // true gives full opacity.
            connectCTAAndroidConnectEnabledFloat05f = connectEnabled ? 1f : 0.5f;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // errorTextVisibilityError starts at 0, which is View.VISIBLE, and becomes GONE only
            // when error is null. So setError("Bad password") shows the text, while setError(null)
            // hides it and frees its space.
            errorJavaLangObjectNull = (error != null) ? false : true;
            if ((dirtyFlags & 0x30L) != 0) {
                if(errorJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if (errorJavaLangObjectNull) {
                errorTextVisibilityError = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Text and visibility are both taken from the same error value in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNgenicConnectError, error);
            this.activityNgenicConnectError.setVisibility(errorTextVisibilityError);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.connectCTA.setEnabled(connectEnabled);
            // setAlpha needs API 11, so on older builds only the enabled state changes.
            if (getBuildSdkInt() >= 11) {
                this.connectCTA.setAlpha(connectCTAAndroidConnectEnabledFloat05f);
            }
        }
        // Only a full rebind attaches the connect listener and tints the loader white, since
        // neither depends on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            this.connectCTA.setOnClickListener(mCallback19);
            this.mboundView4.setColor(getColorFromResource(mboundView4, com.pelrenex.android.R.color.white));
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setVisibility(loadingViewVISIBLELoadingViewINVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.toolbar.setTitle(toolbarJavaLangStringDeviceTitle);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.pelrenex.android.app.activity.device.DevicePairCredentialsActivity.Delegate delegate = mDelegate;



        // The field is read once so the test and the call share one reference; a connect tap with
        // no delegate does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {




            delegate.onConnectClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback exists, so every source id goes to the single handler.
        _internalCallbackOnClick1(sourceId, callbackArg_0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): deviceTitle
        flag 2 (0x4L): connectEnabled
        flag 3 (0x8L): delegate
        flag 4 (0x10L): error
        flag 5 (0x20L): null
        flag 6 (0x40L): connectEnabled ? 1f : 0.5f
        flag 7 (0x80L): connectEnabled ? 1f : 0.5f
        flag 8 (0x100L): loading ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): loading ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): error != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): error != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
