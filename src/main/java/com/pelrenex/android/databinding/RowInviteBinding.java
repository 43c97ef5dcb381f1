/*
 * Abstract holder for six views of an invite row: two RelativeLayouts, an ImageView and three
 * TextViews. Each view is passed into the constructor and kept in a public final field. No
 * variables are declared, so callers fill these views directly through the fields.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RowInviteBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView bonusPrice;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final ImageView inviteStatusImg;
    @NonNull
    public final TextView inviteeName;
    @NonNull
    public final TextView inviteeStatus;
    @NonNull
    public final RelativeLayout invitorLayout;
    /**
     * Arguments must arrive in this order. Several of them share a type, such as inviteeName and
     * inviteeStatus, so a swapped pair would still compile but would land in the wrong fields.
     */
    protected RowInviteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bonusPrice, RelativeLayout inviteLayout, ImageView inviteStatusImg, TextView inviteeName
        , TextView inviteeStatus, RelativeLayout invitorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusPrice = bonusPrice;
        this.inviteLayout = inviteLayout;
        this.inviteStatusImg = inviteStatusImg;
        this.inviteeName = inviteeName;
        this.inviteeStatus = inviteeStatus;
        this.invitorLayout = invitorLayout;
    }
}
