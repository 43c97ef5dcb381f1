/*
 * Declares the binding for a credential pairing screen. It keeps ten mapped views as public
 * fields, including two EditTexts, a connect button and an error TextView. It also defines setters
 * for the connect-enabled flag, the Delegate, the device title, an error message and the loading
 * flag, whose values the concrete subclass pushes onto those views.
 */
package com.pelrenex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrenex.android.app.activity.device.DevicePairCredentialsActivity;

public abstract class ActivityPairDeviceCredentialsBinding extends ViewDataBinding {
    /**
     * Both primitive flags default to false. Until they are set, the subclass's first pass draws
     * the connect button disabled at half opacity and keeps the loader INVISIBLE.
     */
    protected boolean mConnectEnabled;
    @Nullable
    protected DevicePairCredentialsActivity.Delegate mDelegate;
    @Nullable
    protected String mDeviceTitle;
    @Nullable
    protected String mError;
    protected boolean mLoading;

    /**
     * Every received view is stored; the parameter order is the order in which the subclass casts
     * its bindings slots.
     */
    protected ActivityPairDeviceCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView activityNgenicConnectError, com.pelrenex.android.app.widget.text.PelrenexButton connectCTA, android.widget.EditText connectEmail, android.widget.EditText connectPassword, android.widget.TextView description, android.widget.TextView deviceDisclaimer, android.widget.ImageView deviceLogo, android.view.View dimBackground, android.widget.FrameLayout parent, com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNgenicConnectError = activityNgenicConnectError;
        this.connectCTA = connectCTA;
        this.connectEmail = connectEmail;
        this.connectPassword = connectPassword;
        this.description = description;
        this.deviceDisclaimer = deviceDisclaimer;
        this.deviceLogo = deviceLogo;
        this.dimBackground = dimBackground;
        this.parent = parent;
        this.toolbar = toolbar;
    }
    /**
     * ConnectEnabled and Loading are primitive, so any value routed through setVariable for them
     * must be a non-null Boolean.
     */
    public abstract void setConnectEnabled(boolean ConnectEnabled);
    public abstract void setDelegate(@Nullable DevicePairCredentialsActivity.Delegate Delegate);
    public abstract void setDeviceTitle(@Nullable String DeviceTitle);
    public abstract void setError(@Nullable String Error);
    public abstract void setLoading(boolean Loading);
    // views
    @NonNull
    public final android.widget.TextView activityNgenicConnectError;
    @NonNull
    public final com.pelrenex.android.app.widget.text.PelrenexButton connectCTA;
    @NonNull
    public final android.widget.EditText connectEmail;
    @NonNull
    public final android.widget.EditText connectPassword;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView deviceDisclaimer;
    @NonNull
    public final android.widget.ImageView deviceLogo;
    @NonNull
    public final android.view.View dimBackground;
    @NonNull
    public final android.widget.FrameLayout parent;
    @NonNull
    public final com.pelrenex.android.app.activity.main.widget.MainToolbar toolbar;

}
