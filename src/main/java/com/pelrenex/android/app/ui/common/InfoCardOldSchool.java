/*
 * A card view that inflates the card_info layout into itself and lets callers set its text and its
 * icon. The icon comes from a bundled drawable or from an image that Glide loads.
 */
package com.pelrenex.android.app.ui.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelrenex.android.R;
import com.pelrenex.utils.ContextExtensionsKt;

import org.jetbrains.annotations.NotNull;

public final class InfoCardOldSchool extends FrameLayout {
    public final ImageView iconView;
    public final View root;
    public final TextView textView;

    public InfoCardOldSchool(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With this as parent, the layout is attached to the card and the returned view is the
        // card itself, so root refers to this. The lookups below work only after this step.
        View inflate = View.inflate(context, R.layout.card_info, this);
        this.root = inflate;
        View titleView = findViewById(R.id.title);
        // getClass() fails at once with NullPointerException when the layout lacks the view,
        // rather than at the first setText or setIcon.
        titleView.getClass();
        this.textView = (TextView) titleView;
        View iconView = findViewById(R.id.icon);
        iconView.getClass();
        this.iconView = (ImageView) iconView;
    }

    public final void setText(@NotNull String text) {
        this.textView.setText(text);
    }

    /**
     * The app's drawable named iconName when there is one, else the image at iconSrc.
     */
    public final void setIcon(String iconName, String iconSrc) {
        Integer resId = iconName == null ? null : ContextExtensionsKt.getDrawableResourceId(getContext(), iconName);
        if (resId != null) {
            this.iconView.setImageResource(resId);
        } else {
            // Reached when iconName is null or no drawable matches. Glide.with(this) ties the load
            // to this view.
            Glide.with(this).load(iconSrc).into(this.iconView);
        }
    }
}
