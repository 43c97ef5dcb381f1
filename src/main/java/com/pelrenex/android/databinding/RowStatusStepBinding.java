/*
 * Declares the views of one step in a status list (date, description, icon and title) and the
 * bindable values a subclass renders. These values are three texts, an icon drawable and four
 * flags: active, complete, last and above-active. Callers set them through the abstract setters,
 * and an implementing class records each change and applies it in its binding pass.
 */
package com.pelrenex.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RowStatusStepBinding extends ViewDataBinding {
    @NonNull
    public final TextView rowFeedDate;
    @NonNull
    public final TextView rowFeedDescription;
    @NonNull
    public final ImageView rowFeedIcon;
    @NonNull
    public final TextView rowFeedTitle;
    @Bindable
    protected String mDate;
    @Bindable
    protected String mDescription;
    @Bindable
    protected Drawable mIcon;
    /**
     * The flags are read together when the step is drawn: in RowStatusStepBindingImpl an active
     * step also gets full text opacity, and a step above the active one gets the same bottom
     * padding as the last step.
     */
    @Bindable
    protected boolean mIsAboveActive;
    @Bindable
    protected boolean mIsActive;
    @Bindable
    protected boolean mIsComplete;
    @Bindable
    protected boolean mIsLast;
    @Bindable
    protected String mTitle;

    protected RowStatusStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView rowFeedDate, TextView rowFeedDescription, ImageView rowFeedIcon,
        TextView rowFeedTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowFeedDate = rowFeedDate;
        this.rowFeedDescription = rowFeedDescription;
        this.rowFeedIcon = rowFeedIcon;
        this.rowFeedTitle = rowFeedTitle;
    }

    public abstract void setDate(@Nullable String date);

    public abstract void setIcon(@Nullable Drawable icon);

    public abstract void setTitle(@Nullable String title);

    public abstract void setDescription(@Nullable String description);

    public abstract void setIsActive(boolean isActive);

    public abstract void setIsComplete(boolean isComplete);

    public abstract void setIsLast(boolean isLast);

    public abstract void setIsAboveActive(boolean isAboveActive);
}
