/*
 * Frame layout that inflates the main toolbar layout through data binding, then exposes the inner
 * Toolbar, title text and icon. Every constructor calls init, which skips inflation in the layout
 * editor. binding therefore stays null in edit mode, and the setters and getters, which
 * dereference it, are meant for runtime only.
 */
package com.pelrenex.android.app.activity.main.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.databinding.ViewToolbarMainBindingImpl;

public class MainToolbar extends FrameLayout {
    public ViewToolbarMainBindingImpl binding;

    public MainToolbar(Context context) {
        super(context);
        init();
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setTitle(int stringId) {
        // Resolves the string resource in the view's context, then delegates to the String
        // overload.
        setTitle(getContext().getString(stringId));
    }

    public void setTitle(String title) {
        // The title goes through the binding variable, which updates the title view on the
        // binding's next pass rather than immediately.
        binding.setTitle(title);
    }

    public Toolbar getToolbar() {
        return binding.viewToolbar;
    }

    public TextView getViewToolbarMainTitle() {
        return binding.viewToolbarMainTitle;
    }

    public final void init() {
        if (!isInEditMode()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // attachToRoot is true, so the inflated toolbar layout becomes this frame's child.
            binding = DataBindingUtil.inflate(inflater, R.layout.view_toolbar_main, this, true);
        }
    }

    /**
     * Shows the given navigation icon on the toolbar, described for accessibility, with its click
     * listener.
     */
    public void setNavigationOnClickListenerWithIcon(int iconRes, View.OnClickListener listener, int contentDescriptionRes) {
        getToolbar().setNavigationIcon(iconRes);
        getToolbar().setNavigationContentDescription(contentDescriptionRes);
        getToolbar().setNavigationOnClickListener(listener);
    }

    public void setToolbarIcon(Drawable res) {
        // A null drawable hides the icon; a later non-null one makes it visible again.
        if (res == null) {
            binding.toolbarIcon.setVisibility(View.GONE);
        } else {
            binding.toolbarIcon.setVisibility(View.VISIBLE);
        }
        // The background is set in both branches, so a null drawable also clears any previous icon
        // image.
        binding.toolbarIcon.setBackground(res);
    }
}
