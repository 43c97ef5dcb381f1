/*
 * Abstract base binding for the account layout. It exposes the logout row and the list as public
 * fields and keeps the delegate, which a subclass stores through setDelegate.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.activity.main.fragment.AccountFragment;

public abstract class FragmentAccountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentAccountLogout;
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * Written by the subclass's setDelegate; may be null.
     */
    protected AccountFragment.Delegate mDelegate;
    /**
     * Of the four views passed in, only the logout row and the list are kept as fields.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView footerAvailableStatus, RelativeLayout fragmentAccountLogout, TextView fragmentAvailabilityHeaderText, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentAccountLogout = fragmentAccountLogout;
        this.recyclerview = recyclerview;
    }
    public abstract void setDelegate(@Nullable AccountFragment.Delegate delegate);
}
