/*
 * Abstract binding for the invite explainer layout. It exposes the title area, the title text, the
 * bullet list and the invite button as public final views, and declares no variables.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInviteExplainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bulletsLayout;
    @NonNull
    public final Button onInvite;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout titleLayout;

    protected FragmentInviteExplainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bulletsLayout, Button onInvite, TextView title, LinearLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletsLayout = bulletsLayout;
        this.onInvite = onInvite;
        this.title = title;
        this.titleLayout = titleLayout;
    }
}
