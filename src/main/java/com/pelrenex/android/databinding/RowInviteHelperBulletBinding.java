/*
 * Abstract binding for a bullet row. It holds an ImageView, the description TextView and a
 * RelativeLayout as public final fields. It also keeps a String description in mDescription, which
 * the concrete class writes into bulletsDescription when it rebinds.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class RowInviteHelperBulletBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView bulb;
    @NonNull
    public final TextView bulletsDescription;
    @NonNull
    public final RelativeLayout bulletsLayout;
    protected String mDescription;
    protected RowInviteHelperBulletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bulb, TextView bulletsDescription, RelativeLayout bulletsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulb = bulb;
        this.bulletsDescription = bulletsDescription;
        this.bulletsLayout = bulletsLayout;
    }
}
