/*
 * Holds the six views of the self-serve referral screen, a code input, a check button, a title, a
 * description and the toolbar inside a coordinator, and declares no variables. The constructor
 * stores the views by position.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelrenex.android.app.activity.main.widget.MainToolbar;

public abstract class ActivityInviteSelfServeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button checkReferalCode;
    @NonNull
    public final EditText code;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;
    @NonNull
    public final MainToolbar toolbar;

    /**
     * title and description are both TextViews, so swapping them in a call still compiles but
     * wires the wrong view.
     */
    protected ActivityInviteSelfServeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button checkReferalCode
        , EditText code
        , CoordinatorLayout coordinator
        , TextView description
        , TextView title
        , MainToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkReferalCode = checkReferalCode;
        this.code = code;
        this.coordinator = coordinator;
        this.description = description;
        this.title = title;
        this.toolbar = toolbar;
    }
}
