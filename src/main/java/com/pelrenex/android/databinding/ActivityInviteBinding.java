/*
 * Holds the ten views and two variables of the invite screen layout, a delegate and a loading
 * flag, which ActivityInviteBindingImpl wires together. The static inflate methods create a
 * binding for R.layout.activity_invite through the data binding runtime. The one-argument form
 * uses the default binding component.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.invite.InviteActivity;
import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityInviteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final Button inviteButton;
    @NonNull
    public final TextView inviteDescription;
    @NonNull
    public final Button inviteSelfService;
    @NonNull
    public final TextView inviteTitle;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tablePlaceholder;
    @NonNull
    public final MainToolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final FrameLayout viewLoader;
    // variables
    protected InviteActivity.Delegate mDelegate;
    /**
     * Defaults to false, and getLoading returns it unchanged.
     */
    protected boolean mLoading;

    /**
     * The constructor stores views by position; four TextViews share a type, so a swapped pair
     * still compiles but wires the wrong view.
     */
    protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout coordinator
        , Button inviteButton
        , TextView inviteDescription
        , Button inviteSelfService
        , TextView inviteTitle
        , RecyclerView recyclerview
        , TextView tablePlaceholder
        , MainToolbar toolbar
        , TextView toolbarTitle
        , FrameLayout viewLoader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.inviteButton = inviteButton;
        this.inviteDescription = inviteDescription;
        this.inviteSelfService = inviteSelfService;
        this.inviteTitle = inviteTitle;
        this.recyclerview = recyclerview;
        this.tablePlaceholder = tablePlaceholder;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.viewLoader = viewLoader;
    }
    public abstract void setDelegate(com.pelrenex.android.app.activity.invite.InviteActivity.Delegate Delegate);
    public abstract void setLoading(boolean Loading);
    public boolean getLoading() { return mLoading; }
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull android.view.LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attachToParent false, so the returned root is not attached
        // and the caller must add it to a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, _bindingComponent);
    }
}
