/*
 * Abstract base binding for the account layout with avatar, list, settings button and weather
 * image. It declares no view fields or variables, so its constructor passes only the root and the
 * field count to ViewDataBinding.
 */
package com.pelrenex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrenex.android.app.widget.CircleImageView;
import com.pelrenex.android.app.widget.ScrollingImageView;
import com.pelrenex.android.app.widget.text.PelrenexButton;

public abstract class FragmentAccountScreenBinding extends ViewDataBinding {
    protected FragmentAccountScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, FrameLayout avatarContainer, RecyclerView recyclerview, PelrenexButton settings, ScrollingImageView weatherBackgroundImage) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
